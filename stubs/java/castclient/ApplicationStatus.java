// Plain stand-in for the absent Google Cast SDK: the receiver application's status text.
package castclient;

public class ApplicationStatus {
	public final String statusText;

	public ApplicationStatus(String statusText) {
		this.statusText = statusText;
	}
}
