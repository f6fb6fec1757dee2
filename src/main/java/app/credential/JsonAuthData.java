package app.credential;

import org.json.JSONObject;

import parcel.SafeParcelBase;

/**
 * Parcelable data that names its provider and can be turned into JSON.
 */
public abstract class JsonAuthData extends SafeParcelBase {
    public abstract String providerId();
    public abstract JSONObject toJson();
}
