// Plain stand-in for the Firebase platform-info internals (user-agent publisher) used by app.dispatch2.SwitchAdapter.
package agent;

public interface AgentProvider {
}
