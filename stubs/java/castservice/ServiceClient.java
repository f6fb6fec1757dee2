// Plain stand-in for the absent Google Cast SDK: the client bound to the Cast device service.
package castservice;

import android.os.IInterface;

public class ServiceClient {
	public IInterface service;

	public IInterface getService() {
		return this.service;
	}
}
