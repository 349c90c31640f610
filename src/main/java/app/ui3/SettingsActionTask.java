package app.ui3;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.compose.runtime.MutableState;
import app.session.SessionRequestTask;
import app.settings.ConnectionsPrefs;
import app.settings.LocalProxyAuth;
import app.settings.SessionStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * One class holds several click actions. The id set by the constructor picks the branch, and each
 * constructor stores different objects into the shared Object fields. The casts in invoke must
 * therefore match the constructor that was used.
 */
public final class SettingsActionTask implements Function0 {

    private final int $r8$classId;
    final Object $proxy;
    final MutableState $value$delegate;
    final MutableState $value$delegate2;
    final Object $input;
    final Object $save;
    final MutableState $inputTask;
    final Object $override;

    public SettingsActionTask(androidx.activity.result.ActivityResultLauncher launcher, MutableState valueDelegate, MutableState valueDelegate2, CoroutineScope scope, Context context, MutableState inputTask, MutableState override) {
        this.$r8$classId = 3;
        this.$proxy = launcher;
        this.$value$delegate = valueDelegate;
        this.$value$delegate2 = valueDelegate2;
        this.$input = scope;
        this.$save = context;
        this.$inputTask = inputTask;
        this.$override = override;
    }

    public SettingsActionTask(Function1 callback, MutableState valueDelegate, MutableState valueDelegate2, MutableState inputTask, MutableState save, CoroutineScope scope, SessionStore store) {
        this.$r8$classId = 2;
        this.$proxy = scope;
        this.$value$delegate = valueDelegate;
        this.$value$delegate2 = valueDelegate2;
        this.$input = store;
        this.$inputTask = inputTask;
        this.$save = save;
        this.$override = callback;
    }

    public SettingsActionTask(MutableState valueDelegate, MutableState valueDelegate2, MutableState inputTask, MutableState save, MutableState override, CoroutineScope scope, SessionStore store) {
        this.$r8$classId = 1;
        this.$value$delegate = valueDelegate;
        this.$proxy = scope;
        this.$value$delegate2 = valueDelegate2;
        this.$inputTask = inputTask;
        this.$input = store;
        this.$save = save;
        this.$override = override;
    }

    /**
     * This constructor takes its id from the caller. Only 4, which expects ConnectionsPrefs, and
     * values above 4, which expect LocalProxyAuth, match the casts in invoke.
     */
    public SettingsActionTask(Object proxy, MutableState valueDelegate, MutableState valueDelegate2, MutableState inputTask, CoroutineScope scope, androidx.compose.material3.SheetState sheetState, Function1 callback, int i) {
        this.$r8$classId = i;
        this.$proxy = proxy;
        this.$value$delegate = valueDelegate;
        this.$value$delegate2 = valueDelegate2;
        this.$inputTask = inputTask;
        this.$input = scope;
        this.$save = sheetState;
        this.$override = callback;
    }

