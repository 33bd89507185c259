/*
 * Turns a submitted query into state changes and one saved preference; it draws nothing and does
 * not run the search itself.
 */
package app.screens;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The search bar's onSearch: collapses the bar, saves the query (kind 0 under "last_search_query",
 * kind 1 under "last_search_term") and arms the trigger. The screen's effect, keyed on the query and
 * the trigger, then runs the loader, which searches only while the trigger is true.
 */
public final class SearchHandler implements Function1 {
    public final SharedPreferences preferences;
    public final MutableState activeState;
    public final MutableState queryState;
    public final MutableState triggerState;
    public final int kind;

    public SearchHandler(SharedPreferences preferences, MutableState activeState, MutableState queryState, MutableState triggerState,
            int kind) {
        this.preferences = preferences;
        this.activeState = activeState;
        this.queryState = queryState;
        this.triggerState = triggerState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        String query = (String) text;
        activeState.setValue(false);
        // The key follows the same kind rule as QueryChangeHandler, so typing and submitting write
        // the same preference.
        preferences.edit().putString(kind == 0 ? "last_search_query" : "last_search_term", query).apply();
        triggerState.setValue(true);
        return Unit.INSTANCE;
    }
}
