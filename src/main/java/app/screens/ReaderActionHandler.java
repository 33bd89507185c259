package app.screens;

/**
 * Two click actions in one class; the flag given at construction picks the body and decides how
 * the three fields are cast.
 */
public final class ReaderActionHandler implements p3.a_2 {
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
    public final Object a() {
        switch ($syntheticInjectedFlag) {
            case 0: {
                v1.A_2 navigator = (v1.A_2) this.navigator;
                K.i0_2 bookState = (K.i0_2) callback;
                K.i0_2 pageState = (K.i0_2) stateCallback;
                // Builds the route from both states at click time, e.g. book 3, page 12 gives
                // "bookReader/3/12".
                v1.A_2.a(navigator, "bookReader/" + bookState.g() + "/" + pageState.g());
                return d3.m_2.a;
            }
            default: {
                String $this$isNotEmpty = (String) navigator;
                p3.a_2 onConfirm = (p3.a_2) callback;
                p3.c_2 onDismiss = (p3.c_2) stateCallback;
                // Confirms only for non-empty text. An empty string dismisses with false instead.
                if ($this$isNotEmpty.length() > 0) {
                    onConfirm.a();
                } else {
                    onDismiss.e(Boolean.FALSE);
                }
                return d3.m_2.a;
            }
        }
    }
}
