/*
 * Decrements the shared page counter that the reader reads, stopping at page 1.
 */
package app.screens;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The reader's Previous button: goes back one page but never below page 1.
 */
public final class PreviousPageAction implements Function0 {
    public final MutableIntState currentPage;

    public PreviousPageAction(MutableIntState currentPage) {
        this.currentPage = currentPage;
    }

    @Override
    public final Object invoke() {
        // Values of 1 or less are left as they are, so page 1 stays at 1 and a value of 0 is not
        // made negative.
        if (currentPage.getIntValue() > 1) {
            currentPage.setIntValue(currentPage.getIntValue() - 1);
        }
        return Unit.INSTANCE;
    }
}
