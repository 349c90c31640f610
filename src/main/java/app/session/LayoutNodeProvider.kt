/*
 * Builds a Compose layout node on demand: invoking it casts the held view to an Owner and returns
 * the node from a fresh LayoutNodeBuilder.
 */
package app.session

import android.content.Context
import android.view.View
import androidx.compose.ui.node.Owner

class LayoutNodeProvider(
    private val context: Context,
    private val callback: (Context) -> View,
    private val dispatcher: g2.h0_2,
    private val renderer: t2.f_2,
    private val flags: Int,
    private val view: View
) : () -> Any {

    override fun invoke(): Any {
        // Throws ClassCastException when view is not an Owner.
        val owner = view as Owner
        return LayoutNodeBuilder(context, callback, dispatcher, renderer, flags, owner)
            .layoutNode
    }
}
