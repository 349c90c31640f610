package effects;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

import app.api.RealtimeConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Two one-argument lambdas of MainActivity: kind 23 is the realtime connection's DisposableEffect,
 * which closes the connection when the main content leaves composition; kind 24 sets the
 * navigation options of a bottom-bar tab switch.
 */
public final class ScopedLambda implements Function1 {
    public final int kind;
    public final Object target;

    public ScopedLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object argument) {
        if (this.kind == 23) {
            RealtimeConnection realtime = (RealtimeConnection) this.target;
            // Returned as the effect's result, so disposing the effect calls close. The connection
            // lives exactly as long as the effect stays in composition.
            return (DisposableEffectResult) realtime::close;
        }
        // Every kind other than 23 is treated as the tab switch, so its target must be a
        // NavController.
        NavController navController = (NavController) this.target;
        NavOptionsBuilder options = (NavOptionsBuilder) argument;
        // Tabs do not stack: going to a tab pops back to the start destination, keeping the state
        // of the tab left, and a tab opened again gets its saved state back.
        options.popUpTo(NavGraph.findStartDestination(navController.getGraph()).getId(), (Function1<PopUpToBuilder, Unit>) popUpTo -> {
            popUpTo.setSaveState(true);
            return Unit.INSTANCE;
        });
        // Tapping the tab already shown reuses its entry instead of pushing a copy.
        options.setLaunchSingleTop(true);
        options.setRestoreState(true);
        return Unit.INSTANCE;
    }
}
