// Stands in for kotlin.jvm.functions.Function1 under the name the vault callbacks implement.
package callback;

public interface Callback1 extends kotlin.jvm.functions.Function1 {
}
