/*
 * Top app bar action slot that shows an IconButton with the search-in-book icon, whose click opens
 * the search screen for the current book through a remembered NavigateToSearchAction. The click
 * action is cached in the composer's slot table and rebuilt only when its inputs change, so
 * recomposition normally reuses one instance.
 */
package app.screens;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SearchTopBarContent implements Function3 {
    public final NavHostController navigator;
    public final int bookId;

    public SearchTopBarContent(NavHostController navigator, int bookId) {
        this.navigator = navigator;
        this.bookId = bookId;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
        // 0x11 is 17, which masks bits 0 and 4; the previous output is kept only when bit 4 is
        // set, bit 0 is clear and getSkipping() returns true.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The replace group wraps the remembered slot so the cached action sits at a fixed
            // position in this composable's slot table.
            composer.startReplaceGroup(28208264);
            NavHostController navigator = this.navigator;
            boolean navigatorChanged = composer.changedInstance(navigator);
            int bookId = this.bookId;
            // The non-short-circuit OR makes both changed checks run, so each records its current
            // input even when the first already reports a change.
            boolean invalid = navigatorChanged | composer.changed(bookId);
            Object cached = composer.rememberedValue();
            // Reuses the remembered click action unless its inputs changed
            if (invalid || cached == ComposeBridge.EMPTY) {
                cached = new NavigateToSearchAction(navigator, bookId);
                composer.updateRememberedValue(cached);
            }
            Function0 onClick = (Function0) cached;
            composer.endReplaceGroup();
            IconButtonKt.IconButton(onClick, null, false, null, null, (Function2) ReaderComposables.searchInBookIcon, composer, 196608, 30);
        }
        return Unit.INSTANCE;
    }
}
