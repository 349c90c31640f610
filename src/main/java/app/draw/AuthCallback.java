package app.draw;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.lannorix.vpn.MainActivity;

import results.CoroutineUtils;

/**
 * The clipboard import's callback: once the pasted subscription has been fetched and saved, the
 * screen state is reloaded from the repository. A failed import leaves the screen as it is.
 * With an onResult (the subscription screen's import, app/recomposer/RecomposerTask case 1 in the
 * first commit), the outcome is handed on to it afterwards, whatever it was.
 */
public final class AuthCallback implements Function1<Object, Unit> {
    public final MainActivity activity;
    public final MutableState serverListState;
    public final MutableIntState selectedIndex;
    public final MutableState subUrlInput;
    public final MutableState proxiesState;
    public final MutableState storedNumberState;
    public final MutableState entriesState;
    public final MutableState detailsState;
    public final Function1 onResult;

    public AuthCallback(MainActivity activity, MutableState serverListState, MutableIntState selectedIndex, MutableState subUrlInput,
                        MutableState proxiesState, MutableState storedNumberState, MutableState entriesState, MutableState detailsState) {
        // This is the clipboard import's form, with no onResult to hand on to.
        this(null, activity, serverListState, selectedIndex, subUrlInput, proxiesState, storedNumberState, entriesState, detailsState);
    }

    public AuthCallback(Function1 onResult, MainActivity activity, MutableState serverListState, MutableIntState selectedIndex, MutableState subUrlInput,
                        MutableState proxiesState, MutableState storedNumberState, MutableState entriesState, MutableState detailsState) {
        this.onResult = onResult;
        this.activity = activity;
        this.serverListState = serverListState;
        this.selectedIndex = selectedIndex;
        this.subUrlInput = subUrlInput;
        this.proxiesState = proxiesState;
        this.storedNumberState = storedNumberState;
        this.entriesState = entriesState;
        this.detailsState = detailsState;
    }

    @Override
    public final Unit invoke(Object outcome) {
        // Only a success reloads the screen. A failure keeps whatever the screen already shows.
        if (CoroutineUtils.isSuccess(outcome)) {
            // restoreState takes subUrlInput before selectedIndex, which is not the order of the
            // fields.
            MainActivity.restoreState(activity, serverListState, subUrlInput, selectedIndex, proxiesState, storedNumberState, entriesState, detailsState);
        }
        // onResult runs after the reload, so it sees the restored state. It is called on failure
        // too.
        if (onResult != null) {
            onResult.invoke(outcome);
        }
        return Unit.INSTANCE;
    }
}
