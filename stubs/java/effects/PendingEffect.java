// Plain stand-in for absent PDF SDK internals: a change that is applied later (s_2 kind 4).
package effects;

public interface PendingEffect {
    void apply();
}
