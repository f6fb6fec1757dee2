/*
 * Abstract user profile built on SafeParcelBase; subclasses supply the provider id, anonymity,
 * provider linking and user-info replacement.
 */
package app.credential;

import java.util.ArrayList;
import java.util.List;

import authimpl.AuthUser;
import parcel.SafeParcelBase;

public abstract class AbstractAuthUser extends SafeParcelBase implements UserProfile {
    public abstract String providerId();
    public abstract boolean isAnonymous();

    public abstract AuthUser linkWithProviders(List providers);
    public abstract void setUserInfos(ArrayList userInfos);
}
