package app.dispatch;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.CancellationSignal;
import android.view.View;

/* Imports of the library cases: left out of the build, see README. 
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.controllers.identityauth.HiddenActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import animation.CoroutineBlock;
import animation.DispatchAction;
import base.IndexedNode;
 */
import kotlin.Unit;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.SendChannel;
import kotlin.jvm.internal.Intrinsics;
/* Imports of the library cases: left out of the build, see README. 
import collection.ItemList;
import collection.StrongCache;
import collection.WeakCache;
import contextmenu.MenuItem;
import contextmenu.MenuItems;
import androidx.navigation.NavController;
import coroutines.Builders;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineScope;
import credentials.ErrorCallback;
import credentials.Request;
import app.threads.CoroutineContextHolder;
import disposal.Callback;
import disposal.Releasable;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import editing.ClickHandler;
import editing.Editor;
import editing.MenuAction;
import androidx.compose.foundation.text.selection.Selectable;
import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectionManager;
import editing.SelectionRegistry;
import editing.Text;
import extras.Extras;
import fallbacks.FallbackLoader;
import fonts.AsyncFont;
import fonts.CacheEntry;
import fonts.CacheKey;
import fonts.FontCollection;
import fonts.FontEntry;
import fonts.FontLoad;
import fonts.FontLoader;
import androidx.core.provider.FontRequest;
import fonts.FontSource;
import fonts.GenericFont;
import fonts.LoadResult;
import fonts.LoadedFont;
import fonts.NamedFont;
import androidx.compose.ui.text.font.FontFamily;
import fonts.TextStyle;
import fonts.TypefaceLoader;
 */
import kotlin.jvm.functions.Function1;
/* Imports of the library cases: left out of the build, see README. 
import handles.ActiveHandle;
import handles.SlotHolder;
import handles.ValueHolder;
import holders.Options;
import holders.Owner;
import input.SuspendBlock;
import input.TextController;
import items.Item;
 */
import kotlin.collections.CollectionsKt;
/* Imports of the library cases: left out of the build, see README. 
import listeners.Listener;
import app.nav2.NoOpListener;
import menus.MenuBuilder;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import navigation.NavHolder;
import androidx.navigation.NavOptionsBuilder;
import nodes.Transaction;
import observers.Observer;
import options.Builder;
import androidx.compose.ui.graphics.painter.Painter;
import passwords.CreateRequest;
 */
import app.api.TopUpResult;
import androidx.activity.result.ActivityResultLauncher;
/* Imports of the library cases: left out of the build, see README. 
import platform.PlatformTypefaces;
import resolution.CoroutineUtils;
import runtime.BindingScope;
 */
import androidx.compose.runtime.MutableState;
/* Imports of the library cases: left out of the build, see README. 
import runtime.MutableState2;
import scheduling.Task;
import androidx.compose.ui.graphics.drawscope.DrawScope;
 */
import app.logging.LogCategory;
import app.ui3.TopUpCallback;
/* Imports of the library cases: left out of the build, see README. 
import sequences.StreamUtils;
import signals.Signals;
import strings.AnnotatedText;
import tasks.MenuKind;
import tasks.ToggleState;
import units.PackedSize;
import util.FontUtils;
import work.ErrorTask;
import caching.Pair;
 */

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * One Function1 that runs one of many small callbacks, chosen by caseIndex; first and second
 * hold the captured values, and invoke casts them to the types its case expects, so a mismatched
 * pair fails with ClassCastException.
 */
public final class ActionDispatcher implements Function1 {
    public final int caseIndex;
    public final Object first;
    public final Object second;

