/*
 * Abstract credential subtype that adds nothing to AuthCredential.
 */
package app.credential;

public abstract class OAuthCredentialBase extends AuthCredential {
}
