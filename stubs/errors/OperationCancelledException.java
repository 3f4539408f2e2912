package errors;

import java.util.concurrent.CancellationException;

/**
 * Stands in for the exception that fails a delegated work future whose constraints became unmet.
 */
public final class OperationCancelledException extends CancellationException {
}
