package app.norlerex;

public final class VoiceSettings {
	/**
	 * Public and unvalidated; starts at 0.
	 */
	public int priority;
	
	public String tag;
	
	public VoiceSettings() {}
}
