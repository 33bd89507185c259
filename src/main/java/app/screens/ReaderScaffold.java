/*
 * Lays out the reader screen as a Scaffold that fills the screen, padded by the safe-drawing
 * insets. Its top bar is a ReaderTopBar built from the title state, the controller and the book
 * id. Its body is a BookPageContent built from the loading, text, page and page-count state. The
 * state objects are handed on without being read here; the child contents decide what to show from
 * them.
 */
package app.screens;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Top-level reader layout. It fills the screen, padded with the composer-local value, and has a
 * top bar built from title, navigation and book id, with the page body below.
 */
public final class ReaderScaffold implements Function2 {
    /**
     * These four state fields go to BookPageContent unchanged; this class neither reads nor writes
     * them.
     */
    public final MutableState loading;
    public final MutableState pageText;
    public final MutableIntState currentPage;
    public final MutableIntState pageCount;
    /**
     * titleState, navController and bookId go only to ReaderTopBar.
     */
    public final MutableState titleState;
    public final NavHostController navController;
    public final int bookId;

    public ReaderScaffold(
            final MutableState titleState,
            final NavHostController navController,
            final int bookId,
            final MutableState loading,
            final MutableState pageText,
            final MutableIntState currentPage,
            final MutableIntState pageCount
    ) {
        this.titleState = titleState;
        this.navController = navController;
        this.bookId = bookId;
        this.loading = loading;
        this.pageText = pageText;
        this.currentPage = currentPage;
        this.pageCount = pageCount;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final Composer composer = (Composer) composerArg;
        // Nothing is passed in, so only the flags decide. A value of 2 together with a composer
        // that allows skipping skips the whole body.
        if ((((Number) changedArg).intValue() & 0x3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final Modifier fillMaxSize = ComposeBridge.FILL_MAX_SIZE;
            // getSafeDrawing reads the insets through the composer, so the padding follows the
            // window's safe area, such as the system bars and cutouts.
            final Modifier paddedModifier = WindowInsetsPaddingKt.windowInsetsPadding(fillMaxSize, WindowInsets_androidKt.getSafeDrawing(WindowInsets.Companion, composer, 0));
            // The numeric keys tie each lambda to its slot and must stay unique within this
            // function.
            final ComposableLambda topBar = ComposeBridge.rememberComposableLambda(-615184802, new ReaderTopBar(this.titleState, this.navController, this.bookId), composer);
            // A fresh BookPageContent is built each time this body runs. It reaches the Scaffold
            // through ComposeBridge.rememberComposableLambda under its own key.
            final BookPageContent content = new BookPageContent(
                    loading,
                    pageText,
                    currentPage,
                    pageCount
            );
            // Only the modifier, the top bar and the content carry values; the nulls and zeros
            // fill the remaining Scaffold parameters.
            ComposeBridge.Scaffold(
                    paddedModifier,
                    topBar,
                    null,
                    null,
                    null,
                    0,
                    0L,
                    0L,
                    null,
                    ComposeBridge.rememberComposableLambda(655868265, content, composer),
                    composer,
                    805306416,
                    508
            );
        }
        return Unit.INSTANCE;
    }
}
