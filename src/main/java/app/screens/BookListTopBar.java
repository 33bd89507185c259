/*
 * Builds the book list's top app bar from the static title and a remembered TopBarContent lambda,
 * which receives the nav controller and both reading-position states. This class only passes them
 * through.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Books toolbar: the title plus an actions lambda holding the nav controller and the book
 * and page states.
 */
public final class BookListTopBar implements Function2 {
    public final NavHostController navController;
    public final MutableIntState bookState;
    public final MutableIntState pageState;

    public BookListTopBar(NavHostController navController, MutableIntState bookState, MutableIntState pageState) {
        this.navController = navController;
        this.bookState = bookState;
        this.pageState = pageState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Same skip rule as the other bodies: bits & 3 equal to 2 and a skippable composer means
        // only skipToGroupEnd() runs.
        if (!((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping())) {
            // The third slot, which BackButtonContent's bar fills with its back button, is null
            // here, so this bar has no navigation button. The fourth slot takes the remembered
            // TopBarContent lambda.
            ComposeBridge.TopAppBar(BookListComposables.title, null, null, ComposeBridge.rememberComposableLambda(341707033, new TopBarContent(navController, bookState, pageState), composer), 0.0F, null, null, null, composer, 3078, 246);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
