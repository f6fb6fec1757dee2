// Plain stand-in for the absent Media3 session engine internals (controller and session stub plumbing).
package session;

import commands.CommandSet;

/** Resolves the custom layout against the available commands: the plain form keeps it as given. */
public final class LayoutResolver {
    private LayoutResolver() {}

    public static Object resolve(Object layout, CommandSet sessionCommands, CommandSet playerCommands) {
        return layout;
    }
}
