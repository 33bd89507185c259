package app.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/*
 * Composable content lambdas selected by [id]; [first] and [second] hold the captured values.
 */
class ScreenContentLambda(private val id: Int, private val first: Any?, private val second: Any?) : Function2<Any?, Any?, Any?> {
    /**
     * p1 is the Composer and p2 the changed bit mask; every branch returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (this.id) {
            0 -> {
                val composer = p1 as Composer
                val changed: Int = (p2 as Number).toInt()
                // Content runs unless the low two bits equal 2 and the composer can skip. For
                // example, changed = 6 gives 6 and 3 = 2, so a skipping composer jumps to the
                // group end.
                if (((changed and 3) != 2) || !composer.skipping) {
                    H.h_2.b(S.j_2.d(2011388947, SearchPanelContent(1, first as MutableState<*>), composer), null, S.j_2.d(-1783375791, SearchDialogContent(second as v1.A_2, 1), composer), null, 0.0f, null, null, composer, 0x186, 250)
                } else {
                    // Skipping must still close the group so the composer's position stays
                    // aligned.
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            1 -> {
                val composer = p1 as Composer
                val changed: Int = (p2 as Number).toInt()
                if (((changed and 3) != 2) || !composer.skipping) {
                    (first as w1.o_2).q.c(second as v1.j_2, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            2 -> {
                val composer = p1 as Composer
                val changed: Int = (p2 as Number).toInt()
                if (((changed and 3) != 2) || !composer.skipping) {
                    Q2.g_2.h(first as T.c_2, second as S.d_2, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            else -> {
                val composer = p1 as Composer
                val changed: Int = (p2 as Number).toInt()
                // The entry is cast before the skip check, so a wrong type throws even when the
                // content would be skipped.
                val entry = first as v1.j_2
                if (((changed and 3) != 2) || !composer.skipping) {
                    (entry.l as w1.h_2).p.h(second as l.h_2, entry, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
