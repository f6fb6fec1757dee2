package app.assistant;

import app.callback.PositionCallback;
import menu.ItemSelectedListener;

/** Told which chat row was tapped: a row tap (onPosition) goes to onItemSelected. */
public interface AssistantChatHost extends ItemSelectedListener, PositionCallback {
    @Override
    default void onPosition(int position) {
        onItemSelected(position);
    }
}
