/*
 * A suspending wrapper that stores a page index in the DocumentState.
 */
package app.document

suspend fun setPage(documentState: DocumentState, pageIndex: Int) {
    documentState.setCurrentPage(pageIndex)
}
