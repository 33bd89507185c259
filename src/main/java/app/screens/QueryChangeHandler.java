/*
 * Handles every edit of the search text: the shared query state shown by the bar is updated first,
 * then the same string is written to SharedPreferences, so there is one write per change.
 */
package app.screens;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The search bar's onQueryChange: shows the typed text and saves it. Kind 0 (search in one book)
 * saves under "last_search_query", kind 1 (search all books) under "last_search_term".
 */
public final class QueryChangeHandler implements Function1 {
    public final SharedPreferences preferences;
    public final MutableState queryState;
    public final int kind;

    public QueryChangeHandler(SharedPreferences preferences, MutableState queryState, int kind) {
        this.preferences = preferences;
        this.queryState = queryState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        String query = (String) text;
        queryState.setValue(query);
        // apply() queues the disk write without waiting for it, so calling it on every change does
        // not block. Any kind other than 0 uses the second key.
        preferences.edit().putString(kind == 0 ? "last_search_query" : "last_search_term", query).apply();
        return Unit.INSTANCE;
    }
}
