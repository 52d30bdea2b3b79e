package com.renrara.mvnwatcher.event;

/**
 * When events are sent to a subscriber, they represent changes which
 * occurred in a directory being monitored.
 */
public interface PathEventSubscriber {

    /**
     * Process events of a watched directory.
     *
     * @param context information about the captured events
     */
    void handlePathEvents(PathEventContext context);

}
