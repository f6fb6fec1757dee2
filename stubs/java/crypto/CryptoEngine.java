// Plain stand-in for Tink's private engine selection (not public in the served tink-android): the
// provider policy in use.
package crypto;

public enum CryptoEngine {
    DEFAULT
}
