/*
 * Parameterless action chosen by kind: kind 0 advances a page state by one without passing the
 * page count, and any other kind pops a dialog navigator back to a stored back stack entry.
 */
package app.screens;

import androidx.compose.runtime.MutableIntState;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.DialogNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateChangeAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public StateChangeAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                MutableIntState page = (MutableIntState) this.first;
                MutableIntState pageCount = (MutableIntState) this.second;
                // Caps the page at the count, e.g. page 10 of 10 stays 10.
                if (page.getIntValue() < pageCount.getIntValue()) {
                    page.setIntValue(page.getIntValue() + 1);
                }
                return Unit.INSTANCE;
            }
            default:
                ((DialogNavigator) this.first).popBackStack((NavBackStackEntry) this.second, false);
                return Unit.INSTANCE;
        }
    }
}
