// Plain stand-in for the absent Google Cast SDK: the receiver application's metadata.
package cast.internal;

public class TextFlagPayload {
	public final String applicationId;
	public final String name;

	public TextFlagPayload(String applicationId, String name) {
		this.applicationId = applicationId;
		this.name = name;
	}
}
