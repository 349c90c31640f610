/*
 * Runs one of eight short coroutine bodies chosen by stateIndex 0 to 7, each acting on one
 * captured receiver; any other index ends in an IllegalStateException. invoke asks create for a
 * fresh instance tied to the new continuation and then runs invokeSuspend on it; create casts the
 * receiver to the type its index expects. The bodies run a callback, dismiss a tooltip, decide
 * whether a subscription refresh is due, flag a running update download, refresh the access token,
 * start the realtime connection, collect recent log text and measure the geo data files.
 */
package animation;

import android.content.Context;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import kotlin.io.CloseableKt;
import app.api.ConnectionState;
import app.api.ConnectionTask;
import app.api.RealtimeConnection;
import app.api.RefreshResult;
import app.api.VpnApiKt;
import app.settings.SessionStore;
import app.ui3.LastModifiedComparator;

import androidx.compose.material3.TooltipState;

import kotlin.NoWhenBranchMatchedException;
import androidx.compose.foundation.text.selection.TextClassifierHelperMethods;

import app.config.ConfigPaths;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import java.io.File;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;

import kotlin.text.Charsets;
import org.lannorix.vpn.MainActivity;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Result;
import kotlin.Pair;
import kotlin.Unit;
import update.UpdateDownloading;
import update.UpdateDownloader;

import storage.GeoFiles;

