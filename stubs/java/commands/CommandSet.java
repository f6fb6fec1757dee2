// Plain stand-in for the absent Media3 session engine internals (player command sets).
package commands;

import java.util.HashSet;
import java.util.Set;

/** A set of command codes. */
public class CommandSet {
    public final Set<Integer> commands = new HashSet<>();

    public static CommandSet intersect(CommandSet a, CommandSet b) {
        CommandSet result = new CommandSet();
        if (a != null && b != null) {
            result.commands.addAll(a.commands);
            result.commands.retainAll(b.commands);
        }
        return result;
    }
}
