/*
 * Unsupported-operation error whose message is "Missing " plus String.valueOf of the value, so
 * null gives "Missing null".
 */
package app.connection;

public final class MissingValueException extends UnsupportedOperationException {
    public final r4.c_2 missingValue;

    public MissingValueException(r4.c_2 valueType) {
        missingValue = valueType;
    }

    @Override
    public final String getMessage() {
        String valueStr = String.valueOf(missingValue);
        return "Missing ".concat(valueStr);
    }
}
