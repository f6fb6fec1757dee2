package com.mirivik.app.features.voicify_tts

import persistence.Database
import persistence.EntityAdapter

import app.norlerex.FeatureDao
import data.LanguageDao
import app.norlerex.VoiceSettings
import app.norlerex.VoicifySettings

import app.ui.VoicifyTtsBinding

import app.language.LanguageStore

import broadcast.LocalBroadcaster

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

import java.util.Locale

class VoicifyTtsActivity : HelperActivity(), View.OnClickListener {
	private var tts: TextToSpeech? = null
	private var speechRate = 0.0f
	private var rateProgress = 0
	private var pitch = 0.0f
	private var pitchProgress = 0
	private lateinit var audioAttributes: AudioAttributes
	private var originalVolume = 0.0f
	private var volumeBundle: Bundle? = null
	private var languageSet: MutableSet<String>? = null

	// Stores the selected language mode ("auto_language" or "mixed_languages") and broadcasts the change.
	private fun saveMode(mode: String) {
		val featureDao: FeatureDao = ((components.session as d_2).b as LanguageStore).featureDao
		val voiceSettingsList = featureDao.getAll()
		// With no stored row, the first one is inserted; otherwise only the first row is updated.
		if (voiceSettingsList.isEmpty()) {
			val voiceSettings = VoiceSettings()
			voiceSettings.tag = mode
			(featureDao.database as Database).assertAccessAllowed()
			(featureDao.database as Database).beginTransaction()
			// endTransaction runs in finally, so the transaction is always closed. It is marked
			// successful only if the insert returns without throwing.
			try {
				(featureDao.insertAdapter as EntityAdapter).insert(voiceSettings)
				(featureDao.database as Database).setTransactionSuccessful()
			} finally {
				(featureDao.database as Database).endTransaction()
			}
		} else {
			val voiceSettings = VoiceSettings()
			// Only priority and tag are set; every other field keeps its VoiceSettings() default.
			voiceSettings.priority = (voiceSettingsList[0] as VoiceSettings).priority
			voiceSettings.tag = mode
			(featureDao.database as Database).assertAccessAllowed()
			(featureDao.database as Database).beginTransaction()
			try {
				(featureDao.updateAdapter as EntityAdapter).update(voiceSettings)
				(featureDao.database as Database).setTransactionSuccessful()
			} finally {
				(featureDao.database as Database).endTransaction()
			}
		}
		// Broadcast after the transaction ends, so receivers see the written mode.
		val intent = Intent()
		intent.action = "com.mirivik.app.tech_freedom.VOICIFY_TTS_MODE_CHANGE"
		LocalBroadcaster
			.getInstance(applicationContext)
			.sendBroadcast(intent)
	}

