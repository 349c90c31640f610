/*
 * Runs one of ten unrelated coroutine bodies chosen by caseIndex: starting a realtime connection
 * and dashboard refresh, downloading a geo file, probing an endpoint with a TCP connect,
 * registering by email, submitting a review, renaming a device, posting a support ticket, copying
 * a file to a content Uri, launching a UI action, and downloading an app update. Constructors
 * store up to four captured objects. create copies them into a fresh instance with the same index,
 * and for cases 3 to 8 stores the incoming scope as primary. invoke calls create and then
 * invokeSuspend, which casts the fields according to the case. Bodies that wrap their work in
 * try/catch return the success value or a Result failure object instead of throwing. Cases 6 and 7
 * share the same access-token refresh logic.
 */
package app.tasks;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.text.SimpleDateFormat;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;

import org.lannorix.vpn.MainActivity;
import org.lannorix.vpn.update.AppUpdateDownloadService;
import org.lannorix.vpn.vpn.VpnConnector;
import org.json.JSONObject;

import app.api.CabinetDevice;
import app.api.ConnectionState;
import app.api.RealtimeConnection;
import app.api.ConnectionTask;
import app.api.RefreshResult;
import app.api.VpnApiKt;
import app.ping.Endpoint;
import app.ping.OutboundIdentity;
import app.ping.PingEngine;
import app.settings.GeoFile;
import app.settings.SessionStore;
import app.ui2.RefreshCoroutine;
import app.ui3.AuthScreenKt;
import app.ui3.CoroutineAction;
import app.ui3.DashboardState;
import app.ui3.ScreenComponents;
import app.ui3.SupportScreens;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.core.app.NotificationCompat;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import ui.textmenu.ContextMenuCallback;
import parsing.AddressParser;
import results.CoroutineUtils;
import storage.GeoFiles;
import app.api.ReviewApi;
import update.UpdateDownloader;
import update.UpdateFailed;
import update.UpdateInstalling;

/**
 * One suspend lambda class serves ten unrelated coroutine bodies, selected by caseIndex;
 * create, invoke and invokeSuspend must keep the same case numbering, and any value outside 0..9
 * falls through to the update-download body.
 * Case 0, a library pointer-input body, is left out of the build (0 falls through as well).
 */
