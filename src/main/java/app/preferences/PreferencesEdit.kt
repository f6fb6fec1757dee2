package app.preferences

/**
 * @param transform transforms the given PreferencesState, and returns the transformed PreferencesState
 * @return the transformed PreferencesState, frozen against further changes
 */
suspend fun edit(state: PreferencesState, transform: suspend PreferencesState.() -> PreferencesState): PreferencesState {
    // Freezes the state that transform returns, not necessarily the one passed in; anything other
    // than a MutablePreferencesState throws ClassCastException.
    return state.transform().apply { (this as MutablePreferencesState).frozen.set(true) }
}
