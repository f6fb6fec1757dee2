/*
 * Plain record of a language name and locale, both starting empty.
 */
package app.voicemodel;

public final class VoiceRecord {
    public String languageName;
    public String locale;

    public VoiceRecord() {
        this.languageName = "";
        this.locale = "";
    }
}
