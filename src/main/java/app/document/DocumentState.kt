/*
 * Holds a document's URI, its activity configuration and its current page. The page is kept in
 * Compose state, so composables that read it recompose when it changes. The companion Saver lets
 * the whole object be saved and rebuilt as a list.
 */
package app.document

import activity.configuration.ActivityConfigurationBase
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver

class DocumentState(
    val documentUri: Uri,
    val configuration: ActivityConfigurationBase,
    currentPage: Int
) {

    /**
     * Private, so page changes go only through setCurrentPage.
     */
    private val currentPage: MutableState<Int> = mutableStateOf(currentPage)

    fun getCurrentPage(): Int {
        return currentPage.value
    }

    fun setCurrentPage(currentPage: Int) {
        this.currentPage.value = currentPage
    }

    companion object {
        /**
         * Saves a three-item list in the fixed order URI, configuration, page. Restore reads the
         * same indexes, so both lambdas must change together.
         */
        val Saver: Saver<DocumentState, *> = listSaver(
            save = {
                listOf(
                    it.documentUri,
                    it.configuration,
                    it.currentPage.value
                )
            },
            restore = {
                DocumentState(
                    documentUri = it[0] as Uri,
                    configuration = it[1] as ActivityConfigurationBase,
                    currentPage = it[2] as Int
                )
            }
        )
    }
}
