/*
 * Handles a click on a dialog that confirms deleting a category. Type 0 only dismisses the dialog.
 * Any other type dismisses it, shows a progress message naming the category, builds a delete
 * request for that category and adds it to the application's request queue. The adapter is reached
 * through the owner's c field, so that field must hold a CategoryListAdapter or the cast throws
 * ClassCastException.
 */
package app.category;

import android.content.DialogInterface;

import analytics.Analytics;
import components.ActivityComponents;
import app.joinrequests.ApiRequest;
import app.push.PushHandler;

import cast.internal.DispatchWrapper;

import com.google.android.material.datepicker.E_2;
import com.google.android.material.datepicker.d_2;
import com.mirivik.app.vuh.app_components.AppCore;

import java.util.Objects;

public final class CategoryDeleteClickListener implements DialogInterface.OnClickListener {
    public final int type;
    public final E_2 owner;

    public CategoryDeleteClickListener(E_2 owner, int i) {
        this.type = i;
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int i) { switch (this.type) {
        case 0:
            dialog.dismiss();
            break;
        // Every nonzero type takes this path, not only 1.
        default:
            dialog.dismiss();

            CategoryListAdapter adapter = (CategoryListAdapter) this.owner.c;
            ActivityComponents components = adapter.apiClient;
            ((d_2) components.progressDialog).w("Deleting", "Deleting category \"" + adapter.categoryName + "\" ...");
            // Throws NullPointerException when no analytics component is set; the value itself is
            // not used afterwards.
            Objects.requireNonNull((Analytics) components.analytics);

            DispatchWrapper errorHandler = new DispatchWrapper(adapter, 23);
            PushHandler successHandler = new PushHandler(adapter, 17);
            String url = "https://api.notepad.example/v3/demo/notepad/set/delete_category.php";

            // The adapter, both handlers and the numeric arguments go to ApiRequest unchanged;
            // which handler runs on which outcome is decided there.
            ApiRequest request = new ApiRequest(adapter, 1, url, errorHandler, successHandler, 9);

            AppCore.getInstance().addToRequestQueue(request);
            break;
    } }
}
