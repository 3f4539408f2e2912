// Stands in for the FieldValue that sets a field to the server's time of the write.
package v6;

public final class m_2 extends n_2 {
    @Override
    public String a() {
        return "FieldValue.serverTimestamp";
    }
}
