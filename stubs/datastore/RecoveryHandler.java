// Stands in for DataStore's CorruptionHandler: gives the data to use when the stored data is corrupt.
package datastore;

public interface RecoveryHandler {
    Object process(DataCorruption error);
}
