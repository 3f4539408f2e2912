/*
 * Turns input bytes into output bytes under an integer mode, possibly throwing
 * GeneralSecurityException.
 */
package crypto.transform;

import java.security.GeneralSecurityException;

public interface Transform {
    byte[] apply(int mode, byte[] data) throws GeneralSecurityException;
}
