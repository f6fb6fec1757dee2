// Plain stand-in for Tink's private EngineFactory policy: gets a JCE engine by algorithm name.
package crypto;

import java.security.GeneralSecurityException;

public interface EngineProvider {
	Object encode(String algorithm) throws GeneralSecurityException;
}
