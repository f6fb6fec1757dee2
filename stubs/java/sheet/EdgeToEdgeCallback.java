// Plain stand-in for Material's bottom sheet edge-to-edge callback: keeps the sheet clear of the status bar
// once it is expanded.
package sheet;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class EdgeToEdgeCallback extends BottomSheetBehavior.BottomSheetCallback {
	public final View container;
	public final WindowInsetsCompat insets;
	public Window window;

	public EdgeToEdgeCallback(View container, WindowInsetsCompat insets) {
		this.container = container;
		this.insets = insets;
	}

	/**
	 * Only stored here; Material's callback uses the window to flip status bar icon colour as the
	 * sheet crosses it.
	 */
	public void setWindow(Window window) {
		this.window = window;
	}

	@Override
	public void onStateChanged(View bottomSheet, int newState) {
		int top = this.insets.getSystemWindowInsetTop();
		if (bottomSheet.getTop() < top) {
			bottomSheet.setPadding(bottomSheet.getPaddingLeft(), top - bottomSheet.getTop(), bottomSheet.getPaddingRight(), bottomSheet.getPaddingBottom());
		} else if (bottomSheet.getTop() != 0) {
			bottomSheet.setPadding(bottomSheet.getPaddingLeft(), 0, bottomSheet.getPaddingRight(), bottomSheet.getPaddingBottom());
		}
	}

	@Override
	public void onSlide(View bottomSheet, float slideOffset) {
		onStateChanged(bottomSheet, 0);
	}
}
