/*
 * Two coroutine bodies that react to update state, selected by kind, which create carries into
 * each copy. Kind 0 reads the current UpdateResponse and uses its requirement ordinal to set or
 * clear the Boolean flag. It also persists a was_required preference and shows a toast once after
 * that preference is cleared. Kind 1 acts only when the download state is UpdateInstalling: it
 * clears the flag, points the activity's tempFile at the cached APK, and either opens the
 * installer or opens the unknown-sources settings. It then resets the downloader to
 * UpdateAvailable. Neither body suspends.
 */
package app.ui2;

import android.content.Intent;
import android.content.SharedPreferences;

import android.net.Uri;

import android.widget.Toast;

import androidx.core.content.FileProvider;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.io.File;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import org.lannorix.vpn.MainActivity;

import storage.UpdateRepository;

import update.DownloadState;
import update.UpdateAvailable;
import update.UpdateDownloader;
import update.UpdateDownloading;
import update.UpdateInstalling;
import update.UpdateRequirement;
import update.UpdateResponse;

public final class UpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * create copies this value, so the coroutine started by invoke runs the same kind as this
     * instance.
     */
    public final int kind;

    public final MainActivity activity;
    /**
     * Holds an UpdateResponse for kind 0 and a DownloadState for kind 1; invokeSuspend casts it
     * according to the kind.
     */
    public final State dialogState;
    /**
     * A Boolean state that both kinds write through MainActivity.setFlag.
     */
    public final MutableState stateHolder;

    public UpdateCoroutine(MainActivity activity, State dialogState, MutableState stateHolder, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.activity = activity;
        this.dialogState = dialogState;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1) {
        int kind = this.kind;
        Unit unit0 = Unit.INSTANCE;
        switch(kind) {
            case 0: {
                ((UpdateCoroutine)this.create(((CoroutineScope)obj0), ((Continuation)obj1))).invokeSuspend(unit0);
                return unit0;
            }
            default: {
                ((UpdateCoroutine)this.create(((CoroutineScope)obj0), ((Continuation)obj1))).invokeSuspend(unit0);
                return unit0;
            }
        }
    }

    @Override
    public final Continuation create(Object obj0, Continuation continuation) {
        switch(this.kind) {
            case 0: {
                return new UpdateCoroutine(this.activity, this.dialogState, this.stateHolder, continuation, 0);
            }
            default: {
                return new UpdateCoroutine(this.activity, this.dialogState, this.stateHolder, continuation, 1);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj0) {
        int ordinal;
        int mode;
        int kind = this.kind;
        Unit unit0 = Unit.INSTANCE;
        MainActivity activity = this.activity;
        State dialogState = this.dialogState;
        MutableState stateHolder = this.stateHolder;
        switch(kind) {
            case 0: {
                ResultKt.throwOnFailure(obj0);
                mode = MainActivity.DEFAULT_MODE;
                UpdateResponse response = (UpdateResponse)dialogState.getValue();
                // A null response maps to UpdateRequirement.NONE before the ordinal is taken, so
                // the branches below follow that enum's declaration order. Any ordinal above 2
                // throws NoWhenBranchMatchedException.
                ordinal = (response != null ? response.getRequirement() : UpdateRequirement.NONE).ordinal();
                if(ordinal != 0) {
                    if(ordinal != 1) {
                        if(ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }

                        UpdateRepository updateRepository = activity.updateRepository;
                        if(updateRepository == null) {
                            // Reading updateRepository before the activity assigns it throws, as
                            // with an uninitialized lateinit property.
                            Intrinsics.throwUninitializedPropertyAccessException("updateRepository");
                            throw null;
                        }
                        ((SharedPreferences)updateRepository.prefs).edit().putBoolean("was_required", true).apply();
                        MainActivity.setFlag(stateHolder, true);
                    }
                    else {
                        MainActivity.setFlag(stateHolder, true);
                    }
                }
                else {
                    // The flag is cleared only when the downloader is not in UpdateDownloading.
                    if(!(UpdateDownloader.state.getValue() instanceof UpdateDownloading)) {
                        MainActivity.setFlag(stateHolder, false);
                    }

                    UpdateRepository updateRepository = activity.updateRepository;
                    if(updateRepository == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("updateRepository");
                        throw null;
                    }
                    // When the key is absent it reads as false, and no toast is shown.
                    if(((SharedPreferences)updateRepository.prefs).getBoolean("was_required", false)) {
                        UpdateRepository repositoryToReset = activity.updateRepository;
                        if(repositoryToReset == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("updateRepository");
                            throw null;
                        }
                        ((SharedPreferences)repositoryToReset.prefs).edit().putBoolean("was_required", false).apply();
                        // Duration 0 is Toast.LENGTH_SHORT.
                        Toast.makeText(activity, "Обновление прошло успешно", 0).show();
                    }
                }

                return unit0;
            }
            default: {
                ResultKt.throwOnFailure(obj0);
                mode = MainActivity.DEFAULT_MODE;
                // Any other download state leaves the flag, the file and the downloader unchanged.
                if(((DownloadState)dialogState.getValue()) instanceof UpdateInstalling) {
                    MainActivity.setFlag(stateHolder, false);
                    Intrinsics.checkNotNullParameter(activity, "context");
                    File cacheDir = activity.getCacheDir();
                    File updatesDir = new File(cacheDir, "updates");
                    // Only the directory is created; the APK file itself is not written here.
                    updatesDir.mkdirs();
                    // The path is stored in activity.tempFile before either launch.
                    // ActivityResultHandler's non-zero kind reads it to reopen the installer.
                    File apkFile = activity.tempFile = new File(updatesDir, "sampleapp-update.apk");
                    // canRequestPackageInstalls reports whether the user has allowed this app to
                    // install packages. If not, the unknown-sources settings screen for this
                    // package is opened through webAuthLauncher instead.
                    if(activity.getPackageManager().canRequestPackageInstalls()) {
                        Uri uri0 = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", apkFile);
                        Intent intent = new Intent("android.intent.action.VIEW");
                        intent.setDataAndType(uri0, "application/vnd.android.package-archive");
                        // Flag 1 grants the installer read access to the content URI.
                        intent.addFlags(1);
                        activity.startActivity(intent);
                    }
                    else {
                        activity.webAuthLauncher.launch(new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + activity.getPackageName())));
                    }

                    // Runs on both paths, so the downloader leaves UpdateInstalling even when only
                    // the settings screen was opened.
                    UpdateDownloader.setState(UpdateAvailable.INSTANCE);
                }

                return unit0;
            }
        }
    }
}