    public ActionDispatcher(int i, Object obj, Object obj2) {
        this.caseIndex = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Builds the case-19 callback that writes incoming text into the given layout and selection.
     */
    /* Library constructor of case 19 (foundation text field, described above): left out of the build, see README. 
    public ActionDispatcher(Editor editor, collection.Layout layout, Selection selection) {
        this.caseIndex = 19;
        this.first = layout;
        this.second = selection;
    }
     */

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            /* Library case 0 (unidentified drawing of a measured span): left out of the build, see README. 
            case 0:
                {
                    LazyHost host = (LazyHost) this.first;
                    Canvas canvas = (Canvas) this.second;
                    DrawContext drawContext = (DrawContext) obj;

                    // The measured size packs two 32-bit ints into one long: the high half is
                    // taken by shifting right 32 and the low half by masking with 0xFFFFFFFF. For
                    // example, 0x0000006400000032 gives 100 and 50.
                    long j = ((PackedSize) host.measurer.invoke(drawContext)).value;
                    // reverseLayout chooses the unclipped draw call; otherwise the clipped variant
                    // is used.
                    if (host.reverseLayout) {
                        DrawContext.drawSpan(drawContext, canvas, (int) (j >> 32), (int) (j & 4294967295L));
                    } else {
                        DrawContext.drawSpanClipped(drawContext, canvas, (int) (j >> 32), (int) (j & 4294967295L), null, 12);
                    }
                    return Unit.INSTANCE;
                }
             */
            /* Library case 1 (unidentified drawing of a bar between two dp bounds): left out of the build, see README. 
            case 1:
                {
                    LineSpec lineSpec = (LineSpec) this.first;
                    Canvas canvas2 = (Canvas) this.second;
                    DrawContext drawContext2 = (DrawContext) obj;

                    // Both branches convert the dp bounds to pixels first; only the clipping
                    // differs.
                    if (lineSpec.reversed) {
                        DrawContext.drawBar(drawContext2, canvas2, drawContext2.toPx(lineSpec.startDp), drawContext2.toPx(lineSpec.endDp));
                    } else {
                        DrawContext.drawBarClipped(drawContext2, canvas2, drawContext2.toPx(lineSpec.startDp), drawContext2.toPx(lineSpec.endDp));
                    }
                    return Unit.INSTANCE;
                }
             */
            /* Library case 2 (unidentified DisposableEffect binding a view): left out of the build, see README. 
            case 2:
                {
                    ViewBinder viewBinder = (ViewBinder) this.first;
                    View view = (View) this.second;
                    BindingScope it = (BindingScope) obj;

                    viewBinder.bind(view);
                    return new DispatchAction(4, viewBinder, view);
                }
             */
            /* Library case 3 (unidentified: releases a handle and resumes its waiting continuation): left out of the build, see README. 
            case 3:
                {
                    ActiveHandle activeHandle = (ActiveHandle) this.first;
                    SlotHolder slotHolder = (SlotHolder) this.second;
                    Callback cb = (Callback) obj;

                    Unit unit = Unit.INSTANCE;
                    // The previous releasable must be released before the reference is dropped, or
                    // nothing else could release it.
                    Releasable previous = activeHandle.releasable;
                    if (previous != null) {
                        previous.release();
                    }
                    activeHandle.releasable = null;
                    // Any waiting continuation is resumed and then cleared, so it can never be
                    // resumed twice.
                    CancellableContinuation cancellableContinuation = slotHolder.continuation;
                    if (cancellableContinuation != null) {
                        cancellableContinuation.resumeWith(unit);
                    }
                    slotHolder.continuation = null;
                    return unit;
                }
             */
            /* Library case 4 (unidentified DisposableEffect emitting a value): left out of the build, see README. 
            case 4:
                {
                    ValueHolder valueHolder = (ValueHolder) this.first;
                    Object obj5 = this.second;
                    BindingScope it2 = (BindingScope) obj;

                    // The value is emitted first, and the returned action keeps the holder and
                    // value it applies to.
                    valueHolder.sink.emit(obj5);
                    return new DispatchAction(5, valueHolder, obj5);
                }
             */
            /* Library case 5 (unidentified: channel value holder): left out of the build, see README. 
            case 5:
                {
                    Channel channel = (Channel) this.first;
                    SendChannel sink = (SendChannel) this.second;
                    Map key = (Map) obj;

                    return new ValueHolder(channel, key, sink);
                }
             */
            /* Library case 6 (ui-text font loading, FontListFontFamilyTypefaceAdapter): left out of the build, see README. 
            case 6:
                {
                    FontLoader fontLoader = (FontLoader) this.first;
                    FontRequest request = (FontRequest) this.second;
                    Function1 cont = (Function1) obj;

                    FontFamily.Resolver resolver = fontLoader.resolver;
                    TypefaceLoader typefaceLoader2 = fontLoader.loader;
                    FallbackLoader fallback = fontLoader.fallback;
                    // Acts as a null check on the resolver before its fields are used.
                    resolver.getClass();
                    FontSource fontSource2 = request.source;
                    Object result;
                    // Only FontCollection sources go through entry matching; every other source
                    // leaves result null and falls through to the platform typeface lookup below.
                    if (!(fontSource2 instanceof FontCollection)) {
                        result = null;
                    } else {
                        List list18 = ((FontCollection) fontSource2).fonts;
                        TextStyle weight = request.weight;
                        int i2 = request.style;

                        // Entries with exactly the requested weight and the default style
                        int size = list18.size();
                        // An entry is kept only when the requested style is 0, so any other style
                        // leaves this list empty.
                        ArrayList matches = new ArrayList<>(size);
                        int size2 = list18.size();
                        for (int i3 = 0; i3 < size2; i3++) {
                            Object fontEntry = list18.get(i3);
                            if (Intrinsics.areEqual(((FontEntry) fontEntry).weight, weight) && i2 == 0) {
                                matches.add(fontEntry);
                            }
                        }
                        // With no exact match, the search narrows to the style-filtered entries
                        // when there are any, and otherwise keeps the whole list.
                        if (matches.isEmpty()) {
                            int size3 = list18.size();
                            ArrayList arrayList2 = new ArrayList<>(size3);
                            int size4 = list18.size();
                            for (int i4 = 0; i4 < size4; i4++) {
                                Object fontEntry2 = list18.get(i4);
                                if (i2 == 0) {
                                    arrayList2.add(fontEntry2);
                                }
                            }
                            if (!arrayList2.isEmpty()) {
                                list18 = arrayList2;
                            }
                            // Otherwise pick the closest available weight
                            int belowMin = weight.compareTo(TextStyle.MIN_WEIGHT);
                            int target = weight.weightValue;
                            // For weights lighter than MIN_WEIGHT, the nearest lighter weight wins
                            // and the nearest heavier one is the fallback. For example, target 350
                            // with entries 300 and 500 picks 300.
                            if (belowMin < 0) {
                                int size5 = list18.size();
                                TextStyle below = null;
                                TextStyle above = null;
                                // below keeps the heaviest weight under the target and above keeps
                                // the lightest weight over it; an exact match sets both and stops
                                // the scan.
                                for (int i6 = 0; i6 < size5; i6++) {
                                    TextStyle candidate = ((FontEntry) list18.get(i6)).weight;
                                    int value = candidate.weightValue;
                                    if (Intrinsics.compare(value, target) < 0) {
                                        if (below == null || Intrinsics.compare(value, below.weightValue) > 0) {
                                            below = candidate;
                                        }
                                    } else {
                                        if (Intrinsics.compare(value, target) <= 0) {
                                            below = candidate;
                                            above = below;
                                            break;
                                        }
                                        if (above == null || Intrinsics.compare(value, above.weightValue) < 0) {
                                            above = candidate;
                                        }
                                    }
                                }
                                // If nothing is lighter, the nearest heavier weight is used.
                                if (below == null) {
                                    below = above;
                                }
                                // Every entry with the chosen weight is collected, so duplicates
                                // of that weight all stay in matches.
                                int size6 = list18.size();
                                matches = new ArrayList<>(size6);
                                int size7 = list18.size();
                                for (int i8 = 0; i8 < size7; i8++) {
                                    Object fontEntry4 = list18.get(i8);
                                    if (Intrinsics.areEqual(((FontEntry) fontEntry4).weight, below)) {
                                        matches.add(fontEntry4);
                                    }
                                }
                            } else {
                                TextStyle maxWeight = TextStyle.MAX_WEIGHT;
                                // For weights heavier than MAX_WEIGHT, the nearest heavier weight
                                // is preferred and the lighter one is the fallback. For example,
                                // target 850 with entries 700 and 900 picks 900.
                                if (weight.compareTo(maxWeight) > 0) {
                                    int size8 = list18.size();
                                    TextStyle below = null;
                                    TextStyle above = null;
                                    for (int i10 = 0; i10 < size8; i10++) {
                                        TextStyle candidate = ((FontEntry) list18.get(i10)).weight;
                                        int value = candidate.weightValue;
                                        if (Intrinsics.compare(value, target) < 0) {
                                            if (below == null || Intrinsics.compare(value, below.weightValue) > 0) {
                                                below = candidate;
                                            }
                                        } else {
                                            if (Intrinsics.compare(value, target) <= 0) {
                                                below = candidate;
                                                above = below;
                                                break;
                                            }
                                            if (above == null || Intrinsics.compare(value, above.weightValue) < 0) {
                                                above = candidate;
                                            }
                                        }
                                    }
                                    if (above != null) {
                                        below = above;
                                    }
                                    int size9 = list18.size();
                                    matches = new ArrayList<>(size9);
                                    int size10 = list18.size();
                                    for (int i12 = 0; i12 < size10; i12++) {
                                        Object fontEntry6 = list18.get(i12);
                                        if (Intrinsics.areEqual(((FontEntry) fontEntry6).weight, below)) {
                                            matches.add(fontEntry6);
                                        }
                                    }
                                } else {
                                    // Any other weight first considers only entries at or below
                                    // MAX_WEIGHT and prefers the nearest heavier weight among
                                    // them.
                                    int size11 = list18.size();
                                    TextStyle below = null;
                                    TextStyle above = null;
                                    for (int i14 = 0; i14 < size11; i14++) {
                                        TextStyle candidate = ((FontEntry) list18.get(i14)).weight;
                                        if (Intrinsics.compare(candidate.weightValue, maxWeight.weightValue) <= 0) {
                                            int value = candidate.weightValue;
                                            if (Intrinsics.compare(value, target) < 0) {
                                                if (below == null || Intrinsics.compare(value, below.weightValue) > 0) {
                                                    below = candidate;
                                                }
                                            } else {
                                                if (Intrinsics.compare(value, target) <= 0) {
                                                    below = candidate;
                                                    above = below;
                                                    break;
                                                }
                                                if (above == null || Intrinsics.compare(value, above.weightValue) < 0) {
                                                    above = candidate;
                                                }
                                            }
                                        }
                                    }
                                    // If there is a heavier candidate it wins; otherwise the
                                    // nearest lighter one is kept.
                                    if (above != null) {
                                        below = above;
                                    }
                                    int size12 = list18.size();
                                    matches = new ArrayList<>(size12);
                                    int size13 = list18.size();
                                    for (int i16 = 0; i16 < size13; i16++) {
                                        Object fontEntry8 = list18.get(i16);
                                        if (Intrinsics.areEqual(((FontEntry) fontEntry8).weight, below)) {
                                            matches.add(fontEntry8);
                                        }
                                    }
                                    // If nothing matches at or below MAX_WEIGHT, the same search
                                    // is repeated over entries at or above it.
                                    if (matches.isEmpty()) {
                                        TextStyle textStyle11 = TextStyle.MAX_WEIGHT;
                                        int size14 = list18.size();
                                        TextStyle lower = null;
                                        TextStyle upper = null;
                                        for (int i17 = 0; i17 < size14; i17++) {
                                            TextStyle candidate = ((FontEntry) list18.get(i17)).weight;
                                            if (textStyle11 == null || Intrinsics.compare(candidate.weightValue, textStyle11.weightValue) >= 0) {
                                                int value = candidate.weightValue;
                                                if (Intrinsics.compare(value, target) < 0) {
                                                    if (lower == null || Intrinsics.compare(value, lower.weightValue) > 0) {
                                                        lower = candidate;
                                                    }
                                                } else {
                                                    if (Intrinsics.compare(value, target) <= 0) {
                                                        lower = candidate;
                                                        upper = lower;
                                                        break;
                                                    }
                                                    if (upper == null || Intrinsics.compare(value, upper.weightValue) < 0) {
                                                        upper = candidate;
                                                    }
                                                }
                                            }
                                        }
                                        if (upper != null) {
                                            lower = upper;
                                        }
                                        int size15 = list18.size();
                                        matches = new ArrayList<>(size15);
                                        int size16 = list18.size();
                                        for (int i19 = 0; i19 < size16; i19++) {
                                            Object fontEntry10 = list18.get(i19);
                                            if (Intrinsics.areEqual(((FontEntry) fontEntry10).weight, lower)) {
                                                matches.add(fontEntry10);
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        Owner owner = resolver.owner;
                        IndexedNode loadedPair;
                        // Only the first matching entry is loaded; any other entries with the same
                        // weight are ignored.
                        if (matches.size() > 0) {
                            FontEntry entry = (FontEntry) matches.get(0);
                            PlatformTypefaces lock = (PlatformTypefaces) owner.lock;
                            Object loaded;
                            cached: {
                                // Reuse a cached typeface, checking the strong cache before the weak one
                                synchronized (lock) {
                                    CacheKey cacheKey = new CacheKey(entry);
                                    CacheEntry cacheEntry = (CacheEntry) ((StrongCache) owner.strongCache).get(cacheKey);
                                    if (cacheEntry == null) {
                                        // The weak cache is consulted only after a strong-cache
                                        // miss.
                                        cacheEntry = (CacheEntry) ((WeakCache) owner.weakCache).put(cacheKey);
                                    }
                                    // A cached entry is returned even when its value is null, so a
                                    // load that produced nothing is not attempted again while that
                                    // entry remains.
                                    if (cacheEntry != null) {
                                        loaded = cacheEntry.value;
                                        break cached;
                                    }
                                }
                                // Loading happens outside the lock, so other threads can read the
                                // caches while a slow load runs.
                                try {
                                    loaded = typefaceLoader2.load(entry);
                                } catch (Exception unused3) {
                                    // A failed load falls back to the request's fallback value,
                                    // and that value is cached like a normal result.
                                    loaded = fallback.invoke(request);
                                }
                                CacheKey cacheKey2 = new CacheKey(entry);
                                synchronized ((PlatformTypefaces) owner.lock) {
                                    // Null results go only into the weak cache and non-null
                                    // results into the strong cache.
                                    if (loaded == null) {
                                        ((WeakCache) owner.weakCache).put(cacheKey2, new CacheEntry(null));
                                    } else {
                                        ((StrongCache) owner.strongCache).put(cacheKey2, new CacheEntry(loaded));
                                    }
                                }
                            }
                            // A null typeface, whether freshly loaded or cached, is replaced by
                            // the fallback here.
                            Object typefaceOrFallback = loaded == null ? fallback.invoke(request) : loaded;
                            Object resolved = CoroutineUtils.resolve(request.family, typefaceOrFallback, entry, request.weight, request.style);
                            // The pair's first element is always null in both branches, so result
                            // is always a LoadedFont and the async branch below is not reached
                            // from here.
                            loadedPair = new IndexedNode(null, resolved);
                        } else {
                            Object fallbackValue = fallback.invoke(request);
                            loadedPair = new IndexedNode(null, fallbackValue);
                        }
                        List list19 = (List) loadedPair.first;
                        Object obj6 = loadedPair.second;
                        if (list19 == null) {
                            result = new LoadedFont(obj6, true);
                        } else {
                            Owner owner2 = resolver.owner;
                            FontLoad fontLoad = new FontLoad(list19, obj6, request, owner2, cont, typefaceLoader2);
                            Builders.launch(resolver.scope, null, new CoroutineBlock(fontLoad, null, 11), 1);
                            result = new AsyncFont(fontLoad);
                        }
                    }
                    // result is null only when the source was not a FontCollection; the platform
                    // typefaces are used then.
                    if (result == null) {
                        PlatformTypefaces platformTypefaces = (PlatformTypefaces) fontLoader.platformHolder.platform;
                        FontSource fontSource3 = request.source;
                        int i22 = request.style;
                        TextStyle textStyle12 = request.weight;
                        LoadedFont loadedFont;
                        platformFont: {
                            Typeface typeface;
                            // A null or generic source resolves to the default family.
                            if (fontSource3 != null && !(fontSource3 instanceof GenericFont)) {
                                // Sources that are neither generic nor named yield null, which
                                // raises the exception below.
                                if (!(fontSource3 instanceof NamedFont)) {
                                    loadedFont = null;
                                    break platformFont;
                                }
                                NamedFont namedFont = (NamedFont) fontSource3;
                                switch (platformTypefaces.apiLevel) {
                                    case 12:
                                        typeface = PlatformTypefaces.createVariable(namedFont.name, textStyle12, i22);
                                        break;
                                    default:
                                        {
                                            // Try a weight-suffixed family name first
                                            String familyName = namedFont.name;
                                            // The weight is bucketed by hundreds, so 350 gives 3
                                            // and the "-light" suffix, and weights 400 to 499 get
                                            // no suffix.
                                            int i23 = textStyle12.weightValue / 100;
                                            if (i23 >= 0 && i23 < 2) {
                                                familyName = familyName.concat("-thin");
                                            } else if (2 <= i23 && i23 < 4) {
                                                familyName = familyName.concat("-light");
                                            } else if (i23 != 4) {
                                                if (i23 == 5) {
                                                    familyName = familyName.concat("-medium");
                                                } else if ((6 > i23 || i23 >= 8) && (8 <= i23 && i23 < 11)) {
                                                    familyName = familyName.concat("-black");
                                                }
                                            }
                                            // The suffixed typeface is discarded when the name is
                                            // empty or when it equals the default typeface for
                                            // this weight and style, since that means no family by
                                            // that name was found.
                                            if (familyName.length() == 0 || Intrinsics.areEqual(typeface = PlatformTypefaces.createFamily(familyName, textStyle12, i22),
                                                    Typeface.create(Typeface.DEFAULT, FontUtils.toTypefaceStyle(textStyle12, i22)))
                                                    || Intrinsics.areEqual(typeface, PlatformTypefaces.createFamily(null, textStyle12, i22))) {
                                                typeface = null;
                                            }
                                            // Without a usable suffixed family, the plain name is
                                            // used.
                                            if (typeface == null) {
                                                typeface = PlatformTypefaces.createFamily(namedFont.name, textStyle12, i22);
                                            }
                                            break;
                                        }
                                }
                            } else {
                                switch (platformTypefaces.apiLevel) {
                                    case 12:
                                        typeface = PlatformTypefaces.createVariable(null, textStyle12, i22);
                                        break;
                                    default:
                                        typeface = PlatformTypefaces.createFamily(null, textStyle12, i22);
                                        break;
                                }
                            }
                            loadedFont = new LoadedFont(typeface, true);
                        }
                        // Reached only for unsupported source types.
                        if (loadedFont == null) {
                            throw new IllegalStateException("Could not load font");
                        }
                        result = loadedFont;
                    }
                    return result;
                }
             */
            /* Library case 7 (ui-text AsyncTypefaceCache put): left out of the build, see README. 
            case 7:
                {
                    Pair pair = (Pair) this.first;
                    FontRequest fontRequest = (FontRequest) this.second;
                    LoadResult loadResult = (LoadResult) obj;

                    // Only loaded results are cached; a failed result removes any entry for the
                    // request so the next request tries again. The lock keeps this consistent with
                    // readers of the same cache.
                    synchronized ((PlatformTypefaces) pair.lock) {
                        if (loadResult.isLoaded()) {
                            LoadResult loadResult2 = (LoadResult) ((StrongCache) pair.cache).put(fontRequest, loadResult);
                        } else {
                            LoadResult loadResult3 = (LoadResult) ((StrongCache) pair.cache).remove(fontRequest);
                        }
                    }
                    return Unit.INSTANCE;
                }
             */
            /* Library case 8 (unidentified: painter drawn over content): left out of the build, see README. 
            case 8:
                {
                    ToggleState toggleState2 = (ToggleState) this.first;
                    Painter painter = (Painter) this.second;
                    Transaction draw = (Transaction) obj;

                    // The content is drawn first, so the painter is drawn on top of it, and only
                    // when either flag is set.
                    draw.apply();
                    if ((Boolean) toggleState2.firstFlag.getValue() || (Boolean) toggleState2.secondFlag.getValue()) {
                        DrawScope.draw(draw, painter, 0L, 0L, 0.0f, null, 126);
                    }
                    return Unit.INSTANCE;
                }
             */
            /* Library case 9 (unidentified DisposableEffect): left out of the build, see README. 
            case 9:
                {
                    MutableState state = (MutableState) this.first;
                    Item item = (Item) this.second;
                    BindingScope it3 = (BindingScope) obj;

                    return new DispatchAction(6, state, item);
                }
             */
            /* Library case 10 (kotlinx-coroutines HandlerContext: removes the delayed task on cancellation): left out of the build, see README. 
            case 10:
                {
                    CoroutineContextHolder coroutineContextHolder = (CoroutineContextHolder) this.first;
                    Task task = (Task) this.second;
                    Throwable cause = (Throwable) obj;

                    // When the task's job completes or is cancelled, its pending callback is
                    // removed so it cannot run afterward.
                    coroutineContextHolder.handler.removeCallbacks(task);
                    return Unit.INSTANCE;
                }
             */
            /* Library case 11 (navigation: navOptions popping to the graph's start): left out of the build, see README. 
            case 11:
                {
                    NavDestination navDestination = (NavDestination) this.first;
                    NavController navController = ((NavHolder) this.second).controller;
                    NavOptionsBuilder navOptions = (NavOptionsBuilder) obj;

                    Intrinsics.checkNotNullParameter(navOptions, "$this$navOptions");
                    Options options = navOptions.options;
                    // Enter and exit animations are cleared.
                    options.enter = 0;
                    options.exit = 0;
                    if (navDestination instanceof NavGraph) {
                        int i20 = NavDestination.ID;
                        // The destination's hierarchy is walked; if the current back entry's
                        // destination is anywhere in it, nothing is popped.
                        Iterator it4 = StreamUtils.hierarchy(navDestination).iterator();
                        NavDestination navDestination2;
                        NavDestination backEntry;
                        // Pop to the graph's start unless the current entry is already inside this destination
                        do {
                            if (!it4.hasNext()) {
                                int i21 = NavGraph.START_DESTINATION_ID;
                                // Otherwise the stack is popped up to and including the graph's
                                // start destination.
                                navOptions.popUpTo = FontUtils.findGraph(navController.graph()).startDestination.id;
                                Builder builder = new Builder();
                                builder.value = true;
                                navOptions.popUpToInclusive = builder.value;
                                break;
                            }
                            navDestination2 = (NavDestination) it4.next();
                            backEntry = navController.backEntry();
                        } while (!Intrinsics.areEqual(navDestination2, backEntry != null ? backEntry.destination : null));
                    }
                    return Unit.INSTANCE;
                }
             */
            /* Library case 12 (unidentified DisposableEffect): left out of the build, see README. 
            case 12:
                {
                    MutableState2 state2 = (MutableState2) this.first;
                    Listener listener = (Listener) this.second;
                    BindingScope it5 = (BindingScope) obj;

                    return new DispatchAction(8, state2, listener);
                }
             */
            /* Library case 13 (navigation NavHost: moves the controller's lifecycle observer to the owner): left out of the build, see README. 
            case 13:
                {
                    NavHolder navHolder = (NavHolder) this.first;
                    LifecycleOwner owner2 = (LifecycleOwner) this.second;
                    BindingScope it6 = (BindingScope) obj;

                    navHolder.getClass();
                    Intrinsics.checkNotNullParameter(owner2, "owner");
                    NavController navController2 = navHolder.controller;
                    Observer observer = navController2.observer;
                    // The observer is moved only when the owner changes. It is removed from the
                    // old lifecycle first, so it is never registered with two at once.
                    if (!owner2.equals(navController2.owner)) {
                        LifecycleOwner previousOwner = navController2.owner;
                        if (previousOwner != null) {
                            Lifecycle lifecycle = previousOwner.getLifecycle();
                            if (lifecycle != null) {
                                lifecycle.removeObserver(observer);
                            }
                        }
                        navController2.owner = owner2;
                        owner2.getLifecycle().addObserver(observer);
                    }
                    return new NoOpListener();
                }
             */
            /* Library case 14 (credentials-play-services: create password flow): left out of the build, see README. 
            case 14:
                {
                    CancellationSignal cancellationSignal = (CancellationSignal) this.first;
                    CreateRequest createRequest = (CreateRequest) this.second;
                    Context context = createRequest.context;
                    identity.Response response = (identity.Response) obj;

                    CredentialProviderPlayServicesImpl.Companion.getClass();
                    // Cancellation is checked before the flow is started and again before an error
                    // is reported, so a cancelled request gets no callback.
                    if (!Signals.isCanceled(cancellationSignal)) {
                        Intent intent = new Intent(context, HiddenActivity.class);
                        Extras.putFlowId(createRequest.extras, intent, "CREATE_PASSWORD");
                        intent.putExtra("EXTRA_FLOW_PENDING_INTENT", response.pendingIntent);
                        try {
                            context.startActivity(intent);
                        } catch (Exception unused) {
                            CredentialProviderPlayServicesImpl.Companion.getClass();
                            if (!Signals.isCanceled(cancellationSignal)) {
                                Executor executor = createRequest.executor;
                                if (executor != null) {
                                    // If the activity cannot be started, the error is delivered on
                                    // the request's executor.
                                    executor.execute(new ErrorTask(2, createRequest));
                                } else {
                                    // A null executor is treated as uninitialized and throws.
                                    Intrinsics.throwUninitializedPropertyAccessException("executor");
                                    throw null;
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
             */
            /* Library case 15 (credentials-play-services: sign-in flow): left out of the build, see README. 
            case 15:
                {
                    CancellationSignal cancellationSignal2 = (CancellationSignal) this.first;
                    Request request2 = (Request) this.second;
                    Context context2 = request2.context;
                    signin.Response response2 = (signin.Response) obj;

                    CredentialProviderPlayServicesImpl.Companion.getClass();
                    if (!Signals.isCanceled(cancellationSignal2)) {
                        Intent intent2 = new Intent(context2, HiddenActivity.class);
                        Extras.putFlowId(request2.extras, intent2, "CREATE_PASSWORD");
                        intent2.putExtra("EXTRA_FLOW_PENDING_INTENT", response2.pendingIntent);
                        try {
                            context2.startActivity(intent2);
                        } catch (Exception unused2) {
                            CredentialProviderPlayServicesImpl.Companion.getClass();
                            if (!Signals.isCanceled(cancellationSignal2)) {
                                Executor executor2 = request2.executor;
                                if (executor2 != null) {
                                    executor2.execute(new ErrorCallback(request2, 1));
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("executor");
                                    throw null;
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
             */
            case 16:
                {
                    TopUpCallback topUpCallback = (TopUpCallback) this.first;
                    MutableState showTopUp$delegate = (MutableState) this.second;
                    TopUpResult topUp = (TopUpResult) obj;

                    Intrinsics.checkNotNullParameter(topUp, "topUp");
                    // The top-up state is cleared before the callback runs, so the callback sees
                    // it already hidden.
                    showTopUp$delegate.setValue(null);
                    topUpCallback.invoke(topUp);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    ActivityResultLauncher fileHandler = (ActivityResultLauncher) this.first;
                    MutableState selectedFile$delegate = (MutableState) this.second;
                    File picked = (File) obj;

                    // The picked file is stored before its name is passed on.
                    Intrinsics.checkNotNullParameter(picked, "file");
                    selectedFile$delegate.setValue(picked);
                    String name = picked.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                    fileHandler.launch(name);
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    MutableState selected$delegate = (MutableState) this.first;
                    LogCategory key2 = (LogCategory) this.second;
                    boolean booleanValue = (Boolean) obj;

                    // The state receives a new set rather than the mutated old one, so holders of
                    // the previous value are unaffected and the change is observable. Adding an
                    // existing key or removing an absent one still writes a new set.
                    Set set = CollectionsKt.toMutableSet((Iterable) selected$delegate.getValue());
                    if (booleanValue) {
                        set.add(key2);
                    } else {
                        set.remove(key2);
                    }
                    selected$delegate.setValue(set);
                    return Unit.INSTANCE;
                }
            /* Library case 19 (foundation text field: replaces the whole text): left out of the build, see README. 
            case 19:
                {
                    collection.Layout layout = (collection.Layout) this.first;
                    Selection selection = (Selection) this.second;
                    Text it8 = (Text) obj;

                    // The whole text is replaced, from offset 0 to the current length.
                    Editor.setText(layout, selection, it8, 0, it8.value.content.body.text.length());
                    return Unit.INSTANCE;
                }
             */
            /* Library case 20 (foundation text: launches a text update): left out of the build, see README. 
            case 20:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) this.first;
                    TextController textController = (TextController) this.second;
                    AnnotatedText annotatedText = (AnnotatedText) obj;

                    // The text update runs in a coroutine, so this returns before it is applied.
                    Builders.launch(coroutineScope, null, new SuspendBlock(textController, annotatedText, null, 10), 1);
                    return Unit.INSTANCE;
                }
             */
            /* Library case 21 (foundation SelectionContainer: onSelectionChange): left out of the build, see README. 
            case 21:
                {
                    SelectionManager selectionManager = (SelectionManager) this.first;
                    Function1 onSelectionChange = (Function1) this.second;
                    Selection newSelection = (Selection) obj;

                    // The manager is updated before the listener runs, so the listener observes
                    // the new selection.
                    selectionManager.updateSelection(newSelection);
                    onSelectionChange.invoke(newSelection);
                    return Unit.INSTANCE;
                }
             */
            /* Library default case (foundation SelectionManager context menu: Copy, Select All): left out of the build, see README. 
            default:
                {
                    SelectionManager manager = (SelectionManager) this.first;
                    Context menuContext = (Context) this.second;
                    MenuBuilder menuBuilder = (MenuBuilder) obj;

                    // The menu is refreshed before items are added and again after the additions.
                    menuBuilder.refresh();
                    ItemList menuItems = menuBuilder.items;
                    MenuKind menuKind = MenuKind.Autofill;
                    boolean canCopy = manager.hasSelection();
                    MenuAction copyAction = new MenuAction(manager, 5);
                    Resources resources = menuContext.getResources();
                    ClickHandler copyHandler = new ClickHandler(copyAction, null, 0);
                    // Copy is offered only when something is selected.
                    if (canCopy) {
                        Object copyKey = MenuItems.COPY;
                        String string = resources.getString(android.R.string.copy);
                        menuItems.add(new MenuItem(copyKey, string, android.R.attr.actionModeCopyDrawable, copyHandler));
                    }
                    MenuKind menuKind2 = MenuKind.Autofill;
                    SelectionRegistry registry = manager.registry;
                    ArrayList selectables = registry.sort(manager.requireContainer());
                    // 1 when every non-empty selectable is already fully selected
                    int allSelected;
                    allCheck: {
                        // An empty list, or one with only empty texts, counts as fully selected,
                        // so no Select All item appears.
                        if (!selectables.isEmpty()) {
                            int size = selectables.size();
                            for (int i1 = 0; i1 < size; i1++) {
                                Selectable selectable = (Selectable) selectables.get(i1);
                                AnnotatedText text = selectable.getText();
                                if (text.text.length() != 0) {
                                    Selection subselection = (Selection) registry.subselections().get(selectable.selectableId);
                                    // The offsets are compared as an absolute difference because a
                                    // selection can run backwards. For example, start 5 and end 0
                                    // on a 5-character text count as fully selected, while a
                                    // selectable with no subselection does not.
                                    if (subselection == null || Math.abs(subselection.start.offset - subselection.end.offset) != text.text.length()) {
                                        allSelected = 0;
                                        break allCheck;
                                    }
                                }
                            }
                        }
                        allSelected = 1;
                    }
                    MenuAction selectAllAction = new MenuAction(manager, 6);
                    MenuAction selectAllStateAction = new MenuAction(manager, 7);
                    Resources resources1 = menuContext.getResources();
                    ClickHandler selectAllHandler = new ClickHandler(selectAllStateAction, selectAllAction, 0);
                    // Select All is offered only when some non-empty selectable is not fully
                    // selected.
                    if (allSelected == 0) {
                        Object selectAllKey = MenuItems.SELECT_ALL;
                        String string = resources1.getString(android.R.string.selectAll);
                        menuItems.add(new MenuItem(selectAllKey, string, android.R.attr.actionModeSelectAllDrawable, selectAllHandler));
                    }
                    menuBuilder.refresh();
                    return Unit.INSTANCE;
                }
             */
        }
        // Only the app's cases 16-18 are built; the library cases above are left out.
        throw new IllegalStateException("ActionDispatcher case " + this.caseIndex + " is not built");
    }
}
