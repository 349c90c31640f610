/*
 * One class plays many unrelated roles: the constructor fixes `kind` and puts a role-specific
 * object in `value`, and most methods cast `value` to the type their role needs. Roles include a
 * one-shot latch released by task callbacks, binder calls carrying a request, a one-time completer
 * hook for futures, arc-spline segments, focus and keyboard helpers, sign-in and preference
 * storage, camera zoom limits, permission-result routing, recursive feature-group resolution, menu
 * hover scheduling and a key-alias description. A method used on a holder built for another role
 * fails with ClassCastException, so callers must pair each method with the matching constructor.
 * `getInstance` lazily creates and caches one kind-0 holder shared by the process.
 */
package app.signin2;

import animation.AnimationProvider;
import animation.AnimationSpec;
import animation.Arc;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.graphics.Region;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.SystemClock;
import android.security.keystore.KeyGenParameterSpec;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import accessibility.NodeInfo;
import accessibility.NodeProvider;

import align.OffsetMath;

import api.NotifyTask;
import api.RemoteCall;

import availability.AvailabilityManager;

import calls.CallOptions;
import calls.RequestOptions;

import camera.CameraInfo;

import camera2.FeatureRequest;
import camera2.ZoomControl;

import checks.AvailabilityCallback;
import checks.FixedState;

import client.ServiceClient;
import client.ServiceProxy;

import codec.ParcelCodec;

import collections.CapacityMath;
import collections.ListsKt;

import compat.CharacteristicsCompat;

import concurrent.Completer;
import concurrent.Resolver;

import core.ActivationHolder;
import core.FeatureValidator;
import core.ImageCaptureUseCase;
import core.PreviewUseCase;

import credentials.CredentialRequest;

import errors.UnmatchedBranchException;

import feature.Feature;

import fragment.Fragment;
import fragment.FragmentHost;
import fragment.LaunchedFragment;

import functions.ValueSupplier;

import futures.FutureChain;
import futures.ListFuture;

import identity.IdentityClient;
import identity.IdentityService;
import identity.IdentityServiceProxy;
import identity.ResultCallbackStub;

import inject.Provider;

import internal.UseCaseUtils;
import internal.ValidationException;

import ipc.BaseProxy;

import java.io.File;
import java.io.IOException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReadWriteLock;

import logging.Logger;

import marshal.ParcelWriter;

import menu.CascadingPopup;
import menu.HoverRunnable;
import menu.MenuEntry;
import menu.MenuInfo;
import menu.MenuModel;

import model.Request;

import options.ConfigBuilder;

import org.json.JSONException;

import resolution.MissingUseCase;
import resolution.ResolveResult;
import resolution.Resolved;
import resolution.Unsupported;

import result.ResultCallback;

import runtime.ComposeNodes;
import runtime.MutableState2;
import runtime.MutableStateImpl;

import session.SessionBinding;

import sizing.FeatureGroup;
import sizing.UseCaseType;

import tasks.CompletionListener;
import tasks.FailureListener;
import tasks.SuccessListener;
import tasks.TaskSource;

import unit.LayoutDirection;
import unit.PackedOffset;
import unit.PixelRect;

import util.AddressParser;

import widget.MenuHoverListener;

import window.PositionProvider;

public class Holder implements AnimationProvider, PositionProvider, CompletionListener, FailureListener, SuccessListener, Resolver, MenuHoverListener, RemoteCall, ResultCallback, Provider, ZoomControl {

    /**
     * Process-wide holder created lazily by getInstance and guarded by the Holder.class monitor.
     */
    public static Holder instance;
    /**
     * Chooses the role; every constructor sets it once, and accept, describe and toString branch
     * on it.
     */
    public final int kind;
    /**
     * Role payload whose type depends on the constructor; methods cast it without checking, so a
     * mismatched kind surfaces as ClassCastException.
     */
    public Object value;

    @Override
    public Object get() {
        return this.value;
    }

    public Holder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public AnimationSpec get(int index) {
        return (AnimationSpec) this.value;
    }