	private var text: String = ""
	private var language: String = ""
	private var locale: String = ""
	private var voiceName: String = ""
	override fun onCreate(bundle: Bundle?) {
		super.onCreate(bundle)
		setTitle(R.string.voicify_tts)
		setContentView(binding.root)
		(components.progressDialog as d_2).o("Voicify TTS")
		// Ask the user to exempt the app from battery optimizations.
		val powerManager = getSystemService(POWER_SERVICE) as PowerManager
		// While the app is not exempt, this opens the exemption screen on every onCreate.
		if (!powerManager.isIgnoringBatteryOptimizations(packageName)) {
			val intent = Intent()
			intent.action = Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS
			intent.data = Uri.parse("package:$packageName")
			startActivity(intent)
		}
		val audioManager = getSystemService(AUDIO_SERVICE) as AudioManager
		originalVolume = audioManager.getStreamVolume(AudioManager.STREAM_ACCESSIBILITY).toFloat()
		audioAttributes = AudioAttributes.Builder()
			.setUsage(AudioAttributes.USAGE_ASSISTANCE_ACCESSIBILITY)
			.setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
			.build()
		volumeBundle = Bundle()
		volumeBundle!!.putFloat(TextToSpeech.Engine.KEY_PARAM_VOLUME, originalVolume)

		// Checking one box unchecks the other. That listener gets false and does nothing, so each
		// change saves only once.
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
		// The listeners are already attached, so setting a box here fires its listener and calls
		// saveMode again, rewriting the stored mode and broadcasting. An unknown mode leaves both
		// boxes unchanged.
		when (((components.session as d_2).b as LanguageStore).currentMode()) {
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
				rateProgress = progress
				// SeekBar progress maps linearly to rate, e.g. progress 20 gives 1.0f and 40 gives
				// 2.0f; progress 0 gives 0.0f.
				speechRate = progress / 20.0f
			}

			override fun onStartTrackingTouch(seekBar: SeekBar) {}

			override fun onStopTrackingTouch(seekBar: SeekBar) {}
		})
		binding.pitchSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
			override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
				pitchProgress = progress
				// Same mapping as rate: progress 20 gives a pitch of 1.0f.
				pitch = progress / 20.0f
			}

			override fun onStartTrackingTouch(seekBar: SeekBar) {}

			override fun onStopTrackingTouch(seekBar: SeekBar) {}
		})
		// The listeners are attached first, so when this changes the progress, onProgressChanged
		// sets speechRate and pitch to 1.0f; otherwise they would stay at 0.0f.
		binding.rateSeekBar.progress = 20
		binding.pitchSeekBar.progress = 20
		val languageList = resources.getStringArray(R.array.language_codes_list)
		// Slot 0 holds the placeholder, so spinner position i + 1 is languageList[i]; e.g. 3 codes
		// give 4 items.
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
			// Saving is refused while any of the four fields is empty.
			if (text.isEmpty() || language.isEmpty() || locale.isEmpty() || voiceName.isEmpty()) {
				d_2.x(binding.root, resources.getString(R.string.please_fill_out_the_is_required_fields_marked_with_a_red_mark))
			} else {
				val languageStore = (components.session as d_2).b as LanguageStore
				val languageDao: LanguageDao = languageStore.languageDao
				// One row per language: insert it when none exists, otherwise update it.
				if (languageDao.findByLanguage(language).isEmpty()) {
					val voicifySettings = VoicifySettings()
					voicifySettings.text = text
					voicifySettings.language = language
					voicifySettings.locale = locale
					voicifySettings.voiceName = voiceName
					voicifySettings.pitchProgress = pitchProgress
					voicifySettings.rateProgress = rateProgress
					voicifySettings.pitch = pitch
					voicifySettings.speechRate = speechRate
					(languageDao.database as Database).assertAccessAllowed()
					(languageDao.database as Database).beginTransaction()
					try {
						(languageDao.insertAdapter as EntityAdapter).insert(voicifySettings)
						(languageDao.database as Database).setTransactionSuccessful()
					} finally {
						(languageDao.database as Database).endTransaction()
					}
				} else {
					val storedSettings = languageStore.findSettings(language)
					val voicifySettings = VoicifySettings()
					// Keeps the stored id so the update refers to the existing row for this
					// language.
					voicifySettings.id = storedSettings.id
					voicifySettings.text = text
					voicifySettings.language = language
					voicifySettings.locale = locale
					voicifySettings.voiceName = voiceName
					voicifySettings.pitchProgress = pitchProgress
					voicifySettings.rateProgress = rateProgress
					voicifySettings.pitch = pitch
					voicifySettings.speechRate = speechRate
					(languageDao.database as Database).assertAccessAllowed()
					(languageDao.database as Database).beginTransaction()
					try {
						(languageDao.updateAdapter as EntityAdapter).update(voicifySettings)
						(languageDao.database as Database).setTransactionSuccessful()
					} finally {
						(languageDao.database as Database).endTransaction()
					}
				}
				// Sent after the write finishes; the extra carries the language under the key
				// "language_locale".
				val intent = Intent()
				intent.action = "com.mirivik.app.tech_freedom.TTS_SETTINGS_UPDATED"
				intent.putExtra("language_locale", language)
				LocalBroadcaster
					.getInstance(components.context as Context)
					.sendBroadcast(intent)
				d_2.x(binding.root, "TTS settings are saved successfully.")
			}
		} else if (view.id == binding.playButton.id) {
			// Playback needs the same four fields as saving.
			if (text.isEmpty() || language.isEmpty() || locale.isEmpty() || voiceName.isEmpty()) {
				d_2.x(binding.root, resources.getString(R.string.please_fill_out_the_is_required_fields_marked_with_a_red_mark))
			} else {
				TextToSpeech(applicationContext, { status: Int ->
					if (status == TextToSpeech.SUCCESS) {
						tts?.language = Locale(locale)
						tts?.setAudioAttributes(audioAttributes)
						tts?.setPitch(pitch)
						tts?.setSpeechRate(speechRate)
						tts?.speak(text, TextToSpeech.QUEUE_FLUSH, volumeBundle, null)
					}
				}, locale)
			}
		}
	}

	private val binding: VoicifyTtsBinding by lazy { VoicifyTtsBinding.inflate(layoutInflater) }

	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		// Returns true for every item, so this activity consumes all menu selections.
		if (item.itemId == android.R.id.home) onBackPressed()
		return true
	}

	companion object{
		private const val defaultIndex = 0
	}
}
