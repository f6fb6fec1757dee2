/*
 * Handles a text-to-speech engine's init callback in one of two modes, chosen by kind when the
 * listener is built. With kind 0 it applies the activity's language, voice, audio attributes,
 * speech rate and pitch to the activity's shared TextToSpeech, then speaks the text stored for the
 * current language code. With any other kind it lists the installed engines, minus one label, into
 * the engine spinner and installs an EngineSelectListener with the collected names and labels.
 * Both modes act on the activity's tts field, which must be non-null when the callback runs. Mode
 * 0 also needs the activity's audioAttributes and volumeBundle to be set beforehand, or it throws.
 */
package app.speech;

import app.ui.VoicifyTtsBinding;

import android.content.Context;
import android.media.AudioAttributes;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.speech.tts.Voice;

import com.mirivik.app.features.voicify_tts.VoicifyTtsActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TtsInitListener2 implements TextToSpeech.OnInitListener {
    /* 0: apply the voice settings and speak a sample; otherwise: fill the engine spinner */
    public final int kind;
    /**
     * Host whose fields are the only input to both branches. The engine is taken from
     * activity.tts, not from anything passed to onInit, so that field must refer to the engine
     * this listener was registered with.
     */
    public final VoicifyTtsActivity activity;

    /**
     * One class serves two separate init callbacks, so kind is fixed here and cannot change later.
     */
    public TtsInitListener2(VoicifyTtsActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onInit(int status) {
        // Each branch ends in a return or a throw, so case 0 never falls through into the
        // engine-listing code.
        switch (this.kind) {
            case 0:
                final VoicifyTtsActivity activity = this.activity;
                int defaultIndex = VoicifyTtsActivity.defaultIndex;
                // Throws if the listener was built with a null activity, before any engine call is
                // made.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Lookup table of texts keyed by short language codes such as "en". The later
                // lookup is an exact key match on activity.language. A value such as "en-US" or
                // "EN" therefore finds no entry and takes the fallback text. The table is rebuilt
                // on every callback in this mode.
                final Map<String, String> mMap = MapsKt.mapOf(new Pair[]{
                        new Pair<>("af", "Dit is 'n voorbeeld van spraaksintese in Afrikaans."),
                        new Pair<>("sq", "Ky \u00ebsht\u00eb nj\u00eb shembull i sintez\u00ebs s\u00eb t\u00eb folurit n\u00eb shqip."),
                        new Pair<>("am", "\u12ed\u1205 \u1260\u12a0\u121b\u122d\u129b \u12e8\u1295\u130d\u130d\u122d \u12a0\u1240\u121b\u1218\u1325 \u121d\u1233\u120c \u1290\u12cd\u1362"),
                        new Pair<>("ar", "\u0647\u0630\u0627 \u0645\u062b\u0627\u0644 \u0639\u0644\u0649 \u062a\u062d\u0648\u064a\u0644 \u0627\u0644\u0646\u0635 \u0625\u0644\u0649 \u0643\u0644\u0627\u0645 \u0628\u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0639\u0631\u0628\u064a\u0629."),
                        new Pair<>("hy", "\u054d\u0561 \u056d\u0578\u057d\u0584\u056b \u057d\u056b\u0576\u0569\u0565\u0566\u056b \u0585\u0580\u056b\u0576\u0561\u056f \u0567 \u0570\u0561\u0575\u0565\u0580\u0565\u0576\u0578\u057e\u0589"),
                        new Pair<>("az", "Bu, Az\u0259rbaycan dilind\u0259 nitq sintezinin n\u00fcmun\u0259sidir."),
                        new Pair<>("eu", "Hau da euskarazko hitzaldi sintesiaren adibide bat."),
                        new Pair<>("be", "\u0413\u044d\u0442\u0430 \u043f\u0440\u044b\u043a\u043b\u0430\u0434 \u043c\u0430\u045e\u043b\u0435\u043d\u0447\u0430\u0433\u0430 \u0441\u0456\u043d\u0442\u044d\u0437\u0443 \u043d\u0430 \u0431\u0435\u043b\u0430\u0440\u0443\u0441\u043a\u0430\u0439 \u043c\u043e\u0432\u0435."),
                        new Pair<>("bn", "\u098f\u099f\u09bf \u09ac\u09be\u0982\u09b2\u09be \u09ad\u09be\u09b7\u09be\u09af\u09bc \u09ac\u0995\u09cd\u09a4\u09c3\u09a4\u09be \u09b8\u0982\u09b6\u09cd\u09b2\u09c7\u09b7\u09a3\u09c7\u09b0 \u098f\u0995\u099f\u09bf \u0989\u09a6\u09be\u09b9\u09b0\u09a3\u0964"),
                        new Pair<>("bs", "Ovo je primjer sinteze govora na bosanskom jeziku."),
                        new Pair<>("bg", "\u0422\u043e\u0432\u0430 \u0435 \u043f\u0440\u0438\u043c\u0435\u0440 \u0437\u0430 \u0441\u0438\u043d\u0442\u0435\u0437 \u043d\u0430 \u0440\u0435\u0447 \u043d\u0430 \u0431\u044a\u043b\u0433\u0430\u0440\u0441\u043a\u0438 \u0435\u0437\u0438\u043a."),
                        new Pair<>("ca", "Aquest \u00e9s un exemple de s\u00edntesi de veu en catal\u00e0."),
                        new Pair<>("co", "Questu h\u00e8 un esempiu di sintesi di discorsu in corsu."),
                        new Pair<>("hr", "Ovo je primjer sinteze govora na hrvatskom jeziku."),
                        new Pair<>("cs", "Toto je p\u0159\u00edklad synt\u00e9zy \u0159e\u010di v \u010de\u0161tin\u011b."),
                        new Pair<>("da", "Dette er et eksempel p\u00e5 talesyntese p\u00e5 dansk."),
                        new Pair<>("nl", "Dit is een voorbeeld van spraaksynthese in het Nederlands."),
                        new Pair<>("en", "This is an example of speech synthesis in English."),
                        new Pair<>("eo", "\u0108i tio estas ekzemplo de parolsintezo en Esperanto."),
                        new Pair<>("et", "See on n\u00e4ide k\u00f5nes\u00fcnteesist eesti keeles."),
                        new Pair<>("fi", "T\u00e4m\u00e4 on esimerkki puhesynteesist\u00e4 suomeksi."),
                        new Pair<>("fr", "Ceci est un exemple de synth\u00e8se vocale en fran\u00e7ais."),
                        new Pair<>("fy", "Dit is in foarbyld fan spraaksynteze yn it Frysk."),
                        new Pair<>("gl", "Este \u00e9 un exemplo de s\u00edntese de fala en galego."),
                        new Pair<>("ka", "\u10d4\u10e1 \u10d0\u10e0\u10d8\u10e1 \u10db\u10d4\u10e2\u10e7\u10d5\u10d4\u10da\u10d4\u10d1\u10d8\u10e1 \u10e1\u10d8\u10dc\u10d7\u10d4\u10d6\u10d8\u10e1 \u10db\u10d0\u10d2\u10d0\u10da\u10d8\u10d7\u10d8 \u10e5\u10d0\u10e0\u10d7\u10e3\u10da\u10d0\u10d3."),
                        new Pair<>("de", "Dies ist ein Beispiel f\u00fcr Sprachsynthese auf Deutsch."),
                        new Pair<>("el", "\u0391\u03c5\u03c4\u03cc \u03b5\u03af\u03bd\u03b1\u03b9 \u03ad\u03bd\u03b1 \u03c0\u03b1\u03c1\u03ac\u03b4\u03b5\u03b9\u03b3\u03bc\u03b1 \u03c3\u03cd\u03bd\u03b8\u03b5\u03c3\u03b7\u03c2 \u03bf\u03bc\u03b9\u03bb\u03af\u03b1\u03c2 \u03c3\u03c4\u03b1 \u03b5\u03bb\u03bb\u03b7\u03bd\u03b9\u03ba\u03ac."),
                        new Pair<>("gu", "\u0a86 \u0a85\u0a82\u0a97\u0acd\u0ab0\u0ac7\u0a9c\u0ac0\u0aae\u0abe\u0a82 \u0aad\u0abe\u0ab7\u0aa3 \u0ab8\u0a82\u0ab6\u0acd\u0ab2\u0ac7\u0ab7\u0aa3\u0aa8\u0ac1\u0a82 \u0a89\u0aa6\u0abe\u0ab9\u0ab0\u0aa3 \u0a9b\u0ac7."),
                        new Pair<>("ht", "Sa a se yon egzanp nan sent\u00e8z lapaw\u00f2l nan krey\u00f2l ayisyen."),
                        new Pair<>("ha", "Wannan misali ne na tsarin magana a cikin harshen Hausa."),
                        new Pair<>("he", "\u05d6\u05d4\u05d5 \u05d3\u05d5\u05d2\u05de\u05d4 \u05dc\u05e1\u05d9\u05e0\u05ea\u05d6\u05d4 \u05d3\u05d9\u05d1\u05d5\u05e8 \u05d1\u05e2\u05d1\u05e8\u05d9\u05ea."),
                        new Pair<>("hi", "\u092f\u0939 \u0939\u093f\u0902\u0926\u0940 \u092e\u0947\u0902 \u0935\u093e\u0915\u094d \u0938\u0902\u0936\u094d\u0932\u0947\u0937\u0923 \u0915\u093e \u090f\u0915 \u0909\u0926\u093e\u0939\u0930\u0923 \u0939\u0948\u0964"),
                        new Pair<>("hu", "Ez egy p\u00e9lda a besz\u00e9dszint\u00e9zisre magyarul."),
                        new Pair<>("is", "\u00deetta er d\u00e6mi um talgervingu \u00e1 \u00edslensku."),
                        new Pair<>("ig", "Nke a b\u1ee5 ihe at\u1ee5 nke njik\u1ecdta okwu na as\u1ee5s\u1ee5 Igbo."),
                        new Pair<>("id", "Ini adalah contoh sintesis ucapan dalam bahasa Indonesia."),
                        new Pair<>("ga", "Seo sampla de shint\u00e9is cainte i nGaeilge."),
                        new Pair<>("it", "Questo \u00e8 un esempio di sintesi vocale in italiano."),
                        new Pair<>("ja", "\u3053\u308c\u306f\u65e5\u672c\u8a9e\u306e\u97f3\u58f0\u5408\u6210\u306e\u4f8b\u3067\u3059\u3002"),
                        new Pair<>("kn", "\u0c87\u0ca6\u0cc1 \u0c95\u0ca8\u0ccd\u0ca8\u0ca1\u0ca6\u0cb2\u0ccd\u0cb2\u0cbf \u0cad\u0cbe\u0cb7\u0ca3 \u0cb8\u0c82\u0caf\u0ccb\u0c9c\u0ca8\u0cc6\u0caf \u0c89\u0ca6\u0cbe\u0cb9\u0cb0\u0ca3\u0cc6\u0caf\u0cbe\u0c97\u0cbf\u0ca6\u0cc6."),
                        new Pair<>("ko", "\uc774\uac83\uc740 \ud55c\uad6d\uc5b4\ub85c \ub41c \uc74c\uc131 \ud569\uc131\uc758 \uc608\uc785\ub2c8\ub2e4."),
                        new Pair<>("la", "Hoc exemplum est syntheseos vocis in Latina."),
                        new Pair<>("mk", "\u041e\u0432\u0430 \u0435 \u043f\u0440\u0438\u043c\u0435\u0440 \u0437\u0430 \u0441\u0438\u043d\u0442\u0435\u0437\u0430 \u043d\u0430 \u0433\u043e\u0432\u043e\u0440 \u043d\u0430 \u043c\u0430\u043a\u0435\u0434\u043e\u043d\u0441\u043a\u0438 \u0458\u0430\u0437\u0438\u043a."),
                        new Pair<>("ms", "Ini adalah contoh sintesis ucapan dalam bahasa Melayu."),
                        new Pair<>("ml", "\u0d07\u0d24\u0d4d \u0d2e\u0d32\u0d2f\u0d3e\u0d33\u0d24\u0d4d\u0d24\u0d3f\u0d32\u0d41\u0d33\u0d4d\u0d33 \u0d35\u0d3e\u0d15\u0d4d\u0d15\u0d41\u0d38\u0d02\u0d36\u0d4d\u0d32\u0d47\u0d37\u0d23\u0d24\u0d4d\u0d24\u0d3f\u0d28\u0d4d\u0d31\u0d46 \u0d09\u0d26\u0d3e\u0d39\u0d30\u0d23\u0d2e\u0d3e\u0d23\u0d4d."),
                        new Pair<>("mt", "Dan huwa e\u017cempju ta' sinta\u017ci tat-ta\u0127dit bil-Malti."),
                        new Pair<>("mr", "\u0939\u0947 \u092e\u0930\u093e\u0920\u0940\u0924 \u092d\u093e\u0937\u0923 \u0938\u0902\u0936\u094d\u0932\u0947\u0937\u0923\u093e\u091a\u0947 \u090f\u0915 \u0909\u0926\u093e\u0939\u0930\u0923 \u0906\u0939\u0947."),
                        new Pair<>("mn", "\u042d\u043d\u044d \u0431\u043e\u043b \u043c\u043e\u043d\u0433\u043e\u043b \u0445\u044d\u043b \u0434\u044d\u044d\u0440\u0445 \u044f\u0440\u0438\u0430\u043d\u044b \u0441\u0438\u043d\u0442\u0435\u0437\u0438\u0439\u043d \u0436\u0438\u0448\u044d\u044d \u044e\u043c."),
                        new Pair<>("ne", "\u092f\u094b \u0928\u0947\u092a\u093e\u0932\u0940 \u092d\u093e\u0937\u093e\u092e\u093e \u092d\u093e\u0937\u0923 \u0938\u0902\u0936\u094d\u0932\u0947\u0937\u0923\u0915\u094b \u0909\u0926\u093e\u0939\u0930\u0923 \u0939\u094b\u0964"),
                        new Pair<>("no", "Dette er et eksempel p\u00e5 talesyntese p\u00e5 norsk."),
                        new Pair<>("or", "\u0b0f\u0b39\u0b3e \u0b13\u0b21\u0b3c\u0b3f\u0b06\u0b30\u0b47 \u0b2d\u0b3e\u0b37\u0b23 \u0b38\u0b02\u0b38\u0b4d\u0b33\u0b47\u0b37\u0b23\u0b30 \u0b0f\u0b15 \u0b09\u0b26\u0b3e\u0b39\u0b30\u0b23\u0964"),
                        new Pair<>("fa", "\u0627\u06cc\u0646 \u0646\u0645\u0648\u0646\u0647\u200c\u0627\u06cc \u0627\u0632 \u0633\u0646\u062a\u0632 \u06af\u0641\u062a\u0627\u0631 \u0628\u0647 \u0632\u0628\u0627\u0646 \u0641\u0627\u0631\u0633\u06cc \u0627\u0633\u062a."),
                        new Pair<>("pl", "To jest przyk\u0142ad syntezy mowy w j\u0119zyku polskim."),
                        new Pair<>("pt", "Este \u00e9 um exemplo de s\u00edntese de fala em portugu\u00eas."),
                        new Pair<>("pa", "\u0a07\u0a39 \u0a2a\u0a70\u0a1c\u0a3e\u0a2c\u0a40 \u0a35\u0a3f\u0a71\u0a1a \u0a2d\u0a3e\u0a38\u0a3c\u0a23 \u0a38\u0a70\u0a38\u0a32\u0a47\u0a38\u0a3c\u0a23 \u0a26\u0a3e \u0a07\u0a71\u0a15 \u0a09\u0a26\u0a3e\u0a39\u0a30\u0a28 \u0a39\u0a48\u0964"),
                        new Pair<>("ro", "Acesta este un exemplu de sintez\u0103 vocal\u0103 \u00een limba rom\u00e2n\u0103."),
                        new Pair<>("ru", "\u042d\u0442\u043e \u043f\u0440\u0438\u043c\u0435\u0440 \u0441\u0438\u043d\u0442\u0435\u0437\u0430 \u0440\u0435\u0447\u0438 \u043d\u0430 \u0440\u0443\u0441\u0441\u043a\u043e\u043c \u044f\u0437\u044b\u043a\u0435."),
                        new Pair<>("sd", "\u0647\u064a \u0633\u0646\u068c\u064a \u06fe \u062a\u0642\u0631\u064a\u0631 \u062c\u0648 \u0645\u062b\u0627\u0644 \u0622\u0647\u064a."),
                        new Pair<>("es", "Este es un ejemplo de s\u00edntesis de voz en espa\u00f1ol."),
                        new Pair<>("sv", "Detta \u00e4r ett exempel p\u00e5 talsyntes p\u00e5 svenska."),
                        new Pair<>("ta", "\u0b87\u0ba4\u0bc1 \u0ba4\u0bae\u0bbf\u0bb4\u0bcd \u0bae\u0bca\u0bb4\u0bbf\u0baf\u0bbf\u0bb2\u0bcd \u0b9a\u0bca\u0bb1\u0bcd\u0baa\u0bca\u0bb4\u0bbf\u0bb5\u0bc1 \u0b89\u0bb2\u0bbe \u0b89\u0ba3\u0bb0\u0bcd\u0ba4\u0bcd\u0ba4\u0bb2\u0bcd \u0b92\u0bb0\u0bc1 \u0b8e\u0b9f\u0bc1\u0ba4\u0bcd\u0ba4\u0bc1\u0b95\u0bcd\u0b95\u0bbe\u0b9f\u0bcd\u0b9f\u0bc1 \u0b86\u0b95\u0bc1\u0bae\u0bcd."),
                        new Pair<>("te", "\u0c07\u0c26\u0c3f \u0c24\u0c46\u0c32\u0c41\u0c17\u0c41\u0c32\u0c4b \u0c2e\u0c3e\u0c1f\u0c4d\u0c32\u0c3e\u0c21\u0c47 \u0c38\u0c02\u0c36\u0c4d\u0c32\u0c47\u0c37\u0c23\u0c15\u0c41 \u0c12\u0c15 \u0c09\u0c26\u0c3e\u0c39\u0c30\u0c23."),
                        new Pair<>("th", "\u0e19\u0e35\u0e48\u0e04\u0e37\u0e2d\u0e15\u0e31\u0e27\u0e2d\u0e22\u0e48\u0e32\u0e07\u0e02\u0e2d\u0e07\u0e01\u0e32\u0e23\u0e2a\u0e31\u0e07\u0e40\u0e04\u0e23\u0e32\u0e30\u0e2b\u0e4c\u0e40\u0e2a\u0e35\u0e22\u0e07\u0e1e\u0e39\u0e14\u0e43\u0e19\u0e20\u0e32\u0e29\u0e32\u0e44\u0e17\u0e22"),
                        new Pair<>("tr", "Bu, T\u00fcrk\u00e7e'de konu\u015fma sentezinin bir \u00f6rne\u011fidir."),
                        new Pair<>("ur", "\u06cc\u06c1 \u0627\u0631\u062f\u0648 \u0645\u06cc\u06ba \u062a\u0642\u0631\u06cc\u0631 \u062a\u0631\u06a9\u06cc\u0628 \u06a9\u06cc \u0627\u06cc\u06a9 \u0645\u062b\u0627\u0644 \u06c1\u06d2\u06d4")});
                // Builds a language-only locale from the stored code. For example, "fr" yields a
                // Locale with language fr and no country. The same locale feeds the Voice and
                // setLanguage.
                Locale locale = new Locale(activity.language);
                // In the Voice constructor, the third and fourth arguments are the quality and
                // latency values, so pitchProgress and rateProgress are passed in those slots. The
                // false means the voice is marked as not needing a network connection, and the
                // null means no feature set.
                Voice voice = new Voice(activity.voiceName, locale, activity.pitchProgress, activity.rateProgress, false, null);
                TextToSpeech textToSpeech = activity.tts;
                // activity.tts is read again before every engine call, and each read is checked
                // separately. If the field is null at any of these points, a NullPointerException
                // stops the sequence partway through.
                Intrinsics.checkNotNull(textToSpeech);
                // The locale is set before the voice, so a voice chosen by setVoice is applied
                // after the language change.
                textToSpeech.setLanguage(locale);
                TextToSpeech voiceTts = activity.tts;
                Intrinsics.checkNotNull(voiceTts);
                voiceTts.setVoice(voice);
                TextToSpeech attributesTts = activity.tts;
                Intrinsics.checkNotNull(attributesTts);
                AudioAttributes audioAttributes = activity.audioAttributes;
                // A missing audioAttributes field throws an UninitializedPropertyAccessException
                // at this point. The engine then keeps the new language and voice but not the
                // attributes, rate or pitch, and nothing is spoken.
                if (audioAttributes == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("attributes");
                    throw null;
                }
                attributesTts.setAudioAttributes(audioAttributes);
                TextToSpeech rateTts = activity.tts;
                Intrinsics.checkNotNull(rateTts);
                // Rate and pitch are applied last among the settings, so the sample is spoken with
                // the activity's current speechRate and pitch values. On the TextToSpeech API, 1.0
                // is the normal rate and pitch.
                rateTts.setSpeechRate(activity.speechRate);
                TextToSpeech pitchTts = activity.tts;
                Intrinsics.checkNotNull(pitchTts);
                pitchTts.setPitch(activity.pitch);
                TextToSpeech speakTts = activity.tts;
                Intrinsics.checkNotNull(speakTts);
                String language = activity.language;
                // If the stored code has no entry, the fallback text below is spoken instead. It
                // is still spoken under the locale built from that code.
                String sample = mMap.get(language);
                if (sample == null) {
                    sample = "This language code is not supported.";
                }
                // volumeBundle is passed as the speak params. If it is unset, the call throws
                // after every setting has already been applied, so the engine is configured but
                // silent.
                Bundle bundle = activity.volumeBundle;
                if (bundle != null) {
                    // Queue mode 0 is TextToSpeech.QUEUE_FLUSH, which drops any pending utterance
                    // so a fresh test interrupts an earlier one. The fixed utterance ID marks this
                    // utterance in any UtteranceProgressListener callbacks.
                    speakTts.speak(sample, 0, bundle, "voicify_tts_test");
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("params");
                    throw null;
                }
            default:
                VoicifyTtsActivity hostActivity = this.activity;
                int engineDefaultIndex = VoicifyTtsActivity.defaultIndex;
                // The same null check as in the first branch, applied to the host before the
                // engine list is read.
                Intrinsics.checkNotNullParameter(hostActivity, "this$0");
                TextToSpeech engineTts = hostActivity.tts;
                Intrinsics.checkNotNull(engineTts);
                // The engine list comes from the activity's own TextToSpeech instance. That
                // instance must already exist even though this callback is only about choosing
                // engines.
                List<TextToSpeech.EngineInfo> engines = engineTts.getEngines();
                // engineNames holds only the entries that pass the filter. The names are the
                // identifiers that go to the selection listener.
                ArrayList<String> engineNames = new ArrayList<>();
                ArrayList<String> engineLabels = new ArrayList<>();
                // The prompt takes label position 0 and has no matching name, so label position p
                // pairs with engineNames index p-1. For example, engines [A, own, B] give labels
                // ["Select engine:", A.label, B.label] and names [A.name, B.name], and label 2
                // maps to names[1].
                engineLabels.add("Select engine:");
                int size = engines.size();
                // The loop walks the engines in the order getEngines returns them. Labels and
                // names are appended together, which keeps their one-place offset. An empty engine
                // list leaves only the prompt in labels and an empty engineNames.
                for (int index = 0; index < size; index++) {
                    // skip this app's own engine
                    if (!Intrinsics.areEqual(engines.get(index).label, "Voicify TTS by Sample Studio")) {
                        // Label and name are read separately from the same entry. Each is checked
                        // for null so that no null is stored in either list.
                        String label = engines.get(index).label;
                        Intrinsics.checkNotNullExpressionValue(label, "label");
                        engineLabels.add(label);
                        String name = engines.get(index).name;
                        Intrinsics.checkNotNullExpressionValue(name, "name");
                        engineNames.add(name);
                    }
                }
                // Copies the labels into an array because the adapter and the selection listener
                // both take a String[]. Its length is always one more than the size of
                // engineNames.
                String[] labels = new String[engineLabels.size()];
                int labelCount = engineLabels.size();
                for (int position = 0; position < labelCount; position++) {
                    labels[position] = engineLabels.get(position);
                }
                // The adapter is built from the label array and the context held in the host's
                // components field, and the spinner then shows it. The argument 4 is passed
                // through to the adapter as it stands.
                androidx.appcompat.app.j_2 adapter = new androidx.appcompat.app.j_2(labels, (Context) hostActivity.components.context, 4);
                // getBinding is called again for each spinner update, and each result is
                // null-checked. Calling this before the view binding exists throws.
                VoicifyTtsBinding binding = hostActivity.getBinding();
                Intrinsics.checkNotNull(binding);
                // Setting the adapter replaces any list the spinner showed before, so a repeated
                // callback does not pile up duplicate entries.
                binding.engineSpinner.setAdapter(adapter);
                VoicifyTtsBinding listenerBinding = hostActivity.getBinding();
                Intrinsics.checkNotNull(listenerBinding);
                // The listener gets engineNames and labels, which are offset by one place because
                // of the prompt entry. The adapter is set first, so the listener is attached to
                // the spinner's new contents.
                listenerBinding.engineSpinner.setOnItemSelectedListener(new EngineSelectListener(hostActivity, engineNames, labels));
                return;
        }
    }
}
