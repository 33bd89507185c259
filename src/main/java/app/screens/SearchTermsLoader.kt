/*
 * Runs AllPagesSearch with the query when the trigger state is true, and reports the trimmed
 * query, a loading flag and the result list through Compose state. The query is trimmed and
 * written back before the search starts. The search runs on the IO dispatcher. The trimmed query
 * is saved under "last_search_term" whether the search succeeds or throws.
 */
package app.screens

import android.content.SharedPreferences
import android.database.sqlite.SQLiteDatabase
import androidx.core.content.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SearchTermsLoader(
    private val database: SQLiteDatabase,
    private val preferences: SharedPreferences,
    private val triggerState: androidx.compose.runtime.MutableState<Boolean>,
    private val loadingState: androidx.compose.runtime.MutableState<Boolean>,
    private val queryState: androidx.compose.runtime.MutableState<String>,
    private val resultsState: androidx.compose.runtime.MutableState<List<BookPage>>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A false trigger leaves every state and preference untouched.
        if (!triggerState.value) {
            return
        }
        loadingState.value = true
        queryState.value = queryState.value.trim()
        val query = queryState.value
        try {
            resultsState.value = withContext(Dispatchers.IO, AllPagesSearch(query, database, null) as suspend CoroutineScope.() -> List<BookPage>)
        } finally {
            preferences.edit { putString("last_search_term", queryState.value) }
            // An exception from the search still runs this save and reset, leaving loadingState false.
            loadingState.value = false
        }
    }
}
