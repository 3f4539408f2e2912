// Stands in for the media library's audio sink as a target of audio device routing.
package app.core;

public interface RouteTarget {
}
