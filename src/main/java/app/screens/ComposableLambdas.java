/*
 * Renders fixed composable bodies, each a title text, an icon or one full top bar, chosen by the
 * kind given at construction. The public static fields hold one shared instance per body, so every
 * use of a body passes the same object. invoke first checks whether the composer may skip, then
 * draws only the body for its kind and always returns Unit.
 */
package app.screens;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The static composable bodies behind BookListComposables, ReaderComposables, BookSearchComposables,
 * AllBooksSearchComposables, AppInfoComposables and DialogComposables. kind picks the body: a top-bar
 * title or an icon of an icon button, or (appInfoTopBar) the whole top bar of the app-info screen.
 */
public final class ComposableLambdas implements Function2 {
    public static final Function2 bookListTitle = new ComposableLambdas(0);
    public static final Function2 appInfoIcon = new ComposableLambdas(1);
    public static final Function2 continueReadingIcon = new ComposableLambdas(2);
    public static final Function2 searchIcon = new ComposableLambdas(3);
    public static final Function2 readerBackIcon = new ComposableLambdas(4);
    public static final Function2 searchInBookIcon = new ComposableLambdas(5);
    public static final Function2 bookSearchBackIcon = new ComposableLambdas(6);
    public static final Function2 allBooksSearchTitle = new ComposableLambdas(7);
    public static final Function2 allBooksSearchBackIcon = new ComposableLambdas(8);
    public static final Function2 appInfoTitle = new ComposableLambdas(9);
    public static final Function2 appInfoTopBar = new ComposableLambdas(10);
    public static final Function2 okText = new ComposableLambdas(11);
    /**
     * Set at construction. Values 0 to 10 select a numbered case, and any other value, 11
     * included, draws the OK text.
     */
    public final int kind;

    public ComposableLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The composer and flags arrive untyped through Function2, so other argument types throw
        // ClassCastException here.
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Nothing is passed in, so only the flags decide: 2 with a composer that allows skipping
        // skips the body.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Text: only the text is given (bit 0), so $default is 131070. Icon: modifier and tint are
        // defaulted (bits 2 and 3), so $default is 12.
        switch (this.kind) {
            // Each argument owns three bits of changed after bit 0. The text's flag in Text
            // therefore sits at 3 << 1 = 6, and contentDescription's flag in Icon at 3 << 4 = 48,
            // while the image vector's slot stays zero.
            case 0:
                // The book list's title.
                ComposeBridge.Text("Books", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                break;
            case 1:
                ComposeBridge.Icon(InfoKt.getInfo(Icons.Filled.INSTANCE), "App info", null, 0L, composer, 48, 12);
                break;
            case 2:
                ComposeBridge.Icon(PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE), "Continue reading", null, 0L, composer, 48, 12);
                break;
            case 3:
                ComposeBridge.Icon(SearchKt.getSearch(Icons.Filled.INSTANCE), "Search", null, 0L, composer, 48, 12);
                break;
            // Cases 4, 6 and 8 draw identical auto-mirrored back arrows, which flip in
            // right-to-left layouts. Keeping them as separate kinds gives each screen its own
            // instance.
            case 4:
                // The reader's back button.
                ComposeBridge.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Back", null, 0L, composer, 48, 12);
                break;
            // This is the same Search icon as case 3; only the content description, which
            // accessibility services read, differs.
            case 5:
                ComposeBridge.Icon(SearchKt.getSearch(Icons.Filled.INSTANCE), "Search in book", null, 0L, composer, 48, 12);
                break;
            case 6:
                // The back button of the search in one book.
                ComposeBridge.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Back", null, 0L, composer, 48, 12);
                break;
            case 7:
                ComposeBridge.Text("Search all books", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                break;
            case 8:
                // The back button of the search in all books.
                ComposeBridge.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Back", null, 0L, composer, 48, 12);
                break;
            case 9:
                // The app-info screen's title.
                ComposeBridge.Text("About", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                break;
            // changed 6 gives the title slot the same flag value that the Text cases give their
            // literal string.
            case 10:
                // The app-info top bar has only its title (bit 0); modifier, navigationIcon, actions,
                // expandedHeight, windowInsets, colors and scrollBehavior (bits 1 to 7) are defaulted.
                ComposeBridge.TopAppBar(AppInfoComposables.title, null, null, null, 0f, null, null, null, composer, 6, 254);
                break;
            // Reached by kind 11, okText, and by any kind not listed above, including negative
            // ones.
            default:
                ComposeBridge.Text("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                break;
        }
        // Every path, skipped or drawn, returns Unit, the value a composable content lambda
        // yields.
        return Unit.INSTANCE;
    }
}
