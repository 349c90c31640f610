/*
 * Packs three different callbacks into one Function1, chosen by kind, with the nine Object fields
 * holding different things for each kind. Kind 0 runs one recomposer frame. It sends the frame
 * time to the frame clock and recomposes queued and invalidated compositions until no pending or
 * deferred work is left. It then applies changes, late changes and change notifications inside a
 * nested snapshot. Kind 1 takes a Result, restores activity state on success and passes the
 * outcome to a callback. Any other kind starts camera provider initialization once, shares it
 * through the provider state, and attaches a camera starter to it.
 */
package app.recomposer;

import android.content.Context;
import android.os.Trace;

import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.lifecycle.LifecycleOwner;

import org.lannorix.vpn.MainActivity;

import kotlin.jvm.internal.FunctionAdapter;
import app.ui3.CameraStarter;
import async.FutureResult;
import clock.FrameBroadcaster;
import collection.IdentitySet;
import kotlin.Unit;
import kotlin.Result;
import execution.DirectExecutor;
import executors.ExecutorHelper;
import kotlin.jvm.functions.Function1;
import futures.CallbackListener;
import futures.ChainedFuture;
import futures.FutureUtils;
import futures.TransformedFuture;
import init.InitCallback;
import init.ResultMapper;
import kotlin.jvm.internal.Ref;
import mappers.IndexedFunction;
import provider.CameraProvider;
import provider.ProviderState;
import runtime.CameraRuntime;
import settings.CameraOptions;
import snapshot.NestedSnapshot;
import snapshot.NestedWritableSnapshot;
import snapshot.SnapshotGlobals;
import snapshot.StateSnapshot;
import snapshot.WritableSnapshot;
import tasks.InitTask;
import vector.ObjectVector;
import wrappers.DisposableResult;
import wrappers.FunctionWrapper;

public final class RecomposerTask implements Function1 {
    /**
     * Picks the branch in invoke. The first constructor always sets 0; the second takes it from
     * its last argument, and any value other than 0 or 1 goes to the camera branch.
     */
    public final int kind;
    public final Object recomposer;
    public final Object changes;
    public final Object invalidations;
    public final Object pending;
    public final Object deferred;
    public final Object releases;
    public final Object scopes;
    public final Object disposals;
    public final Object observed;

    /**
     * The collections passed here are working buffers that the frame fills and clears;
     * recomposeFrame casts each field back to these exact types.
     */
    public RecomposerTask(Recomposer recomposer, IdentitySet changes, IdentitySet invalidations, List pending, List deferred, IdentitySet releases, List scopes, IdentitySet disposals, Set observed) {
        this.kind = 0;
        this.recomposer = recomposer;
        this.changes = changes;
        this.invalidations = invalidations;
        this.pending = pending;
        this.deferred = deferred;
        this.releases = releases;
        this.scopes = scopes;
        this.disposals = disposals;
        this.observed = observed;
    }

    /**
     * Stores its arguments out of field order: fourth goes to releases, fifth to disposals, sixth
     * to pending, seventh to deferred, eighth to scopes and ninth to observed. invoke reads them
     * back through the same fields, so the two must change together.
     */
    public RecomposerTask(Object first, Object second, Object third, Object fourth,
                          ValueState fifth, ValueState sixth, Object seventh,
                          ValueState eighth, ValueState ninth, int kind) {
        this.kind = kind;
        this.recomposer = first;
        this.changes = second;
        this.invalidations = third;
        this.releases = fourth;
        this.disposals = fifth;
        this.pending = sixth;
        this.deferred = seventh;
        this.scopes = eighth;
        this.observed = ninth;
    }

