package app.ui2;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import g2.c1_2;

import helpers.HashHelper;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import org.lannorix.vpn.MainActivity;

import repository.UpdateRepository;

import tc.m0_2;

import update.DownloadedState;
import update.DownloadingState;
import update.IdleState;
import update.UpdateRequirement;
import update.UpdateResponse;
import update.UpdateState;
import update.UpdateStateStore;

/**
 * kind 0 reacts to the update requirement; any other kind installs an already downloaded update.
 */
public final class UpdateCoroutine extends SuspendLambda implements Function2 {
    public final int kind;

    public final MainActivity activity;
    public final c1_2 dialogState;
    public final c1_2 stateHolder;

    public UpdateCoroutine(MainActivity activity, c1_2 dialogState, c1_2 stateHolder, Continuation continuation, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.dialogState = dialogState;
        this.stateHolder = stateHolder;
        // The superclass receives arity 2, matching invoke(scope, continuation).
        super(2, continuation);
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
        c1_2 dialogState = this.dialogState;
        c1_2 stateHolder = this.stateHolder;
        switch(kind) {
            case 0: {
                ic.a_2.R(obj0);
                mode = MainActivity.DEFAULT_MODE;
                UpdateResponse response = (UpdateResponse)dialogState.getValue();
                // A null response counts as NONE; ordinals 0, 1 and 2 are the only accepted ones,
                // and anything else throws.
                ordinal = (response != null ? response.requirement() : UpdateRequirement.NONE).ordinal();
                if(ordinal != 0) {
                    if(ordinal != 1) {
                        if(ordinal != 2) {
                            throw new c4.e_2();
                        }

                        UpdateRepository updateRepository = activity.updateRepository;
                        if(updateRepository == null) {
                            gc.k_2.j("updateRepository");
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
                    // The flag is left alone during a download so an active download stays
                    // visible.
                    if(!(UpdateStateStore.state.R.getValue() instanceof DownloadingState)) {
                        MainActivity.setFlag(stateHolder, false);
                    }

                    UpdateRepository updateRepository = activity.updateRepository;
                    if(updateRepository == null) {
                        gc.k_2.j("updateRepository");
                        throw null;
                    }
                    // After a required update, the next start with no requirement clears the flag
                    // once and shows a success toast a single time.
                    if(((SharedPreferences)updateRepository.prefs).getBoolean("was_required", false)) {
                        UpdateRepository repositoryToReset = activity.updateRepository;
                        if(repositoryToReset == null) {
                            gc.k_2.j("updateRepository");
                            throw null;
                        }
                        HashHelper.putBoolean(((SharedPreferences)repositoryToReset.prefs), "was_required", false);
                        Toast.makeText(activity, "Обновление прошло успешно", 0).show();
                    }
                }

                return unit0;
            }
            default: {
                ic.a_2.R(obj0);
                mode = MainActivity.DEFAULT_MODE;
                // Only a finished download proceeds; other states return without change.
                if(((UpdateState)dialogState.getValue()) instanceof DownloadedState) {
                    MainActivity.setFlag(stateHolder, false);
                    gc.k_2.e(activity, "context");
                    File cacheDir = activity.getCacheDir();
                    File updatesDir = new File(cacheDir, "updates");
                    updatesDir.mkdirs();
                    // The path is saved on the activity so the installer can be reopened after the
                    // unknown-sources screen returns.
                    File apkFile = activity.tempFile = new File(updatesDir, "sampleapp-update.apk");
                    // Without install permission the user is sent to the unknown-sources setting;
                    // the install then resumes from the activity result handler.
                    if(activity.getPackageManager().canRequestPackageInstalls()) {
                        Uri uri0 = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", apkFile);
                        Intent intent = new Intent("android.intent.action.VIEW");
                        intent.setDataAndType(uri0, "application/vnd.android.package-archive");
                        intent.addFlags(1);
                        activity.startActivity(intent);
                    }
                    else {
                        activity.webAuthLauncher.R(new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + activity.getPackageName())));
                    }

                    // The state goes back to idle in either branch, so this block runs once per
                    // download.
                    m0_2 updateFlow = UpdateStateStore.stateFlow;
                    UpdateStateStore.setState(IdleState.INSTANCE);
                }

                return unit0;
            }
        }
    }
}
