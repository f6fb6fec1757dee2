/*
 * Abstract auth flow type that adds no members to AuthFlowBase.
 */
package app.credential;

public abstract class AbstractAuthFlow extends AuthFlowBase {
}
