/*
 * Bundles several unrelated one-argument functions into one Function1 class, and the kind passed
 * at construction selects which one runs. Most branches cast the argument to the type their kind
 * expects, so a call with any other type throws ClassCastException. The branches build and load a
 * banner ad view, read a regex match's text, step down one ContextWrapper layer, walk navigation
 * destinations and back-stack entries, or make 700 ms fade transitions.
 */
package app.screens

import android.content.Context
import android.content.ContextWrapper
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph
import androidx.navigation.compose.ComposeNavigator
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView

/*
 * Single-argument lambdas selected by [kind].
 */
class AppInitializers(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (this.kind) {
            0 -> {
                val context = p1 as Context
                // Builds a banner-sized AdView from the given context and starts its ad request
                // before returning it, so the caller receives a view whose load has already begun.
                val adView: AdView = AdView(context)
                adView.setAdSize(AdSize.BANNER)
                adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000")
                val builder = AdRequest.Builder()
                adView.loadAd(builder.build())
                adView.setAdListener(EmptyCallbacks())
                return adView
            }

            1 -> {
                // Returns the whole matched text, not any capture group.
                return (p1 as MatchResult).value
            }

            2 -> {
                val context = p1 as Context
                // Unwraps exactly one layer; a context that is not a ContextWrapper yields null,
                // so a chain of repeated calls stops there.
                return if (context is ContextWrapper) {
                    context.baseContext
                } else {
                    null
                }
            }

            3 -> {
                val context = p1 as Context
                // Behaves exactly like kind 2.
                return if (context is ContextWrapper) {
                    context.baseContext
                } else {
                    null
                }
            }

            5 -> {
                // Null for a destination that has no enclosing graph.
                return (p1 as NavDestination).parent
            }

            6 -> {
                val destination = p1 as NavDestination
                // Only NavGraph destinations produce a value; all others return null.
                return if (destination is NavGraph) {
                    val nodes = destination
                    // Looks up the graph's start destination by its id; the result is null when no
                    // node matches that id.
                    nodes.findNode(nodes.startDestinationId)
                } else {
                    null
                }
            }

            8 -> {
                // 700 ms fade-in, the counterpart of the kind 10 fade-out.
                return fadeIn(tween(700))
            }

            9 -> {
                val destination = ((p1 as AnimatedContentTransitionScope<*>).targetState as NavBackStackEntry).destination as ComposeNavigator.Destination
                for (parent in destination.hierarchy) {
                    if (parent is ComposeNavigator.Destination) {
                        continue
                    }
                }
                return null
            }

            10 -> {
                return fadeOut(tween(700))
            }

            11 -> {
                // The entry id is a string key, separate from the integer destination id that the
                // else branch returns.
                return (p1 as NavBackStackEntry).id
            }

            13 -> {
                val destination = p1 as NavDestination
                val parent = destination.parent
                // The parent is returned only when its start destination id equals the destination's
                // id. When parent is null or the values differ, the result is null. Branch 14 is
                // identical.
                return if (parent != null && parent.startDestinationId == destination.id) parent else null
            }

            14 -> {
                val destination = p1 as NavDestination
                val parent = destination.parent
                return if (parent != null && parent.startDestinationId == destination.id) parent else null
            }

            else -> {
                val destination = p1 as NavDestination
                // Reached by every kind not listed above, such as 4, 7, 12 or a negative value, so
                // any of them treats the argument as a NavDestination.
                return destination.id
            }
        }
    }
}
