package com.renrara.mvnwatcher.event;

import java.io.IOException;

/**
 * Monitor lifecycle: start can fail with IOException, while stop declares no checked exception.
 */
public interface DirectoryEventWatcher {

    /**
     * Start the directory event monitor.
     *
     * @throws IOException
     */
    void start() throws IOException;

    /**
     * @return {@code true} if occurring events are being monitored.
     */
    boolean isRunning();

    /**
     * Stop the directory event monitor.
     */
    void stop();
}
