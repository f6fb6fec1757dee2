package app.prefs

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

// Maps each preferences snapshot to a payload holding the stored text
class PreferenceFlowMapper(
    private val delegate: FlowCollector<TextPayload>,
    private val dataStore: SettingsStore,
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        // A snapshot without FullSettings.key gives a payload with null text.
        delegate.emit(TextPayload(value[FullSettings.key]))
    }
}
