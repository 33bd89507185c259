/*
 * Implements a no-argument click callback whose behaviour is fixed by kind. Kind 0 opens the
 * reader at the book and page currently held in two int states. Every other kind checks a text
 * value: non-empty text calls the confirm callback, and empty text calls the dismiss callback with
 * false. Each branch returns Unit.
 */
package app.screens;

import androidx.compose.runtime.MutableIntState;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Two click actions in one class; the kind given at construction picks the body and decides how
 * the three fields are cast.
 */
public final class ReaderActionHandler implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ReaderActionHandler(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                NavHostController navigator = (NavHostController) first;
                MutableIntState bookState = (MutableIntState) second;
                MutableIntState pageState = (MutableIntState) third;
                // The state values are read when the click happens, not when the handler is built.
                // Book 3 and page 12 give the route "bookReader/3/12".
                navigator.navigate("bookReader/" + bookState.getIntValue() + "/" + pageState.getIntValue());
                return Unit.INSTANCE;
            }
            default: {
                String text = (String) first;
                Function0 onConfirm = (Function0) second;
                Function1 onDismiss = (Function1) third;
                // Only a length of zero counts as empty, so text made only of spaces still
                // confirms.
                if (text.length() > 0) {
                    onConfirm.invoke();
                } else {
                    onDismiss.invoke(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
