/*
 * Draws one row of the book list: the book's name as text inside a full-width, clickable, padded
 * modifier. It also registers a restart action so Compose can redraw the row alone with the same
 * book and click handler.
 */
package components;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import app.screens.ActionInvoker;
import app.screens.Book;
import app.screens.ComposeBridge;

import kotlin.jvm.functions.Function0;

/**
 * The rows of the book list.
 */
public final class BookItems {
    private BookItems() {
    }

    /**
     * One full-width row showing the book's name; a click anywhere on it runs onClick.
     */
    public static void BookItem(Book book, Function0 onClick, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1931536702);
        // Clickable is applied before padding, so the padding lies inside the click area and the
        // whole padded row reacts.
        Modifier row = ComposeBridge.padding(ComposeBridge.clickable(SizeKt.fillMaxWidth(Modifier.Companion, 1f), true, null, null, onClick), 16f);
        // Text and modifier are given (bits 0 and 1); every other parameter keeps its default.
        ComposeBridge.Text(book.name, row, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionInvoker(0, 0, book, onClick));
        }
    }
}
