package app.norlerex;

public final class VoiceSettings {
	/**
	 * One row of table voicify_mode: uid, and mode ("auto_language" or "mixed_languages").
	 */
	public int uid;
	
	public String mode;
	
	public VoiceSettings() {}
}
