package com.renrara.mvnwatcher.event;

import java.nio.file.Path;
import java.util.List;

/**
 * Context of a batch of path events.
 */
public interface PathEventContext {

    /**
     * @return {@code false} if this context is completely invalid and should be
     *         ignored
     */
    boolean isValid();

    /**
     * @return the directory being monitored for changes
     */
    Path getWatchedDirectory();

    /**
     * @return all recorded events to process
     */
    List<PathEvent> getEvents();

}
