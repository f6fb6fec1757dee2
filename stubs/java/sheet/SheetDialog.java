// Plain stand-in for Material's bottom sheet dialog internals (behavior, container, edge-to-edge callback),
// which the served BottomSheetDialog keeps private.
package sheet;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class SheetDialog extends BottomSheetDialog {
	public BottomSheetBehavior behavior;
	public FrameLayout container;
	public EdgeToEdgeCallback edgeToEdgeCallback;

	public SheetDialog(Context context) {
		super(context);
		this.behavior = getBehavior();
	}

	// the sheet's container is in the window once the content is set
	@Override
	public void onAttachedToWindow() {
		this.container = (FrameLayout) findViewById(getContext().getResources().getIdentifier("container", "id", getContext().getPackageName()));
		super.onAttachedToWindow();
	}
}