public final class CoroutineTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Chooses the body to run. create, invoke and invokeSuspend all switch on it, so a body's
     * number must mean the same thing in all three.
     */
    public final int caseIndex;
    /**
     * Not final because create writes the scope it receives into it for cases 3 to 8. For cases 1,
     * 2, 9 and the default it holds the first captured object instead.
     */
    public Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;

    /**
     * Used by cases 1, 2, 9 and the default, where primary is a captured object rather than the
     * scope. Arity 2 matches the two-argument invoke of Function2.
     */
    public CoroutineTask(Object first, Object second, Object third, Object fourth, Continuation continuation, int index) {
        super(2, continuation);
        this.caseIndex = index;
        this.primary = first;
        this.secondary = second;
        this.tertiary = third;
        this.quaternary = fourth;
    }

    /**
     * Leaves primary null; create assigns the incoming scope to it right after construction.
     */
    public CoroutineTask(Object first, Object second, Object third, Continuation continuation, int index) {
        super(2, continuation);
        this.caseIndex = index;
        this.secondary = first;
        this.tertiary = second;
        this.quaternary = third;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.caseIndex) {
            /* Library case 0 (a pointer-input body: StateUpdateTask and LifecycleCoroutine kind 20 on a PointerInputScope): left out of the build, see README.
            case 0:
                CoroutineTask task0 = new CoroutineTask((PointerInputScope) this.secondary, (ServiceHandle) this.tertiary, (PlaybackState) this.quaternary, continuation, 0);
                task0.primary = value;
                return task0;
             */
            case 1:
                // The launch scope for this case travels in quaternary, not in value.
                return new CoroutineTask((SessionStore) this.primary, (RealtimeConnection) this.secondary, (DashboardState) this.tertiary, (CoroutineScope) this.quaternary, continuation, 1);
            case 2:
                return new CoroutineTask((MainActivity) this.primary, (GeoFile) this.secondary, (String) this.tertiary, (Function2) this.quaternary, continuation, 2);
            case 3:
                CoroutineTask task3 = new CoroutineTask((Map) this.secondary, (OutboundIdentity) this.tertiary, (Map) this.quaternary, continuation, 3);
                task3.primary = value;
                return task3;
            case 4:
                CoroutineTask task4 = new CoroutineTask((MutableState) this.secondary, (MutableState) this.tertiary, (MutableState) this.quaternary, continuation, 4);
                task4.primary = value;
                return task4;
            case 5:
                CoroutineTask task5 = new CoroutineTask((String) this.secondary, (String) this.tertiary, (MutableState) this.quaternary, continuation, 5);
                task5.primary = value;
                return task5;
            case 6:
                CoroutineTask task6 = new CoroutineTask((SessionStore) this.secondary, (CabinetDevice) this.tertiary, (MutableState) this.quaternary, continuation, 6);
                task6.primary = value;
                return task6;
            case 7:
                CoroutineTask task7 = new CoroutineTask((SessionStore) this.secondary, (MutableState) this.tertiary, (MutableState) this.quaternary, continuation, 7);
                task7.primary = value;
                return task7;
            case 8:
                CoroutineTask task8 = new CoroutineTask((Context) this.secondary, (Uri) this.tertiary, (File) this.quaternary, continuation, 8);
                task8.primary = value;
                return task8;
            case 9:
                return new CoroutineTask((CoroutineScope) this.primary, (Context) this.secondary, (MutableState) this.tertiary, (MutableState) this.quaternary, continuation, 9);
            default:
                // Any index outside 1..9 builds index 10, which lands in this default branch
                // again.
                return new CoroutineTask((AppUpdateDownloadService) this.primary, (String) this.secondary, (String) this.tertiary, (String) this.quaternary, continuation, 10);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        switch (this.caseIndex) {
            /* Library case 0 (a pointer-input body: StateUpdateTask and LifecycleCoroutine kind 20 on a PointerInputScope): left out of the build, see README.
            case 0:
                ((CoroutineTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
             */
            case 1:
                ((CoroutineTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                // Cases 1, 3, 9 and the default return Unit and drop the body's value. Cases 2 and
                // 4 to 8 return the body's value, which holds either the success value or a
                // failure.
                return Unit.INSTANCE;
            case 2:
                return ((CoroutineTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 3:
                ((CoroutineTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                return ((CoroutineTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((CoroutineTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((CoroutineTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((CoroutineTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((CoroutineTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 9:
                ((CoroutineTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((CoroutineTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object value;
        Object registration;
        int index = this.caseIndex;
        Object quaternary = this.quaternary;
        Object tertiary = this.tertiary;
        Object unit = Unit.INSTANCE;
        Object secondary = this.secondary;
        CoroutineScope coroutineScope = null;
        // Shared by cases 6 and 7. It stays null unless a usable or freshly refreshed access token
        // is found, and null ends in the expired-session error.
        String token = null;
        switch (index) {
            /* Library case 0 (a pointer-input body: StateUpdateTask and LifecycleCoroutine kind 20 on a PointerInputScope): left out of the build, see README.
            case 0:
                CoroutineUtils.throwOnFailure(result);
                CoroutineScope launchScope = (CoroutineScope) this.primary;
                // Both child jobs are launched into the same scope, so the caller's coroutineScope
                // waits for both to finish.
                Builders.launch(launchScope, null, new StateUpdateTask((PointerInputScope) secondary, (ServiceHandle) tertiary, null, 0), 1);
                Builders.launch(launchScope, null, new LifecycleCoroutine((PointerInputScope) secondary, (PlaybackState) quaternary, null, 20), 1);
                return unit;
             */
            case 1:
                ResultKt.throwOnFailure(result);
                SessionStore sessionStore = (SessionStore) this.primary;
                // Without a refresh token nothing is started and the body just returns Unit.
                if (sessionStore.hasRefreshToken()) {
                    RealtimeConnection realtimeConnection = (RealtimeConnection) secondary;
                    // The active flag stops a second ConnectionTask from starting while one is
                    // running. The listener is told CONNECTING before the launch, so it sees that
                    // state before the task does any work.
                    if (!realtimeConnection.active) {
                        realtimeConnection.active = true;
                        realtimeConnection.closed = false;
                        realtimeConnection.stateListener.invoke(ConnectionState.CONNECTING);
                        results.CoroutineUtils.launch(realtimeConnection.scope, null, new ConnectionTask(realtimeConnection, null, 0), 3);
                    }
                    DashboardState dashboardState = (DashboardState) tertiary;
                    // The refresh job's handle is stored on dashboardState.pendingJob, replacing
                    // whatever job was there before.
                    dashboardState.pendingJob = results.CoroutineUtils.launch((CoroutineScope) quaternary, null, new RefreshCoroutine(sessionStore, dashboardState, null, 0), 3);
                }
                return unit;
            case 2:
                ResultKt.throwOnFailure(result);
                MainActivity mainActivity = (MainActivity) this.primary;
                GeoFile geoFile = (GeoFile) secondary;
                String url = (String) tertiary;
                Function2 onProgress = (Function2) quaternary;
                Intrinsics.checkNotNullParameter(mainActivity, "context");
                Intrinsics.checkNotNullParameter(geoFile, "file");
                Intrinsics.checkNotNullParameter(url, "url");
                Intrinsics.checkNotNullParameter(onProgress, "onProgress");
                // The target is geoFile.fileName inside the geo data directory. A download error
                // is caught and returned as a failure value instead of being thrown.
                File geoDir = GeoFiles.dataDir(mainActivity);
                try {
                    UpdateDownloader.download(url, new File(geoDir, geoFile.fileName), onProgress);
                    value = unit;
                } catch (Throwable error) {
                    value = ResultKt.createFailure(error);
                }
                return CoroutineUtils.box(value);
            case 3:
                coroutineScope = (CoroutineScope) this.primary;
                ResultKt.throwOnFailure(result);
                Map map = (Map) secondary;
                OutboundIdentity outboundIdentity = (OutboundIdentity) tertiary;
                // The probe runs only when the host has a resolved address in the first map and
                // the identity has an endpoint spec in the quaternary map. Otherwise the body
                // returns Unit without opening a socket.
                InetAddress inetAddress = (InetAddress) map.get(outboundIdentity.host);
                String endpointSpec;
                if (inetAddress != null && (endpointSpec = (String) ((Map) quaternary).get(outboundIdentity)) != null) {
                    try {
                        // A parse exception or a null endpoint leaves port null, so the connect
                        // attempt is skipped.
                        Endpoint endpoint = AddressParser.parseEndpoint(endpointSpec);
                        value = endpoint != null ? new Integer(endpoint.port) : null;
                    } catch (Throwable error) {
                        value = ResultKt.createFailure(error);
                    }
                    Integer port = (Integer) (value instanceof Result.Failure ? null : value);
                    if (port != null) {
                        int portValue = port.intValue();
                        ConcurrentHashMap resolvedHosts = PingEngine.INSTANCE.getAddressCache();
                        Socket socket = new Socket();
                        try {
                            try {
                                // Binding to port 0 lets the system pick a free local port. A bind
                                // failure is discarded and the connect is still attempted.
                                socket.bind(new InetSocketAddress(0));
                            } catch (Throwable error) {
                                ResultKt.createFailure(error);
                            }
                            VpnConnector.protectSocket(socket);
                            // The connect waits at most 5000 ms. Whether it succeeds or not, the
                            // body returns Unit, so the attempt's outcome is not reported to the
                            // caller.
                            socket.connect(new InetSocketAddress(inetAddress, portValue), 5000);
                        } catch (Exception ignored) {
                            // an unreachable endpoint is not an error here
                        } finally {
                            try {
                                // The socket is closed in every path, and any error from close is
                                // discarded.
                                socket.close();
                            } catch (Throwable error) {
                                ResultKt.createFailure(error);
                            }
                        }
                    }
                }
                return unit;
            case 4:
                coroutineScope = (CoroutineScope) this.primary;
                ResultKt.throwOnFailure(result);
                State emailState = (MutableState) secondary;
                State passwordState = (MutableState) tertiary;
                State nameState = (MutableState) quaternary;
                try {
                    // Email and name are trimmed but the password is sent exactly as typed. The
                    // registration result, or the caught error as a failure, is returned.
                    registration = VpnApiKt.registerEmail(StringsKt.trim((String) emailState.getValue()).toString(), (String) passwordState.getValue(), StringsKt.trim((String) nameState.getValue()).toString());
                } catch (Throwable error) {
                    registration = ResultKt.createFailure(error);
                }
                return CoroutineUtils.box(registration);
            case 5:
                coroutineScope = (CoroutineScope) this.primary;
                ResultKt.throwOnFailure(result);
                String primaryText = (String) secondary;
                String optionalText = (String) tertiary;
                State numberState = (MutableState) quaternary;
                try {
                    // The rating is read as any Number and widened, so an Int of 4 is sent as 4.0.
                    // Blank optional text, such as "  ", is sent as null.
                    double doubleValue = ((Number) numberState.getValue()).doubleValue();
                    ReviewApi.submitReview(primaryText, doubleValue, !StringsKt.isBlank(optionalText) ? optionalText : null);
                    value = unit;
                } catch (Throwable error) {
                    value = ResultKt.createFailure(error);
                }
                return CoroutineUtils.box(value);
            case 6:
                coroutineScope = (CoroutineScope) this.primary;
                ResultKt.throwOnFailure(result);
                SessionStore deviceSessionStore = (SessionStore) secondary;
                CabinetDevice cabinetDevice = (CabinetDevice) tertiary;
                State deviceNameState = (MutableState) quaternary;
                try {
                    Intrinsics.checkNotNullParameter(deviceSessionStore, "authStore");
                    String refreshToken = deviceSessionStore.getRefreshToken();
                    if (refreshToken != null) {
                        String accessToken = deviceSessionStore.getAccessToken();
                        // A refresh happens when the access token is null, blank, or within 30
                        // seconds of expiry. For example, with expiresAt 100000 and a current time
                        // of 75000, 75000 >= 70000, so the token is refreshed. Otherwise the
                        // stored token is used as it is.
                        if (accessToken == null || StringsKt.isBlank(accessToken) || System.currentTimeMillis() >= deviceSessionStore.getAccessTokenExpiresAt() - 30000) {
                            try {
                                RefreshResult refreshResult = VpnApiKt.refreshToken(refreshToken);
                                // New tokens are saved before use, so later calls read the
                                // refreshed pair. A refresh exception is swallowed and leaves
                                // token null.
                                deviceSessionStore.saveTokens(refreshResult.expiresInSeconds, refreshResult.accessToken, refreshResult.refreshToken);
                                token = refreshResult.accessToken;
                            } catch (Exception ignored) {
                                // a failed refresh leaves the session expired
                            }
                        } else {
                            token = accessToken;
                        }
                    }
                    if (token == null) {
                        // Caught by the outer catch below, so a missing refresh token or a failed
                        // refresh comes back as a failure value, not a thrown exception.
                        throw new IllegalStateException("Сессия истекла");
                    }
                    String hwid = cabinetDevice.hwid;
                    // The device is found by its hwid, and the name is sent untrimmed as it
                    // currently stands in the state.
                    value = VpnApiKt.renameDevice(token, hwid, (String) deviceNameState.getValue());
                } catch (Throwable error) {
                    value = ResultKt.createFailure(error);
                }
                return CoroutineUtils.box(value);
            case 7:
                coroutineScope = (CoroutineScope) this.primary;
                ResultKt.throwOnFailure(result);
                SessionStore ticketSessionStore = (SessionStore) secondary;
                State titleState = (MutableState) tertiary;
                State messageState = (MutableState) quaternary;
                try {
                    Intrinsics.checkNotNullParameter(ticketSessionStore, "authStore");
                    String refreshToken = ticketSessionStore.getRefreshToken();
                    if (refreshToken != null) {
                        String accessToken = ticketSessionStore.getAccessToken();
                        // Same rule as in case 6: refresh when the token is null, blank, or less
                        // than 30000 ms from expiry.
                        if (accessToken == null || StringsKt.isBlank(accessToken) || System.currentTimeMillis() >= ticketSessionStore.getAccessTokenExpiresAt() - 30000) {
                            try {
                                RefreshResult refreshResult = VpnApiKt.refreshToken(refreshToken);
                                ticketSessionStore.saveTokens(refreshResult.expiresInSeconds, refreshResult.accessToken, refreshResult.refreshToken);
                                token = refreshResult.accessToken;
                            } catch (Exception ignored) {
                                // a failed refresh leaves the session expired
                            }
                        } else {
                            token = accessToken;
                        }
                    }
                    if (token == null) {
                        throw new IllegalStateException("Сессия истекла");
                    }
                    SimpleDateFormat dateFormat = SupportScreens.dateFormat;
                    // Posts the trimmed title and message as JSON to the tickets endpoint using
                    // the resolved token, then parses the response into a ticket detail, which
                    // becomes the result.
                    value = VpnApiKt.parseTicketDetail(VpnApiKt.postJson(VpnApiKt.apiBaseUrl + "/api/cabinet/tickets", new JSONObject().put("title", StringsKt.trim((String) titleState.getValue()).toString()).put("message", StringsKt.trim((String) messageState.getValue()).toString()), token));
                } catch (Throwable error) {
                    value = ResultKt.createFailure(error);
                }
                return CoroutineUtils.box(value);
            case 8:
                coroutineScope = (CoroutineScope) this.primary;
                ResultKt.throwOnFailure(result);
                Context context = (Context) secondary;
                Uri uri = (Uri) tertiary;
                File file = (File) quaternary;
                // Stays null when the resolver returns no output stream, so a null result means
                // nothing was written. A Long means that many bytes were copied.
                value = null;
                try {
                    OutputStream outputStream = context.getContentResolver().openOutputStream(uri);
                    if (outputStream != null) {
                        try {
                            FileInputStream fileInputStream = new FileInputStream(file);
                            long count;
                            try {
                                // Copies in 8192-byte chunks; the return value is the total byte
                                // count.
                                count = ByteStreamsKt.copyTo(fileInputStream, outputStream, 8192);
                            } catch (Throwable error) {
                                // Closes the input with the original error attached, then rethrows
                                // so the outer handler also closes the output stream.
                                CloseableKt.closeFinally(fileInputStream, error);
                                throw error;
                            }
                            fileInputStream.close();
                            value = Long.valueOf(count);
                            // The output is closed only after the input has been closed and the
                            // count recorded.
                            outputStream.close();
                        } catch (Throwable error) {
                            CloseableKt.closeFinally(outputStream, error);
                            throw error;
                        }
                    }
                } catch (Throwable error) {
                    // Any error, including an unopenable Uri or a missing source file, becomes the
                    // returned failure value.
                    value = ResultKt.createFailure(error);
                }
                return CoroutineUtils.box(value);
            case 9:
                ResultKt.throwOnFailure(result);
                // Starts CoroutineAction in the captured scope and returns at once, without
                // waiting for it.
                results.CoroutineUtils.launch((CoroutineScope) this.primary, null, new CoroutineAction((Context) secondary, (MutableState) tertiary, (MutableState) quaternary, null), 3);
                return unit;
            default:
                AppUpdateDownloadService appUpdateDownloadService = (AppUpdateDownloadService) this.primary;
                ResultKt.throwOnFailure(result);
                try {
                    // On success the state is switched to installing and a notification built from
                    // the downloaded file and the quaternary string is posted. The service then
                    // leaves the foreground and stops itself.
                    File downloadedFile = UpdateDownloader.downloadFile(appUpdateDownloadService, (String) secondary, (String) tertiary, new ContextMenuCallback(17, appUpdateDownloadService));
                    UpdateDownloader.setState(new UpdateInstalling(downloadedFile));
                    Notification readyNotification = AppUpdateDownloadService.buildNotification(appUpdateDownloadService, downloadedFile, (String) quaternary);
                    appUpdateDownloadService.getSystemService(NotificationManager.class).notify(2001, readyNotification);
                    appUpdateDownloadService.stopForeground(2);
                    appUpdateDownloadService.stopSelf();
                } catch (CancellationException cancellation) {
                    // Cancellation is rethrown so a cancelled coroutine does not publish a failure
                    // state or post the error notification.
                    throw cancellation;
                } catch (Exception error) {
                    String message = error.getMessage();
                    if (message == null) {
                        // Fallback text used when the exception carries no message.
                        message = "Не удалось скачать обновление";
                    }
                    // Publishes the failure state and hides progress before the error notification
                    // is posted.
                    UpdateDownloader.setState(new UpdateFailed(message));
                    appUpdateDownloadService.hideProgress();
                    // Newer Android versions require FLAG_IMMUTABLE for PendingIntents.
                    PendingIntent activity = PendingIntent.getActivity(appUpdateDownloadService, 0, new Intent(appUpdateDownloadService, MainActivity.class), PendingIntent.FLAG_IMMUTABLE);
                    // Posted on the "app_updates" channel, under the same id as the success
                    // notification, so either one replaces any earlier notification with that id.
                    NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(appUpdateDownloadService, "app_updates");
                    /* Library code: the inlined NotificationCompat.Builder setters, replaced by the setter calls below (left out of the build, see README).
                    notificationBuilder.contentTitle = NotificationBuilder.styledText("Не удалось скачать обновление");
                    notificationBuilder.contentText = NotificationBuilder.styledText(message);
                    Notification notification = notificationBuilder.notification;
                    notification.icon = android.R.drawable.stat_notify_error;
                    // Flag 16 is Notification.FLAG_AUTO_CANCEL, so tapping the notification
                    // dismisses it.
                    notificationBuilder.setFlag(16, true);
                    notificationBuilder.contentIntent = activity;
                     */
                    notificationBuilder.setContentTitle("Не удалось скачать обновление");
                    notificationBuilder.setContentText(message);
                    notificationBuilder.setSmallIcon(android.R.drawable.stat_notify_error);
                    // Auto-cancel, so tapping the notification dismisses it.
                    notificationBuilder.setAutoCancel(true);
                    notificationBuilder.setContentIntent(activity);
                    Notification notificationBuild = notificationBuilder.build();
                    Intrinsics.checkNotNullExpressionValue(notificationBuild, "build(...)");
                    appUpdateDownloadService.getSystemService(NotificationManager.class).notify(2001, notificationBuild);
                    appUpdateDownloadService.stopForeground(2);
                    // As on the success path, the service stops after the notification is posted.
                    appUpdateDownloadService.stopSelf();
                }
                return unit;
        }
    }
}
