/*
 * Dispatches a ResetStateAction, built from this view model and 1, to its store.
 */
package app.prefs

import app.state.ResetStateAction

public suspend fun ConverterViewModel.resetStateJob() {
        store.dispatch(ResetStateAction(this, 1))
}
