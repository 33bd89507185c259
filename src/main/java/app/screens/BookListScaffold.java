/*
 * Builds the book list screen. A full-size modifier is padded by the safe-drawing insets, and a
 * BookListTopBar lambda and a BookListBody lambda are remembered under fixed keys and handed to
 * the scaffold. The book and page int states come from the caller, and this class never reads or
 * writes them.
 */
package app.screens;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Builds the book list: the top-bar content and the body both get the same navigator, and the
 * reading position goes only to the top bar.
 */
public final class BookListScaffold implements Function2 {
    public final NavHostController navigator;
    public final MutableIntState bookState;
    public final MutableIntState pageState;
    /**
     * This reference goes unchanged to BookListBody, whose remembered list content is keyed on its
     * identity.
     */
    public final List books;

    public BookListScaffold(NavHostController navigator, MutableIntState bookState, MutableIntState pageState, List books) {
        this.navigator = navigator;
        this.bookState = bookState;
        this.pageState = pageState;
        this.books = books;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips recomposition when the composer reports nothing changed
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
            Modifier fill = ComposeBridge.FILL_MAX_SIZE;

            // The fill element is combined with a value taken from the composer before it is
            // passed on as the layout modifier.
            Modifier modifier = WindowInsetsPaddingKt.windowInsetsPadding(fill, WindowInsets_androidKt.getSafeDrawing(WindowInsets.Companion, composer, 0));
            MutableIntState bookState = this.bookState;
            MutableIntState pageState = this.pageState;
            NavHostController navigator = this.navigator;
            ComposableLambda topBar = ComposeBridge.rememberComposableLambda(720034728, new BookListTopBar(navigator, bookState, pageState), composer);
            List books = this.books;
            // The book list reaches only the body lambda; the saved book state and saved page
            // state go only to the top-bar lambda.
            ComposeBridge.Scaffold(modifier, topBar, null, null, null, 0, 0L, 0L, null, ComposeBridge.rememberComposableLambda(-486699213, new BookListBody(books, navigator), composer), composer, 805306416, 508);

        } else {
            // This runs only on the skip path: the earlier scaffold output is kept, and neither
            // lambda is built again.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
