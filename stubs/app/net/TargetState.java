package app.net;

/**
 * Stands in for Firestore's online state tracker as the remote store reads it: the online state,
 * 1 unknown, 2 online, 3 offline.
 */
public final class TargetState {
    public int state = 1;
}
