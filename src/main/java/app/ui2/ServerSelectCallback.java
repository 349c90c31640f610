package app.ui2;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.lannorix.vpn.MainActivity;

/**
 * The server list's selection (kind 15): a tapped row becomes the selected server, on screen and
 * in the saved subscription. An index outside the current list is ignored.
 */
public final class ServerSelectCallback implements Function1<Object, Unit> {
    public final MainActivity activity;
    public final MutableState serverListState;
    public final MutableIntState selectedIndex;
    public final int kind;

    public ServerSelectCallback(MainActivity activity, MutableState serverListState, MutableIntState selectedIndex, int kind) {
        this.activity = activity;
        this.serverListState = serverListState;
        this.selectedIndex = selectedIndex;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object value) {
        int index = ((Integer) value).intValue();
        List servers = (List) serverListState.getValue();
        if (index >= 0 && index < servers.size()) {
            selectedIndex.setIntValue(index);
            activity.repository.setSelectedIndex(index);
        }
        return Unit.INSTANCE;
    }
}
