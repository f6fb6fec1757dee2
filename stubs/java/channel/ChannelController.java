// Plain stand-in for absent library internals (a channel): its queue and the actions it was asked
// to run, by code.
package channel;

import java.util.ArrayList;
import java.util.List;

public class ChannelController {
    public final TaskQueue queue;
    public final List<Integer> handledActions = new ArrayList<>();

    public ChannelController(TaskQueue queue) {
        this.queue = queue;
    }

    /** Records the action; the stand-in has no channel behind it to act on. */
    public void onAction(int action) {
        handledActions.add(action);
    }
}
