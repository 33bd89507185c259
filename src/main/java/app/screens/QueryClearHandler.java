/*
 * Resets the shared query state when the clear control is pressed; it neither reads nor writes
 * preferences.
 */
package app.screens;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The search bar's clear button: empties the query. Both kinds do the same.
 */
public final class QueryClearHandler implements Function0 {
    public final MutableState queryState;
    public final int kind;

    public QueryClearHandler(MutableState queryState, int kind) {
        this.queryState = queryState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only the state changes here; the saved preference keeps the last text until a change or
        // a search handler writes it again.
        queryState.setValue("");
        return Unit.INSTANCE;
    }
}
