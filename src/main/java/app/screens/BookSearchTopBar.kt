/*
 * A Compose content lambda that takes the composer and change flags. Kind 0 draws a top app bar
 * from the two captured values, and every kind returns Unit.
 */
package app.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambda
import androidx.navigation.NavHostController

/*
 * Composable content lambdas selected by [kind]; [first] and [second] hold the captured values.
 */
class BookSearchTopBar(private val kind: Int, private val first: Any?, private val second: Any?) : Function2<Any?, Any?, Any?> {
    /**
     * p1 is the Composer and p2 the changed bit mask; every branch returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (this.kind) {
            0 -> {
                val composer = p1 as Composer
                val changed: Int = (p2 as Number).toInt()
                // Content runs unless the low two bits equal 2 and the composer can skip. For
                // example, changed = 6 gives 6 and 3 = 2, so a skipping composer jumps to the
                // group end.
                if (((changed and 3) != 2) || !composer.skipping) {
                    // first must be a MutableState and second a NavHostController, or the casts
                    // throw ClassCastException. The defaults mask 250 sets bits 1 and 3 to 7, so
                    // only title (bit 0) and navigationIcon (bit 2) count as given, which matches
                    // the nulls passed for modifier and actions.
                    ComposeBridge.TopAppBar(composableLambda(composer, 2011388947, true, TextContent(1, first as MutableState<*>)), null, composableLambda(composer, -1783375791, true, BackButtonContent(second as NavHostController, 1)), null, 0.0f, null, null, null, composer, 0x186, 250)
                } else {
                    // Skipping must still close the group so the composer's position stays
                    // aligned.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
        return Unit
    }
}
