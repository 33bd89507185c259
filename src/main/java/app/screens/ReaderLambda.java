package app.screens;

import K.Y0_2;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Four bodies in one class; the flag picks which one runs and how contentRef and navigator are
 * cast. The two-argument constructor always uses flag 3, the default branch.
 */
public final class ReaderLambda implements p3.c_2 {
    public final int $syntheticInjectedFlag;
    public final Object contentRef;
    public final Object navigator;

    public ReaderLambda(int flag, Object contentRef, Object navigator) {
        this.$syntheticInjectedFlag = flag;
        this.contentRef = contentRef;
        this.navigator = navigator;
    }

    public ReaderLambda(v1.A_2 navigator, androidx.lifecycle.u_2 owner) {
        $syntheticInjectedFlag = 3;
        this.navigator = navigator;
        this.contentRef = owner;
    }

    @Override
    public final Object e(Object obj) {
        switch ($syntheticInjectedFlag) {
            case 0: {
                List books = (List) contentRef;
                v1.A_2 navController = (v1.A_2) navigator;
                u.f_2 $this$LazyColumn = (u.f_2) obj;
                // The item count and both providers read the same list, so every index passed to
                // them is below this size.
                int size = books.size();
                IndexGetter keyProvider = new IndexGetter(0, books);
                ReaderItemContent itemProvider = new ReaderItemContent(0, books, navController);
                $this$LazyColumn.a(size, keyProvider, new S.d_2(-632812321, itemProvider, true));
                return d3.m_2.a;
            }
            case 1: {
                v1.u_2 destination = (v1.u_2) contentRef;
                y1.g_2 controller = ((v1.A_2) navigator).b;
                v1.D $this$navOptions = (v1.D) obj;
                H.M_2 anim = $this$navOptions.a;
                // Both fields are zeroed before the popUpTo decision, whichever way that goes.
                anim.a = 0;
                anim.b = 0;
                // popUpTo is set only when no destination in the target's hierarchy is the current destination's parent
                if (destination instanceof v1.w_2) {
                    int parentId = v1.u_2.o;
                    Iterator hierarchy = v1.i_2.b(destination).iterator();
                    v1.u_2 ancestor;
                    v1.u_2 current;
                    do {
                        if (!hierarchy.hasNext()) {
                            int graphIdTargetId = v1.w_2.q;
                            // The target is reached only after every ancestor has failed to match.
                            // The last element of the filtered sequence from controller.g() is
                            // used, and an empty sequence throws.
                            Iterator graphIdIterator = v3.f_2.p0(controller.g(), new AppInitializers(6)).iterator();
                            if (!graphIdIterator.hasNext()) {
                                throw new NoSuchElementException("Sequence is empty.");
                            }
                            Object graphId = graphIdIterator.next();
                            while (graphIdIterator.hasNext()) {
                                graphId = graphIdIterator.next();
                            }
                            // c and d are set only on this path. On a match, or when destination
                            // is not a v1.w_2, they keep their previous values.
                            $this$navOptions.c = ((v1.u_2) graphId).l.a;
                            $this$navOptions.d = true;
                            return d3.m_2.a;
                        }
                        ancestor = (v1.u_2) hierarchy.next();
                        current = controller.f();
                    } while (!q3.i_2.a(ancestor, current != null ? current.m : null));
                }
                return d3.m_2.a;
            }
            case 2: {
                Y0_2 effectState = (Y0_2) contentRef;
                w1.i_2 navigatorState = (w1.i_2) navigator;
                // Returns a new object on every call, built from both captured values.
                return new m.J_2(9, effectState, navigatorState);
            }
            default: {
                v1.A_2 navController = (v1.A_2) navigator;
                androidx.lifecycle.u_2 owner = (androidx.lifecycle.u_2) contentRef;
                y1.g_2 controller = navController.b;
                L1.a_2 observer = controller.r;
                // Moves the observer from the previous lifecycle owner to the new one
                if (!owner.equals(controller.n)) {
                    androidx.lifecycle.u_2 previous = controller.n;
                    // With no previous owner, or a null lifecycle, the observer is only added to
                    // the new owner.
                    if (previous != null) {
                        androidx.lifecycle.w_2 lifecycle = previous.f();
                        if (lifecycle != null) {
                            lifecycle.f(observer);
                        }
                    }
                    controller.n = owner;
                    owner.f().a(observer);
                }
                // A new w1.A_2 is returned on every call, whether or not the owner changed.
                return new w1.A_2();
            }
        }
    }
}
