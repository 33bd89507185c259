package app.screens;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import p.F0_2;

/**
 * Holds the page, page-count and loading state that are handed to a fresh set of tap callbacks
 * each time the handler runs.
 */
public final class TapGestureHandler implements PointerInputEventHandler {
    public final K.i0_2 currentPage;
    public final K.i0_2 pageCount;
    public final K.c0_2 loading;

    public TapGestureHandler(final K.i0_2 currentPage, final K.i0_2 pageCount, final K.c0_2 loading) {
        this.currentPage = currentPage;
        this.pageCount = pageCount;
        this.loading = loading;
    }

    @Override
    public final Object invoke(final p0.w_2 scope, final h3.d_2 continuation) {
        PageTapCallbacks onTap = new PageTapCallbacks(currentPage, pageCount, loading, 0);
        float gestureDefault = p.E.a;
        p.e noPressGesture = p.e.n;
        p.z_2 firstDefault = p.z_2.n;
        p.z_2 secondDefault = p.z_2.o;
        Object result = F0_2.b(scope, new p.B_2(noPressGesture, onTap, firstDefault, secondDefault, null), continuation);
        d3.m_2 unit = d3.m_2.a;
        final i3.a_2 suspended = i3.a_2.COROUTINE_SUSPENDED;
        // Any result other than the suspension marker is replaced with Unit, so callers only ever
        // see one of those two values.
        if (result != suspended) {
            result = unit;
        }
        // Propagate suspension to the caller, otherwise report completion
        return result == suspended ? result : unit;
    }
}
