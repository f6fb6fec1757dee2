/*
 * Lets the user set up text-to-speech for one language, with rate and pitch seek bars, a language
 * spinner, two mode check boxes, and Save and Play buttons. The mode boxes act as a pair, and each
 * newly checked box is stored and broadcast through saveMode. The text, language, locale and
 * voiceName fields start empty, and all four must be non-empty before Save or Play does more than
 * show a message. Save inserts or updates a VoicifySettings row keyed by language through
 * LanguageStore and then sends a local broadcast. Play replaces the TextToSpeech engine, and
 * onDestroy shuts down whichever engine is current.
 */
package com.mirivik.app.features.voicify_tts

import app.norlerex.VoiceSettings
import app.norlerex.VoicifySettings

import app.ui.VoicifyTtsBinding

import app.language.LanguageStore

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.AudioManager
import android.net.Uri
import android.os.Bundle
import android.os.PowerManager
import android.provider.Settings
import android.speech.tts.TextToSpeech
import android.view.MenuItem
import android.view.View
import android.widget.SeekBar

import androidx.appcompat.app.j_2
import androidx.appcompat.widget.D0_2

import com.google.android.material.datepicker.d_2
import com.mirivik.app.R
import com.mirivik.app.vuh.custom_activities.HelperActivity
import app.speech.TtsInitListener2

import java.util.Locale

class VoicifyTtsActivity : HelperActivity(), View.OnClickListener {
	/**
	 * Rebuilt on each valid Play press. The old instance is shut down before it is replaced, so at
	 * most one engine is held at a time.
	 */
	@JvmField var tts: TextToSpeech? = null
	/**
	 * Holds the rate seek bar's progress divided by 20, so progress 20 gives the normal rate 1.0
	 * and progress 30 gives 1.5. Save stores it as speed.
	 */
	@JvmField var speechRate = 0.0f
	@JvmField var rateProgress = 0
	/**
	 * Uses the same scaling as speechRate: progress 10 gives 0.5 and progress 20 gives 1.0. Save
	 * stores it as pitch.
	 */
	@JvmField var pitch = 0.0f
	@JvmField var pitchProgress = 0
	lateinit var audioAttributes: AudioAttributes
	/**
	 * The accessibility stream's volume as a fraction of its maximum, read once in onCreate. For
	 * example, 7 of 15 gives about 0.47.
	 */
	private var originalVolume = 0.0f
	@JvmField var volumeBundle: Bundle? = null
	@JvmField var languageSet: MutableSet<android.speech.tts.Voice>? = null
	// The voicify and voicify_mode tables.
	private val languageStore by lazy { LanguageStore(applicationContext, 1) }

	// Stores the selected language mode ("auto_language" or "mixed_languages") and broadcasts the change.
	fun saveMode(mode: String) {
		val modeDao = languageStore.voicifyModeDao
		val voiceSettingsList = modeDao.getAll()
		// The first call creates the single mode row. Later calls overwrite the mode of the first
		// stored row, matched by its uid.
		if (voiceSettingsList.isEmpty()) {
			val voiceSettings = VoiceSettings()
			voiceSettings.mode = mode
			// The DAO writes in one transaction.
			modeDao.insert(voiceSettings)
		} else {
			val voiceSettings = VoiceSettings()
			// Only uid and mode are set; every other field keeps its VoiceSettings() default.
			voiceSettings.uid = (voiceSettingsList[0] as VoiceSettings).uid
			voiceSettings.mode = mode
			modeDao.update(voiceSettings)
		}
		// The broadcast goes out only after the row is written, so a receiver that reads the table
		// sees the new mode.
		val intent = Intent()
		intent.action = "com.mirivik.app.tech_freedom.VOICIFY_TTS_MODE_CHANGE"
		LocalBroadcastManager
			.getInstance(applicationContext)
			.sendBroadcast(intent)
	}

	@JvmField var text: String = ""
	@JvmField var language: String = ""
	@JvmField var locale: String = ""
	@JvmField var voiceName: String = ""
	override fun onCreate(bundle: Bundle?) {
		super.onCreate(bundle)
		setTitle(R.string.voicify_tts)
		setContentView(binding.root)
		(components.progressDialog as d_2).o("Voicify TTS")
		// Ask the user to exempt the app from battery optimizations.
		val powerManager = getSystemService(POWER_SERVICE) as PowerManager
		if (!powerManager.isIgnoringBatteryOptimizations(packageName)) {
			val intent = Intent()
			intent.action = Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS
			intent.data = Uri.parse("package:$packageName")
			startActivity(intent)
		}
		val audioManager = getSystemService(AUDIO_SERVICE) as AudioManager
		// Converting to Float before dividing keeps the fraction; integer division would give 0
		// for any volume below the maximum.
		originalVolume = audioManager.getStreamVolume(AudioManager.STREAM_ACCESSIBILITY).toFloat() /
			audioManager.getStreamMaxVolume(AudioManager.STREAM_ACCESSIBILITY)
		audioAttributes = AudioAttributes.Builder()
			.setUsage(AudioAttributes.USAGE_ASSISTANCE_ACCESSIBILITY)
			.setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
			.build()
		volumeBundle = Bundle()
		volumeBundle!!.putFloat(TextToSpeech.Engine.KEY_PARAM_VOLUME, originalVolume)

		// Each listener unchecks the other box, so the two behave like radio buttons. The
		// unchecked event that follows does nothing, so the chain stops after one step.
		binding.autoLanguageCheck.setOnCheckedChangeListener { _, isChecked ->
			if (isChecked) {
				binding.mixedLanguagesCheck.isChecked = false
				saveMode("auto_language")
			}
		}
		binding.mixedLanguagesCheck.setOnCheckedChangeListener { _, isChecked ->
			if (isChecked) {
				binding.autoLanguageCheck.isChecked = false
				saveMode("mixed_languages")
			}
		}
		// The listeners are already attached here, so checking a box that was unchecked runs its
		// listener, which saves the same mode again and broadcasts. Any other value leaves both
		// boxes as the layout set them.
		when (languageStore.getSelectedLanguage()) {
			"auto_language" -> {
				binding.autoLanguageCheck.isChecked = true
				binding.mixedLanguagesCheck.isChecked = false
			}
			"mixed_languages" -> {
				binding.autoLanguageCheck.isChecked = false
				binding.mixedLanguagesCheck.isChecked = true
			}
		}

		binding.saveButton.setOnClickListener { onClick(it) }
		binding.playButton.setOnClickListener { onClick(it) }
		binding.rateSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
			override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
				speechRate = progress / 20.0f
			}

