/*
 * Abstract parcelable that reports a provider id and renders itself as a JSONObject.
 */
package app.credential;

import org.json.JSONObject;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public abstract class JsonAuthData extends AbstractSafeParcelable {
    public abstract String providerId();
    public abstract JSONObject toJson();
}
