// Stands in for kotlin.jvm.functions.Function0 under the name the vault callbacks implement.
package callback;

public interface Callback0 extends kotlin.jvm.functions.Function0 {
}
