// Plain stand-in for a Play services client internal that this code copies (its API module is not on the class path here).
package gmsservice;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** The request sent to the service: its arguments as a Bundle. */
public final class ServiceRequest implements Parcelable {
    public final Bundle arguments;

    public ServiceRequest(Bundle arguments) {
        this.arguments = arguments;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(arguments);
    }

    public static final Creator<ServiceRequest> CREATOR = new Creator<ServiceRequest>() {
        @Override
        public ServiceRequest createFromParcel(Parcel source) {
            return new ServiceRequest(source.readBundle(ServiceRequest.class.getClassLoader()));
        }

        @Override
        public ServiceRequest[] newArray(int size) {
            return new ServiceRequest[size];
        }
    };
}