			override fun onStartTrackingTouch(seekBar: SeekBar) {}

			override fun onStopTrackingTouch(seekBar: SeekBar) {}
		})
		binding.pitchSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
			override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
				pitch = progress / 20.0f
			}

			override fun onStartTrackingTouch(seekBar: SeekBar) {}

			override fun onStopTrackingTouch(seekBar: SeekBar) {}
		})
		// Setting progress after the listeners are attached sets speechRate and pitch to 1.0
		// through onProgressChanged, whenever this changes the bar's value.
		binding.rateSeekBar.progress = 20
		binding.pitchSeekBar.progress = 20
		val languageList = resources.getStringArray(R.array.language_codes_list)
		// The array has one extra slot for the prompt at index 0. For example, 3 language codes
		// give 4 items, with code i at position i+1.
		val adapterItems = arrayOfNulls<String>(languageList.size + 1)
		adapterItems[0] = "Select language:"
		for (i in languageList.indices) {
			adapterItems[i + 1] = languageList[i]
		}
		val adapter = j_2(adapterItems, components.context as Context, 5)
		binding.languageSpinner.adapter = adapter
		binding.languageSpinner.onItemSelectedListener = D0_2(this, 13)
	}

	override fun onClick(view: View) {
		if (view.id == binding.saveButton.id) {
			if (text.isEmpty() || language.isEmpty() || locale.isEmpty() || voiceName.isEmpty()) {
				d_2.x(binding.root, resources.getString(R.string.please_fill_out_the_is_required_fields_marked_with_a_red_mark))
			} else {
				val voicifyDao = languageStore.voicifyDao
				// If no row exists for this language, a new one is inserted. Otherwise the row is
				// updated under the uid that findLanguage returns, and that result is asserted
				// non-null.
				if (voicifyDao.findVoicesByLocale(language).isEmpty()) {
					val voicifySettings = VoicifySettings()
					voicifySettings.languageName = text
					voicifySettings.languageLocale = language
					voicifySettings.engineName = locale
					voicifySettings.voiceName = voiceName
					voicifySettings.voiceQuality = pitchProgress
					voicifySettings.voiceLatency = rateProgress
					voicifySettings.pitch = pitch
					voicifySettings.speed = speechRate
					voicifyDao.insert(voicifySettings)
				} else {
					val storedSettings = languageStore.findLanguage(language)!!
					val voicifySettings = VoicifySettings()
					voicifySettings.uid = storedSettings.uid
					voicifySettings.languageName = text
					voicifySettings.languageLocale = language
					voicifySettings.engineName = locale
					voicifySettings.voiceName = voiceName
					voicifySettings.voiceQuality = pitchProgress
					voicifySettings.voiceLatency = rateProgress
					voicifySettings.pitch = pitch
					voicifySettings.speed = speechRate
					voicifyDao.update(voicifySettings)
				}
				// The broadcast is sent after the write, and its language_locale extra tells
				// receivers which language changed.
				val intent = Intent()
				intent.action = "com.mirivik.app.tech_freedom.TTS_SETTINGS_UPDATED"
				intent.putExtra("language_locale", language)
				LocalBroadcastManager
					.getInstance(components.context as Context)
					.sendBroadcast(intent)
				d_2.x(binding.root, "TTS settings are saved successfully.")
			}
		} else if (view.id == binding.playButton.id) {
			if (text.isEmpty() || language.isEmpty() || locale.isEmpty() || voiceName.isEmpty()) {
				d_2.x(binding.root, resources.getString(R.string.please_fill_out_the_is_required_fields_marked_with_a_red_mark))
			} else {
				// The chosen engine speaks the language's sample sentence with the chosen voice.
				tts?.shutdown()
				// The third argument of this constructor is the engine package name, so the locale
				// field selects which engine is bound.
				tts = TextToSpeech(applicationContext, TtsInitListener2(this, 0), locale)
			}
		}
	}

	val binding: VoicifyTtsBinding by lazy { VoicifyTtsBinding.inflate(layoutInflater) }

	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		// Returns true for every item, including items other than home.
		if (item.itemId == android.R.id.home) onBackPressed()
		return true
	}

	override fun onDestroy() {
		// Shuts down the current engine so it does not outlive the activity, and clears the
		// reference.
		tts?.shutdown()
		tts = null
		super.onDestroy()
	}

	companion object{
		const val defaultIndex = 0
		const val DEFAULT_VALUE = 0
	}
}
