package app.screens

import android.content.SharedPreferences
import android.database.sqlite.SQLiteDatabase
import androidx.core.content.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads book-page search results for the trimmed query within the book bookId, and saves that
 * query under "last_search_query".
 */
class SearchResultsLoader(
    private val database: SQLiteDatabase,
    private val bookId: Int,
    private val preferences: SharedPreferences,
    private val triggerState: androidx.compose.runtime.MutableState<Boolean>,
    private val loadingState: androidx.compose.runtime.MutableState<Boolean>,
    private val queryState: androidx.compose.runtime.MutableState<String>,
    private val resultsState: androidx.compose.runtime.MutableState<List<BookPage>>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // When disabled it returns before touching any state, so the loading flag is never raised.
        if (!triggerState.value) {
            return
        }
        loadingState.value = true
        // Writes the trimmed text back first, so the field, the search and the saved query all
        // match.
        queryState.value = queryState.value.trim()
        val query = queryState.value
        try {
            resultsState.value = withContext(Dispatchers.IO, BookPageSearch(query, database, bookId, null) as suspend CoroutineScope.() -> List<BookPage>)
        } finally {
            preferences.edit { putString("last_search_query", queryState.value) }
            // If the search throws, this block still runs with the save, leaving loadingState false.
            loadingState.value = false
        }
    }
}
