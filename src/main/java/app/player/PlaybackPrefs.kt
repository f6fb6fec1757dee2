/*
 * Reads playback and reader settings from the app's default shared preferences, and falls back to
 * built-in values when a key has never been stored. Each getter reads the store again on every
 * access, so values written elsewhere show up on the next read. loadDefaults seeds stored values
 * from the preference XML resources.
 */
package app.player

import android.content.Context
import android.content.SharedPreferences
import androidx.appcompat.app.AppCompatActivity
import androidx.preference.PreferenceManager
import com.mirivik.app.R

class PlaybackPrefs {
    private lateinit var context: Context
    private var activity: AppCompatActivity? = null
    /**
     * Set in both constructors, so it is ready before any getter runs.
     */
    lateinit var sharedPreferences: SharedPreferences

    constructor(context: Context, activity: AppCompatActivity) {
        this.context = context
        this.activity = activity
        // Both constructors open the default preferences file, so either form reads the same
        // values.
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
    }

    constructor(context: Context) {
        this.context = context
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
    }

    /**
     * The value is a string, such as "10" when nothing is stored, and toString() gives a non-null
     * type, so callers parse the number themselves.
     */
    val rewindDecrement: String
        get() = sharedPreferences.getString("rewind_decrement", "10").toString()

    val fastForwardIncrement: String
        get() = sharedPreferences.getString("fast_forward_increment", "10").toString()

    val playbackSpeed: String
        get() = sharedPreferences.getString("playback_speed", "1.0").toString()

    val generalVoice: String
        get() = sharedPreferences.getString("general_voice", "TxGEqnHWrfWFTfGW9XjX").toString()

    /**
     * Reads true when the key has never been written.
     */
    val isReopenLastPageEnabled: Boolean
        get() = sharedPreferences.getBoolean("document_reader_reopen_last_page", true)

    // Applies the default values of each preference resource.
    fun loadDefaults() {
        // setDefaultValues does not overwrite values already stored.
        PreferenceManager.setDefaultValues(context, R.xml.general_preferences, false)
        PreferenceManager.setDefaultValues(context, R.xml.document_reader_preferences, false)
        PreferenceManager.setDefaultValues(context, R.xml.image_reader_preferences, false)
        PreferenceManager.setDefaultValues(context, R.xml.my_player_preferences, false)
        PreferenceManager.setDefaultValues(context, R.xml.voicify_tts_preferences, false)
        PreferenceManager.setDefaultValues(context, R.xml.scene_description_preferences, false)
    }
}
