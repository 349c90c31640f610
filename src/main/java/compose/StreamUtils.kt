/*
 * Lets Java build the app's navigation host with one call. The caller supplies the controller,
 * modifier, route, the four transition lambdas and the graph builder. The content alignment is
 * pinned to top-start.
 */
package compose

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost

// R8 folded NavHost's start destination (the graph's first route, "home") into the app's one call;
// this takes NavHost's other arguments in its order.
object StreamUtils {
    /**
     * The controller is cast to NavHostController before the call, so passing a plain
     * NavController throws ClassCastException. The JVM name is the name the Java caller uses.
     */
    @JvmStatic @JvmName("navHost")
    @Composable
    fun navHost(
        navController: NavController,
        modifier: Modifier,
        route: String?,
        enterTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition,
        exitTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition,
        popEnterTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition,
        popExitTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition,
        builder: NavGraphBuilder.() -> Unit,
    ) = NavHost(navController as NavHostController, "home", modifier, Alignment.TopStart, route,
        enterTransition, exitTransition, popEnterTransition, popExitTransition, builder = builder)
}
