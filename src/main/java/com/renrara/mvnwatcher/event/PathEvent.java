package com.renrara.mvnwatcher.event;

import java.nio.file.*;

/** One change to a path relative to the watched directory. */
public record PathEvent(WatchEvent.Kind<?> kind, Path path) {
}
