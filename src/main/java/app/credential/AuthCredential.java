/*
 * Base for parcelable credentials, where each subclass names its provider and can produce a copy
 * of itself.
 */
package app.credential;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public abstract class AuthCredential extends AbstractSafeParcelable {
    public abstract String providerId();
    public abstract AuthCredential copy();
}
