package app.screens

import android.content.Context
import android.content.ContextWrapper

/*
 * Single-argument lambdas selected by [id].
 */
class AppInitializers(private val id: Int) : Function1<Any?, Any?> {
    /**
     * Each branch casts p1 to its own expected type, so a mismatched argument throws
     * ClassCastException.
     */
    override fun invoke(p1: Any?): Any? {
        when (this.id) {
            // The ad view gets its size, unit id, request and listener before it is returned.
            0 -> {
                val context = p1 as Context
                val adView: h2.i_2 = h2.g_2(context)
                adView.setAdSize(h2.f_2.h)
                adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000")
                val builder = S1.k_2(14)
                adView.a(h2.e(builder))
                adView.setAdListener(AdViewListener())
                return adView
            }

            1 -> {
                return (p1 as w3.d_2).a.group()
            }

            2 -> {
                val context = p1 as Context
                // Gives the next base context inward, or null once the context wraps nothing.
                // Repeated calls walk down the wrapper chain. Branch 3 behaves identically.
                return if (context is ContextWrapper) {
                    context.baseContext
                } else {
                    null
                }
            }

            3 -> {
                val context = p1 as Context
                return if (context is ContextWrapper) {
                    context.baseContext
                } else {
                    null
                }
            }

            4 -> {
                return v1.n_2()
            }

            5 -> {
                return (p1 as v1.u_2).m
            }

            6 -> {
                val destination = p1 as v1.u_2
                // Only v1.w_2 destinations produce a value; all others return null.
                return if (destination is v1.w_2) {
                    val nodes = destination.p
                    nodes.a(nodes.a)
                } else {
                    null
                }
            }

            7 -> {
                return w1.a_2(androidx.lifecycle.L_2.b(p1 as s1.c_2))
            }

            8 -> {
                return l.C_2.a(m.e.m(700, 6, null))
            }

            9 -> {
                val destination = ((p1 as l.m_2).c() as v1.j_2).l as w1.h_2
                for (parent in v1.i_2.b(destination)) {
                    if (parent is w1.h_2) {
                        continue
                    }
                    if (parent is w1.f_2) {
                    }
                }
                return null
            }

            10 -> {
                return l.C_2.b(m.e.m(700, 6, null))
            }

            11 -> {
                return (p1 as v1.j_2).p
            }

            12 -> {
                return y1.b_2(androidx.lifecycle.L_2.b(p1 as s1.c_2))
            }

            13 -> {
                val destination = p1 as v1.u_2
                val parent = destination.m
                // The parent is returned only when its p.a equals the destination's l.a. When m is
                // null or the values differ, the result is null. Branch 14 is identical.
                return if (parent != null && parent.p.a == destination.l.a) parent else null
            }

            14 -> {
                val destination = p1 as v1.u_2
                val parent = destination.m
                return if (parent != null && parent.p.a == destination.l.a) parent else null
            }

            else -> {
                val destination = p1 as v1.u_2
                return destination.l.a
            }
        }
    }
}