    /**
     * Runs in phases: animation, then recomposition until pending and deferred are both empty,
     * then apply inside a nested snapshot, then cleanup. A failure in any phase reports the error,
     * runs handleFailure and returns early, which skips every later phase.
     */
    private Object recomposeFrame(Object arg) {
        Recomposer recomposer = (Recomposer) this.recomposer;
        IdentitySet changes = (IdentitySet) this.changes;
        IdentitySet invalidations = (IdentitySet) this.invalidations;
        List pending = (List) this.pending;
        List deferred = (List) this.deferred;
        IdentitySet releases = (IdentitySet) this.releases;
        List scopes = (List) this.scopes;
        IdentitySet disposals = (IdentitySet) this.disposals;
        Set observed = (Set) this.observed;
        // Unboxing means a null argument throws NullPointerException here, before any work is
        // done.
        long frameTime = (Long) arg;
        boolean hasPendingWork;
        // Only the check holds recomposer.lock; the frame is sent after the lock is released.
        synchronized (recomposer.lock) {
            hasPendingWork = recomposer.hasPendingWork();
        }
        if (hasPendingWork) {
            // Each beginSection is paired with endSection in a finally, so trace sections stay
            // balanced even when sendFrame throws.
            Trace.beginSection("Recomposer:animation");
            try {
                ((FrameBroadcaster) recomposer.effects.frameClock).sendFrame(new FrameCallback(0, frameTime));
                boolean advance;
                // The modified set is read under the snapshot lock, but advancing happens after
                // the lock is released, and only when some state was written.
                synchronized (SnapshotGlobals.lock) {
                    IdentitySet modified = SnapshotGlobals.globalSnapshot.modified;
                    advance = modified != null && modified.isNotEmpty();
                }
                if (advance) {
                    SnapshotGlobals.advanceGlobalSnapshot();
                }
            } finally {
                Trace.endSection();
            }
        }

        Trace.beginSection("Recomposer:recompose");
        try {
            recomposer.prepare();
            // Drains every composition queued on scopeList into pending and clears the queue, all
            // under one lock hold so the copy and the clear cannot be split.
            synchronized (recomposer.lock) {
                ObjectVector scopeList = recomposer.scopeList;
                Object[] content = scopeList.content;
                int size = scopeList.size;
                for (int i = 0; i < size; i++) {
                    pending.add((ManagedComposition) content[i]);
                }
                recomposer.scopeList.clear();
            }
            // The frame starts with empty change and invalidation sets and clears them again at
            // the end.
            changes.clear();
            invalidations.clear();
            while (!pending.isEmpty() || !deferred.isEmpty()) {
                try {
                    // The bound is read once, so the pass visits exactly the compositions present
                    // when it began.
                    int pendingCount = pending.size();
                    for (int i = 0; i < pendingCount; i++) {
                        ManagedComposition scope = (ManagedComposition) pending.get(i);
                        ManagedComposition effective = recomposer.recomposeChild(scope, changes);
                        // A non-null result is kept in scopes for applyChanges later. Every
                        // visited composition goes into invalidations so it is not queued a second
                        // time this frame.
                        if (effective != null) {
                            scopes.add(effective);
                        }
                        invalidations.add(scope);
                    }
                } catch (Throwable th) {
                    try {
                        recomposer.processError(th, null);
                        RecomposerHelper.handleFailure(recomposer, pending, deferred, scopes, releases, disposals, changes, invalidations);
                    } finally {
                        pending.clear();
                    }
                    return Unit.INSTANCE;
                }
                pending.clear();
                // Looks for more work only when something changed or new compositions were queued
                // during recomposition.
                if (changes.isNotEmpty() || recomposer.scopeList.size != 0) {
                    synchronized (recomposer.lock) {
                        List known = recomposer.knownCompositions();
                        int knownCount = known.size();
                        for (int i = 0; i < knownCount; i++) {
                            ManagedComposition composition = (ManagedComposition) known.get(i);
                            // Re-queues known compositions that observe anything in observed,
                            // unless they were already recomposed this frame.
                            if (!invalidations.contains(composition) && composition.observesAnyOf(observed)) {
                                pending.add(composition);
                            }
                        }
                        // Moves queued compositions into pending and compacts the remaining ones in place.
                        ObjectVector scopeList = recomposer.scopeList;
                        int count = scopeList.size;
                        int removed = 0;
                        // Example: scopeList [A, B, C] with B already invalidated. A moves to
                        // pending (removed=1), B shifts to index 0, C moves (removed=2). newSize
                        // becomes 1 and indexes 1 to 2 are nulled.
                        for (int i = 0; i < count; i++) {
                            ManagedComposition composition = (ManagedComposition) scopeList.content[i];
                            if (!invalidations.contains(composition) && !pending.contains(composition)) {
                                pending.add(composition);
                                removed++;
                            } else if (removed > 0) {
                                Object[] content = scopeList.content;
                                content[i - removed] = content[i];
                            }
                        }
                        Object[] content = scopeList.content;
                        int newSize = count - removed;
                        // Clears the vacated tail so the vector holds no stale references past its
                        // new size.
                        Arrays.fill(content, newSize, count, null);
                        scopeList.size = newSize;
                    }
                }
                // Deferred work runs only after no ordinary recomposition is pending; compositions
                // it returns are inserted into releases for late changes.
                if (pending.isEmpty()) {
                    try {
                        RecomposerHelper.sweepDeferred(deferred, recomposer);
                        // sweepDeferred runs before each check, so this loop ends once a sweep
                        // leaves deferred empty.
                        while (!deferred.isEmpty()) {
                            Iterable composed = recomposer.composeDeferred(deferred, changes);
                            for (Object item : composed) {
                                releases.insert(item);
                            }
                            RecomposerHelper.sweepDeferred(deferred, recomposer);
                        }
                    } catch (Throwable th) {
                        recomposer.processError(th, null);
                        RecomposerHelper.handleFailure(recomposer, pending, deferred, scopes, releases, disposals, changes, invalidations);
                        return Unit.INSTANCE;
                    }
                }
            }

            // Apply runs in a nested snapshot that is writable only when the current snapshot is
            // writable; enter returns the previous snapshot, which is restored before the nested
            // one is disposed.
            StateSnapshot current = SnapshotGlobals.currentSnapshot();
            StateSnapshot snapshot;
            if (current instanceof WritableSnapshot) {
                snapshot = new NestedWritableSnapshot((WritableSnapshot) current, null, null, true, false);
            } else {
                snapshot = new NestedSnapshot(current, null, true, false);
            }
            try {
                StateSnapshot previous = snapshot.enter();
                try {
                    // All scopes are added to disposals before any applyChanges call, so even when
                    // one throws partway, each of them is in disposals.
                    if (!scopes.isEmpty()) {
                        try {
                            int size = scopes.size();
                            for (int i = 0; i < size; i++) {
                                disposals.add((ManagedComposition) scopes.get(i));
                            }
                            int size1 = scopes.size();
                            // A throw here stops the loop, and the finally below clears scopes
                            // either way.
                            for (int i = 0; i < size1; i++) {
                                ((ManagedComposition) scopes.get(i)).applyChanges();
                            }
                        } catch (Throwable th) {
                            try {
                                recomposer.processError(th, null);
                                RecomposerHelper.handleFailure(recomposer, pending, deferred, scopes, releases, disposals, changes, invalidations);
                            } finally {
                                scopes.clear();
                            }
                            return Unit.INSTANCE;
                        }
                        scopes.clear();
                    }
                    if (releases.isNotEmpty()) {
                        try {
                            // Released compositions also join disposals, so changesApplied later
                            // reaches them too.
                            disposals.addAll(releases);
                            // Walks the occupied slots of the set's metadata groups.
                            Object[] elements = releases.elements;
                            long[] metadata = releases.metadata;
                            int lastIndex = metadata.length - 2;
                            if (lastIndex >= 0) {
                                int i = 0;
                                while (true) {
                                    long slot = metadata[i];
                                    // Each metadata long packs eight one-byte slot entries, and
                                    // groups failing the mask test are skipped whole.
                                    if ((~slot << 7 & slot & 0x8080808080808080L)
                                            != -9187201950435737472L) {
                                        // count is 8 for every group except the last: when i
                                        // equals lastIndex, ~0 >>> 31 is 1, so count becomes 7 and
                                        // the loop then breaks.
                                        int count = 8 - (~(i - lastIndex) >>> 31);
                                        for (int j = 0; j < count; j++) {
                                            // A byte below 128 marks an element to visit, at index
                                            // i*8+j; the shift moves the next slot's byte into the
                                            // low bits.
                                            if ((slot & 0xffL) < 128L) {
                                                ((ManagedComposition) elements[(i << 3) + j]).applyLateChanges();
                                            }
                                            slot >>= 8;
                                        }
                                        if (count != 8) {
                                            break;
                                        }
                                    }
                                    if (i == lastIndex) {
                                        break;
                                    }
                                    i++;
                                }
                            }
                        } catch (Throwable th) {
                            try {
                                recomposer.processError(th, null);
                                RecomposerHelper.handleFailure(recomposer, pending, deferred, scopes, releases, disposals, changes, invalidations);
                            } finally {
                                releases.clear();
                            }
                            return Unit.INSTANCE;
                        }
                        releases.clear();
                    }
                    // Same slot walk as above, calling changesApplied once for each composition
                    // collected from scopes and releases.
                    if (disposals.isNotEmpty()) {
                        try {
                            Object[] elements = disposals.elements;
                            long[] metadata = disposals.metadata;
                            int lastIndex = metadata.length - 2;
                            if (lastIndex >= 0) {
                                int i = 0;
                                while (true) {
                                    long slot = metadata[i];
                                    if ((~slot << 7 & slot & 0x8080808080808080L)
                                            != -9187201950435737472L) {
                                        int count = 8 - (~(i - lastIndex) >>> 31);
                                        for (int j = 0; j < count; j++) {
                                            if ((slot & 0xffL) < 128L) {
                                                ((ManagedComposition) elements[(i << 3) + j]).changesApplied();
                                            }
                                            slot >>= 8;
                                        }
                                        if (count != 8) {
                                            break;
                                        }
                                    }
                                    if (i == lastIndex) {
                                        break;
                                    }
                                    i++;
                                }
                            }
                        } catch (Throwable th) {
                            try {
                                recomposer.processError(th, null);
                                RecomposerHelper.handleFailure(recomposer, pending, deferred, scopes, releases, disposals, changes, invalidations);
                            } finally {
                                disposals.clear();
                            }
                            return Unit.INSTANCE;
                        }
                        disposals.clear();
                    }
                } finally {
                    StateSnapshot.restoreCurrent(previous);
                }
            } finally {
                snapshot.dispose();
            }
            // A continuation still pending after apply breaks the frame's expected state, so
            // Checks.fail is called under the lock.
            synchronized (recomposer.lock) {
                if (recomposer.pendingContinuation() != null) {
                    Checks.fail("unexpected to get continuation here");
                }
            }
            // Runs only after the nested snapshot is restored and disposed, on whatever snapshot
            // is current again.
            SnapshotGlobals.currentSnapshot().notifyObjectsInitialized();
            invalidations.clear();
            changes.clear();
            // Clearing the shared sets and removedCompositions leaves the buffers empty for the
            // next frame.
            recomposer.removedCompositions = null;
        } finally {
            Trace.endSection();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                return recomposeFrame(arg);
            case 1:
                {
                    // The fields are reused with this kind's meaning; see the second constructor
                    // for which argument each one holds.
                    Function1 callback = (Function1) recomposer;
                    MainActivity activity = (MainActivity) changes;
                    ValueState firstState = (ValueState) invalidations;
                    StateSource source = (StateSource) releases;
                    ValueState secondState = (ValueState) disposals;
                    ValueState thirdState = (ValueState) pending;
                    ValueState fourthState = (ValueState) deferred;
                    ValueState fifthState = (ValueState) scopes;
                    ValueState sixthState = (ValueState) observed;
                    Result outcome = (Result) arg;
                    int mode = MainActivity.DEFAULT_MODE;
                    Object value = outcome.value;
                    // A successful outcome must hold Unit, and restoreState runs only then. The
                    // callback always receives the outcome afterwards.
                    if (!(value instanceof Result.Failure)) {
                        Unit done = (Unit) value;
                        MainActivity.restoreState(activity, firstState, secondState, source, thirdState, fourthState, fifthState, sixthState);
                    }
                    callback.invoke(outcome);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Here arg is an EffectScope, and the fields carry context, executor, camera
                    // options, a flag, states and a lifecycle owner.
                    Context context = (Context) recomposer;
                    Executor executor = (Executor) changes;
                    CameraOptions options = (CameraOptions) invalidations;
                    AtomicBoolean flag = (AtomicBoolean) releases;
                    ValueState firstState = (ValueState) disposals;
                    ValueState secondState = (ValueState) pending;
                    LifecycleOwner owner = (LifecycleOwner) deferred;
                    ValueState thirdState = (ValueState) scopes;
                    ValueState fourthState = (ValueState) observed;
                    EffectScope scope = (EffectScope) arg;
                    CameraProvider provider = CameraProvider.INSTANCE;
                    ProviderState state = CameraProvider.INSTANCE.state;
                    FutureResult initFuture;
                    // The lock makes sure only the first caller builds the init chain; later
                    // callers reuse state.initFuture.
                    synchronized (state.lock) {
                        initFuture = state.initFuture;
                        if (initFuture == null) {
                            CameraRuntime runtime = new CameraRuntime(context, null);
                            // Initialization is chained after the provider's shutdown future, so a
                            // new start waits for any earlier shutdown.
                            ChainedFuture chain = ChainedFuture.from(state.shutdownFuture);
                            InitTask initTask = new InitTask(25, runtime);
                            ChainedFuture initChain = FutureUtils.transform(chain, new FunctionAdapter(15, initTask), ExecutorHelper.directExecutor());
                            state.initFuture = initChain;
                            InitCallback initCallback = new InitCallback(state, runtime, context, 13);
                            DirectExecutor directExecutor = ExecutorHelper.directExecutor();
                            initChain.addListener(new CallbackListener(0, initChain, initCallback), directExecutor);
                            // The caller gets a non-cancellable view of the new chain, while
                            // state.initFuture keeps the chain itself.
                            initFuture = FutureUtils.nonCancellable(initChain);
                        }
                    }
                    IndexedFunction function = new IndexedFunction(19);
                    ResultMapper mapper = new ResultMapper(function);
                    DirectExecutor directExecutor = ExecutorHelper.directExecutor();
                    // Maps the init result through the ResultMapper on the direct executor, so the
                    // mapping runs on whatever thread completes the init future.
                    TransformedFuture providerFuture = FutureUtils.transform(initFuture, new FunctionWrapper(mapper), directExecutor);
                    // A new single-thread executor is created on each invocation and passed to
                    // both the starter and the returned result.
                    ExecutorService service = Executors.newSingleThreadExecutor();
                    Ref.ObjectRef holder = new Ref.ObjectRef();
                    // CameraStarter runs on the given executor once the provider future completes;
                    // holder is shared with the returned DisposableResult.
                    providerFuture.addListener(new CameraStarter(providerFuture, holder, scope, options, service, flag, executor, firstState, secondState, owner, thirdState, fourthState), executor);
                    return new DisposableResult(10, holder, service);
                }
        }
    }
}
