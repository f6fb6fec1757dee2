package app.layout;

import android.graphics.Canvas;
import android.graphics.Rect;

/** Base class for objects that want to apply decorations to children of a {@link InspectorControllerImpl}. */
public abstract class ItemDecoration {

    /**
     * outRect arrives zeroed. The offsets set here are summed with those of every other
     * decoration.
     */
    public abstract void getItemOffsets(Rect outRect, InspectorPropertyView child, InspectorControllerImpl parent);

    /**
     * Optional, with a default that draws nothing. It runs beneath the children.
     */
    public void onDraw(Canvas c, InspectorControllerImpl parent) {}

    public abstract void onDrawOver(Canvas c, InspectorControllerImpl parent);

}
