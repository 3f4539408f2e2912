package app.qualifiers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Stands in for Firebase's qualifier of the executor for the UI thread.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface LightweightUiQualifier {
}
