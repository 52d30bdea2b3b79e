/*
 * Checks that creating a file in a temporary directory reaches the subscriber as a batch.
 */
package com.renrara.mvnwatcher.event;

import java.nio.file.*;
import java.util.concurrent.*;

public class DirectoryWatcherTest {

    public void testWatch() throws Exception {
        var dir = Files.createTempDirectory("w");
        var batches = new LinkedBlockingQueue<PathEventContext>();
        var watcher = new DirectoryWatcher(dir, batches::add);
        watcher.start();
        Files.createFile(dir.resolve("a"));
        var context = batches.poll(9, TimeUnit.SECONDS);
        watcher.stop();
        // Runs only with assertions enabled; == holds because the context keeps the exact Path
        // given to the constructor.
        assert !watcher.isRunning() && context.getWatchedDirectory() == dir && context.getEvents().get(0).path().endsWith("a");
    }
}