    @Override
    public long computeOffset(PixelRect rect, long parentStart, LayoutDirection layoutDirection, long childSize) {
        // The supplier is invoked on every call, so the offset reflects its current value rather
        // than one captured at construction.
        long offset = ((PackedOffset) ((ValueSupplier) this.value).invoke()).packed;

        // Only the horizontal axis depends on layout direction, so x passes whether the direction
        // is left to right.
        int x = OffsetMath.computeScrollDelta(rect.left + (int) (offset >> 32),
                (int) (childSize >> 32),
                (int) (parentStart >> 32),
                layoutDirection == LayoutDirection.Ltr);

        // Vertical placement ignores layout direction, so the flag is always true here.
        int y = OffsetMath.computeScrollDelta(rect.top + (int) (offset & 0xFFFFFFFFL),
                (int) (childSize & 0xFFFFFFFFL),
                (int) (parentStart & 0xFFFFFFFFL),
                true);

        // Masking y keeps a negative y from sign-extending over x; for example x = 3 and y = -1
        // pack to 0x00000003FFFFFFFF.
        return (long) x << 32 | (long) y & 0xFFFFFFFFL;
    }

    @Override
    public void accept(Object client, Object source) {
        try {
            int kind = this.kind;
            TaskSource taskSource = (TaskSource) source;
            switch (kind) {
                case 15:
                    {
                        BaseProxy proxy = (ServiceProxy) ((ServiceClient) client).i();
                        Request request = (Request) this.value;
                        Parcel parcel = Parcel.obtain();
                        // The interface token goes first so the receiving side can check the
                        // descriptor before reading arguments.
                        parcel.writeInterfaceToken(proxy.descriptor);
                        int flag = ParcelCodec.flag;
                        // A leading 1 marks a non-null parcelable ahead of its fields, which the
                        // reader expects before unmarshalling the request.
                        parcel.writeInt(1);
                        request.writeToParcel(parcel, 0);
                        try {
                            // Transaction code 1 with flag 1 (IBinder.FLAG_ONEWAY) and no reply
                            // parcel returns without waiting for the remote side.
                            proxy.remote.transact(1, parcel, null, 1);
                        } finally {
                            // Recycling in finally returns the parcel to the pool even when
                            // transact throws.
                            parcel.recycle();
                        }
                        // Being one way, the task gets a null result straight away regardless of
                        // what the remote side does.
                        taskSource.setResult(null);
                        return;
                    }
                default:
                    {
                        CredentialRequest credentialRequest = (CredentialRequest) this.value;
                        com.google.android.gms.common.internal.a_2 identityClient = (IdentityClient) client;
                        // The stub wraps the task source, so this branch never sets a result
                        // itself; completion arrives through the binder callback.
                        ResultCallbackStub callback = new ResultCallbackStub(taskSource);
                        IdentityService service = (IdentityService) identityClient.i();
                        RequestOptions requestOptions = new RequestOptions(-1, -1, 0, true);
                        CallOptions callOptions = new CallOptions(requestOptions, false);
                        callOptions.enabled = false;
                        IdentityServiceProxy proxy = (IdentityServiceProxy) service;
                        Parcel parcel = Parcel.obtain();
                        parcel.writeInterfaceToken("com.google.android.gms.identitycredentials.internal.IIdentityCredentialService");
                        int flag = ParcelWriter.flag;
                        // Callback binder, request and call options are written in this order, and
                        // the remote side reads them in the same order.
                        parcel.writeStrongBinder(callback);
                        ParcelWriter.writeParcelable(parcel, credentialRequest);
                        ParcelWriter.writeParcelable(parcel, callOptions);
                        Parcel reply = Parcel.obtain();
                        try {
                            // Code 6 is synchronous with a reply; readException rethrows any
                            // exception the remote side wrote into the reply.
                            proxy.remote.transact(6, parcel, reply, 0);
                            reply.readException();
                        } finally {
                            // Both parcels are recycled whether or not the call or readException
                            // threw.
                            parcel.recycle();
                            reply.recycle();
                        }
                        return;
                    }
            }
        } catch (Throwable thrown) {
            // Every throwable, including checked binder exceptions, is rethrown unchanged; the
            // throw keyword only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object describe(Completer completer) {
        switch (this.kind) {
            case 12:
                FutureChain future = (FutureChain) this.value;
                boolean unset = future.completer == null;
                String message = "The result can only set once!";
                // The guard receives whether the completer is still unset, together with the
                // set-once message, before the completer is replaced.
                AddressParser.checkState(message, unset);
                future.completer = completer;
                return "FutureChain[" + future + "]";
            default:
                ListFuture list = (ListFuture) this.value;
                boolean unset2 = list.completer == null;
                String message2 = "The result can only set once!";
                AddressParser.checkState(message2, unset2);
                list.completer = completer;
                // This label embeds this holder's own string rather than the list's.
                return "ListFuture[" + this + "]";
        }
    }

    public Holder(int kind, boolean flag) {
        // The flag is not stored and value stays null.
        this.kind = kind;
    }

    public Holder(Object spec, String keyAlias) {
        // Kind 5 keeps only the key alias, which toString later looks up in the Android keystore.
        this.kind = 5;
        this.value = keyAlias;
        KeyGenParameterSpec keySpec = (KeyGenParameterSpec) spec;
    }

    /**
     * Scans the use cases for image capture and for preview or video capture; feature types with
     * ordinals 0 to 2 need preview or video, ordinal 3 needs image capture, and any other ordinal
     * throws. Returns null when satisfied, otherwise a MissingUseCase naming what is required; for
     * example an ordinal-3 feature with only a preview use case yields IMAGE_CAPTURE.
     */
    public static MissingUseCase checkFeatureSupport(Feature feature, List useCases) {
        boolean hasVideoCapture = false;
        boolean hasImageCapture = false;

        if (useCases == null || !useCases.isEmpty()) {
            Iterator iterator = useCases.iterator();
            while (iterator.hasNext()) {
                ActivationHolder useCase = (ActivationHolder) iterator.next();
                if (useCase instanceof ImageCaptureUseCase) {
                    hasImageCapture = true;
                    // One match is enough, so scanning stops at the first image capture.
                    break;
                }
            }
        }

        if (useCases == null || !useCases.isEmpty()) {
            for (ActivationHolder useCase : (List<ActivationHolder>) useCases) {
                if (useCase instanceof PreviewUseCase || UseCaseUtils.isVideoCapture(useCase)) {
                    hasVideoCapture = true;
                    break;
                }
            }
        }

        // The mapping follows enum declaration order, so reordering the feature types changes
        // which use case is demanded.
        int ordinal = feature.getType().ordinal();
        String missingUseCase = null;

        if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
            if (ordinal != 3) {
                throw new UnmatchedBranchException();
            }
            if (!hasImageCapture) {
                missingUseCase = UseCaseType.IMAGE_CAPTURE.toString();
            }
        } else {
            if (!hasVideoCapture) {
                // Either use case satisfies these types, so the message joins both names with " or
                // ".
                missingUseCase = UseCaseType.PREVIEW + " or " + UseCaseType.VIDEO_CAPTURE;
            }
        }

        if (missingUseCase != null) {
            return new MissingUseCase(missingUseCase, feature);
        }
        return null;
    }

