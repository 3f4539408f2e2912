// Stands in for Firestore's Write message: one update, delete or verify of a document, with the
// update's mask and transforms and the precondition it needs.
package Y6;

import java.util.ArrayList;
import java.util.List;

/**
 * G() gives null while no update is set, unlike Firestore's message, whose getter gives the
 * default Document.
 */
public final class m0 extends com.google.protobuf.C_2 {
    /** Which operation the write holds, in the message's order. */
    public enum Operation {
        UPDATE,
        DELETE,
        VERIFY,
        TRANSFORM,
        OPERATION_NOT_SET
    }

    private Operation operation = Operation.OPERATION_NOT_SET;
    private j update;
    private String documentName;
    private n_2 updateMask;
    private final List<r_2> transforms = new ArrayList<>();
    private C_2 currentDocument;

    public static com.google.protobuf.A_2 O() {
        return new com.google.protobuf.A_2(new m0());
    }

    public static void y(m0 message, j document) {
        message.operation = Operation.UPDATE;
        message.update = document;
    }

    public static void A(m0 message, String name) {
        message.operation = Operation.DELETE;
        message.documentName = name;
    }

    public static void B(m0 message, String name) {
        message.operation = Operation.VERIFY;
        message.documentName = name;
    }

    public static void w(m0 message, n_2 mask) {
        message.updateMask = mask;
    }

    public static void x(m0 message, r_2 transform) {
        message.transforms.add(transform);
    }

    public static void z(m0 message, C_2 precondition) {
        message.currentDocument = precondition;
    }

    public Operation E() {
        return operation;
    }

    public j G() {
        return update;
    }

    /**
     * D() and J() share one stored name for any operation, whereas the message's oneof getters
     * give an empty string outside their own case.
     */
    public String D() {
        return documentName;
    }

    public String J() {
        return documentName;
    }

    public boolean N() {
        return updateMask != null;
    }

    public n_2 H() {
        return updateMask != null ? updateMask : (n_2) n_2.A().b();
    }

    public List<r_2> I() {
        return transforms;
    }

    public boolean K() {
        return currentDocument != null;
    }

    public C_2 C() {
        return currentDocument;
    }
}
