/*
 * Builds the reader's top app bar from three composable slots: the title text read from the title
 * state, a back button driven by the navigator, and a search action for the current book. Like the
 * other contents here, it skips everything when the low two flag bits are 2 and the composer
 * allows skipping.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReaderTopBar implements Function2 {
    public final MutableState title;
    public final NavHostController navigator;
    /**
     * Passed only to SearchTopBarContent together with the navigator.
     */
    public final int bookId;

    public ReaderTopBar(MutableState title, NavHostController navigator, int bookId) {
        this.title = title;
        this.navigator = navigator;
        this.bookId = bookId;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
            // The first lambda shows the title state through text case 0, the second uses button
            // case 0, and the third holds the search button for this book.
            ComposeBridge.TopAppBar(ComposeBridge.rememberComposableLambda(1124258074, new TextContent(0, this.title), composer), null, ComposeBridge.rememberComposableLambda(-811663784, new BackButtonContent(this.navigator, 0), composer), ComposeBridge.rememberComposableLambda(-2143120817, new SearchTopBarContent(this.navigator, this.bookId), composer), 0.0f, null, null, null, composer, 3462, 242);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
