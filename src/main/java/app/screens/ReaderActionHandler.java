package app.screens;

import androidx.compose.runtime.MutableIntState;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Two click actions in one class; the flag given at construction picks the body and decides how
 * the three fields are cast.
 */
public final class ReaderActionHandler implements Function0 {
    public final int $syntheticInjectedFlag;
    public final Object navigator;
    public final Object callback;
    public final Object stateCallback;

    public ReaderActionHandler(Object navigator, Object callback, Object stateCallback, int flag) {
        $syntheticInjectedFlag = flag;
        this.navigator = navigator;
        this.callback = callback;
        this.stateCallback = stateCallback;
    }

    @Override
    public final Object invoke() {
        switch ($syntheticInjectedFlag) {
            case 0: {
                NavHostController navigator = (NavHostController) this.navigator;
                MutableIntState bookState = (MutableIntState) callback;
                MutableIntState pageState = (MutableIntState) stateCallback;
                // Builds the route from both states at click time, e.g. book 3, page 12 gives
                // "bookReader/3/12".
                navigator.navigate("bookReader/" + bookState.getIntValue() + "/" + pageState.getIntValue());
                return Unit.INSTANCE;
            }
            default: {
                String $this$isNotEmpty = (String) navigator;
                Function0 onConfirm = (Function0) callback;
                Function1 onDismiss = (Function1) stateCallback;
                // Confirms only for non-empty text. An empty string dismisses with false instead.
                if ($this$isNotEmpty.length() > 0) {
                    onConfirm.invoke();
                } else {
                    onDismiss.invoke(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
