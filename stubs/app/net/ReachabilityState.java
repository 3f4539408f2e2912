package app.net;

/**
 * Stands in for the network reachability Firestore's connectivity monitor reports.
 */
public enum ReachabilityState {
    REACHABLE,
    UNREACHABLE
}
