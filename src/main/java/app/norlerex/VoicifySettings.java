package app.norlerex;

/**
 * One row of table voicify: the voice chosen for one language.
 */
public final class VoicifySettings {
    public int uid;

    public String languageName;

    public String languageLocale;

    public String engineName;

    public String voiceName;

    public int voiceQuality;

    public int voiceLatency;

    public float speed;

    public float pitch;
}
