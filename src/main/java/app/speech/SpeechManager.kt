package app.speech

import android.content.Context
import android.content.SharedPreferences
import android.media.AudioAttributes
import android.media.AudioManager
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.os.Process
import android.speech.tts.TextToSpeech
import android.speech.tts.Voice
import app.language.LanguageStore
import app.speech.model.SpeechRequest
import app.norlerex.VoicifySettings
import com.mirivik.app.language_detector.LanguageDetector
import java.util.Locale
import speech.SynthesisListener

class SpeechManager(
    private val context: Context,
    @JvmField val preferences: LanguageStore,
    @JvmField val progressListener: SynthesisListener
) {
    @JvmField var queue: ArrayList<SpeechRequest>? = null
    @JvmField var retryCount = 0
    @JvmField var maxRetries = 0
    /**
     * start() must run before looper is read, since an unstarted HandlerThread returns a null
     * looper.
     */
    @JvmField val handler: Handler = Handler(HandlerThread("TTSHandlerThread").apply { start(); Process.setThreadPriority(Process.THREAD_PRIORITY_AUDIO) }.looper)

    /**
     * The TextToSpeech system of the device.this is used to speak from the given text
     */

    @JvmField var textToSpeech: TextToSpeech? = null

    /**
     * Voicify instance to store specific tts engine data
     */

    lateinit var voicify: VoicifySettings

    /**
     * Voice instance to store specific tts engine data
     */

    @JvmField var voice: Voice? = null

    @JvmField var locale: Locale? = null

    /**
     * Volume Manager of System
     */

    private val volumeManager =
        context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    /**
     * Current accessibility stream volume of System
     */

    private val volume = volumeManager.getStreamVolume(AudioManager.STREAM_ACCESSIBILITY).toFloat()

    @JvmField var language = "en"

    /**
     * Speech rate
     */

    @JvmField var speechRateSetting = 0

    /**
     * Pitch
     */

    @JvmField var pitchSetting = 0

    /**
     * This variable is used to check if the language has changed from the previous request
     */

    @JvmField var lastLanguage = ""

    @JvmField val audioAttributes = AudioAttributes
        .Builder()
        .setUsage(AudioAttributes.USAGE_ASSISTANCE_ACCESSIBILITY)
        .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
        .build()

    @JvmField val languageDetector = LanguageDetector()

    /**
     * The base of the speech bundle data structure
     */

    @JvmField val speechParams = Bundle().apply {
        // This one bundle is passed to every speak call.
        putFloat("volume", volume) // Volume
    }

    @JvmField val engineCache = HashMap<String, TextToSpeech>()

    @JvmField var defaultLanguage = preferences.getSelectedLanguage()

    // Set of symbol characters
    @JvmField val symbols =
        setOf(
            " ", // Space
            "‘", // Left Single Quotation Mark
            "’", // Right Single Quotation Mark
            "“", // Left double Quotation mark
            "”", // Right double Quotation mark
            "`", // Back Tick
            "~", // Tilde
            "!", // Exclamation
            "@", // At Sign
            "#", // Hash
            "$", // Dollar
            "%", // Percent
            "^", // Caret
            "&", // Ampersand
            "*", // Asterisk
            "(", // Left Bracket
            ")", // Right Bracket
            "_", // Underscore
            "=", // Equals Operator
            "\\", // Back Slash
            "|", // Pipe
            "[", // Left Square Bracket
            "]", // Right Square Bracket
            "{", // Left Curly Bracket
            "}", // Right Curly Bracket
            ";", // Semi-Colon
            ":", // Colon
            "\'", // Single Quotation
            "\"", // Double Quotation
            ",", // Comma
            "<", // Less Than
            ".", // Dot
            ">", // Greater Than
            "?", // Question Mark
            "+", // Plus Operator
            "-", // Minus Operator
            "*", // Multiplication Operator
            "/" // Division Operator
        )

    @JvmField var pendingRequests = preferences.getLocales()


    /**
     * Requires voicify to be set when no engine exists yet, since initEngine reads its engine.
     */
    fun speak(content: String, speakID: String) {
        if (textToSpeech != null) {
            applyVoiceSettings()

            textToSpeech!!.setOnUtteranceProgressListener(ProgressListener(this))

            // QUEUE_FLUSH drops whatever is playing or queued in favour of this utterance.
            val ret = textToSpeech!!.speak(
                content,
                TextToSpeech.QUEUE_FLUSH,
                speechParams,
                speakID
            )

            // A failed call tears the engine down and builds a new one with the same content and
            // id.
            if (ret != TextToSpeech.SUCCESS) {
                textToSpeech!!.stop()
                textToSpeech!!.shutdown()
                initEngine(content, speakID)
            }
        } else {
            initEngine(content, speakID)
        }
    }

    /**
     * The TextToSpeech constructor returns before the engine is ready; the content and id travel
     * with TtsInitListener.
     */
    fun initEngine(content: String, speakID: String) {
        val readContentTextToSpeechListener = TtsInitListener(
            this,
            content,
            speakID
        )

        textToSpeech = TextToSpeech(
            context,
            readContentTextToSpeechListener,
            voicify.engineName
        )
    }



    fun handleRequest(request: SpeechRequest) {
        language = request.language

        val content = request.text

        // The current engine is reused only while the language matches the previous request.
        if (textToSpeech != null && language == lastLanguage) {
            speak(content, "mixed_languages_speak")
        }
        else {
            // An unknown language falls back to the "en" settings, and the language itself becomes
            // "en".
            voicify = preferences.findLanguage(language) ?: preferences.findLanguage("en").also { language = "en" }
            lastLanguage = language
            val key = lastLanguage
            // The cache lookup is keyed by the resolved language; a miss builds a fresh engine.
            val speechEngine = engineCache[key]
            if (speechEngine != null) {
                textToSpeech = speechEngine
                speak(content, "mixed_languages_speak")
            }
            else {
                initEngine(content, "mixed_languages_speak")
            }
        }
    }

    /**
     * Both force flags default to true when unset, so the settings' own rate and pitch win unless
     * turned off.
     */
    fun applyVoiceSettings() {
        val forceSpeechRate =
            (preferences.store as SharedPreferences).getBoolean("voicify_tts_force_speech_rate", true)
        // Stored values are percentages: 150 gives 1.5f, the normal rate being 1.0f.
        var finalSpeechRate = speechRateSetting / 100f
        if (forceSpeechRate) {
            finalSpeechRate = voicify.speed
        }

        val forcePitchRate =
            (preferences.store as SharedPreferences).getBoolean("voicify_tts_force_pitch_rate", true)
        var finalPitchRate = pitchSetting / 100f
        if (forcePitchRate) {
            finalPitchRate = voicify.pitch
        }

        // Throws if no engine has been created yet.
        textToSpeech!!.setSpeechRate(finalSpeechRate)
        textToSpeech!!.setPitch(finalPitchRate)
    }

}