    public Holder(SessionBinding binding) {
        this.kind = 27;
        // The counter starts at zero for kind 27; the binding itself is not kept.
        this.value = new AtomicInteger(0);
    }

    /**
     * Builds kind 1 spline segments: for each interval between consecutive time points one Arc per
     * coordinate pair, with the arc mode taken from modes for that interval. The result is stored
     * as Arc[timePoints.length - 1][]. points needs at least timePoints.length rows and modes one
     * entry per interval.
     */
    public Holder(int[] modes, float[] timePoints, float[][] points) {
        this.kind = 1;
        int size = timePoints.length - 1;
        Arc[][] deltas = new Arc[size][];
        int i = 1;
        // Last quarter-arc direction; type 3 alternates it.
        int lastArc = 1;
        // Mode carried across intervals; a type other than 0 to 5 reuses the previous interval's
        // mode.
        int mode = 1;
        // The counter advances through i, which the body sets to i2 + 1 before reading the next
        // row.
        for (int i2 = 0; i2 < size; i2 = i) {
            int type = modes[i2];
            // Type mapping: 0 gives mode 3, 1 gives 1, 2 gives 2, 4 gives 4, 5 gives 5, and 3
            // flips between 1 and 2; types 3, 3, 3 starting from lastArc 1 give modes 2, 1, 2.
            if (type != 0) {
                if (type == 1) {
                    lastArc = 1;
                    mode = 1;
                } else if (type != 2) {
                    if (type == 3) {
                        lastArc = lastArc != 1 ? 1 : 2;
                        mode = lastArc;
                    } else if (type == 4) {
                        mode = 4;
                    } else if (type == 5) {
                        mode = 5;
                    }
                } else {
                    lastArc = 2;
                    mode = 2;
                }
            } else {
                mode = 3;
            }

            float[] t0 = points[i2];
            i = i2 + 1;
            float[] t1 = points[i];
            float p1 = timePoints[i2];
            float p2 = timePoints[i];

            // One arc per (x, y) pair; a row of 4 values produces 2 arcs.
            int length = t0.length / 2 + t0.length % 2;

            Arc[] arcs = new Arc[length];

            for (int i3 = 0; i3 < length; ++i3) {
                int i4 = i3 * 2;
                // Each arc spans time p1 to p2, from the pair in the start row to the same pair in
                // the end row.
                arcs[i3] = new Arc(mode, p1, p2, t0[i4], t0[i4 + 1], t1[i4], t1[i4 + 1]);
            }
            deltas[i2] = arcs;
        }
        this.value = deltas;
    }

