// Plain stand-in for absent library internals (a channel callback): the channel it belongs to.
package channel;

public class ChannelCallback {
    public final ChannelController owner;

    public ChannelCallback(ChannelController owner) {
        this.owner = owner;
    }
}
