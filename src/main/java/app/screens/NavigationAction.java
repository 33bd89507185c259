package app.screens;

import android.content.Context;

import java.util.Iterator;

/**
 * Kinds 0 and 1 navigate by route, and kinds 2 to 7 pop the back stack. Kind 8 recomputes whether
 * the back callback is enabled. Any other kind returns a new graph navigator.
 */
public final class NavigationAction implements functions.Action0 {
    public final int kind;
    public final navigation.NavController navController;

    public NavigationAction(navigation.NavController navController, int kind2) {
        this.kind = kind2;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0:
                navigation.NavController.navigate(this.navController, "appInfo");
                return core.UnitValue.INSTANCE;
            case 1:
                navigation.NavController.navigate(this.navController, "searchScreen");
                return core.UnitValue.INSTANCE;
            case 2:
                this.navController.popBackStack();
                return core.UnitValue.INSTANCE;
            case 3:
                this.navController.popBackStack();
                return core.UnitValue.INSTANCE;
            case 4:
                this.navController.popBackStack();
                return core.UnitValue.INSTANCE;
            case 5:
                this.navController.popBackStack();
                return core.UnitValue.INSTANCE;
            case 6:
                this.navController.popBackStack();
                return core.UnitValue.INSTANCE;
            case 7:
                this.navController.popBackStack();
                return core.UnitValue.INSTANCE;
            case 8:
                {
                    navigation.NavController controller = this.navController;
                    backpress.BackCallback callback = controller.backCallback;
                    boolean backHandling = controller.backHandling;
                    boolean enabled = false;
                    // Enabled only when the controller handles back and more than one non-graph
                    // entry is stacked. A stack of one destination plus graphs leaves it off.
                    if(backHandling) {
                        collections.ArrayQueue backQueue = controller.navState.backQueue;
                        int count;
                        if(backQueue != null && backQueue.isEmpty()) {
                            count = 0;
                        }
                        else {
                            // Count back stack entries that are not graphs
                            Iterator iterator = backQueue.iterator();
                            count = 0;
                            while(iterator.hasNext()) {
                                // Past Integer.MAX_VALUE the int would wrap negative, so this
                                // throws instead of returning a wrong count.
                                if(!(((navigation.BackStackEntry) iterator.next()).destination instanceof navigation.NavGraph) && ++count < 0) {
                                    throw new ArithmeticException("Count overflow has happened.");
                                }
                            }
                        }
                        if(count > 1) {
                            enabled = true;
                        }
                    }
                    // Assigned before the listener runs, so the listener sees the new value. It
                    // runs even when the value did not change.
                    callback.enabled = enabled;
                    internal.FunctionBase listener = callback.onEnabledChanged;
                    if(listener != null) {
                        ((functions.Action0) listener).invoke();
                    }
                    return core.UnitValue.INSTANCE;
                }
            default:
                {
                    navigation.NavController controller = this.navController;
                    Context context = controller.context;
                    navigation.NavigatorProvider provider = controller.navState.navigatorProvider;
                    // Either null argument throws before the navigator is created. Neither is
                    // handed to it.
                    internal.Checks.checkNotNullParameter(context, "context");
                    internal.Checks.checkNotNullParameter(provider, "navigatorProvider");
                    return new navigation.GraphNavigator();
                }
        }
    }
}