    /**
     * Picks a target view: the stored view itself when it is an editor or in edit mode (and gives
     * it focus), else the window's currently focused view, else the content root. A task is posted
     * to the target only if its window has focus; a null view does nothing.
     */
    public void requestEditorFocus() {
        View view = (View) this.value;
        if (view != null) {
            boolean isEditorView = view.isInEditMode() || view.onCheckIsTextEditor();

            View focusedChild = null;
            if (isEditorView) {
                view.requestFocus();
                focusedChild = view;
            } else {
                focusedChild = view.getRootView().findFocus();
            }

            if (focusedChild == null) {
                focusedChild = view.getRootView().findViewById(android.R.id.content);
            }

            if (focusedChild != null && focusedChild.hasWindowFocus()) {
                focusedChild.post(new androidx.lifecycle.j0_2(12, focusedChild));
            }
        }
    }

    public void hideKeyboard() {
        View v = (View) this.value;
        // A null view does nothing; otherwise the soft keyboard attached to the view's window
        // token is hidden with no flags.
        if (v != null) {
            ((InputMethodManager) v.getContext().getSystemService("input_method"))
                    .hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    public boolean onCommand(int operation, int optionId, Bundle options) {
        return false;
    }

    @Override
    public void onComplete(Object output) {
        ((CountDownLatch) this.value).countDown();
    }

    @Override
    public void onFailure(Exception error) {
        ((CountDownLatch) this.value).countDown();
    }

    @Override
    public void onSuccess() {
        ((CountDownLatch) this.value).countDown();
    }

    /**
     * Holds both this holder's monitor and the storage lock while clearing; apply writes the
     * cleared preferences to disk asynchronously.
     */
    public synchronized void clearStorage() {
        SignInStorage storage = (SignInStorage) this.value;
        storage.lock.lock();

        try {
            storage.prefs.edit().clear().apply();
        } finally {
            storage.lock.unlock();
        }
    }

    public void setBounds(PixelRect rect) {
        ((android.graphics.Region) this.value).set(rect.left, rect.top, rect.right, rect.bottom);
    }

    public NodeInfo findFragment(int id) {
        return null;
    }

    public NodeInfo findChild(int id) {
        return null;
    }

    /**
     * Kind 9 stores a Region, kind 19 a node provider bound to this holder, and every other kind a
     * latch with count 1 for the task callbacks.
     */
    public Holder(final int kind) {
        this.kind = kind;
        if (kind == 9) {
            this.value = new Region();
        } else if (kind != 19) {
            this.value = new CountDownLatch(1);
        } else {
            this.value = new NodeProvider(this);
        }
    }

    /**
     * Kind 24 opens the preferences file and resets it after a restore; every other kind,
     * including the singleton's kind 0, loads sign-in storage.
     */
    public Holder(Context context, int kind) {
        this.kind = kind;
        switch (kind) {
            case 24:
                SharedPreferences prefs = context.getSharedPreferences("com.google.android.gms.appid", 0);
                this.value = prefs;
                // The marker lives in the no-backup directory, so it is absent after a restore
                // while restored preferences may still be present.
                File firebaseMarker = new File(context.getNoBackupFilesDir(), "com.google.android.gms.appid-no-backup");

                if (!firebaseMarker.exists()) {
                    try {
                        // Only the call that actually creates the marker checks and clears, so the
                        // reset runs at most once per install or restore.
                        if (firebaseMarker.createNewFile()) {
                            boolean isEmpty;
                            synchronized (this) {
                                isEmpty = prefs.getAll().isEmpty();
                            }
                            if (!isEmpty) {
                                Log.i("FirebaseMessaging", "App restored, clearing state");
                                synchronized (this) {
                                    // commit writes synchronously so stale state is gone before
                                    // the constructor returns.
                                    prefs.edit().clear().commit();
                                }
                            }
                        }
                    } catch (IOException ioe) {
                        // A failure to create the marker is only logged at debug level (3) and
                        // leaves the preferences untouched.
                        if (Log.isLoggable("FirebaseMessaging", 3)) {
                            Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + ioe.getMessage());
                        }
                    }
                }
                break;
            default:
                SignInStorage storageB = SignInStorage.getInstance(context);
                this.value = storageB;
                // Storage is prepared before the first read of the default account.
                storageB.prepare();
                String defaultAccount = storageB.getValue("defaultGoogleSignInAccount");
                if (!TextUtils.isEmpty(defaultAccount)) {
                    String optionsKey = SignInStorage.keyFor("googleSignInOptions", defaultAccount);
                    String optionsJson = storageB.getValue(optionsKey);
                    // Stored options are parsed only when a default account exists and its options
                    // key has a value; a JSON error is swallowed so construction still succeeds.
                    if (optionsJson != null) {
                        try {
                            GoogleSignInOptions.b(optionsJson);
                        } catch (JSONException e) {
                        }
                    }
                }
                break;
        }
    }

    public Holder(boolean flag) {
        this.kind = 11;
        // Kind 11 keeps the flag in an AtomicBoolean for thread-safe reads and updates.
        this.value = new AtomicBoolean(flag);
    }

    @Override
    public float getMaxZoom() {
        // A missing value or one below 1 is raised to 1.0; for example 0.5 gives 1.0 and 4.0 stays
        // 4.0.
        Float zoom = (Float) ((CharacteristicsCompat) this.value).get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
        if (zoom == null) {
            return 1.0F;
        }
        return zoom < 1.0F ? 1.0F : zoom;
    }

    @Override
    public float getMinZoom() {
        return 1.0F;
    }

    @Override
    public Rect getActiveArraySize() {
        Rect rect = (Rect) ((CharacteristicsCompat) this.value).get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
        // Dereferencing the rect makes a missing characteristic fail here with
        // NullPointerException instead of at the caller.
        rect.getClass();
        return rect;
    }

    @Override
    public void onCaptureCompleted(TotalCaptureResult result) {}

    /**
     * Uses the application context so the cached holder keeps no shorter-lived context; the static
     * monitor and the inner block both lock Holder.class and nest reentrantly, and the first call
     * builds a kind-0 holder backed by sign-in storage.
     */
    public static synchronized Holder getInstance(Context context) {
        Context appContext = context.getApplicationContext();
        Holder inst;
        synchronized (Holder.class) {
            inst = instance;
            if (inst == null) {
                Holder nullInst = new Holder(appContext, 0);
                instance = nullInst;
                inst = nullInst;
            }
        }
        return inst;
    }

    public void onSessionEvent(int action, NodeInfo info, String name, Bundle extras) {}

    @Override
    public void onRequestPermissionsResult(Object output) {
        Map grants = (Map) output;
        FragmentHost host = (FragmentHost) this.value;

        String[] permissions = (String[]) grants.keySet().toArray(new String[0]);

        ArrayList granted = new ArrayList(grants.values());

        int[] grantResults = new int[granted.size()];

        for (int i = 0; i < granted.size(); ++i) {
            grantResults[i] = ((Boolean) granted.get(i)).booleanValue() ? 0 : -1;
        }

        // Requests are matched first in, first out: the oldest launched entry receives this
        // result.
        LaunchedFragment launched = (LaunchedFragment) host.launchedFragments.pollFirst();
        if (launched == null) {

            // With nothing pending the result is dropped after a warning.
            Log.w("FragmentManager", "No permissions were requested for " + this);
        } else {
            String who = launched.who;
            Fragment fragment = host.store.findByWho(who);
            if (fragment == null) {
                Log.w("FragmentManager", "Permission request result delivered for unknown Fragment " + who);
            } else {
                fragment.onRequestPermissionsResult(launched.requestCode, permissions, grantResults);
            }
        }
    }

    @Override
    public void onConfigured(ConfigBuilder cameraConfig) {}

    @Override
    public void onStop() {}

    /**
     * Depth-first include-or-exclude search over the candidate list: each candidate is tried with
     * it added first, then without it, so earlier candidates win. For candidates [A, B] the leaves
     * are tried as {A, B}, {A}, {B}, {} and the first supported one is returned; n candidates can
     * mean 2^n leaves.
     */
    public ResolveResult resolveFeatureGroup(FeatureRequest config, ArrayList combinations, int index, List currentSupportedFeatures) {

        if (index >= combinations.size()) {
            Set featuresWithDependencies = (Set) config.features;

            int size = currentSupportedFeatures.size();
            // Capacity covers both sets so the combined set need not grow while filling.
            int capacity = CapacityMath.mapCapacity(featuresWithDependencies.size() + size);
            LinkedHashSet requiredFeaturesWithDependency = new LinkedHashSet<>(capacity);
            // Required features go in first and order is kept; a feature present in both sets
            // appears once.
            requiredFeaturesWithDependency.addAll((Collection) featuresWithDependencies);
            requiredFeaturesWithDependency.addAll((Collection) currentSupportedFeatures);

            Logger.debug("DefaultFeatureGroupResolver",
                    "getFeatureListResolvedByPriority: features = " + requiredFeaturesWithDependency + ", useCases = " + ((List) config.useCases));

            CameraInfo cameraInfo = (CameraInfo) this.value;
            FeatureGroup requiredFeatureGroup = new FeatureGroup(requiredFeaturesWithDependency);

            boolean unsupported = false;
            Iterator iterator = requiredFeaturesWithDependency.iterator();
            while (iterator.hasNext()) {
                Feature combination = (Feature) iterator.next();
                if (!combination.isSupported(cameraInfo, config)) {
                    Logger.debug("CameraInfoInternal", combination + " is not supported.");
                    unsupported = true;
                    break;
                }
            }
            // Group validation runs only when every single feature is supported; a validation
            // exception counts as unsupported rather than propagating.
            if (!unsupported) {
                try {
                    FeatureValidator.validate(cameraInfo, config, requiredFeatureGroup);
                } catch (IllegalArgumentException | ValidationException e) {
                    Logger.warn("CameraInfoInternal", "CameraInfoInternal.isResolvedFeatureGroupSupported failed", e);
                    unsupported = true;
                }

                if (!unsupported) {
                    return new Resolved(new FeatureGroup(requiredFeaturesWithDependency));
                }
            }

            return Unsupported.INSTANCE;
        }

        int nextIndex = index + 1;
        ResolveResult resolvedSet = resolveFeatureGroup(config, combinations, nextIndex,
                ListsKt.plus(currentSupportedFeatures, combinations.get(index)));

        if (resolvedSet instanceof Resolved) {
            return resolvedSet;
        }
        return resolveFeatureGroup(config, combinations, nextIndex, currentSupportedFeatures);
    }

    /**
     * Returns a ready flag: state 1 gives a constant true; otherwise a false state is returned and
     * a callback bound to it and this holder is registered.
     */
    public MutableState2 whenReady() {
        AvailabilityManager availabilityManager = AvailabilityManager.getInstance();

        if (availabilityManager.getState() == 1) {
            return new FixedState(true);
        }

        MutableStateImpl readyState = ComposeNodes.stateOf(Boolean.FALSE);
        AvailabilityCallback callback = new AvailabilityCallback(readyState, this);

        ((ReadWriteLock) availabilityManager.lock).writeLock().lock();
        try {
            // State is read again under the write lock, so a change after the first check is
            // delivered through the handler instead of the callback waiting in pending.
            if (availabilityManager.state != 1 && availabilityManager.state != 2) {
                availabilityManager.pending.add(callback);
            } else {
                Handler handler = availabilityManager.handler;
                int state = availabilityManager.state;
                List callbacks = Arrays.asList(new AvailabilityCallback[]{callback});
                handler.post(new NotifyTask(callbacks, state, null));
            }
        } finally {
            ((ReadWriteLock) availabilityManager.lock).writeLock().unlock();
        }
        return readyState;
    }

    @Override
    public void cancelPending(MenuModel token, MenuItem menuItem) {
        // Callbacks posted with this menu as token are removed, which cancels any hover scheduled
        // for it.
        CascadingPopup presenter = (CascadingPopup) this.value;
        presenter.handler.removeCallbacksAndMessages(token);
    }

    @Override
    public void scheduleNext(MenuModel token, MenuEntry item) {
        CascadingPopup presenter = (CascadingPopup) this.value;
        Handler handler = presenter.handler;
        // Every pending callback is cleared first, so only the newest hover is ever scheduled.
        handler.removeCallbacksAndMessages(null);

        ArrayList configs = presenter.showingMenus;
        int index = -1;

        for (int tokenIdx = 0, max = configs.size(); tokenIdx < max; tokenIdx++) {
            if (token == ((MenuInfo) configs.get(tokenIdx)).menu) {
                index = tokenIdx;
                break;
            }
        }
        // A menu that is not currently showing schedules nothing.
        if (index == -1) {
            return;
        }

        MenuInfo nextConfig = null;
        int nextIndex = index + 1;
        // The next menu is null when the hovered menu is the last one showing.
        if (nextIndex < configs.size()) {
            nextConfig = (MenuInfo) configs.get(nextIndex);
        }

        HoverRunnable showNext = new HoverRunnable(this, nextConfig, item, token);
        long uptimeMillis = SystemClock.uptimeMillis();

        // Posting with the menu as token lets cancelPending remove it; it runs 200 ms after now
        // unless cancelled.
        handler.postAtTime(showNext, token, 200L + uptimeMillis);
    }

    @Override
    public String toString() {
        // For kind 5 the alias is reported with whether the Android keystore holds it; load(null)
        // must run before querying, and any keystore failure reports false.
        if (this.kind == 5) {
            StringBuilder masterKey = new StringBuilder("MasterKey{keyAlias=");
            masterKey.append((String) this.value);
            masterKey.append(", isKeyStoreBacked=");
            boolean isKeyStoreBacked = false;
            try {
                KeyStore ks = KeyStore.getInstance("AndroidKeyStore");
                ks.load(null);
                isKeyStoreBacked = ks.containsAlias((String) this.value);
            } catch (KeyStoreException | CertificateException | NoSuchAlgorithmException | IOException e) {
            }
            masterKey.append(isKeyStoreBacked);
            masterKey.append("}");
            return masterKey.toString();
        } else {
            return super.toString();
        }
    }

    // Rethrows checked binder exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the original throwable is thrown as is; the declared
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
