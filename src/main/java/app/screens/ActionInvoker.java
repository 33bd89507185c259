package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.navigation.compose.DialogHostKt;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes one of two composables with stored arguments. kind picks both the function and how
 * target and argument are cast, so a mismatched pair throws ClassCastException. marker is not
 * stored.
 */
public final class ActionInvoker implements Function2 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public ActionInvoker(int marker, int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch(this.kind) {
            case 0:
                {
                    Book book = (Book) this.target;
                    Function0 onClick = (Function0) this.argument;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // The incoming flags are only checked for null and type. The value 1 is passed
                    // on in their place.
                    components.BookItems.BookItem(book, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    break;
                }
            case 1:
                {
                    List list = (List) this.target;
                    Collection collection = (Collection) this.argument;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    DialogHostKt.PopulateVisibleList(list, collection, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    break;
                }
            default:
                {
                    SaveableStateHolder model = (SaveableStateHolder) this.target;
                    ComposableLambda content = (ComposableLambda) this.argument;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // This re-invoked the navigation library's private SaveableStateProvider(model,
                    // content); no public member does the same, so only the casts are left.
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
