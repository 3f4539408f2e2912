// Stand-in for androidx's ActivityResultCallback under the name the code implements; the registry calls
// onActivityResult(result) with the contract's result.
package f;

public interface ActivityResultCallback extends androidx.activity.result.ActivityResultCallback<Object> {
}
