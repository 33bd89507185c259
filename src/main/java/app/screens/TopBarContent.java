package app.screens;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Three top bar buttons, each with a click handler kept across recompositions and rebuilt only
 * when navController changes.
 */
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
        // The body is skipped only when the change bits say nothing changed ((changed & 0x11) ==
        // 16) and the composer allows skipping. Otherwise all three buttons are emitted.
        if (!((changed & 0x11) == 16 && composer.getSkipping())) {
            composer.startReplaceGroup(1330115506);
            NavHostController navController = this.navController;
            boolean changedA = composer.changedInstance(navController);
            Object rememberedA = composer.rememberedValue();
            Object emptyA = ComposeBridge.EMPTY;
            // A new handler is made on first composition, when the slot holds the empty marker, or
            // when navController differs. Otherwise the remembered one is reused.
            if (changedA || rememberedA == emptyA) {
                rememberedA = new NavigationAction(navController, 0);
                composer.updateRememberedValue(rememberedA);
            }
            Function0 actionA = (Function0) rememberedA;
            // Closes the group opened by startReplaceGroup above. Each key is paired with one
            // endReplaceGroup().
            composer.endReplaceGroup();
            IconButtonKt.IconButton(actionA, null, false, null, null, (Function2) BookListComposables.appInfoIcon, composer, 196608, 30);
            composer.startReplaceGroup(1330128243);
            NavHostController navController2 = this.navController;
            boolean changedB = composer.changedInstance(navController2);
            Object rememberedB = composer.rememberedValue();
            if (changedB || rememberedB == emptyA) {
                // Only navController is the key, so this handler holds the two state objects and
                // reads their values when clicked.
                rememberedB = new ReaderActionHandler(navController2, bookState, pageState, 0);
                composer.updateRememberedValue(rememberedB);
            }
            Function0 actionB = (Function0) rememberedB;
            composer.endReplaceGroup();
            IconButtonKt.IconButton(actionB, null, false, null, null, (Function2) BookListComposables.continueReadingIcon, composer, 196608, 30);
            composer.startReplaceGroup(1330142103);
            NavHostController navController3 = this.navController;
            boolean changedC = composer.changedInstance(navController3);
            Object rememberedC = composer.rememberedValue();
            if (changedC || rememberedC == emptyA) {
                rememberedC = new NavigationAction(navController3, 1);
                composer.updateRememberedValue(rememberedC);
            }
            Function0 actionC = (Function0) rememberedC;
            composer.endReplaceGroup();
            IconButtonKt.IconButton(actionC, null, false, null, null, (Function2) BookListComposables.searchIcon, composer, 196608, 30);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
