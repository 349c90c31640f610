package navgraph

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

// NavGraphBuilder.composable's other parameters all have defaults, which Java can't leave out;
// the content comes as Java's ComposableLambda value.
object Destinations {
    @JvmStatic
    fun composable(builder: NavGraphBuilder, route: String, content: Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Any?>) =
        builder.composable(route, content = runtime.RuntimeKit.composable(content))
}
