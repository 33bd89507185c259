/*
 * Attaches horizontal swipe detection to a pointer input scope. Each run builds a SwipeHandler of
 * kind 0 from the shared page, page-count and loading state and passes it as the drag callback.
 * The start, end and cancel callbacks do nothing, so page changes come only from SwipeHandler,
 * which works on the same state objects the reader shows.
 */
package app.screens;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds the page, page-count and loading state that are handed to a fresh set of swipe callbacks
 * each time the handler runs.
 */
public final class SwipeGestureHandler implements PointerInputEventHandler {
    public final MutableIntState currentPage;
    public final MutableIntState pageCount;
    public final MutableState loading;

    public SwipeGestureHandler(final MutableIntState currentPage, final MutableIntState pageCount, final MutableState loading) {
        this.currentPage = currentPage;
        this.pageCount = pageCount;
        this.loading = loading;
    }

    @Override
    public final Object invoke(final PointerInputScope scope, final Continuation continuation) {
        SwipeHandler onDrag = new SwipeHandler(currentPage, pageCount, loading, 0);
        // These three callbacks return Unit and touch no state, so only drag movement reaches
        // SwipeHandler.
        Function1 onDragStart = offset -> Unit.INSTANCE;
        Function0 onDragEnd = () -> Unit.INSTANCE;
        Function0 onDragCancel = () -> Unit.INSTANCE;
        // detectHorizontalDragGestures keeps waiting for gestures while the pointer input block is
        // active, so this call normally returns the suspension marker instead of finishing.
        Object result = DragGestureDetectorKt.detectHorizontalDragGestures(scope, onDragStart, onDragEnd, onDragCancel, onDrag, continuation);
        Unit unit = Unit.INSTANCE;
        final Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Any result other than the suspension marker is replaced with Unit, so callers only ever
        // see one of those two values.
        if (result != suspended) {
            result = unit;
        }
        // Propagate suspension to the caller, otherwise report completion
        return result == suspended ? result : unit;
    }
}
