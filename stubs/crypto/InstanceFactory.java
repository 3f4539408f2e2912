// Stands in for Tink's engine wrapper: makes a JCE engine for an algorithm name.
package crypto;

import java.security.NoSuchAlgorithmException;

import javax.crypto.NoSuchPaddingException;

public interface InstanceFactory {
    Object create(String algorithm) throws NoSuchAlgorithmException, NoSuchPaddingException;
}
