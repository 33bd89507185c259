/*
 * Supplies the content of a top bar as a composable lambda with three icon buttons: app info,
 * continue reading and search. For each button the click handler is remembered in the composition
 * and rebuilt only when the nav controller instance changes or the slot is still empty. Each
 * remember sits inside its own replace group, opened before it and closed right after. When
 * Compose signals that nothing changed and skipping is allowed, the whole body is skipped.
 */
package app.screens;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TopBarContent implements Function3 {
    public final NavHostController navController;
    public final MutableIntState bookState;
    public final MutableIntState pageState;

    public TopBarContent(NavHostController navController, MutableIntState bookState, MutableIntState pageState) {
        this.navController = navController;
        this.bookState = bookState;
        this.pageState = pageState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the masked change bits equal 16 and the composer is skipping, the three buttons are
        // not recomposed and control jumps to skipToGroupEnd.
        if (!((changed & 0x11) == 16 && composer.getSkipping())) {
            composer.startReplaceGroup(1330115506);
            NavHostController navController = this.navController;
            boolean infoChanged = composer.changedInstance(navController);
            Object rememberedInfo = composer.rememberedValue();
            Object empty = ComposeBridge.EMPTY;
            // Rebuilding only on these two conditions means recompositions reuse the same handler
            // object, so the button sees an unchanged onClick.
            if (infoChanged || rememberedInfo == empty) {
                // Kind 0 of NavigationAction is used for the info button.
                rememberedInfo = new NavigationAction(navController, 0);
                composer.updateRememberedValue(rememberedInfo);
            }
            Function0 onInfo = (Function0) rememberedInfo;
            // Closes the group opened by startReplaceGroup above. Each key is paired with one
            // endReplaceGroup().
            composer.endReplaceGroup();
            IconButtonKt.IconButton(onInfo, null, false, null, null, (Function2) BookListComposables.appInfoIcon, composer, 196608, 30);
            composer.startReplaceGroup(1330128243);
            NavHostController navController2 = this.navController;
            boolean continueChanged = composer.changedInstance(navController2);
            Object rememberedContinue = composer.rememberedValue();
            if (continueChanged || rememberedContinue == empty) {
                // Only the nav controller is compared before reuse. The two int states are not
                // checked, but the handler reads them at click time, so it still opens the current
                // book and page.
                rememberedContinue = new ReaderActionHandler(navController2, bookState, pageState, 0);
                composer.updateRememberedValue(rememberedContinue);
            }
            Function0 onContinue = (Function0) rememberedContinue;
            composer.endReplaceGroup();
            IconButtonKt.IconButton(onContinue, null, false, null, null, (Function2) BookListComposables.continueReadingIcon, composer, 196608, 30);
            composer.startReplaceGroup(1330142103);
            NavHostController navController3 = this.navController;
            boolean searchChanged = composer.changedInstance(navController3);
            Object rememberedSearch = composer.rememberedValue();
            if (searchChanged || rememberedSearch == empty) {
                // Kind 1 of NavigationAction is used for the search button.
                rememberedSearch = new NavigationAction(navController3, 1);
                composer.updateRememberedValue(rememberedSearch);
            }
            Function0 onSearch = (Function0) rememberedSearch;
            composer.endReplaceGroup();
            // The icons are passed as composable content, while the remembered handlers supply the
            // click behaviour.
            IconButtonKt.IconButton(onSearch, null, false, null, null, (Function2) BookListComposables.searchIcon, composer, 196608, 30);
            return Unit.INSTANCE;
        }
        // Reached only on the skip path and leaves the previously composed buttons in place.
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
