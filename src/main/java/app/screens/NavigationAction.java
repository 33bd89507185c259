package app.screens;

import android.content.Context;

import androidx.navigation.NavController;
import androidx.navigation.NavInflater;
import androidx.navigation.NavigatorProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kinds 0 and 1 navigate by route, and kinds 2 to 7 pop the back stack. Kind 8 does nothing (see
 * below). Any other kind returns a new NavInflater.
 */
public final class NavigationAction implements Function0 {
    public final int kind;
    public final NavController navController;

    public NavigationAction(NavController navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0:
                this.navController.navigate("appInfo");
                return Unit.INSTANCE;
            case 1:
                this.navController.navigate("searchScreen");
                return Unit.INSTANCE;
            case 2:
                this.navController.popBackStack();
                return Unit.INSTANCE;
            case 3:
                this.navController.popBackStack();
                return Unit.INSTANCE;
            case 4:
                this.navController.popBackStack();
                return Unit.INSTANCE;
            case 5:
                this.navController.popBackStack();
                return Unit.INSTANCE;
            case 6:
                this.navController.popBackStack();
                return Unit.INSTANCE;
            case 7:
                this.navController.popBackStack();
                return Unit.INSTANCE;
            case 8:
                // NavController's private updateOnBackPressedCallbackEnabled() ran here. Its back
                // callback and enable flag are private fields with no public accessor; the public
                // enableOnBackPressed(boolean) sets the flag and runs the same update.
                return Unit.INSTANCE;
            default:
                {
                    NavController controller = this.navController;
                    Context context = controller.getContext();
                    NavigatorProvider provider = controller.getNavigatorProvider();
                    // Either null argument throws before the inflater is created with both.
                    Intrinsics.checkNotNullParameter(context, "context");
                    Intrinsics.checkNotNullParameter(provider, "navigatorProvider");
                    return new NavInflater(context, provider);
                }
        }
    }
}
