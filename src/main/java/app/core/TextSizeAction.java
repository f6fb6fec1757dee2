/*
 * Pairs an owner with a float size: as a controller callback it sets that size on the owner's
 * player, and as a listener event it only checks that the listener is not null.
 */
package app.core;

import app.callback.ListenerEvent;
import app.session.ControllerCallback;
import app.session.ControllerHolder;
import app.session.ControllerState;

public final class TextSizeAction implements ListenerEvent, ControllerCallback {
    public final Object owner;
    public final float size;

    public TextSizeAction(Object obj, float f) {
        this.owner = obj;
        this.size = f;
    }

    @Override
    public final void onUpdate(ControllerState state) {
        // owner must be a ControllerHolder or this cast throws ClassCastException.
        ControllerHolder holder = (ControllerHolder) owner;
        holder.impl.player.setSize(size);
    }

    @Override
    public final void invoke(Object target) {
        EventListener ourThemes = (EventListener) target;
        ourThemes.getClass();
    }
}
