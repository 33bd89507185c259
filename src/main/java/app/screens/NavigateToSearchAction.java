/*
 * Click action that navigates to the search route for one book, e.g. bookId 7 gives the route
 * searchBookScreen/7.
 */
package app.screens;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateToSearchAction implements Function0 {
    public final NavHostController navigator;
    public final int bookId;

    public NavigateToSearchAction(NavHostController navigator, int bookId) {
        this.navigator = navigator;
        this.bookId = bookId;
    }

    @Override
    public final Object invoke() {
        navigator.navigate("searchBookScreen/" + bookId);
        return Unit.INSTANCE;
    }
}
