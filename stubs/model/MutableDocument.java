package model;

import proto.Value;

/**
 * Stands in for Firestore's MutableDocument as mutations change it. documentType: 1 invalid,
 * 2 found, 3 known missing, 4 unknown. dataSource: 0 in sync with the server, 1 with local
 * changes not yet written, 2 with changes the server has committed.
 */
public final class MutableDocument {
    public static final int TYPE_FOUND = 2;

    public final DocumentKey key;
    public int documentType;
    public SnapshotVersion version;
    public ObjectValue value;
    public int dataSource;

    public MutableDocument(DocumentKey key, int documentType, SnapshotVersion version, ObjectValue value) {
        this.key = key;
        this.documentType = documentType;
        this.version = version;
        this.value = value;
    }

    public void convertToFoundDocument(SnapshotVersion version, ObjectValue value) {
        this.version = version;
        this.documentType = TYPE_FOUND;
        this.value = value;
        this.dataSource = 0;
    }

    public boolean isFoundDocument() {
        return this.documentType == TYPE_FOUND;
    }

    public Value getField(FieldPath path) {
        return this.value.get(path);
    }
}
