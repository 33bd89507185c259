/*
 * Navigates to the reader route when a list item is clicked, building the route string from the
 * captured item and kind; nothing else changes.
 */
package app.screens;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens the reader on a list item. Kinds 0 and 1 get a BookPage search hit and open its page; any
 * other kind gets a Book row and opens its first page.
 */
public final class OpenItemAction implements Function0 {
    public final NavHostController navController;
    public final Object item;
    /**
     * kind decides how item is cast in invoke, so a kind that does not match the item's type
     * throws ClassCastException at the click.
     */
    public final int kind;

    public OpenItemAction(NavHostController navController, Object item, int kind) {
        this.navController = navController;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            case 1: {
                BookPage page = (BookPage) this.item;
                // For example, page 3 of book 12 gives "bookReader/12/3".
                navController.navigate("bookReader/" + page.bookId + "/" + page.pageNumber);
                return Unit.INSTANCE;
            }
            default: {
                Book book = (Book) this.item;
                // A book row always opens page 1; for example, id 7 gives "bookReader/7/1".
                navController.navigate("bookReader/" + book.id + "/1");
                return Unit.INSTANCE;
            }
        }
    }
}
