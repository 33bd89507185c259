package app.screens;

import java.util.Collection;
import java.util.List;

/**
 * Re-invokes one of three composables with stored arguments. kind picks both the function and how
 * target and argument are cast, so a mismatched pair throws ClassCastException. marker is not
 * stored.
 */
public final class ActionInvoker implements functions.Action2 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public ActionInvoker(int marker, int kind2, Object target, Object argument) {
        this.kind = kind2;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1) {
        switch(this.kind) {
            case 0:
                {
                    EntryData entry = (EntryData) this.target;
                    functions.Action0 action = (functions.Action0) this.argument;
                    runtime.Composer composer = (runtime.Composer) obj0;
                    ((Integer) obj1).getClass();
                    // The incoming flags are only checked for null and type. The value 1 is passed
                    // on in their place.
                    views.Screens.entryRow(entry, action, composer, runtime.Updaters.updateChangedFlags(1));
                    break;
                }
            case 1:
                {
                    List list = (List) this.target;
                    Collection collection = (Collection) this.argument;
                    runtime.Composer composer = (runtime.Composer) obj0;
                    ((Integer) obj1).getClass();
                    widgets.Widgets.resultList(list, collection, composer, runtime.Updaters.updateChangedFlags(1));
                    break;
                }
            default:
                {
                    models.ContentModel model = (models.ContentModel) this.target;
                    lambdas.ComposableLambda content = (lambdas.ComposableLambda) this.argument;
                    runtime.Composer composer = (runtime.Composer) obj0;
                    ((Integer) obj1).getClass();
                    views.Screens.contentSection(model, content, composer, runtime.Updaters.updateChangedFlags(1));
                    break;
                }
        }
        return core.UnitValue.INSTANCE;
    }
}
