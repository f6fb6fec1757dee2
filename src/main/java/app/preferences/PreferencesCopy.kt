package app.preferences

import java.util.Collections

/**
 * @param transform is applied to a mutable copy of the given PreferencesState
 * @return the mutable copy of the given PreferencesState, not frozen, after transform has run on it
 */
suspend fun copy(s: PreferencesState, transform: suspend PreferencesState.() -> PreferencesState): PreferencesState {
    val map = Collections.unmodifiableMap((s as MutablePreferencesState).preferencesMap)
    // The copy gets its own mutable map, so transform never changes the map of s.
    val pState = MutablePreferencesState(map.toMutableMap(), false)
    // Whatever transform returns is discarded; only its changes to pState count.
    pState.transform()
    return pState
}