    public SettingsActionTask(String url, Function2 open, DashboardState state, MutableState valueDelegate, MutableState valueDelegate2, Function0 onDone, MutableState inputTask) {
        this.$r8$classId = 0;
        this.$proxy = url;
        this.$input = open;
        this.$save = state;
        this.$value$delegate = valueDelegate;
        this.$value$delegate2 = valueDelegate2;
        this.$override = onDone;
        this.$inputTask = inputTask;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0: {
                String str = (String) this.$proxy;
                Function2 function2 = (Function2) this.$input;
                DashboardState state = (DashboardState) this.$save;
                Function0 callback = (Function0) this.$override;
                // When a non-blank string is present, this only raises a flag to show the input
                // step; the payment link opens only when the string is null or blank.
                if (str != null && !kotlin.text.StringsKt.isBlank(str)) {
                    this.$inputTask.setValue(Boolean.TRUE);
                } else {
                    ScreenComponents.openPaymentLink(function2, state, this.$value$delegate, this.$value$delegate2, callback);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineScope coroutineScope = (CoroutineScope) this.$proxy;
                SessionStore sessionStore = (SessionStore) this.$input;
                MutableState mutableState = (MutableState) this.$save;
                MutableState mutableState2 = (MutableState) this.$override;
                MutableState page = this.$value$delegate;
                // Asks for the page after the current one. The loader receives the page state and
                // can update it once the load finishes.
                int nextPage = ((Number) page.getValue()).intValue() + 1;
                kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ItemsPageLoader(this.$value$delegate2, this.$inputTask, sessionStore, nextPage, mutableState, page, mutableState2, null));
                break;
            }
            case 2: {
                CoroutineScope coroutineScope = (CoroutineScope) this.$proxy;
                SessionStore sessionStore = (SessionStore) this.$input;
                MutableState mutableState = (MutableState) this.$save;
                Function1 callback = (Function1) this.$override;
                kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SessionRequestTask(this.$value$delegate, this.$value$delegate2, sessionStore, this.$inputTask, mutableState, callback, null));
                break;
            }
            case 3: {
                androidx.activity.result.ActivityResultLauncher launcher = (androidx.activity.result.ActivityResultLauncher) this.$proxy;
                CoroutineScope coroutineScope = (CoroutineScope) this.$input;
                Context context = (Context) this.$save;
                MutableState mutableState = (MutableState) this.$override;
                app.dispatch.ActionDispatcher onResult = new app.dispatch.ActionDispatcher(17, launcher, this.$value$delegate);
                VpnScreens.startSelectedFilesAction(this.$value$delegate2, coroutineScope, context, this.$inputTask, mutableState, onResult);
                break;
            }
            case 4: {
                ConnectionsPrefs connectionsPrefs = (ConnectionsPrefs) this.$proxy;
                CoroutineScope coroutineScope = (CoroutineScope) this.$input;
                androidx.compose.material3.SheetState sheetState = (androidx.compose.material3.SheetState) this.$save;
                Function1 callback = (Function1) this.$override;
                boolean dnsEnabled = (Boolean) this.$value$delegate.getValue();
                // Each setting is written with its own apply(). The writes are not atomic, so a
                // reader can briefly see a mix of old and new values.
                connectionsPrefs.prefs.edit().putBoolean("custom_dns_enabled", dnsEnabled).apply();
                // The DNS server text is passed through a helper and joined with ", ", and the
                // result is what gets saved.
                String normalized = kotlin.collections.CollectionsKt.joinToString(ConnectionsPrefs.parseServers((String) this.$value$delegate2.getValue()), ", ", "", "", -1, "...", null);
                SharedPreferences prefs = connectionsPrefs.prefs;
                prefs.edit().putString("custom_dns_servers", normalized).apply();
                boolean blockQuic = (Boolean) this.$inputTask.getValue();
                prefs.edit().putBoolean("block_udp_quic", blockQuic).apply();
                // The sheet is closed and the callback notified only after all three preferences
                // have been queued for writing.
                kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FlagNotifyTask(sheetState, callback, true, 1));
                break;
            }
            default: {
                LocalProxyAuth localProxyAuth = (LocalProxyAuth) this.$proxy;
                CoroutineScope coroutineScope = (CoroutineScope) this.$input;
                androidx.compose.material3.SheetState sheetState = (androidx.compose.material3.SheetState) this.$save;
                Function1 callback = (Function1) this.$override;
                boolean enabled = (Boolean) this.$value$delegate.getValue();
                // The username and password are written as plain preference strings, exactly as
                // typed, with no trimming.
                localProxyAuth.prefs.edit().putBoolean("enabled", enabled).apply();
                String username = (String) this.$value$delegate2.getValue();
                SharedPreferences prefs = localProxyAuth.prefs;
                prefs.edit().putString("username", username).apply();
                String password = (String) this.$inputTask.getValue();
                prefs.edit().putString("password", password).apply();
                kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FlagNotifyTask(sheetState, callback, true, 2));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
