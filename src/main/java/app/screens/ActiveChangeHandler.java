/*
 * Bridges a search bar's boolean active callback into a shared MutableState, so whatever reads
 * that state sees the latest expanded flag after each change.
 */
package app.screens;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The search bar's onActiveChange: stores whether the bar is expanded. Both kinds do the same.
 */
public final class ActiveChangeHandler implements Function1 {
    public final MutableState activeState;
    public final int kind;

    public ActiveChangeHandler(MutableState activeState, int kind) {
        this.activeState = activeState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object active) {
        // A non-Boolean argument fails this cast with ClassCastException before the state is
        // written.
        activeState.setValue((Boolean) active);
        return Unit.INSTANCE;
    }
}
