/*
 * Supplies the small composable bodies of the search bar from one class. invoke(composer, changed)
 * switches on kind to draw the placeholder, the leading icon, the clear button or the clear icon.
 * The three-argument invoke is the empty expanded content. Four shared instances are made once as
 * static fields; the clear button is built per call because it captures onClear, and it draws the
 * static clearIcon inside.
 */
package resources;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ClearKt;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.screens.ComposeBridge;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Slot contents of the search bar, chosen by kind: 0 the placeholder text, 1 the search icon, 2 the
 * clear button (it captures onClear), 3 the clear icon inside that button. As a Function3 it is the
 * bar's expanded content, which is empty.
 */
public final class SearchBarLambdas implements Function2, Function3 {
    public static final ComposableLambda placeholder = ComposableLambdaKt.composableLambdaInstance(-1594541254, false, new SearchBarLambdas(0, null));
    public static final ComposableLambda leadingIcon = ComposableLambdaKt.composableLambdaInstance(1237842745, false, new SearchBarLambdas(1, null));
    public static final ComposableLambda clearIcon = ComposableLambdaKt.composableLambdaInstance(-702314583, false, new SearchBarLambdas(3, null));
    public static final ComposableLambda emptyContent = ComposableLambdaKt.composableLambdaInstance(388412766, false, new SearchBarLambdas(4, null));
    /**
     * Values 0 to 2 pick their branch in invoke; every other value, 3 included, draws the clear
     * icon.
     */
    public final int kind;
    /**
     * Read only by kind 2; the static instances pass null.
     */
    public final Function0 onClear;

    public SearchBarLambdas(int kind, Function0 onClear) {
        this.kind = kind;
        this.onClear = onClear;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips only when the low two bits are 2 (nothing changed) and the composer can skip.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0:
                ComposeBridge.Text("Search", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                break;
            case 1:
                ComposeBridge.Icon(SearchKt.getSearch(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                break;
            case 2:
                // clearIcon goes in as the button's content, and onClear runs on each click.
                IconButtonKt.IconButton(this.onClear, null, false, null, null, (Function2) clearIcon, composer, 196608, 30);
                break;
            default:
                ComposeBridge.Icon(ClearKt.getClear(Icons.Filled.INSTANCE), "Clear", null, 0L, composer, 48, 12);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object columnScope, Object composer, Object changed) {
        // Returns without drawing anything, so the expanded bar stays empty.
        return Unit.INSTANCE;
    }
}
