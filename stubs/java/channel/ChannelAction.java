// Plain stand-in for absent library internals (a channel): an action, by code, run on the
// channel's queue (s_2 kind 20 enqueues code 13).
package channel;

public class ChannelAction implements Runnable {
    private final ChannelController controller;
    private final int action;

    public ChannelAction(ChannelController controller, int action) {
        this.controller = controller;
        this.action = action;
    }

    @Override
    public void run() {
        controller.onAction(action);
    }
}
