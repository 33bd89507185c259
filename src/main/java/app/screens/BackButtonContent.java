/*
 * Draws the back buttons for three screens and the all-books search top bar. Each numbered case
 * remembers a NavigationAction tied to the current navigator inside its own replace group, then
 * draws an IconButton whose icon is a static lambda from that screen's holder class. The default
 * case wraps a kind-2 instance in a remembered lambda and passes it to TopAppBar, so the bar and
 * its button share one navigator. Every case does no work when the changed bits mark the inputs
 * unchanged and the composer can skip.
 */
package app.screens;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * kind picks which button is emitted; cases 0 to 2 differ only in the NavigationAction code and
 * the icon content, and any other kind builds a bar that reuses case 2.
 */
public final class BackButtonContent implements Function2 {
    /**
     * It is set once in the constructor and read on every invoke, so an instance always runs the
     * same case.
     */
    public final int kind;
    public final NavHostController navigator;

    public BackButtonContent(NavHostController navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }


    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) { case 0: {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                // Each case has its own group key, so the slot holding one case's remembered
                // action is never read as another's.
                composer.startReplaceGroup(28194738);
                // changedInstance compares by identity: passing a different NavHostController
                // object replaces the action, while the same controller keeps it.
                boolean changed = composer.changedInstance(this.navigator);
                Object cached = composer.rememberedValue();
                // Reuses the remembered click action unless the navigator changed
                if (changed || cached == ComposeBridge.EMPTY) {
                    // Case 0 uses action code 3.
                    cached = new NavigationAction(this.navigator, 3);
                    composer.updateRememberedValue(cached);
                }
                Function0 onClick = (Function0) cached;
                composer.endReplaceGroup();
                // The icon is a static lambda, so the same instance reaches IconButton on every
                // run.
                IconButtonKt.IconButton(onClick, null, false, null, null, (Function2) ReaderComposables.backIcon, composer, 196608, 30);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 1: {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                composer.startReplaceGroup(-1408685545);
                boolean changed = composer.changedInstance(this.navigator);
                Object cached = composer.rememberedValue();
                // Same rule as case 0: the stored action is replaced when the navigator changed or
                // nothing is stored yet.
                if (changed || cached == ComposeBridge.EMPTY) {
                    // Case 1 uses action code 5.
                    cached = new NavigationAction(this.navigator, 5);
                    composer.updateRememberedValue(cached);
                }
                Function0 onClick = (Function0) cached;
                composer.endReplaceGroup();
                // This call has the same shape as case 0, with the single-book search screen's
                // back icon.
                IconButtonKt.IconButton(onClick, null, false, null, null, (Function2) BookSearchComposables.backIcon, composer, 196608, 30);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 2: {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                composer.startReplaceGroup(486008334);
                boolean changed = composer.changedInstance(this.navigator);
                Object cached = composer.rememberedValue();
                if (changed || cached == ComposeBridge.EMPTY) {
                    // Case 2 uses action code 7.
                    cached = new NavigationAction(this.navigator, 7);
                    composer.updateRememberedValue(cached);
                }
                Function0 onClick = (Function0) cached;
                composer.endReplaceGroup();
                // This icon is the same static lambda that the default branch's bar title comes
                // from.
                IconButtonKt.IconButton(onClick, null, false, null, null, (Function2) AllBooksSearchComposables.backIcon, composer, 196608, 30);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        // Any kind other than 0, 1 or 2 lands here, including the 3 that AllBooksSearchScaffold
        // passes.
        default: {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                // The bar's third argument is a new instance of this class with kind 2, so its
                // button runs action code 7 with the same navigator.
                ComposeBridge.TopAppBar(AllBooksSearchComposables.title, null, ComposeBridge.rememberComposableLambda(-49532378, new BackButtonContent(this.navigator, 2), composer), null, 0.0f, null, null, null, composer, 390, 250);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
}
