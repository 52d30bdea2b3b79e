/*
 * Watches one directory for created, modified and deleted entries and passes each batch to the
 * subscriber. start launches a thread that blocks on the watch service, and stop interrupts it.
 */
package com.renrara.mvnwatcher.event;

import static java.nio.file.StandardWatchEventKinds.*;

import java.io.IOException;
import java.nio.file.*;
import java.util.List;

public class DirectoryWatcher implements DirectoryEventWatcher {

    private final Path directory;
    private final PathEventSubscriber subscriber;
    /**
     * Set by start and cleared by stop; isRunning only checks that it is non-null, not that the
     * thread is alive.
     */
    private volatile Thread thread;

    public DirectoryWatcher(Path directory, PathEventSubscriber subscriber) {
        this.directory = directory;
        this.subscriber = subscriber;
    }

    public void start() throws IOException {
        var service = directory.getFileSystem().newWatchService();
        directory.register(service, ENTRY_CREATE, ENTRY_MODIFY, ENTRY_DELETE);
        thread = new Thread(() -> {
            try (service) {
                for (;;) {
                    var key = service.take();
                    // Arguments are evaluated left to right, so events are drained before reset
                    // re-arms the key, and reset's result becomes isValid.
                    subscriber.handlePathEvents(new Context(key.pollEvents().stream()
                            .map(e -> new PathEvent(e.kind(), (Path) e.context())).toList(),
                            directory, key.reset()));
                }
            } catch (InterruptedException | IOException e) {
            }
        });
        thread.start();
    }

    public boolean isRunning() {
        return thread != null;
    }

    public void stop() {
        if (thread != null) {
            // This wakes the blocked take with InterruptedException, which ends the loop and
            // closes the service.
            thread.interrupt();
        }
        thread = null;
    }

    private record Context(List<PathEvent> getEvents, Path getWatchedDirectory, boolean isValid)
            implements PathEventContext {
    }
}
