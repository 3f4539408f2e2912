// Stands in for Firestore's StructuredQuery.CollectionSelector message: a collection id, and whether
// collections of that id at any depth are selected.
package Y6;

public final class F_2 extends com.google.protobuf.C_2 {
    private String collectionId = "";
    private boolean allDescendants;

    public static com.google.protobuf.A_2 A() {
        return new com.google.protobuf.A_2(new F_2());
    }

    public static void w(F_2 message, String collectionId) {
        message.collectionId = collectionId;
    }

    /** Selects the collections of this id at any depth. */
    public static void x(F_2 message) {
        message.allDescendants = true;
    }
}
