/*
 * Static helpers for ordering and formatting binary data: unsigned lexicographic comparison of
 * byte arrays and ByteStrings, comparison of a double against a long, mapping an RPC status to a
 * CodedException, repeated joining, and hex encoding. The methods do not depend on one another,
 * and the only kept state is the pool built in the static initializer.
 */
package app.util;

import app.errors.CodedException;
import app.errors.ErrorCode;
import app.rpc.RpcStatus;
import app.rpc.RpcStatusException;
import app.shared.Pool;
import app.worker.Comparisons;

import com.google.protobuf.ByteString;

import java.security.SecureRandom;
import java.util.Iterator;

public abstract class ByteUtils {
    public static final Pool pool;

    static {
        new SecureRandom();
        pool = new Pool(10);
    }

    /**
     * Bytes are masked to 0..255, so {1, (byte)0xFF} sorts after {1, 0x7F}. When one array is a
     * prefix of the other, the shorter one sorts first, so {1} comes before {1, 0}.
     */
    public static int compareBytes(byte[] left, byte[] right) {
        int leftLength = left.length;
        int rightLength = right.length;
        int minLength = Math.min(leftLength, rightLength);

        for (int i = 0; i < minLength; ++i) {
            int leftByte = left[i] & 255;
            int rightByte = right[i] & 255;
            if (leftByte < rightByte) {
                return -1;
            }

            if (leftByte > rightByte) {
                return 1;
            }
        }

        return compareInts(leftLength, rightLength);
    }

    public static int compareInts(int left, int right) {
        if (left < right) {
            return -1;
        } else {
            return left > right ? 1 : 0;
        }
    }

    /**
     * Uses the same unsigned ordering and the same shorter-prefix-first rule as compareBytes, but
     * on ByteString contents.
     */
    public static int compareByteStrings(ByteString left, ByteString right) {

        int thisSize = left.size();
        int thatSize = right.size();
        int minSize = Math.min(thisSize, thatSize);

        for(int i = 0; i < minSize; ++i) {
            int thisByte = left.byteAt(i) & 255;
            int thatByte = right.byteAt(i) & 255;
            if (thisByte < thatByte) {
                return -1;
            }

            if (thisByte > thatByte) {
                return 1;
            }
        }

        return compareInts(left.size(), right.size());
    }

    public static CodedException toErrorResult(RpcStatus status) {
        RpcStatusException exception = new RpcStatusException(status);
        String message = exception.getMessage();
        int codeValue = status.code.value;
        // Status codes with no entry map to ErrorCode.UNKNOWN. The RpcStatusException supplies the
        // message and is kept as the cause.
        ErrorCode errorCode = (ErrorCode) ErrorCode.BY_VALUE.get(codeValue, ErrorCode.UNKNOWN);
        return new CodedException(message, errorCode, exception);
    }

    public static int compareDoubleToLong(double value, long other) {
        // NaN sorts below every long. The bounds are -2^63 and 2^63: smaller doubles sort first,
        // and doubles at or above 2^63 exceed every long.
        if (Double.isNaN(value)) {
            return -1;
        } else if (value < -9.223372036854776E18) {
            return -1;
        } else if (value >= 9.223372036854776E18) {
            return 1;
        } else {
            int result = Long.compare((long)value, other);
            // The cast truncates toward zero, so 2.5 against 2 ties at 2 and compareFraction
            // decides the result.
            return result != 0 ? result : Comparisons.compareFraction(value, other);
        }
    }

    public static StringBuilder repeatJoin(int n, CharSequence element,  String delimiter) {
        StringBuilder sb = new StringBuilder();
        // With n = 3, element "a" and delimiter ",", the result is "a,a,a"; with n = 0 the builder
        // stays empty.
        if (n == 0) {
            return sb;
        }
        sb.append(element);
        for(int i = 1; i < n; ++i) {
            sb.append((CharSequence)delimiter);
            sb.append(element);
        }

        return sb;
    }

    public static Object nextOrNull(Iterator iterator) {
        // A null result means either the iterator was exhausted or its next element was null.
        return iterator.hasNext() ? iterator.next() : null;
    }

    public static String toHex(ByteString data) {
        StringBuilder builder = new StringBuilder(data.size()*2);
        for (int i=0;i<data.size();i++){
            // Each byte becomes two lower-case digits, high nibble first, so 0xAB gives "ab" and
            // 0x0F gives "0f".
            builder.append(Character.forDigit( (0xFF & data.byteAt(i)) >>> 4,16));
            builder.append(Character.forDigit((0xF & data.byteAt(i)),16));
        }
        return builder.toString();
    }
}
