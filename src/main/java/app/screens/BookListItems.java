/*
 * Serves four unrelated callbacks from one class. Kind 0 fills a LazyColumn with one row per book.
 * Kind 1 configures NavOptions for a navigate call. Kind 2 returns a dispose result that completes
 * the transitions of a list of back-stack entries. The default attaches a lifecycle owner to the
 * nav controller. first and second are untyped and cast per kind, so passing the wrong objects
 * fails with ClassCastException on invoke, not at construction.
 */
package app.screens;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.compose.ComposeNavigator;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;

/**
 * Four bodies in one class; the kind picks which one runs and how first and second are
 * cast. The two-argument constructor always uses kind 3, the default branch.
 */
public final class BookListItems implements Function1 {
    /**
     * Values other than 0, 1 and 2 all run the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public BookListItems(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The argument order is swapped against the fields: the navigator goes to second and the owner
     * to first, matching the casts in the default case.
     */
    public BookListItems(NavHostController navigator, LifecycleOwner owner) {
        kind = 3;
        this.second = navigator;
        this.first = owner;
    }

    @Override
    public final Object invoke(Object receiverArg) {
        switch (kind) {
            case 0: {
                List books = (List) first;
                NavHostController navController = (NavHostController) second;
                LazyListScope $this$LazyColumn = (LazyListScope) receiverArg;
                // The item count and both providers read the same list, so every index passed to
                // them is below this size.
                int size = books.size();
                IndexGetter keyProvider = new IndexGetter(0, books);
                // IndexGetter and ListItemContent both read the same books list. The row lambda is
                // wrapped under a fixed key and built again on each invoke.
                ListItemContent itemProvider = new ListItemContent(0, books, navController);
                $this$LazyColumn.items(size, null, keyProvider, (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, itemProvider));
                return Unit.INSTANCE;
            }
            case 1: {
                NavDestination destination = (NavDestination) first;
                NavController controller = (NavController) second;
                NavOptionsBuilder $this$navOptions = (NavOptionsBuilder) receiverArg;
                $this$navOptions.anim(anim -> {
                    // Both fields are zeroed before the popUpTo decision, whichever way that goes.
                    anim.setEnter(0);
                    anim.setExit(0);
                    return Unit.INSTANCE;
                });
                // popUpTo is set only when no destination in the target's hierarchy is the current destination's parent
                if (destination instanceof NavGraph) {
                    NavDestination.Companion destinationCompanion = NavDestination.Companion;
                    // getHierarchy starts with the target itself and climbs its parents. Each one
                    // is compared with the parent of the current destination, which is read again
                    // on every step.
                    Iterator hierarchy = destinationCompanion.getHierarchy(destination).iterator();
                    NavDestination ancestor;
                    NavDestination current;
                    do {
                        if (!hierarchy.hasNext()) {
                            // The target is reached only after every ancestor has failed to match.
                            // The last element of the filtered sequence from controller.getGraph()
                            // is used, and an empty sequence throws.
                            Iterator graphIdIterator = SequencesKt.generateSequence(controller.getGraph(), new AppInitializers(6)).iterator();
                            if (!graphIdIterator.hasNext()) {
                                throw new NoSuchElementException("Sequence is empty.");
                            }
                            Object graphId = graphIdIterator.next();
                            while (graphIdIterator.hasNext()) {
                                graphId = graphIdIterator.next();
                            }
                            // popUpTo and saveState are set only on this path. On a match, or when
                            // destination is not a NavGraph, they keep their previous values.
                            $this$navOptions.popUpTo(((NavDestination) graphId).getId(), popUpTo -> {
                                popUpTo.setSaveState(true);
                                return Unit.INSTANCE;
                            });
                            return Unit.INSTANCE;
                        }
                        ancestor = (NavDestination) hierarchy.next();
                        current = controller.getCurrentDestination();
                    } while (!Intrinsics.areEqual(ancestor, current != null ? current.getParent() : null));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // The list is read only when dispose runs, so it includes entries added after this
                // result was created.
                State effectState = (State) first;
                ComposeNavigator navigatorState = (ComposeNavigator) second;
                // Returns a new object on every call, built from both captured values.
                return new DisposableEffectResult() {
                    @Override
                    public void dispose() {
                        // Each element must be a NavBackStackEntry, and each is marked
                        // transition-complete in list order.
                        for (Object entry : (List) effectState.getValue()) {
                            navigatorState.onTransitionComplete((NavBackStackEntry) entry);
                        }
                    }
                };
            }
            default: {
                NavHostController navController = (NavHostController) second;
                LifecycleOwner owner = (LifecycleOwner) first;
                // Moves the observer from the previous lifecycle owner to the new one
                navController.setLifecycleOwner(owner);
                // A new, empty result is returned on every call, whether or not the owner changed.
                return new DisposableEffectResult() {
                    @Override
                    public void dispose() {
                    }
                };
            }
        }
    }
}
