/*
 * Two-argument callback shared by three uses, chosen by kind: a horizontal drag handler that turns
 * pages between 1 and the page count, a wrapper that renders a back stack entry's content inside
 * its owners provider, and a handler that drives a seekable transition from a progress value. Each
 * case casts the stored objects and both arguments to the types it needs, so the objects given to
 * the constructor must match the kind.
 */
package app.screens;

import androidx.compose.animation.core.SeekableTransitionState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.NavBackStackEntryProviderKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * kind decides how first, second and third are cast: 0 uses page state, 1 uses entry, state holder
 * and content, and any other value uses scope, animatable and entry.
 */
public final class SwipeHandler implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Takes kind last and, unlike the other constructor, stores it as given.
     */
    public SwipeHandler(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        switch (this.kind) {
            case 0: {
                MutableIntState page = (MutableIntState) this.first;
                MutableIntState pageCount = (MutableIntState) this.second;
                MutableState pageChanged = (MutableState) this.third;
                // firstArg is the pointer change and secondArg the drag distance as a Float; only
                // the distance drives the page change.
                PointerInputChange change = (PointerInputChange) firstArg;
                float dragAmount = (Float) secondArg;
                Intrinsics.checkNotNullParameter(change, "<unused var>");
                // A horizontal drag past the threshold turns the page forward or back
                if (dragAmount > 50.0f) {
                    if (page.getIntValue() < pageCount.getIntValue()) {
                        page.setIntValue(page.getIntValue() + 1);
                        // pageChanged is set only when the page actually moved.
                        pageChanged.setValue(Boolean.TRUE);
                    }
                } else if (dragAmount < -50.0f && page.getIntValue() > 1) {
                    page.setIntValue(page.getIntValue() - 1);
                    pageChanged.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                NavBackStackEntry entry = (NavBackStackEntry) this.first;
                SaveableStateHolder stateHolder = (SaveableStateHolder) this.second;
                ComposableLambda content = (ComposableLambda) this.third;
                // Only firstArg, the composer, is used in this case.
                Composer composer = (Composer) firstArg;
                NavBackStackEntryProviderKt.LocalOwnersProvider(entry, stateHolder, (Function2) content, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                break;
            }
            default: {
                CoroutineScope scope = (CoroutineScope) this.first;
                SeekableTransitionState animatable = (SeekableTransitionState) this.second;
                NavBackStackEntry entry = (NavBackStackEntry) this.third;
                float value = (Float) firstArg;
                // Launches without awaiting: a positive value seeks the transition to that
                // fraction toward its current target, zero snaps it to the stored entry, and a
                // negative value does nothing.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (receiver, continuation) ->
                        value > 0f ? animatable.seekTo(value, animatable.getTargetState(), (Continuation) continuation)
                                : value == 0f ? animatable.snapTo(entry, (Continuation) continuation) : Unit.INSTANCE);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * This constructor ignores its kind argument and always selects case 1.
     */
    public SwipeHandler(NavBackStackEntry entry, SaveableStateHolder stateHolder, ComposableLambda content, int kind) {
        this.kind = 1;
        this.first = entry;
        this.second = stateHolder;
        this.third = content;
    }
}
