package app.player

import android.content.Context
import android.content.SharedPreferences
import androidx.appcompat.app.AppCompatActivity
import w2.PreferenceDefaults

class PlaybackPrefs {
    private lateinit var context: Context
    private var activity: AppCompatActivity? = null
    private lateinit var sharedPreferences: SharedPreferences

    constructor(context: Context, activity: AppCompatActivity) {
        this.context = context
        this.activity = activity
        // Mode 0 is Context.MODE_PRIVATE. Both constructors open the same file, so either form
        // reads the same values.
        sharedPreferences = context.getSharedPreferences(PreferenceDefaults.sharedPreferencesName(context), 0)
    }

    constructor(context: Context) {
        this.context = context
        sharedPreferences = context.getSharedPreferences(PreferenceDefaults.sharedPreferencesName(context), 0)
    }

    /**
     * Each getter reads the store on every access, so a changed setting shows without a new
     * instance. The fallback applies only while the key is absent.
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
     * Absent key means enabled.
     */
    val isReopenLastPageEnabled: Boolean
        get() = sharedPreferences.getBoolean("document_reader_reopen_last_page", true)

    // Applies the default values of each preference resource.
    fun loadDefaults() {
        PreferenceDefaults.applyDefaults(context, 2132344835)
        PreferenceDefaults.applyDefaults(context, 2132344832)
        PreferenceDefaults.applyDefaults(context, 2132344836)
        PreferenceDefaults.applyDefaults(context, 2132344839)
        PreferenceDefaults.applyDefaults(context, 2132344843)
        PreferenceDefaults.applyDefaults(context, 2132344840)
    }
}