import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
// Coroutine bodies, the one to run is chosen by stateIndex.
public final class VpnTaskLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * stateIndex picks the body in invoke, create and invokeSuspend alike; receiver is the single
     * value that body works on.
     */
    public final int stateIndex;
    public final Object receiver;

    /**
     * Arity 2 matches invoke's scope and continuation arguments.
     */
    public VpnTaskLambda(Object receiver, Continuation completion, int stateIndex) {
        super(2, completion);
        this.stateIndex = stateIndex;
        this.receiver = receiver;
    }

    /**
     * Every call runs on a fresh instance from create, bound to the given continuation. Indices 0,
     * 1, 3 and 5 drop invokeSuspend's result and return Unit; the others return it, so callers get
     * the Boolean, token, log text or size pair directly.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int state = stateIndex;
        CoroutineScope scope = (CoroutineScope) arg1;
        Continuation completion = (Continuation) arg2;
        switch (state) {
            case 0: {
                VpnTaskLambda lambda = (VpnTaskLambda) create(scope, completion);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                VpnTaskLambda lambda = (VpnTaskLambda) create(scope, completion);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                VpnTaskLambda lambda = (VpnTaskLambda) create(scope, completion);
                Unit unit = Unit.INSTANCE;
                return lambda.invokeSuspend(unit);
            }
            case 3: {
                VpnTaskLambda lambda = (VpnTaskLambda) create(scope, completion);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 4: {
                VpnTaskLambda lambda = (VpnTaskLambda) create(scope, completion);
                Unit unit = Unit.INSTANCE;
                return lambda.invokeSuspend(unit);
            }
            case 5: {
                VpnTaskLambda lambda = (VpnTaskLambda) create(scope, completion);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 6: {
                VpnTaskLambda lambda = (VpnTaskLambda) create(scope, completion);
                Unit unit = Unit.INSTANCE;
                return lambda.invokeSuspend(unit);
            }
            case 7: {
                VpnTaskLambda lambda = (VpnTaskLambda) create(scope, completion);
                Unit unit = Unit.INSTANCE;
                return lambda.invokeSuspend(unit);
            }
            default: {
                VpnTaskLambda lambda = (VpnTaskLambda) create(scope, completion);
                Unit unit = Unit.INSTANCE;
                return lambda.invokeSuspend(unit);
            }
        }
    }

    /**
     * Each index re-casts receiver to the type its body expects, so a mismatched receiver fails
     * here with a ClassCastException. Any index outside 0 to 7 is rebuilt as 8, so stateIndex 12
     * ends in invokeSuspend's default branch and throws IllegalStateException.
     */
    @Override
    public final Continuation create(Object arg1, Continuation arg2) {
        VpnTaskLambda coroutineLambda;
        switch (stateIndex) {
            case 0: {
                coroutineLambda = new VpnTaskLambda((Function0) receiver, arg2, 0);
                return coroutineLambda;
            }
            case 1: {
                coroutineLambda = new VpnTaskLambda((TooltipState) receiver, arg2, 1);
                return coroutineLambda;
            }
            case 2: {
                coroutineLambda = new VpnTaskLambda((MainActivity) receiver, arg2, 2);
                return coroutineLambda;
            }
            case 3: {
                coroutineLambda = new VpnTaskLambda((MutableState) receiver, arg2, 3);
                return coroutineLambda;
            }
            case 4: {
                coroutineLambda = new VpnTaskLambda((SessionStore) receiver, arg2, 4);
                return coroutineLambda;
            }
            case 5: {
                coroutineLambda = new VpnTaskLambda((RealtimeConnection) receiver, arg2, 5);
                return coroutineLambda;
            }
            case 6: {
                coroutineLambda = new VpnTaskLambda((File) receiver, arg2, 6);
                return coroutineLambda;
            }
            case 7: {
                coroutineLambda = new VpnTaskLambda((Context) receiver, arg2, 7);
                return coroutineLambda;
            }
            default: {
                coroutineLambda = new VpnTaskLambda((Object) receiver, arg2, 8);
                return coroutineLambda;
            }
        }
    }

    /**
     * Every body starts with throwOnFailure, which rethrows the exception when arg1 is a failed
     * Result; each body then returns its value without suspending.
     */
    @Override
    public final Object invokeSuspend(Object arg1) {
        int state = stateIndex;
        Unit unit = Unit.INSTANCE;
        Object result = null;
        switch (state) {
            case 0: {
                // Index 0 runs the captured Function0; index 1 below dismisses the captured
                // TooltipState.
                ResultKt.throwOnFailure(arg1);
                ((Function0) receiver).invoke();
                return unit;
            }
            case 1: {
                ResultKt.throwOnFailure(arg1);
                ((TooltipState) receiver).dismiss();
                return unit;
            }
            case 2: {
                ResultKt.throwOnFailure(arg1);
                Context context = (MainActivity) receiver;
                Intrinsics.checkNotNullParameter(context, "context");
                Context applicationContext = context.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                ConfigPaths launcher = new ConfigPaths(applicationContext);
                // Index 2 answers whether a subscription refresh is due; with no subscription URL
                // the answer is always false.
                boolean due = false;
                if (launcher.subscriptionUrl() != null) {
                    String raw = launcher.profileUpdateInterval();
                    // 6 hours unless a positive interval is configured
                    int hours = 6;
                    if (raw != null) {
                        // Example: "12" gives 12 hours, while "0", "-3" or "abc" leave 6.
                        Integer hInt = kotlin.text.StringsKt.toIntOrNull(raw);
                        if (hInt != null && 0 < hInt) {
                            hours = hInt;
                        }
                    }
                    // 3600000L makes the product a long, since 1000 hours is 3,600,000,000 ms,
                    // past int range. With an interval of 12 and a last fetch at 1,000,000 the
                    // next fetch is due at 44,200,000; a missing last_fetch_at_epoch_ms reads as
                    // 0, so the first check is due at once.
                    long nextFetchAt = hours * 3600000L + launcher.prefs().getLong("last_fetch_at_epoch_ms", 0L);
                    due = System.currentTimeMillis() >= nextFetchAt;
                }
                return Boolean.valueOf(due);
            }
            case 3: {
                ResultKt.throwOnFailure(arg1);
                // Index 3 only ever sets the flag to true, and only while the downloader's state
                // is UpdateDownloading; otherwise it leaves the flag unchanged.
                if (UpdateDownloader.state.getValue() instanceof UpdateDownloading) {
                    MainActivity.setFlag((MutableState) receiver, true);
                }
                return unit;
            }
            case 4: {
                ResultKt.throwOnFailure(arg1);
                SessionStore sessionStore = (SessionStore) receiver;
                Intrinsics.checkNotNullParameter(sessionStore, "authStore");
                String refreshToken = sessionStore.getRefreshToken();
                // Index 4 returns null when no refresh token is stored, without calling
                // refreshToken.
                if (refreshToken == null) {
                    return null;
                }
                String current = sessionStore.getAccessToken();
                // the access token is refreshed when missing, blank or expiring within 30 seconds
                if (current != null && !kotlin.text.StringsKt.isBlank(current) && System.currentTimeMillis() < sessionStore.getAccessTokenExpiresAt() - 30000L) {
                    // Example: with an expiry of 100,000 ms the stored token is kept while the
                    // clock reads 69,999 and refreshed from 70,000 on.
                    result = current;
                } else {
                    try {
                        RefreshResult payload = VpnApiKt.refreshToken(refreshToken);
                        String access = payload.accessToken;
                        String refresh = payload.refreshToken;
                        // saveTokens takes the lifetime in seconds first, then the access and
                        // refresh tokens; the new access token is returned as it came back.
                        sessionStore.saveTokens(payload.expiresInSeconds, access, refresh);
                        result = access;
                    } catch (Exception unused) {
                        return result;
                    }
                }
                return result;
            }
            case 5: {
                ResultKt.throwOnFailure(arg1);
                RealtimeConnection realtimeConnection = (RealtimeConnection) receiver;
                // Index 5 starts only from an inactive connection, so repeat calls while active
                // launch no second ConnectionTask; the listener sees CONNECTING before the task is
                // launched.
                if (!realtimeConnection.active) {
                    realtimeConnection.active = true;
                    realtimeConnection.closed = false;
                    realtimeConnection.stateListener.invoke(ConnectionState.CONNECTING);
                    results.CoroutineUtils.launch(realtimeConnection.scope, null, new ConnectionTask(realtimeConnection, null, 0), 3);
                }
                return unit;
            }
            case 6: {
                ResultKt.throwOnFailure(arg1);
                File directory = (File) receiver;
                // listFiles returns null when the path is not a directory or an I/O error occurs,
                // which is treated like an empty folder; subdirectories are dropped before sorting
                // by LastModifiedComparator.
                File[] arrayFiles = directory.listFiles();
                List sortedFiles;
                if (arrayFiles != null) {
                    ArrayList<File> regularFiles = new ArrayList<>();
                    for (File candidate : arrayFiles) {
                        if (candidate.isFile()) {
                            regularFiles.add(candidate);
                        }
                    }
                    sortedFiles = CollectionsKt.sortedWith(regularFiles, new LastModifiedComparator());
                } else {
                    sortedFiles = EmptyList.INSTANCE;
                }
                if (sortedFiles.isEmpty()) {
                    // With no regular files the body returns this fixed message instead of an
                    // empty string.
                    return "\u041b\u043e\u0433\u043e\u0432 \u043f\u043e\u043a\u0430 \u043d\u0435\u0442.";
                }
                // tails of the files are taken until 200000 characters are collected; each is put in front
                ArrayDeque chunks = new ArrayDeque();
                // remaining is a character budget shared across files; it shrinks by each tail
                // taken, and the loop stops once it reaches zero.
                int remaining = 200000;
                for (File file : (List<File>) sortedFiles) {
                    if (remaining <= 0) {
                        break;
                    }
                    Intrinsics.checkNotNull(file);
                    String tail = "";
                    if (remaining > 0) {
                        Object read;
                        try {
                            RandomAccessFile raf = new RandomAccessFile(file, "r");
                            try {
                                long length = raf.length();
                                // up to four bytes per character
                                long start = length - (long) remaining * 4;
                                // A file shorter than remaining*4 bytes is read whole from offset
                                // 0; with remaining 200000, a 1,000,000-byte file is read from
                                // byte 200,000.
                                if (start < 0L) {
                                    start = 0L;
                                }
                                raf.seek(start);
                                // The byte count is at most remaining*4, so the int cast cannot
                                // overflow.
                                byte[] bytes = new byte[(int) (length - start)];
                                raf.readFully(bytes);
                                String text = new String(bytes, Charsets.UTF_8);
                                if (remaining < 0) {
                                    throw new IllegalArgumentException("Requested character count " + remaining + " is less than zero.");
                                }
                                int textLength = text.length();
                                // Only the last remaining characters are kept: a file decoding to
                                // 50,000 characters gives all of them and leaves 150,000 for the
                                // next file.
                                read = text.substring(textLength - (remaining > textLength ? textLength : remaining));
                                Intrinsics.checkNotNullExpressionValue(read, "substring(...)");
                            } catch (Throwable e) {
                                // closeFinally closes the file without hiding the original error,
                                // which is then rethrown to the outer catch.
                                CloseableKt.closeFinally(raf, e);
                                throw e;
                            }
                            raf.close();
                        } catch (Throwable e) {
                            // Any failure, such as an unreadable file, becomes a Result failure,
                            // so that file adds no tail and the loop moves on.
                            read = ResultKt.createFailure(e);
                        }
                        if (!(read instanceof Result.Failure)) {
                            tail = (String) read;
                        }
                    }
                    if (tail.length() > 0) {
                        // Each tail goes to the front, so the file processed last appears first in
                        // the output; empty tails neither add a chunk nor use budget.
                        chunks.addFirst(tail);
                        remaining -= tail.length();
                    }
                }
                // Chunks are joined with newlines; a limit of -1 means no truncation, so the "..."
                // marker is never appended.
                return CollectionsKt.joinToString(chunks, "\n", "", "", -1, "...", null);
            }
            case 7: {
                ResultKt.throwOnFailure(arg1);
                Context context = (Context) receiver;
                Intrinsics.checkNotNullParameter(context, "context");
                File file = GeoFiles.dataDir(context);
                // Index 7 returns the byte sizes of geosite.dat and geoip.dat in the geo data
                // directory; File.length gives 0 for a file that does not exist.
                Long length = Long.valueOf(new File(file, "geosite.dat").length());
                File file2 = GeoFiles.dataDir(context);
                Long length2 = Long.valueOf(new File(file2, "geoip.dat").length());
                Pair pair = new Pair(length, length2);
                return pair;
            }
            default: {
                // Index 8, and every out-of-range index passed through create, ends here with an
                // IllegalStateException.
                ResultKt.throwOnFailure(arg1);
                /* Library body 8 (compose foundation's text classification session for a
                PlatformSelectionBehaviorsImpl): it reads that class's private fields, which Java cannot
                reach, so it is left out of the build (see README); the real library runs its own copy.
                z1.t_2 holder = (z1.t_2) receiver;
                Context context = holder.b;
                z1.x_2 widgetType = holder.c;
                TextClassificationManager service = context.getSystemService(TextClassificationManager.class);
                int ordinal = widgetType.ordinal();
                String widget;
                // Ordinal 0 maps to "edittext" and 1 to "textview"; any other widget type throws.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    widget = "textview";
                } else {
                    widget = "edittext";
                }
                TextClassifierApi.prepare();
                TextClassifier session = service.createTextClassificationSession(TextClassifierApi.newContextBuilder(context.getPackageName(), widget).build());
                // The session is kept on the holder as well as returned.
                holder.f = session;
                return session;
                 */
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        }
    }
}
