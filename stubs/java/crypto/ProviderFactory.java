// Plain stand-in for Tink's private provider policy (EngineFactory's Policy, not public in the served
// tink-android): builds a JCE instance for an algorithm from the preferred security providers.
package crypto;

import java.security.GeneralSecurityException;

public interface ProviderFactory {
    Object getFromProvider(String algorithm) throws GeneralSecurityException;
}
