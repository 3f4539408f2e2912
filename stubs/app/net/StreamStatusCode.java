package app.net;

/**
 * Stands in for the Firestore stream's state.
 */
public enum StreamStatusCode {
    Initial,
    Starting,
    Open,
    Healthy,
    Error,
    Backoff
}
