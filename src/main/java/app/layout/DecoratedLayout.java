/*
 * Lays out children in a single top-to-bottom column, spaced by offsets summed from the
 * controller's item decorations. measureChild and onLayout both call calculateItemInsets, which
 * leaves the current child's summed offsets in the shared itemInsets rect. onMeasure reads that
 * rect right after each measureChild call, so the two calls must stay paired. Every child is cast
 * to InspectorPropertyView. dispatchDraw lets decorations paint beneath the children with onDraw
 * and above them with onDrawOver.
 */
package app.layout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

/** Stacks its children vertically and applies the item decorations of an {@link InspectorControllerImpl} to them. */
public final class DecoratedLayout extends ViewGroup {
  public final InspectorControllerImpl recyclerView;
  /**
   * Scratch rect reused for every child; it holds only the offsets of the child most recently
   * measured or laid out.
   */
  public final Rect itemInsets = new Rect();
  public final Rect tempInsets = new Rect();
  /**
   * Sum of the top and bottom offsets of the children, recomputed only when the height mode is not
   * EXACTLY; otherwise it keeps its previous value.
   */
  public int decorationHeight = 0;

  public DecoratedLayout(Context context, InspectorControllerImpl recyclerView) {
    super(context);
    this.recyclerView = recyclerView;
  }

  /**
   * Resets insets, then adds each decoration's offsets into it, so with no decorations the result
   * is all zero. Example: two decorations giving top 4 and top 8 yield top 12.
   */
  public final void calculateItemInsets(InspectorPropertyView view, Rect insets) {
    insets.set(0, 0, 0, 0);

    for (ItemDecoration itemDecoration : recyclerView.getItemDecorations()) {
      Rect tmpItemInsets = tempInsets;
      tmpItemInsets.set(0, 0, 0, 0);
      itemDecoration.getItemOffsets(tmpItemInsets, view, recyclerView);
      insets.left += tmpItemInsets.left;
      insets.top += tmpItemInsets.top;
      insets.right += tmpItemInsets.right;
      insets.bottom += tmpItemInsets.bottom;
    }
  }

  public final void measureChild(View child, int availableWidth, int widthUsed, int availableHeight, int heightUsed) {
    LayoutParams lp = child.getLayoutParams();
    Rect insets = itemInsets;
    calculateItemInsets((InspectorPropertyView) child, insets);
    if (lp instanceof MarginLayoutParams) {
      MarginLayoutParams mlp = (MarginLayoutParams)lp;
      widthUsed += mlp.leftMargin + mlp.rightMargin;
      heightUsed += mlp.topMargin + mlp.bottomMargin;
    }

    // The parent spec's size minus padding, margins and insets becomes the child's room. Example:
    // EXACTLY 400, padding 16 and 16, insets 8 and 8, no margins: a MATCH_PARENT child gets
    // EXACTLY 352.
    int widthSpec = getChildMeasureSpec(availableWidth, insets.left + insets.right + widthUsed, lp.width);
    int heightSpec = getChildMeasureSpec(availableHeight, insets.top + insets.bottom + heightUsed, lp.height);
    child.measure(widthSpec, heightSpec);
  }

  @Override
  public final void dispatchDraw(Canvas canvas) {
    InspectorControllerImpl recyclerView = this.recyclerView;
    for (ItemDecoration itemDecoration : recyclerView.getItemDecorations()) {
      itemDecoration.onDraw(canvas, recyclerView);
    }
    super.dispatchDraw(canvas);
    for (ItemDecoration itemDecoration : recyclerView.getItemDecorations()) {
      itemDecoration.onDrawOver(canvas, recyclerView);
    }
  }

  @Override
  public final void onMeasure(int widthSpec, int heightSpec) {
    int heightSize = MeasureSpec.getSize(heightSpec);
    int heightMode = MeasureSpec.getMode(heightSpec);
    int widthSize = MeasureSpec.getSize(widthSpec);
    int widthMode = MeasureSpec.getMode(widthSpec);
    int horizontalPadding = getPaddingLeft() + getPaddingRight();
    // Width is the padding plus the widest child and its horizontal insets. When the width is
    // EXACTLY, the children are measured with the height below.
    if (widthMode != MeasureSpec.EXACTLY) {
      widthSize = horizontalPadding;

      for (int i = 0; i < getChildCount(); i++) {
        View child = getChildAt(i);
        measureChild(child, widthSpec, horizontalPadding, heightSpec, 0);
        widthSize = Math.max(child.getMeasuredWidth() + itemInsets.left + itemInsets.right + horizontalPadding, widthSize);
      }
    }

    if (heightMode != MeasureSpec.EXACTLY) {
      heightSize = getPaddingTop() + getPaddingBottom();
      decorationHeight = 0;

      for (int i = 0; i < getChildCount(); i++) {
        View child = getChildAt(i);
        // heightUsed is the running total, so each later child is offered less height. Example:
        // padding 10 plus a 50-high child with insets 4 and 4 brings the total to 68.
        measureChild(child, widthSpec, horizontalPadding, heightSpec, heightSize);
        heightSize += child.getMeasuredHeight() + itemInsets.top + itemInsets.bottom;
        decorationHeight += itemInsets.top + itemInsets.bottom;
      }
    } else if (widthMode == MeasureSpec.EXACTLY) {
      for (int i = 0; i < getChildCount(); i++) {
        measureChild(getChildAt(i), widthSpec, horizontalPadding, heightSpec, 0);
      }
    }

    setMeasuredDimension(widthSize, heightSize);
  }

  @Override
  public final void onLayout(boolean changed, int l, int t, int r, int b) {
    int childLeft;
    int childTop;
    int childRight;
    int childBottom;
    // The t argument is reused as a running top cursor that starts at the top padding. Example:
    // padding 10, top margin 5, top inset 4 and height 50 place the child from 19 to 69.
    t = getPaddingTop();


    for (int i = 0; i < getChildCount(); ++i) {
      View child = getChildAt(i);
      calculateItemInsets((InspectorPropertyView) child, itemInsets);

      childLeft = itemInsets.left + getPaddingLeft();

      if (child.getLayoutParams() instanceof MarginLayoutParams) {
        MarginLayoutParams mlp = (MarginLayoutParams) child.getLayoutParams();
        childLeft += mlp.leftMargin;
        t += mlp.topMargin;
      }
      childTop = t + itemInsets.top;
      childRight = childLeft + child.getMeasuredWidth();
      childBottom = childTop + child.getMeasuredHeight();
      child.layout(childLeft, childTop, childRight, childBottom);
      // The next child starts below this one and its bottom inset.
      t = childBottom + itemInsets.bottom;
    }
  }
}
