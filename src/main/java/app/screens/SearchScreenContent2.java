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
 * Builds the screen body: the top-bar content and the reader both get the same navigator, and the
 * page state goes only to the top bar.
 */
public final class SearchScreenContent2 implements Function2 {
    public final NavHostController navigator;
    public final MutableIntState currentPage;
    public final MutableIntState pageCount;
    public final List pages;

    public SearchScreenContent2(NavHostController navigator, MutableIntState currentPage, MutableIntState pageCount, List pages) {
        this.navigator = navigator;
        this.currentPage = currentPage;
        this.pageCount = pageCount;
        this.pages = pages;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips recomposition when the composer reports nothing changed
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            Modifier fill = ComposeBridge.FILL_MAX_SIZE;

            // The fill element is combined with a value taken from the composer before it is
            // passed on as the layout modifier.
            Modifier modifier = WindowInsetsPaddingKt.windowInsetsPadding(fill, WindowInsets_androidKt.getSafeDrawing(WindowInsets.Companion, composer, 0));
            MutableIntState currentPage = this.currentPage;
            MutableIntState pageCount = this.pageCount;
            NavHostController navigator = this.navigator;
            ComposableLambda content = ComposeBridge.rememberComposableLambda(720034728, new ScaffoldContent(navigator, currentPage, pageCount), composer);
            List pages = this.pages;
            // The page list reaches only the reader lambda; the page count state and current page
            // state go only to the top-bar lambda.
            ComposeBridge.Scaffold(modifier, content, null, null, null, 0, 0L, 0L, null, ComposeBridge.rememberComposableLambda(-486699213, new ReaderScreen(pages, navigator), composer), composer, 805306416, 508);

        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
