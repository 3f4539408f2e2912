// Stands in for the billing library's table of the results it answers with.
package X1;

public final class p_2 {
    public static final e_2 a = new e_2(0, "");
    public static final e_2 b = new e_2(-2, "Client does not support acknowledging purchases.");
    public static final e_2 c = new e_2(3, "Billing service unavailable on device.");
    public static final e_2 d = new e_2(1, "User canceled.");
    public static final e_2 e = new e_2(-3, "Timeout communicating with service.");
    public static final e_2 f = new e_2(5, "Invalid purchase token.");
    public static final e_2 i = new e_2(-1, "Service connection is disconnected.");
}
