package app.auth.remote;

import app.firestore.FirestoreTask;

/**
 * Stands in for the two token fetches a token refresh waits for.
 */
public interface RemoteSource {
    FirestoreTask primary();

    FirestoreTask secondary();
}
