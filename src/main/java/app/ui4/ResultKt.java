/*
 * Groups unrelated helpers with a small abstract base: cached vector icon builders, integer and
 * hashing utilities, HTTP header merging, a binary metadata locator, accessibility collection info
 * for selectable groups, and Compose screens and placeholders for profile creation and the series
 * catalogue. Each composable follows one pattern: it opens a restart group, packs per-argument
 * change flags into a dirty int, skips the body when no argument changed and the composer allows
 * skipping, and registers a restart lambda that calls the function again with the same arguments.
 * The two screen functions obtain their view model from the current ViewModelStoreOwner when bit 0
 * of their flags is clear, collect its flows as state, and pass remembered callbacks down to child
 * content. The instance side holds an int kind that drives hashCode and toString, abstract hooks
 * for subclasses, and view alpha and visibility-flag helpers that fall back when a platform method
 * or field is missing.
 */
package app.ui4;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.ColorStateListDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.datastore.preferences.protobuf.j1_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.accessibility.NodeInfoWrapper;

import app.actions.SwitchAction;

import app.backends.AppLogger;

import app.backup2.ProfileUiState;

import app.jalrevio.JalreVioContent;
import app.jalrevio.CategoryFilterComposables;
import app.jalrevio.ManageCategory;
import app.jalrevio.SleepTimerComponentsKt;
import app.jalrevio.TextHelpers;
import app.jalrevio.WindowSizeClass;
import app.jalrevio.WindowSizeClassFactory;

import app.boxes.EmptyBoxPolicy;


import app.categories.CategorySelectAction;

import app.checks.Requirements;

import app.content.ContentInvokers;

import app.convert.TextStyle;

import kotlin.Result.Failure;
import app.core.UnitValue;

import kotlin.coroutines.Continuation;

import app.datastore.PreferenceStore;

import app.dialogs.DialogHelpers;

import app.display.DisplayInfo;

import app.draw.Clips;

import app.emoji.MetadataTable;

import app.errors.ErrorHelpers;

import app.extras.EmptyExtras;
import app.extras.ExtrasBundle;

import app.factories.ViewModelFactory;

import fileinfo.ChannelGridView;

import app.flow.PreferenceFlowLambda;

import app.format.MessageBuilder;

import app.foundation.ImageComposables;

import app.functions.Action;
import app.functions.Callback1;
import app.functions.Callback2;

import app.futures.FutureState;
import app.futures.ListenerNode;
import app.futures.WaiterNode;

import app.geometry.PackedOffset;

import app.graphics.BrushPaint;
import graphics.LongValue;

import app.grid.GridColumns;
import app.grid.GridState;
import app.grid.GridStates;

import app.home.DispatchLambda;

import app.http.HeaderList;

import app.iptv.Category;
import app.iptv.compose.RoomQueryFactory;

import app.lambdas.ComposableBlock;
import app.lambdas.ComposableLambdas;

import app.layout.Arrangements;
import app.layout.BoxLayout;
import app.layout.ColumnLayout;
import app.layout.ColumnMeasurePolicy;
import app.layout.FillModifier;
import app.layout.HorizontalArrangement;
import app.layout.InsetValues;
import app.layout.LayoutModifiers;
import app.layout.RestartLambda;
import app.layout.RowLayout;
import app.layout.RowMeasurePolicy;
import app.layout.SizeModifiers;
import app.layout.SpacedArrangement;
import app.layout.TextRestartLambda;
import app.layout.WeightModifier;

import app.lifecycle.LifecycleLocals;

import app.material.AlertDialogs;
import app.material.DialogDefaults;
import app.material.ProgressIndicators;
import app.material.ScaffoldLayout;
import app.material.SheetState;
import app.material.SheetStates;
import app.material.TextComposables;
import app.material.TypographyLocals;
import app.material.TypographyTokens;

import app.measure.LayoutPolicy;

import app.messaging.TaskResults;
import app.messaging.TaskSignal;

import app.modifiers.Alignments;
import app.modifiers.EmptyModifier;
import app.modifiers.HorizontalAlign;
import app.modifiers.ModifierMaterializer;
import app.modifiers.UiModifier;
import app.modifiers.VerticalAlign;

import app.multiview.ui.ActionDispatchLambda;

import app.navigation.TrackingCoroutine;

import app.navigation2.ComposeContentLambda;
import app.navigation2.HostRestart;
import app.navigation2.ProviderRestart;
import app.navigation2.SaveableViewModel;

import app.navstack.NavEntry;

import app.nodes.NodeFactory;
import app.nodes.NodeSetter;
import app.nodes.NodeSetters;
import app.nodes.NodeUpdater;
import app.nodes.UiNodeDefaults;

import app.notifications.ProxyNotificationSetup;

import app.owners.LocalOwners;

import app.paging.ChannelRepository;
import app.paging.PagingCollector;

import app.pin.PinStateUpdater;

import app.placeholders.PlaceholderRestart;

import app.platform.LinkOpener;
import app.platform.UiLocals;

import app.playback.AppUtil;

import app.playback2.SettingsSectionContent;

import app.reflect.ClassRefs;
import app.reflect.HeaderBuilder;
import app.reflect.ParamChecks;

import app.resources.ResourceHelpers;

import app.runtime.ComposeUtils;
import app.runtime.ComposerMarkers;
import runtime.EmptyMarker;
import app.runtime.LocalKey;
import app.runtime.LocalValuesMap;
import app.runtime.MutableState;
import app.runtime.ProvidedValueEntry;
import app.runtime.RestartScope;
import app.runtime.State;
import app.runtime.UiComposer;

import app.saveable.StateHolder;

import app.sections.SectionRestart;

import app.semantics.CollectionSize;
import app.semantics.SemanticsConfig;
import app.semantics.SemanticsEntry;
import app.semantics.SemanticsKey;
import app.semantics.SemanticsKeys;

import app.settings.ButtonLabelContent;
import app.settings.SettingsDataSection;
import app.settings.ToggleOffAction;

import app.shapes.RoundedShape;
import app.shapes.Shapes;

import app.simkl.LogoRestart;
import app.simkl.OpenLinkAction;

import app.state.FlowState;

import app.stream2.ChannelListModel;
import app.stream2.FailedLoad;
import app.stream2.HintKind;
import app.stream2.LoadErrorState;
import app.stream2.LoadStatus;

import app.strings.Strings;

import app.ui.CoroutineTaskBlock;

import app.text.FontWeights;

import app.textutil.StringChecks;

import app.theme.ThemeColors;
import app.theme.ThemeDimens;

import app.tracing.Tracing;

import app.ui.screens.HashUtils;
import app.ui.screens.LifecycleEffects;

import app.ui2.ComposableSlots;
import app.ui2.ResetStateAction;
import app.ui2.ScreenActionDispatcher;
import app.ui2.ScreenContent;
import app.ui2.StateResetAction;

import app.util.windowed.CollectionUtils;
import app.util.windowed.EmptyList;
import app.util.windowed.IterableUtils;
import app.util.windowed.ListUtils;

import app.vector.CloseCommand;
import app.vector.HorizontalLineCommand;
import app.vector.IconBuilder;
import app.vector.IconDefaults;
import app.vector.MoveToCommand;
import app.vector.PathCommands;
import app.vector.RelativeLineCommand;
import app.vector.VectorIcon;
import app.vector.VerticalLineCommand;

import app.vod.SeriesUiState;

import app.vod3.CaseLambda;
import app.vod3.CollectSuspendLambda;
import app.vod3.ContentDispatcher;
import app.vod3.GridContent;
import app.vod3.SearchScreenContent;
import app.vod3.SeriesEventHandler;
import app.vod3.TextButtonRestart;
import app.vod3.TextLabelComposable;
import app.vod3.VodLookupMap;
import app.vod3.VodViewModelAction;

import com.gardetra.iptv.mobile.sideload.R;
import com.gardetra.iptv.viewmodel.ProfileViewModel;
import com.gardetra.iptv.viewmodel.vod.VodSeriesViewModel;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.math.RoundingMode;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class ResultKt {

    /**
     * Set once by the subclass constructor; in this class it only matters when it equals 10, which
     * makes hashCode and toString depend on the class name instead of identity.
     */
    public final int kind;

    public ResultKt(int i) {
        this.kind = i;
    }

    // 64-bit FNV-1a hash over the UTF-16 code units of the string
    public static final long fnv1aHash(String str) {
        // A null argument is rejected before hashing; an empty string skips the loop and returns
        // the starting constant unchanged.
        ParamChecks.notNullParam("s", str);
        long j = -3750763034362895579L;
        for (int i = 0; i < str.length(); i++) {
            // Each step XORs the next 16-bit char into the low bits and then multiplies by the
            // prime, letting the long wrap on overflow; the mask keeps the value in 0..65535 so no
            // sign bits are mixed in.
            j = (j ^ ((long) (str.charAt(i) & 65535))) * 1099511628211L;
        }
        return j;
    }

    /**
     * The next fields cache the icons built by the create...Icon methods; each starts null, is
     * filled on the first call, and every later call returns that same stored instance.
     */
    public static VectorIcon closeIcon;

    public static VectorIcon folderIcon;

    public static VectorIcon playlistPlayIcon;

    public static VectorIcon cachedIcon;

    public static VectorIcon visibilityIcon;

    public static final VectorIcon createCloseIcon() {
        // Fast path: once built, the same VectorIcon object is returned without rebuilding any
        // path.
        VectorIcon cached = closeIcon;
        if (cached != null) {
            return cached;
        }
        // The size and viewport are both 24 by 24, so the path coordinates below are in the same
        // units as the drawn icon.
        IconBuilder builder = new IconBuilder("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = IconDefaults.defaultFillType;
        BrushPaint brush = new BrushPaint(LongValue.black);
        PathCommands path = new PathCommands();
        // The twelve points trace the closed outline of an X centred at (12,12): the arm ends sit
        // 1.41 units in from the corners at 5 and 19, and the arms meet at 10.59 and 13.41 on
        // either side of the centre.
        path.moveTo(19.0f, 6.41f);
        path.lineTo(17.59f, 5.0f);
        path.lineTo(12.0f, 10.59f);
        path.lineTo(6.41f, 5.0f);
        path.lineTo(5.0f, 6.41f);
        path.lineTo(10.59f, 12.0f);
        path.lineTo(5.0f, 17.59f);
        path.lineTo(6.41f, 19.0f);
        path.lineTo(12.0f, 13.41f);
        path.lineTo(17.59f, 19.0f);
        path.lineTo(19.0f, 17.59f);
        path.lineTo(13.41f, 12.0f);
        path.close();
        // The outline becomes one filled path painted with the black brush; build then produces
        // the icon that is stored in closeIcon before it is returned.
        IconBuilder.addPath(builder, path.nodes, 0, brush);
        VectorIcon icon = builder.build();
        closeIcon = icon;
        return icon;
    }

    /**
     * Returns a list only for the two drawable kinds that carry colours directly; any other
     * drawable, and a null one, yields null because both instanceof tests fail.
     */
    public static ColorStateList toColorStateList(Drawable drawable) {
        int color;
        if (drawable instanceof ColorDrawable) {
            color = ((ColorDrawable) drawable).getColor();
            // A ColorDrawable holds a single colour, so the resulting list maps every state to
            // that colour.
            return ColorStateList.valueOf(color);
        }
        // ColorStateListDrawable exists only from API 29, so the version test comes first and
        // short-circuits the type test on older devices, which always get null here.
        if (Build.VERSION.SDK_INT < 29 || !(drawable instanceof ColorStateListDrawable)) {
            return null;
        }
        return ((ColorStateListDrawable) drawable).getColorStateList();
    }

    public static final VectorIcon createFolderIcon() {
        // Fast path: after the first call the cached folder icon is returned as is.
        VectorIcon cached = folderIcon;
        if (cached != null) {
            return cached;
        }
        IconBuilder builder = new IconBuilder("Filled.Folder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = IconDefaults.defaultFillType;
        BrushPaint brush = new BrushPaint(LongValue.black);
        PathCommands path = new PathCommands();
        // Folder outline, traced: from (10,4) left to (4,4), a rounded corner down to (2.01,6),
        // down to (2,18), a corner to (4,20), right 16 to (20,20), a corner to (22,18), up to
        // (22,8), a corner to (20,6), left 8 to (12,6), then a diagonal step of (-2,-2) back to
        // the start at (10,4).
        path.moveTo(10.0f, 4.0f);
        path.horizontalLineTo(4.0f);
        path.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
        path.lineTo(2.0f, 18.0f);
        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.horizontalLineToRelative(16.0f);
        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.verticalLineTo(8.0f);
        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        path.horizontalLineToRelative(-8.0f);
        path.lineToRelative(-2.0f, -2.0f);
        path.close();
        IconBuilder.addPath(builder, path.nodes, 0, brush);
        VectorIcon icon = builder.build();
        folderIcon = icon;
        return icon;
    }

    public static final VectorIcon createPlaylistPlayIcon() {
        // Fast path: after the first call the cached icon is returned without rebuilding its four
        // paths.
        VectorIcon cached = playlistPlayIcon;
        if (cached != null) {
            return cached;
        }
        IconBuilder builder = new IconBuilder("Filled.PlaylistPlay", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = IconDefaults.defaultFillType;
        // One colour value feeds four separate BrushPaint objects, one per path added below.
        long j = LongValue.black;
        BrushPaint brush = new BrushPaint(j);
        // Each bar is written as raw path commands: a move to its corner, a horizontal step of 11,
        // a vertical step of 2, a horizontal step of -11, then a close; this first bar starts at
        // (3,10).
        List list = new ArrayList(32);
        list.add(new MoveToCommand(3.0f, 10.0f));
        list.add(new HorizontalLineCommand(11.0f));
        list.add(new VerticalLineCommand(2.0f));
        list.add(new HorizontalLineCommand(-11.0f));
        list.add(CloseCommand.INSTANCE);
        IconBuilder.addPath(builder, list, 0, brush);
        BrushPaint brush2 = new BrushPaint(j);
        List list2 = new ArrayList(32);
        // Second bar, identical in shape to the first but starting higher at (3,6).
        list2.add(new MoveToCommand(3.0f, 6.0f));
        list2.add(new HorizontalLineCommand(11.0f));
        list2.add(new VerticalLineCommand(2.0f));
        list2.add(new HorizontalLineCommand(-11.0f));
        list2.add(CloseCommand.INSTANCE);
        IconBuilder.addPath(builder, list2, 0, brush2);
        BrushPaint brush3 = new BrushPaint(j);
        List list3 = new ArrayList(32);
        // Third bar starts at (3,14) and is shorter, with horizontal steps of 7 and -7 instead of
        // 11.
        list3.add(new MoveToCommand(3.0f, 14.0f));
        list3.add(new HorizontalLineCommand(7.0f));
        list3.add(new VerticalLineCommand(2.0f));
        list3.add(new HorizontalLineCommand(-7.0f));
        list3.add(CloseCommand.INSTANCE);
        IconBuilder.addPath(builder, list3, 0, brush3);
        BrushPaint brush4 = new BrushPaint(j);
        List list4 = new ArrayList(32);
        // Triangle from (16,13): two relative line commands of (0,8) and (6,-4) and a close give a
        // three-cornered play marker to the right of the bars.
        list4.add(new MoveToCommand(16.0f, 13.0f));
        list4.add(new RelativeLineCommand(0.0f, 8.0f));
        list4.add(new RelativeLineCommand(6.0f, -4.0f));
        list4.add(CloseCommand.INSTANCE);
        IconBuilder.addPath(builder, list4, 0, brush4);
        VectorIcon icon = builder.build();
        playlistPlayIcon = icon;
        return icon;
    }

    public static final VectorIcon createVisibilityIcon() {
        // Fast path: the cached visibility icon is returned once it exists.
        VectorIcon cached = visibilityIcon;
        if (cached != null) {
            return cached;
        }
        IconBuilder builder = new IconBuilder("Filled.Visibility", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = IconDefaults.defaultFillType;
        BrushPaint brush = new BrushPaint(LongValue.black);
        // First subpath is a lens shape: curves from (12,4.5) out to x 1 at y 12, down to
        // (12,19.5), out to x 23 at y 12, and back up to the start.
        PathCommands path = new PathCommands().moveTo(12.0f, 4.5f);
        path.curveTo(7.0f, 4.5f, 2.73f, 7.61f, 1.0f, 12.0f);
        path.curveToRelative(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f);
        path.reflectiveCurveToRelative(9.27f, -3.11f, 11.0f, -7.5f);
        path.curveToRelative(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f);
        path.close();
        // Second subpath is a circle of radius 5 around (12,12), drawn as four quarter curves
        // starting from its bottom point (12,17).
        path.moveTo(12.0f, 17.0f);
        path.curveToRelative(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
        path.reflectiveCurveToRelative(2.24f, -5.0f, 5.0f, -5.0f);
        path.reflectiveCurveToRelative(5.0f, 2.24f, 5.0f, 5.0f);
        path.reflectiveCurveToRelative(-2.24f, 5.0f, -5.0f, 5.0f);
        path.close();
        // Third subpath is a circle of radius 3 around (12,12), starting from its top point
        // (12,9); all three subpaths share one brush and one addPath call.
        path.moveTo(12.0f, 9.0f);
        path.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
        path.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
        path.reflectiveCurveToRelative(3.0f, -1.34f, 3.0f, -3.0f);
        path.reflectiveCurveToRelative(-1.34f, -3.0f, -3.0f, -3.0f);
        path.close();
        IconBuilder.addPath(builder, path.nodes, 0, brush);
        VectorIcon icon = builder.build();
        visibilityIcon = icon;
        return icon;
    }

    public static void setupNotificationDelegation(Context context) {
        // Returns at once when the messaging preferences already hold true under this key;
        // otherwise the setup below runs.
        boolean z = AppUtil.getMessagingPrefs(context).getBoolean("proxy_notification_initialized", false);
        if (z) {
            return;
        }
        // Default used when the manifest carries no such meta-data key: delegation is treated as
        // enabled.
        boolean z2 = true;
        // A NameNotFoundException from the package lookup is swallowed, which keeps the default of
        // true.
        try {
            Context applicationContext = context.getApplicationContext();
            PackageManager packageManager = applicationContext.getPackageManager();
            if (packageManager != null) {
                // Flag 128 is PackageManager.GET_META_DATA; without it applicationInfo.metaData
                // would be null and the manifest value would never be read.
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(applicationContext.getPackageName(), 128);
                if (applicationInfo != null && applicationInfo.metaData != null && applicationInfo.metaData.containsKey("firebase_messaging_notification_delegation_enabled")) {
                    z2 = applicationInfo.metaData.getBoolean("firebase_messaging_notification_delegation_enabled");
                }
            }
        } catch (PackageManager.NameNotFoundException unused) {
        }
        // Below API 29 nothing is configured and an already-completed task result is created and
        // discarded; from API 29 the setup object runs on the calling thread with the context, the
        // resolved flag and a fresh TaskSignal.
        if (Build.VERSION.SDK_INT < 29) {
            TaskResults.completed(null);
        } else {
            TaskSignal signal = new TaskSignal();
            new ProxyNotificationSetup(context, z2, signal).run();
        }
    }

    // true for headers that are not hop-by-hop
    public static boolean isEndToEndHeader(String str) {
        // Matching is case-insensitive against eight hop-by-hop names; any other name, including
        // null, makes this return true, since equalsIgnoreCase(null) is false.
        return !"Connection".equalsIgnoreCase(str) && !"Keep-Alive".equalsIgnoreCase(str) && !"Proxy-Authenticate".equalsIgnoreCase(str) && !"Proxy-Authorization".equalsIgnoreCase(str) && !"TE".equalsIgnoreCase(str) && !"Trailers".equalsIgnoreCase(str) && !"Transfer-Encoding".equalsIgnoreCase(str) && !"Upgrade".equalsIgnoreCase(str);
    }

    public static int log2Exact(int i) {
        // The mode is a local constant, so the switch always takes its first case: x must be an
        // exact power of two, tested with i & (i - 1) == 0, and the result is its bit index, for
        // example 8 gives 31 - 28 = 3 and 1 gives 0.
        RoundingMode roundingMode = RoundingMode.UNNECESSARY;
        // Zero and negative inputs are rejected before any bit test, with the value embedded in
        // the message.
        if (i <= 0) {
            throw new IllegalArgumentException(AppLogger.joinNumber(i, "x (", ") must be > 0"));
        }
        switch (roundingMode) {
            case UNNECESSARY:
                DialogHelpers.checkRoundingUnnecessary(i > 0 & ((i - 1 & i) == 0));
                break;
            case DOWN:
            case FLOOR:
                break;
            case UP:
            case CEILING:
                return 32 - Integer.numberOfLeadingZeros(i - 1);
            case HALF_DOWN:
            case HALF_UP:
            case HALF_EVEN: {
                int numberOfLeadingZeros = Integer.numberOfLeadingZeros(i);
                return 31 - numberOfLeadingZeros + (((-1257966797 >>> numberOfLeadingZeros) - i) >>> 31);
            }
            default:
                throw new AssertionError();
        }
        return 31 - Integer.numberOfLeadingZeros(i);
    }

    public static MetadataTable readMetadata(MappedByteBuffer mappedByteBuffer) throws IOException {
        // Working on a duplicate gives an independent position and byte order, so the caller's
        // buffer keeps its position even though both share the same bytes.
        ByteBuffer duplicate = mappedByteBuffer.duplicate();
        duplicate.order(ByteOrder.BIG_ENDIAN);
        // Skips a 4-byte field and reads an unsigned 16-bit count of directory records that
        // follow.
        duplicate.position(duplicate.position() + 4);
        int i = duplicate.getShort() & 65535;
        // A count above 100 is treated as unreadable input and fails before the directory is
        // scanned.
        if (i > 100) {
            throw new IOException("Cannot read metadata.");
        }
        // Skips the remaining 6 header bytes so the position lands on the first 16-byte directory
        // record.
        duplicate.position(duplicate.position() + 6);
        int i2 = 0;
        int i3 = 0;
        long j;
        while (true) {
            // Running out of records without a match sets j to -1, which is the "not found" marker
            // checked after the loop.
            if (i3 >= i) {
                j = -1;
                break;
            }
            // Each record is 16 bytes: a 4-byte tag, 4 skipped bytes, an unsigned 32-bit offset
            // and 4 more skipped bytes; the position is advanced past all of them before the tag
            // is compared.
            int i4 = duplicate.getInt();
            duplicate.position(duplicate.position() + 4);
            // The mask keeps offsets above 2^31 positive instead of letting them turn negative in
            // the long.
            j = duplicate.getInt() & 4294967295L;
            duplicate.position(duplicate.position() + 4);
            if (1835365473 == i4) {
                break;
            }
            i3++;
        }
        if (j != -1) {
            // The arithmetic cancels out: the new position is exactly the absolute offset j found
            // in the directory.
            duplicate.position((int) (j - ((long) duplicate.position())) + duplicate.position());
            // Skips 12 bytes at that offset and reads an unsigned 32-bit count of the entries that
            // follow.
            duplicate.position(duplicate.position() + 12);
            long j2 = duplicate.getInt() & 4294967295L;
            while (i2 < j2) {
                // Each entry is 12 bytes: a tag, an offset relative to j, and a third int that is
                // read only to advance past it.
                int i5 = duplicate.getInt();
                long j3 = duplicate.getInt() & 4294967295L;
                duplicate.getInt();
                if (1164798569 == i5 || 1701669481 == i5) {
                    // The two accepted tags lead to the same handling; the payload starts at j
                    // plus the entry's own offset.
                    duplicate.position((int) (j + j3));
                    MetadataTable table = new MetadataTable();
                    // The directory is read big-endian, but the payload is little-endian, so the
                    // order switches only here, on the duplicate.
                    duplicate.order(ByteOrder.LITTLE_ENDIAN);
                    // The first int of the payload is the offset of the root table relative to the
                    // payload start; example: payload at 1000 holding 12 puts the table at 1012.
                    int i6 = duplicate.getInt(duplicate.position());
                    table.buffer = duplicate;
                    table.position = duplicate.position() + i6;
                    int i7 = table.position;
                    // The table start minus the signed int stored there gives the vtable position,
                    // whose first short is its size; continuing the example, an int of 8 at 1012
                    // puts the vtable at 1004.
                    table.vtableStart = i7 - duplicate.getInt(i7);
                    table.vtableSize = ((ByteBuffer) table.buffer).getShort(table.vtableStart);
                    return table;
                }
                i2++;
            }
        }
        // Reached when the directory has no matching record or the chosen record lists no accepted
        // entry.
        throw new IOException("Cannot read metadata.");
    }

    /**
     * Sets collection info on the node either from an explicit collectionInfo property or, failing
     * that, by counting the selectable children of a selectable group.
     */
    public static final void applyCollectionInfo(NodeInfoWrapper nodeInfo, SemanticsEntry entry) {
        AccessibilityNodeInfo accessibilityNodeInfo = nodeInfo.info;
        SemanticsConfig config = entry.config();
        SemanticsKey collectionInfoKey = SemanticsKeys.collectionInfo;
        Object collectionValue = config.props.get(collectionInfoKey);
        // An explicit collectionInfo value wins: its row and column counts are copied as is, with
        // hierarchical set to false and selection mode 0, and nothing is derived.
        CollectionSize collectionSize = (CollectionSize) (collectionValue == null ? null : collectionValue);
        if (collectionSize != null) {
            accessibilityNodeInfo.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(collectionSize.rowCount, collectionSize.columnCount, false, 0));
            return;
        }
        ArrayList arrayList = new ArrayList();
        SemanticsConfig config2 = entry.config();
        SemanticsKey groupKey = SemanticsKeys.selectableGroup;
        Object groupValue = config2.props.get(groupKey);
        // Only a node marked as a selectable group gets derived info; a node with neither property
        // leaves the list empty and so returns below untouched.
        if ((groupValue != null ? groupValue : null) != null) {
            List children = SemanticsEntry.children(entry, false, 4);
            int size = ((Collection) children).size();
            for (int i = 0; i < size; i++) {
                SemanticsEntry child = (SemanticsEntry) children.get(i);
                // A child counts if it carries the selected key at all, whether its value is true
                // or false.
                if (child.config().props.contains(SemanticsKeys.selected)) {
                    arrayList.add(child);
                }
            }
        }
        // A group with no selectable children gets no collection info.
        if (arrayList.isEmpty()) {
            return;
        }
        boolean horizontal = isHorizontalLayout(arrayList);
        // A horizontal spread gives 1 row and n columns, a vertical one n rows and 1 column; three
        // tabs side by side give rows 1, columns 3.
        accessibilityNodeInfo.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(horizontal ? 1 : arrayList.size(), horizontal ? arrayList.size() : 1, false, 0));
    }

    /**
     * Sets an item's row or column index within its parent's selectable group, consistent with the
     * counts that applyCollectionInfo derives for that parent.
     */
    public static final void applyCollectionItemInfo(NodeInfoWrapper nodeInfo, SemanticsEntry entry) {
        SemanticsConfig config = entry.config();
        SemanticsKey itemInfoKey = SemanticsKeys.collectionItemInfo;
        Object itemInfoValue = config.props.get(itemInfoKey);
        if ((itemInfoValue != null ? itemInfoValue : null) != null) {
            throw new ClassCastException();
        }
        // A root entry has no group to belong to, so nothing is set.
        SemanticsEntry parent = entry.parent();
        if (parent == null) {
            return;
        }
        SemanticsConfig parentConfig = parent.config();
        SemanticsKey groupKey = SemanticsKeys.selectableGroup;
        Object groupValue = parentConfig.props.get(groupKey);
        // The parent must be a selectable group, the same test used when collection info was
        // derived for it.
        if ((groupValue != null ? groupValue : null) == null) {
            return;
        }
        SemanticsConfig parentConfig2 = parent.config();
        SemanticsKey collectionInfoKey = SemanticsKeys.collectionInfo;
        Object collectionValue = parentConfig2.props.get(collectionInfoKey);
        CollectionSize collectionSize = (CollectionSize) (collectionValue != null ? collectionValue : null);
        // A parent with an explicit collectionInfo holding a negative row or column count
        // suppresses item info for its children.
        if (collectionSize != null && (collectionSize.rowCount < 0 || collectionSize.columnCount < 0)) {
            return;
        }
        SemanticsConfig config2 = entry.config();
        SemanticsKey selectedKey = SemanticsKeys.selected;
        // Only entries that carry the selected key get item info; others fall through and return
        // with nothing set.
        if (config2.props.contains(selectedKey)) {
            ArrayList arrayList = new ArrayList();
            List children = SemanticsEntry.children(parent, false, 4);
            int size = ((Collection) children).size();
            int precedingCount = 0;
            for (int i = 0; i < size; i++) {
                SemanticsEntry child = (SemanticsEntry) children.get(i);
                if (child.config().props.contains(SemanticsKeys.selected)) {
                    arrayList.add(child);
                    // The index is the number of selectable siblings placed before this entry;
                    // with place orders 0, 1 and 2, the entry at 2 gets index 2.
                    if (child.layoutNode.placeOrder() < entry.layoutNode.placeOrder()) {
                        precedingCount++;
                    }
                }
            }
            if (arrayList.isEmpty()) {
                return;
            }
            boolean horizontal = isHorizontalLayout(arrayList);
            // Horizontal groups put the index in the column and keep row 0; vertical ones put it
            // in the row and keep column 0; both spans are 1.
            int i2 = horizontal ? 0 : precedingCount;
            int i3 = horizontal ? precedingCount : 0;
            SemanticsConfig config3 = entry.config();
            SemanticsKey selectedKey2 = SemanticsKeys.selected;
            Object selectedValue = config3.props.get(selectedKey2);
            // A missing selected value counts as false; the heading flag is always false here.
            nodeInfo.info.setCollectionItemInfo(AccessibilityNodeInfo.CollectionItemInfo.obtain(i2, 1, i3, 1, false, ((Boolean) (selectedValue == null ? Boolean.FALSE : selectedValue)).booleanValue()));
        }
    }

    // true when the items are spread more along x than along y
    public static final boolean isHorizontalLayout(ArrayList list) {
        // Lists of zero or one item skip all measuring and return true.
        if (list.size() >= 2) {
            List deltas;
            if (list.size() <= 1) {
                deltas = EmptyList.INSTANCE;
            } else {
                ArrayList offsets = new ArrayList();
                Object previous = list.get(0);
                int lastIndex = ListUtils.lastIndex(list);
                int i = 0;
                while (i < lastIndex) {
                    i++;
                    Object current = list.get(i);
                    SemanticsEntry entry = (SemanticsEntry) current;
                    SemanticsEntry previousEntry = (SemanticsEntry) previous;
                    // topLeft packs two floats into a long, x in the high 32 bits and y in the low
                    // 32, so each half is unpacked with intBitsToFloat.
                    float dx = Math.abs(Float.intBitsToFloat((int) (previousEntry.boundsInRoot().topLeft() >> 32)) - Float.intBitsToFloat((int) (entry.boundsInRoot().topLeft() >> 32)));
                    float dy = Math.abs(Float.intBitsToFloat((int) (previousEntry.boundsInRoot().topLeft() & 4294967295L)) - Float.intBitsToFloat((int) (entry.boundsInRoot().topLeft() & 4294967295L)));
                    // The absolute differences between consecutive items are repacked the same
                    // way, x high and y low, one PackedOffset per adjacent pair.
                    long packed = (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 4294967295L;
                    offsets.add(new PackedOffset(packed));
                    previous = current;
                }
                deltas = offsets;
            }
            long total;
            // One delta is used directly; several are folded from left to right through
            // PackedOffset.plus into a single packed total.
            if (((Collection) deltas).size() == 1) {
                total = ((PackedOffset) CollectionUtils.first(deltas)).packed;
            } else {
                if (deltas.isEmpty()) {
                    ErrorHelpers.fail("Empty collection can't be reduced.");
                }
                Object sum = CollectionUtils.first(deltas);
                int lastIndex = ListUtils.lastIndex(deltas);
                if (1 <= lastIndex) {
                    int i = 1;
                    while (true) {
                        long next = ((PackedOffset) deltas.get(i)).packed;
                        long added = PackedOffset.plus(((PackedOffset) sum).packed, next);
                        sum = new PackedOffset(added);
                        if (i == lastIndex) {
                            break;
                        }
                        i++;
                    }
                }
                total = ((PackedOffset) sum).packed;
            }
            float x = Float.intBitsToFloat((int) (total >> 32));
            // Returns true only when the total y spread is strictly less than the total x spread;
            // items at (0,0), (100,0), (200,0) give (200,0), so true, while a tie gives false.
            if (!(Float.intBitsToFloat((int) (4294967295L & total)) < x)) {
                return false;
            }
        }
        return true;
    }

    public static final void rethrowIfFailure(Object obj) {
        try {
            // Any value that is not a Failure, null included, returns normally without throwing.
            if (obj instanceof Failure) {
                throw ((Failure) obj).exception;
            }
        } catch (Throwable thrown) {
            // The caught throwable is rethrown unchanged through sneakyThrow, so checked
            // exceptions escape without being wrapped or declared.
            throw sneakyThrow(thrown);
        }
    }

    public static final void beginTrace(long j, String str) {
        // Below API 29 this does nothing; otherwise an async trace section is opened under the
        // name str with cookie j.
        if (Build.VERSION.SDK_INT >= 29) {
            Tracing.beginAsyncSection(j, str);
        }
    }

    public static int smear(int i) {
        // Mixes the bits by multiplying, rotating left by 15 and multiplying again; the products
        // are formed in long, but the casts keep only their low 32 bits, so results wrap as int
        // arithmetic would.
        return (int) (Integer.rotateLeft((int) (i * -862048943L), 15) * 461845907L);
    }

    public static final void DismissOverlay(Action onDismiss, UiComposer composer, int i) {
        ParamChecks.notNullParam("onDismiss", onDismiss);
        composer.startRestartGroup(1341098006);
        // onDismiss's 2-bit slot gets 4 if it changed and 2 if not; after masking with 3, a value
        // of 4 becomes 0, so only an unchanged argument combined with composer.isSkipping() skips
        // the body.
        if ((((composer.changedInstance(onDismiss) ? 4 : 2) | i) & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The three theme colours are captured into the content lambda once per execution of
            // the body.
            long surfaceColor = ThemeColors.dialogSurface;
            long borderColor = ThemeColors.dialogBorder;
            long textColor = ThemeColors.dialogText;
            composer.startReplaceGroup(-1453491531);
            // Remember pattern: the action is created only when the slot still holds the empty
            // marker, so recompositions reuse the same object.
            Object remembered = composer.rememberedValue();
            if (ComposerMarkers.empty.equals(remembered)) {
                remembered = new SwitchAction(28);
                composer.updateRememberedValue(remembered);
            }
            Action dismissAction = (Action) remembered;
            composer.endGroup(false);
            // The remembered action is passed as the overlay's first argument, while onDismiss
            // travels only inside the JalreVioContent content lambda.
            AppUtil.showOverlay(dismissAction, null, ComposableLambdas.create(-1145499603, new JalreVioContent(surfaceColor, borderColor, onDismiss, textColor), composer), composer, 390, 2);
        }
        // The scope is null when nothing read during this call can trigger a recomposition; when
        // present, its block re-invokes this function with the same onDismiss and flags.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionDispatchLambda(onDismiss, i, 5);
        }
    }

    public static final void ProfileCreateScreen(int i, ProfileViewModel profileViewModel, UiComposer composer, Action onProfileCreated, Action onBack) {
        ProfileViewModel profileViewModel2;
        ParamChecks.notNullParam("onProfileCreated", onProfileCreated);
        ParamChecks.notNullParam("onBack", onBack);
        composer.startRestartGroup(1578542137);
        // Slots: onProfileCreated uses 4 or 2, onBack 32 or 16, and 128 is always set in the view
        // model's slot, so the model argument never counts as changed.
        int dirty = i | (composer.changedInstance(onProfileCreated) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16) | 128;
        // 147 masks bits 128, 16, 2 and 1; the body is skipped only when the result is 146,
        // meaning both callbacks are unchanged and bit 0 is clear, and the composer allows
        // skipping.
        if ((dirty & 147) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            profileViewModel2 = profileViewModel;
        } else {
            composer.startDefaults();
            // When bit 0 of the caller's flags is clear, or stored defaults are invalid, a view
            // model is obtained from the current owner instead of using the argument.
            if ((i & 1) == 0 || composer.getDefaultsInvalid()) {
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalOwners.currentViewModelStoreOwner(composer);
                // Without a ViewModelStoreOwner in scope the screen cannot obtain its model and
                // fails at once.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = ResourceHelpers.defaultFactory(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // Owners that provide default creation extras pass them on; any other owner uses
                // the empty extras.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                ViewModel viewModel = RoomQueryFactory.createViewModelFromClass(ProfileViewModel.class, owner, factory, extras, composer);
                composer.endGroup(false);
                composer.endGroup(false);
                profileViewModel2 = (ProfileViewModel) viewModel;
            } else {
                composer.skipToGroupEnd();
                profileViewModel2 = profileViewModel;
            }
            composer.endDefaults();
            // The profile list comes from the collected UI state, so a change in the view model's
            // flow recomposes this screen.
            ProfileUiState profileState = (ProfileUiState) FlowState.collectAsState(profileViewModel2.getUiState(), composer).getValue();
            // At five or more existing profiles the flag turns true; it is handed to the content
            // lambda together with the view model.
            boolean z = profileState.profiles.size() >= 5;
            composer.startReplaceGroup(-722745466);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerMarkers.empty;
            if (empty.equals(remembered)) {
                // Each state below is created once, on first composition, and reused afterwards:
                // the name starts empty, two flags start false and the pin starts null.
                remembered = ComposeUtils.mutableStateOf("");
                composer.updateRememberedValue(remembered);
            }
            MutableState nameState = (MutableState) remembered;
            Object remembered2 = HashUtils.nextRememberedValue(-722743831, composer, false);
            if (empty.equals(remembered2)) {
                remembered2 = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered2);
            }
            MutableState flagState = (MutableState) remembered2;
            Object remembered3 = HashUtils.nextRememberedValue(-722740783, composer, false);
            if (empty.equals(remembered3)) {
                remembered3 = ComposeUtils.mutableStateOf(null);
                composer.updateRememberedValue(remembered3);
            }
            MutableState pinState = (MutableState) remembered3;
            Object remembered4 = HashUtils.nextRememberedValue(-722738615, composer, false);
            if (empty.equals(remembered4)) {
                remembered4 = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered4);
            }
            MutableState pinDialogState = (MutableState) remembered4;
            Object remembered5 = HashUtils.nextRememberedValue(-722734175, composer, false);
            if (empty.equals(remembered5)) {
                // The fixed list of ten string literals is remembered once so the same list
                // instance is passed on every recomposition.
                remembered5 = ListUtils.listOf(new String[]{"\ud83d\udc64", "\ud83c\udfa8", "\ud83d\udcfa", "\ud83c\udfe0", "\ud83c\udfac", "\u26bd", "\ud83c\udfae", "\ud83c\udf1f", "\ud83d\udc31", "\ud83d\ude80"});
                composer.updateRememberedValue(remembered5);
            }
            List list = (List) remembered5;
            Object remembered6 = HashUtils.nextRememberedValue(-722730536, composer, false);
            if (empty.equals(remembered6)) {
                // The chosen avatar starts as the first entry of that list.
                remembered6 = ComposeUtils.mutableStateOf(CollectionUtils.first(list));
                composer.updateRememberedValue(remembered6);
            }
            MutableState avatarState = (MutableState) remembered6;
            // (The states are d1.StateHandle objects, both app.runtime.MutableState and d1.a1_2, the type SettingsSectionContent takes.)
            composer.endGroup(false);
            long j = ThemeColors.background;
            // The scaffold gets a top bar lambda built around onBack, the background colour, and
            // content receiving the limit flag, the view model, the create callback, the list and
            // all five states.
            ScaffoldLayout.show(null, ComposableLambdas.create(1006557181, new ComposableSlots(onBack, 7), composer), null, null, null, 0, j, 0L, null, ComposableLambdas.create(1229795336, new SettingsSectionContent(z, profileViewModel2, onProfileCreated, (d1.a1_2) avatarState, list, (d1.a1_2) nameState, (d1.a1_2) flagState, (d1.a1_2) pinState, (d1.a1_2) pinDialogState), composer), composer, 806879280, 445);
            // The pin dialog is composed only while pinDialogState holds true; its confirm and
            // dismiss callbacks are remembered once and both hold the same state objects as the
            // main content.
            if (((Boolean) pinDialogState.getValue()).booleanValue()) {
                String stringRes = Strings.getStringRes(R.string.parental_pin_set, composer);
                composer.startReplaceGroup(-722521991);
                Object remembered7 = composer.rememberedValue();
                if (empty.equals(remembered7)) {
                    remembered7 = new PinStateUpdater(pinState, pinDialogState, 9);
                    composer.updateRememberedValue(remembered7);
                }
                Callback1 onConfirm = (Callback1) remembered7;
                Object remembered8 = HashUtils.nextRememberedValue(-722519584, composer, false);
                if (empty.equals(remembered8)) {
                    remembered8 = new StateResetAction(pinDialogState, 23);
                    composer.updateRememberedValue(remembered8);
                }
                Action onDismissPin = (Action) remembered8;
                composer.endGroup(false);
                DialogHelpers.PinCreatedDialog(stringRes, onConfirm, onDismissPin, null, composer, 432, 8);
            }
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda stores the resolved view model, so a restarted call passes the
            // already-obtained instance back in.
            scope.block = new RestartLambda(onProfileCreated, onBack, profileViewModel2, i, 5);
        }
    }

    public static final void NoSeriesPlaceholder(int i, UiComposer composer) {
        composer.startRestartGroup(-1511680208);
        // With any nonzero flag the body always runs; with zero it is skipped only when the
        // composer allows skipping.
        if (i != 0 || !composer.isSkipping()) {
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            LayoutPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap localMap = composer.currentLocalMap();
            UiModifier boxModifier = ModifierMaterializer.materialize(composer, fillMaxSize);
            UiNodeDefaults.companion.getClass();
            NodeFactory nodeFactory = NodeSetters.constructor;
            // A new layout node is created only while inserting; on recomposition the existing
            // node is reused and only its properties are refreshed.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            // The measure policy, local map, key hash, reuse update and modifier are applied right
            // after the node is entered, before any child is emitted.
            ComposeUtils.setNodeProperty(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            ComposeUtils.setNodeProperty(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            ComposeUtils.setCompositeKeyHash(composer, keyHashValue, setKeyHash);
            NodeUpdater applyReuse = NodeSetters.applyReuse;
            ComposeUtils.applyUpdate(composer, applyReuse);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeUtils.setNodeProperty(composer, setModifier, boxModifier);
            HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
            float padding = ThemeDimens.paddingLarge;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The inner column is padded by the large theme padding and centres its children
            // horizontally.
            UiModifier paddedModifier = LayoutModifiers.padding(emptyModifier, padding);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, centerHorizontally, composer, 48);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap localMap2 = composer.currentLocalMap();
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, paddedModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeProperty(composer, setMeasurePolicy, columnPolicy);
            ComposeUtils.setNodeProperty(composer, setLocalMap, localMap2);
            HashUtils.applyKeyHash(keyHash2, composer, setKeyHash, composer, applyReuse);
            ComposeUtils.setNodeProperty(composer, setModifier, columnModifier);
            String stringRes = Strings.getStringRes(R.string.mob_content_no_series_found, composer);
            LocalKey typographyKey = TypographyLocals.localTypography;
            TextStyle textStyle = ((TypographyTokens) composer.consume(typographyKey)).title;
            FontWeights weight = FontWeights.semiBold;
            // Title text uses the title style at semi-bold weight with the primary text colour.
            TextComposables.text(stringRes, null, ThemeColors.textPrimary, 0L, null, weight, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 1573248, 0, 131002);
            // A small vertical spacer separates the title from the hint below it.
            LayoutModifiers.spacer(composer, SizeModifiers.height(emptyModifier, ThemeDimens.spacingSmall));
            String stringRes2 = Strings.getStringRes(R.string.mob_content_empty_hint, composer);
            TextStyle bodyStyle = ((TypographyTokens) composer.consume(typographyKey)).body;
            TextComposables.text(stringRes2, null, ThemeColors.textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 384, 0, 131066);
            // The first endGroup(true) closes the column node and the second closes the enclosing
            // box; the order must match the node starts above.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PlaceholderRestart(i, 14);
        }
    }

    public static final void ErrorPlaceholder(int i, UiComposer composer, String str) {
        composer.startRestartGroup(1665384900);
        // The message string's slot is 4 when it changed and 2 when it did not; the check below
        // skips only on 2 with skipping allowed.
        int dirty = i | (composer.changed(str) ? 4 : 2);
        if ((dirty & 3) != 2 || !composer.isSkipping()) {
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            LayoutPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap localMap = composer.currentLocalMap();
            UiModifier boxModifier = ModifierMaterializer.materialize(composer, fillMaxSize);
            UiNodeDefaults.companion.getClass();
            NodeFactory nodeFactory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeUtils.setNodeProperty(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            ComposeUtils.setNodeProperty(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            ComposeUtils.setCompositeKeyHash(composer, keyHashValue, setKeyHash);
            NodeUpdater applyReuse = NodeSetters.applyReuse;
            ComposeUtils.applyUpdate(composer, applyReuse);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeUtils.setNodeProperty(composer, setModifier, boxModifier);
            HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
            float padding = ThemeDimens.paddingLarge;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier paddedModifier = LayoutModifiers.padding(emptyModifier, padding);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, centerHorizontally, composer, 48);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap localMap2 = composer.currentLocalMap();
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, paddedModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeProperty(composer, setMeasurePolicy, columnPolicy);
            ComposeUtils.setNodeProperty(composer, setLocalMap, localMap2);
            HashUtils.applyKeyHash(keyHash2, composer, setKeyHash, composer, applyReuse);
            ComposeUtils.setNodeProperty(composer, setModifier, columnModifier);
            String stringRes = Strings.getStringRes(R.string.mob_content_error_title, composer);
            LocalKey typographyKey = TypographyLocals.localTypography;
            TextStyle textStyle = ((TypographyTokens) composer.consume(typographyKey)).title;
            FontWeights weight = FontWeights.semiBold;
            TextComposables.text(stringRes, null, ThemeColors.textPrimary, 0L, null, weight, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 1573248, 0, 131002);
            LayoutModifiers.spacer(composer, SizeModifiers.height(emptyModifier, ThemeDimens.spacingSmall));
            TextStyle bodyStyle = ((TypographyTokens) composer.consume(typographyKey)).body;
            // The message's change bits, dirty & 14, are forwarded to the text call, so it can
            // skip when the string is unchanged.
            TextComposables.text(str, null, ThemeColors.textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, (dirty & 14) | 384, 0, 131066);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda carries the message string and the caller's flags.
            scope.block = new ScreenActionDispatcher(str, i, 7);
        }
    }

    public static final void LoadingSeriesPlaceholder(int i, UiComposer composer) {
        composer.startRestartGroup(1987165473);
        // Same rule as the other placeholders: a nonzero flag forces the body to run.
        if (i != 0 || !composer.isSkipping()) {
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            LayoutPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap localMap = composer.currentLocalMap();
            UiModifier boxModifier = ModifierMaterializer.materialize(composer, fillMaxSize);
            UiNodeDefaults.companion.getClass();
            NodeFactory nodeFactory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeUtils.setNodeProperty(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            ComposeUtils.setNodeProperty(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            ComposeUtils.setCompositeKeyHash(composer, keyHashValue, setKeyHash);
            NodeUpdater applyReuse = NodeSetters.applyReuse;
            ComposeUtils.applyUpdate(composer, applyReuse);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeUtils.setNodeProperty(composer, setModifier, boxModifier);
            HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, centerHorizontally, composer, 48);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap localMap2 = composer.currentLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Unlike the other two placeholders, this column has no padding; it is materialized
            // from the empty modifier.
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeProperty(composer, setMeasurePolicy, columnPolicy);
            ComposeUtils.setNodeProperty(composer, setLocalMap, localMap2);
            HashUtils.applyKeyHash(keyHash2, composer, setKeyHash, composer, applyReuse);
            ComposeUtils.setNodeProperty(composer, setModifier, columnModifier);
            long j = ThemeColors.accent;
            // The circular progress indicator uses the accent colour and a fixed theme size,
            // followed by a medium spacer and the loading text.
            ProgressIndicators.circular(SizeModifiers.size(emptyModifier, ThemeDimens.indicatorSize), j, 0.0f, 0L, 0, 0.0f, composer, 54, 60);
            LayoutModifiers.spacer(composer, SizeModifiers.height(emptyModifier, ThemeDimens.spacingMedium));
            String stringRes = Strings.getStringRes(R.string.mob_content_loading_series, composer);
            TextStyle bodyStyle = ((TypographyTokens) composer.consume(TypographyLocals.localTypography)).body;
            TextComposables.text(stringRes, null, ThemeColors.textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 384, 0, 131066);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PlaceholderRestart(i, 13);
        }
    }

    public static final void ProvideLifecycleOwners(NavEntry entry, StateHolder stateHolder, ComposableBlock content, UiComposer composer, int i) {
        composer.startRestartGroup(-1579360880);
        // The skip test covers only the entry and stateHolder slots; content's slot is not
        // computed here.
        if ((((composer.changedInstance(entry) ? 4 : 2) | i | (composer.changedInstance(stateHolder) ? 32 : 16)) & 147) != 146 || !composer.isSkipping()) {
            // The same navigation entry is provided as the ViewModelStoreOwner, the LifecycleOwner
            // and the SavedStateRegistryOwner for everything composed inside.
            ProvidedValueEntry ownerValue = LocalOwners.localViewModelStoreOwner.provides(entry);
            ProvidedValueEntry lifecycleValue = LifecycleLocals.localLifecycleOwner.provides(entry);
            ProvidedValueEntry registryValue = new ProvidedValueEntry(AndroidCompositionLocals_androidKt.getLocalSavedStateRegistryOwner().provides(entry));
            // The content is wrapped so that it runs through the stateHolder, under the three
            // provided locals.
            ComposableBlock wrapped = ComposableLambdas.create(-52928304, new ComposeContentLambda(stateHolder, 2, content), composer);
            ProvidedValueEntry[] providedValues = {ownerValue, lifecycleValue, registryValue};
            ComposeUtils.provideValues(providedValues, wrapped, composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProviderRestart(entry, stateHolder, content, i, 0);
        }
    }

    public static final void SeriesContent(ChannelRepository pagingData, int i, VodLookupMap vodLookupMap, Callback1 onSeriesClick, Callback1 onStateChange, boolean z, boolean z2, UiComposer composer, int i2) {
        composer.startRestartGroup(-979178044);
        // Seven slots in 3-bit steps: pagingData 4/2, the column count 32/16, the lookup map
        // 256/128, onSeriesClick 2048/1024, onStateChange 16384/8192, and the two flags
        // 131072/65536 and 1048576/524288.
        int dirty = i2 | (composer.changed(pagingData) ? 4 : 2) | (composer.changedInt(i) ? 32 : 16) | (composer.changed(vodLookupMap) ? 256 : 128) | (composer.changedInstance(onSeriesClick) ? 2048 : 1024) | (composer.changedInstance(onStateChange) ? 16384 : 8192) | (composer.changedBoolean(z) ? 131072 : 65536) | (composer.changedBoolean(z2) ? 1048576 : 524288);
        // 599187 is the sum of every slot's low two bits; the body is skipped only when all seven
        // slots report "unchanged" and bit 0 is clear, that is when the masked value equals
        // 599186.
        if ((599187 & dirty) != 599186 || !composer.isSkipping()) {
            ChannelListModel channelListModel = (ChannelListModel) pagingData.loadStates.getValue();
            // The first branch applies only when refresh is a LoadErrorState and no items are
            // loaded yet; once items exist, the grid is shown instead.
            if (channelListModel.refresh instanceof LoadErrorState && pagingData.itemCount() == 0) {
                composer.startReplaceGroup(-991435119);
                // In that state the first flag picks between a CategoryChip that receives the
                // column count and the loading placeholder.
                if (z) {
                    composer.startReplaceGroup(-991393796);
                    SleepTimerComponentsKt.CategoryChip(null, i, 0, composer, dirty & 112);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-991208633);
                    LoadingSeriesPlaceholder(0, composer);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                LoadStatus refresh = channelListModel.refresh;
                // A FailedLoad refresh shows the error placeholder regardless of how many items
                // are loaded.
                if (refresh instanceof FailedLoad) {
                    composer.startReplaceGroup(-991076325);
                    ErrorPlaceholder(0, composer, Strings.getStringRes(R.string.mob_content_error_load_series, composer));
                    composer.endGroup(false);
                } else if ((refresh instanceof HintKind) && pagingData.itemCount() == 0) {
                    composer.startReplaceGroup(-990758575);
                    NoSeriesPlaceholder(0, composer);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-990586990);
                    GridState gridState = GridStates.rememberState(composer);
                    composer.startReplaceGroup(-1001774435);
                    boolean stateChanged = composer.changed(gridState);
                    int i4 = dirty & 14;
                    // The collector is rebuilt when the grid state changed, when pagingData
                    // changed (i4 == 4) or when onStateChange changed (its slot masked by 57344
                    // equals 16384).
                    boolean z4 = (dirty & 57344) == 16384 | (stateChanged | i4 == 4);
                    Object remembered = composer.rememberedValue();
                    EmptyMarker empty = ComposerMarkers.empty;
                    if (z4 || empty.equals(remembered)) {
                        CollectSuspendLambda collectLambda = new CollectSuspendLambda(gridState, onStateChange, pagingData, null, 1);
                        composer.updateRememberedValue(collectLambda);
                        remembered = collectLambda;
                    }
                    Callback2 collectBlock = (Callback2) remembered;
                    composer.endGroup(false);
                    // The effect is keyed on the grid state and pagingData and runs the remembered
                    // collector block.
                    ComposeUtils.launchedEffect(gridState, pagingData, collectBlock, composer);
                    // The grid has exactly as many columns as the int argument; equal padding on
                    // all four sides and equal small spacing both ways.
                    GridColumns columns = new GridColumns(i);
                    float f = ThemeDimens.gridPadding;
                    InsetValues contentPadding = new InsetValues(f, f, f, f);
                    HorizontalArrangement startArrangement = Arrangements.start;
                    float f2 = ThemeDimens.spacingSmall;
                    SpacedArrangement rowSpacing = Arrangements.spacedBy(f2);
                    SpacedArrangement columnSpacing = Arrangements.spacedBy(f2);
                    FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
                    composer.startReplaceGroup(-1001743594);
                    // Item content is rebuilt when pagingData, the lookup map, the second flag or
                    // onSeriesClick changed, or when the load-state model instance differs from
                    // the last composition.
                    boolean z5 = i4 == 4 | ((dirty & 896) == 256) | ((dirty & 3670016) == 1048576) | ((dirty & 7168) == 2048) | composer.changedInstance(channelListModel);
                    Object remembered2 = composer.rememberedValue();
                    if (z5 || empty.equals(remembered2)) {
                        GridContent gridContent = new GridContent(pagingData, app.paging.LoadStates.of(pagingData.getLoadState()), vodLookupMap, z2, onSeriesClick, 1);
                        composer.updateRememberedValue(gridContent);
                        remembered2 = gridContent;
                    }
                    Callback1 itemContent = (Callback1) remembered2;
                    composer.endGroup(false);
                    // The grid receives the remembered item content, which holds pagingData, its
                    // current load states, the lookup map, the second flag and the click callback.
                    ChannelGridView.ExpandableSection(columns, fillMaxSize, gridState, contentPadding, columnSpacing, rowSpacing, null, false, null, itemContent, composer, 1772592, 912);
                    composer.endGroup(false);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda replays all seven arguments plus the caller's flags.
            scope.block = new ContentDispatcher(pagingData, i, vodLookupMap, onSeriesClick, onStateChange, z, z2, i2, 1);
        }
    }

    public static final void SimklLogo(float f, UiComposer composer, int i, int i2) {
        int dirty;
        composer.startRestartGroup(1791167046);
        // Bit 1 of i2 means the size was left at its default; 6 then marks the slot as fixed, so
        // the size never counts as changed.
        if ((i2 & 1) != 0) {
            dirty = i | 6;
        } else if ((i & 6) == 0) {
            dirty = (composer.changedFloat(f) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((dirty & 3) != 2 || !composer.isSkipping()) {
            if ((i2 & 1) != 0) {
                // The default size is 20, applied only inside the body; with an explicit size the
                // passed value is used.
                f = 20;
            }
            // The logo painter is drawn at a square of the given size and clipped to a rounded
            // shape, with a string resource as its content description.
            ImageComposables.image(ResourceHelpers.loadPainter(R.drawable.simkl_logo, 6, composer), Strings.getStringRes(R.string.cd_simkl_logo, composer), Clips.clip(SizeModifiers.size(EmptyModifier.INSTANCE, f), Shapes.roundedPercent(4)), null, null, 0.0f, composer, 8, 120);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda stores f after any default was applied, along with both flag
            // ints.
            scope.block = new LogoRestart(f, i, i2);
        }
    }

    public static final void MoreOnSimklLink(String str, UiModifier modifier, UiComposer composer, int i) {
        composer.startRestartGroup(-1614305630);
        // 48 is always set in the modifier's slot, so only a change of the link string, slot 4
        // versus 2, can force the body to run.
        int dirty = i | (composer.changed(str) ? 4 : 2) | 48;
        UiModifier resultModifier;
        if ((dirty & 19) != 18 || !composer.isSkipping()) {
            LinkOpener linkOpener = (LinkOpener) composer.consume(UiLocals.localUriHandler);
            RoundedShape shape = Shapes.rounded(ThemeDimens.cornerRadius);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier clipped = Clips.clip(emptyModifier, shape);
            composer.startReplaceGroup(-1223113142);
            // The open-link action is rebuilt when the string changed or the URI handler instance
            // differs; otherwise the stored action is reused.
            boolean z = (dirty & 14) == 4 | composer.changedInstance(linkOpener);
            Object remembered = composer.rememberedValue();
            if (z || ComposerMarkers.empty.equals(remembered)) {
                remembered = new OpenLinkAction(linkOpener, str, 0);
                composer.updateRememberedValue(remembered);
            }
            Action openLink = (Action) remembered;
            composer.endGroup(false);
            // The click target is the clipped modifier, so the ripple and hit area follow the
            // rounded corners.
            UiModifier clickable = ImageComposables.clickable(clipped, false, null, openLink, 15);
            float f = ThemeDimens.spacingSmall;
            UiModifier padded = LayoutModifiers.paddingSymmetric(clickable, 0.0f, f, 1);
            VerticalAlign centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap localMap = composer.currentLocalMap();
            UiModifier rowModifier = ModifierMaterializer.materialize(composer, padded);
            UiNodeDefaults.companion.getClass();
            NodeFactory nodeFactory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeProperty(composer, NodeSetters.setMeasurePolicy, rowPolicy);
            ComposeUtils.setNodeProperty(composer, NodeSetters.setLocalMap, localMap);
            ComposeUtils.setCompositeKeyHash(composer, keyHash, NodeSetters.setKeyHash);
            ComposeUtils.applyUpdate(composer, NodeSetters.applyReuse);
            ComposeUtils.setNodeProperty(composer, NodeSetters.setModifier, rowModifier);
            // Flag 1 in the last argument selects the logo's default size of 20.
            SimklLogo(0.0f, composer, 0, 1);
            LayoutModifiers.spacer(composer, SizeModifiers.width(emptyModifier, f));
            String stringRes = Strings.getStringRes(R.string.vod_more_on_simkl, composer);
            TextStyle textStyle = ((TypographyTokens) composer.consume(TypographyLocals.localTypography)).label;
            TextComposables.text(stringRes, null, ThemeColors.textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 384, 0, 131066);
            composer.endGroup(true);
            // After a full run the restart scope records the empty modifier; after a skip it
            // records the modifier that was passed in.
            resultModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextRestartLambda(str, resultModifier, i, 29);
        }
    }

    public static final void TrendingHeader(UiModifier modifier, UiComposer composer, int i) {
        composer.startRestartGroup(-228122174);
        // Only the caller's flags are tested; the modifier's change state is not computed before
        // the skip decision.
        if ((3 & i) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalAlign centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap localMap = composer.currentLocalMap();
            UiModifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
            UiNodeDefaults.companion.getClass();
            NodeFactory nodeFactory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeProperty(composer, NodeSetters.setMeasurePolicy, rowPolicy);
            ComposeUtils.setNodeProperty(composer, NodeSetters.setLocalMap, localMap);
            ComposeUtils.setCompositeKeyHash(composer, keyHash, NodeSetters.setKeyHash);
            ComposeUtils.applyUpdate(composer, NodeSetters.applyReuse);
            ComposeUtils.setNodeProperty(composer, NodeSetters.setModifier, rowModifier);
            String stringRes = Strings.getStringRes(R.string.vod_trending_header, composer);
            LocalKey typographyKey = TypographyLocals.localTypography;
            TextStyle textStyle = ((TypographyTokens) composer.consume(typographyKey)).header;
            FontWeights weight = FontWeights.semiBold;
            long j = ThemeColors.textPrimary;
            if (!(1.0f > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            // The header text gets a weight of 1 with fill, so it takes the row's remaining width
            // and pushes the logo and caption to the end.
            TextComposables.text(stringRes, new WeightModifier(1.0f, true), j, 0L, null, weight, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 1573248, 0, 131000);
            // An explicit size of 16 with flag 6 marks the size slot as fixed, so the logo's own
            // check can skip it.
            SimklLogo(16, composer, 6, 0);
            float f2 = ThemeDimens.spacingTiny;
            LayoutModifiers.spacer(composer, SizeModifiers.width(EmptyModifier.INSTANCE, f2));
            String stringRes2 = Strings.getStringRes(R.string.vod_trending_source, composer);
            TextStyle textStyle2 = ((TypographyTokens) composer.consume(typographyKey)).caption;
            TextComposables.text(stringRes2, null, ThemeColors.textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 384, 0, 131066);
            composer.endGroup(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchLambda(modifier, i, 1);
        }
    }

    public static final void SectionContainer(UiModifier modifier, ComposableBlock content, UiComposer composer, int i) {
        composer.startRestartGroup(-1854833411);
        int dirty = (composer.changed(modifier) ? 4 : 2) | i;
        // shouldExecute receives bit 0 of the flags and whether the modifier or flags changed, and
        // decides whether the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Object remembered = composer.rememberedValue();
            if (ComposerMarkers.empty.equals(remembered)) {
                // The empty box policy is stored once and the same instance is used as the measure
                // policy on every recomposition.
                remembered = EmptyBoxPolicy.INSTANCE;
                composer.updateRememberedValue(remembered);
            }
            LayoutPolicy boxPolicy = (LayoutPolicy) remembered;
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap localMap = composer.currentLocalMap();
            UiModifier boxModifier = ModifierMaterializer.materialize(composer, modifier);
            UiNodeDefaults.companion.getClass();
            NodeFactory nodeFactory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeProperty(composer, NodeSetters.setMeasurePolicy, boxPolicy);
            ComposeUtils.setNodeProperty(composer, NodeSetters.setLocalMap, localMap);
            ComposeUtils.setCompositeKeyHash(composer, keyHash, NodeSetters.setKeyHash);
            ComposeUtils.applyUpdate(composer, NodeSetters.applyReuse);
            ComposeUtils.setNodeProperty(composer, NodeSetters.setModifier, boxModifier);
            // The content lambda runs inside the box node, so its children are laid out by that
            // policy.
            ContentInvokers.invokeContent(6, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionRestart(modifier, content, i, 3);
        }
    }

    public static final void VodSeriesScreen(Callback1 onSeriesClick, Action onBack, VodSeriesViewModel vodSeriesViewModel, UiComposer composer, int i) {
        VodSeriesViewModel vodSeriesViewModel2;
        ParamChecks.notNullParam("onSeriesClick", onSeriesClick);
        ParamChecks.notNullParam("onBack", onBack);
        composer.startRestartGroup(-848120267);
        // Same slot layout as the profile screen: onSeriesClick 4/2, onBack 32/16, and 128 always
        // set for the view model argument.
        int i2 = (composer.changedInstance(onSeriesClick) ? 4 : 2) | i | (composer.changedInstance(onBack) ? 32 : 16) | 128;
        if ((i2 & 147) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            vodSeriesViewModel2 = vodSeriesViewModel;
        } else {
            composer.startDefaults();
            // Bit 0 clear or invalid defaults means the view model is obtained from the current
            // owner instead of the argument.
            if ((i & 1) == 0 || composer.getDefaultsInvalid()) {
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalOwners.currentViewModelStoreOwner(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = ResourceHelpers.defaultFactory(owner, composer);
                composer.startReplaceableGroup(1729797275);
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                ViewModel viewModel = RoomQueryFactory.createViewModelFromClass(VodSeriesViewModel.class, owner, factory, extras, composer);
                composer.endGroup(false);
                composer.endGroup(false);
                vodSeriesViewModel2 = (VodSeriesViewModel) viewModel;
            } else {
                composer.skipToGroupEnd();
                vodSeriesViewModel2 = vodSeriesViewModel;
            }
            composer.endDefaults();
            MutableState seriesUiState = FlowState.collectAsState(vodSeriesViewModel2.getUiState(), composer);
            // The screen's pieces read the state as app.vod.SeriesUiState: handed on in that form (as the series detail does).
            boolean seriesModelChanged = composer.changedInstance(vodSeriesViewModel2);
            Object rememberedState = composer.rememberedValue();
            // The derived state is recreated when the view model instance changes; otherwise the
            // remembered one keeps deriving from the latest collected value.
            if (seriesModelChanged || ComposerMarkers.empty.equals(rememberedState)) {
                rememberedState = d1.StateHandle.of(androidx.compose.runtime.SnapshotStateKt.derivedStateOf(
                        () -> query.SeriesDetailScreenKt.asSeriesUiState((VodSeriesViewModel.UiState) seriesUiState.getValue())));
                composer.updateRememberedValue(rememberedState);
            }
            MutableState uiState = (MutableState) rememberedState;
            State categoriesState = FlowState.collectAsState(vodSeriesViewModel2.getCategories(), composer);
            State progressState = FlowState.collectAsState(vodSeriesViewModel2.getWatchProgressCache(), composer);
            Map map = (Map) progressState.getValue();
            composer.startReplaceGroup(-530972250);
            boolean mapChanged = composer.changed(map);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerMarkers.empty;
            // The lookup map is rebuilt when composer.changed reports a different watch-progress
            // map; otherwise the remembered instance is passed to the grid unchanged.
            if (mapChanged || empty.equals(remembered)) {
                remembered = new VodLookupMap((Map) progressState.getValue());
                composer.updateRememberedValue(remembered);
            }
            VodLookupMap vodLookupMap = (VodLookupMap) remembered;
            composer.endGroup(false);
            // Collecting the paging flow here gives one repository object that the content lambda
            // and the grid both read.
            ChannelRepository pagingData = PagingCollector.collect(vodSeriesViewModel2.getSeriesPaging(), composer);
            composer.startReplaceGroup(-530964832);
            Object remembered2 = composer.rememberedValue();
            if (empty.equals(remembered2)) {
                // A flag starting false; it gates the category picker sheet below and is also
                // handed to the ScreenContent slot of the scaffold.
                remembered2 = d1.u_2.A(Boolean.FALSE);
                composer.updateRememberedValue(remembered2);
            }
            MutableState mutableState = (MutableState) remembered2;
            composer.endGroup(false);
            // Two separate sheet states, one for the trending picker and one for the category
            // manager.
            SheetState trendingSheet = SheetStates.remember(0, 3, composer);
            composer.startReplaceGroup(-530959680);
            Object remembered3 = composer.rememberedValue();
            if (empty.equals(remembered3)) {
                // Second flag starting false; it gates the category management sheet further down.
                remembered3 = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered3);
            }
            MutableState mutableState2 = (MutableState) remembered3;
            composer.endGroup(false);
            SheetState manageSheet = SheetStates.remember(0, 3, composer);
            // The width class comes from the configuration's screen width in dp and maps to grid
            // columns: COMPACT 2, MEDIUM 4, EXPANDED 6; any other value throws.
            int screenWidthDp = composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration()).screenWidthDp;
            WindowSizeClass.Companion.getClass();
            WindowSizeClass sizeClass = WindowSizeClassFactory.fromWidth(screenWidthDp);
            sizeClass.getClass();
            int columns;
            switch (sizeClass) {
                case COMPACT:
                    columns = 2;
                    break;
                case MEDIUM:
                    columns = 4;
                    break;
                case EXPANDED:
                    columns = 6;
                    break;
                default:
                    throw new j1_2(0);
            }
            boolean largeScreen = DisplayInfo.isLargeScreen(composer);
            composer.startReplaceGroup(-530933247);
            Object remembered4 = composer.rememberedValue();
            if (empty.equals(remembered4)) {
                // Created once; launched below with Unit as its only key.
                remembered4 = new TrackingCoroutine(2, null, 8);
                composer.updateRememberedValue(remembered4);
            }
            iq.e_2 trackingBlock = (iq.e_2) remembered4;
            composer.endGroup(false);
            kotlin.Unit unit = UnitValue.INSTANCE;
            ComposeUtils.launchedEffectKeyed(composer, trackingBlock, unit);
            composer.startReplaceGroup(-530930261);
            boolean modelChanged = composer.changedInstance(vodSeriesViewModel2);
            Object remembered5 = composer.rememberedValue();
            if (modelChanged || empty.equals(remembered5)) {
                // The loading block captures the view model and is rebuilt if that instance
                // changes; it is launched with Unit as its key.
                remembered5 = new CoroutineTaskBlock(vodSeriesViewModel2, null, 10);
                composer.updateRememberedValue(remembered5);
            }
            iq.e_2 loadBlock = (iq.e_2) remembered5;
            composer.endGroup(false);
            ComposeUtils.launchedEffectKeyed(composer, loadBlock, unit);
            composer.startReplaceGroup(-530921365);
            Object remembered6 = composer.rememberedValue();
            if (empty.equals(remembered6)) {
                remembered6 = new CaseLambda(0);
                composer.updateRememberedValue(remembered6);
            }
            Callback1 disposeBlock = (Callback1) remembered6;
            composer.endGroup(false);
            // A disposable effect keyed on Unit whose block is created once and reused.
            ComposeUtils.disposableEffect(unit, disposeBlock, composer);
            Lifecycle.Event resumeEvent = Lifecycle.Event.ON_RESUME;
            composer.startReplaceGroup(-530910487);
            boolean modelChanged2 = composer.changedInstance(vodSeriesViewModel2);
            Object remembered7 = composer.rememberedValue();
            if (modelChanged2 || empty.equals(remembered7)) {
                remembered7 = new VodViewModelAction(vodSeriesViewModel2, 2);
                composer.updateRememberedValue(remembered7);
            }
            Action onResume = (Action) remembered7;
            composer.endGroup(false);
            // The ON_RESUME hook runs an action bound to the current view model each time the
            // lifecycle resumes.
            LifecycleEffects.onEvent(resumeEvent, null, onResume, composer, 6);
            app.error.CategoryItem selected = ((SeriesUiState) uiState.getValue()).selectedCategory;
            // True only when a category is selected and its id is -4; a null selection gives
            // false.
            boolean z = selected != null && selected.id == -4L;
            long j = ThemeColors.background;
            // Slots passed: a top bar that reads uiState and holds onBack, a ScreenContent part
            // holding the picker flag, the background colour, and content that receives the view
            // model, that flag, paging data, columns, lookup map, click callback, the screen-size
            // flag and uiState.
            ScaffoldLayout.show(null, ComposableLambdas.create(-1357902087, new SettingsDataSection(2, (d1.a1_2) uiState, onBack), composer), null, null, ComposableLambdas.create(-1253430276, new ScreenContent((d1.a1_2) mutableState, 14), composer), 0, j, 0L, null, ComposableLambdas.create(-1103107900, new SearchScreenContent(vodSeriesViewModel2, z, pagingData, columns, vodLookupMap, onSeriesClick, largeScreen, uiState, 1), composer), composer, 806903856, 429);
            composer.startReplaceGroup(-530817909);
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                String stringRes = Strings.getStringRes(R.string.vod_trending, composer);
                // Each category is copied into a Category; the one whose id is -4 shows the
                // trending string instead of its own name.
                Iterable categories = (Iterable) (List) categoriesState.getValue();
                ArrayList categoryItems = new ArrayList(IterableUtils.sizeOrDefault(categories, 10));
                for (app.error.CategoryItem record : (Iterable<app.error.CategoryItem>) categories) {
                    long id = record.id;
                    categoryItems.add(new Category(id, "", null, id == -4L ? stringRes : record.name, record.count, 0L, 84));
                }
                app.error.CategoryItem current = ((SeriesUiState) uiState.getValue()).selectedCategory;
                // With nothing selected the picker receives a null id.
                Long selectedId = current != null ? Long.valueOf(current.id) : null;
                composer.startReplaceGroup(-530797510);
                // The selection callback is rebuilt when the categories state or the view model
                // changes.
                boolean selectChanged = composer.changed(categoriesState) | composer.changedInstance(vodSeriesViewModel2);
                Object remembered8 = composer.rememberedValue();
                if (selectChanged || empty.equals(remembered8)) {
                    remembered8 = new CategorySelectAction(vodSeriesViewModel2, 3, categoriesState);
                    composer.updateRememberedValue(remembered8);
                }
                Callback1 onSelect = (Callback1) remembered8;
                Object remembered9 = HashUtils.nextRememberedValue(-530788837, composer, false);
                if (remembered9 == empty) {
                    // Dismissing the picker uses an action created once that holds only the picker
                    // flag.
                    remembered9 = new ToggleOffAction(mutableState, 18);
                    composer.updateRememberedValue(remembered9);
                }
                Action onDismissTrending = (Action) remembered9;
                Object remembered10 = HashUtils.nextRememberedValue(-530785282, composer, false);
                if (remembered10 == empty) {
                    // The manage action is created once and holds both flags, the picker's and the
                    // manager's.
                    remembered10 = new ResetStateAction(mutableState, mutableState2, 6);
                    composer.updateRememberedValue(remembered10);
                }
                Action onManage = (Action) remembered10;
                composer.endGroup(false);
                DialogHelpers.CategoryPickerSheet(categoryItems, selectedId, onSelect, onDismissTrending, trendingSheet, onManage, composer, 199680);
            }
            composer.endGroup(false);
            if (((Boolean) mutableState2.getValue()).booleanValue()) {
                // These two flows are collected only while the management sheet is shown, so they
                // are not observed while it is hidden.
                State allCategoriesState = FlowState.collectAsState(vodSeriesViewModel2.getAllCategories(), composer);
                State hiddenCategoriesState = FlowState.collectAsState(vodSeriesViewModel2.getHiddenCategories(), composer);
                List allCategories = (List) allCategoriesState.getValue();
                composer.startReplaceGroup(-530772509);
                boolean categoriesChanged = composer.changed(allCategories);
                Object remembered11 = composer.rememberedValue();
                // The management list is rebuilt only when the collected list changes; each item
                // keeps id, name and country.
                if (categoriesChanged || empty.equals(remembered11)) {
                    Iterable iterable = (Iterable) (List) allCategoriesState.getValue();
                    ArrayList manageItems = new ArrayList(IterableUtils.sizeOrDefault(iterable, 10));
                    remembered11 = manageItems;
                    for (app.error.CategoryItem record : (Iterable<app.error.CategoryItem>) iterable) {
                        manageItems.add(new ManageCategory(record.id, record.name, record.country));
                    }
                    composer.updateRememberedValue(remembered11);
                }
                List list2 = (List) remembered11;
                composer.endGroup(false);
                String stringRes2 = Strings.getStringRes(R.string.mob_content_manage_categories, composer);
                Set set = (Set) hiddenCategoriesState.getValue();
                composer.startReplaceGroup(-530759620);
                // Four event handlers and two actions follow, each bound to the view model and
                // rebuilt only when that instance changes.
                boolean changed1 = composer.changedInstance(vodSeriesViewModel2);
                Object remembered12 = composer.rememberedValue();
                if (changed1 || empty.equals(remembered12)) {
                    remembered12 = new SeriesEventHandler(vodSeriesViewModel2, 4);
                    composer.updateRememberedValue(remembered12);
                }
                Callback1 toggleHandler = (Callback1) remembered12;
                composer.endGroup(false);
                composer.startReplaceGroup(-530757668);
                boolean changed2 = composer.changedInstance(vodSeriesViewModel2);
                Object remembered13 = composer.rememberedValue();
                if (changed2 || empty.equals(remembered13)) {
                    remembered13 = new SeriesEventHandler(vodSeriesViewModel2, 5);
                    composer.updateRememberedValue(remembered13);
                }
                Callback1 secondHandler = (Callback1) remembered13;
                composer.endGroup(false);
                composer.startReplaceGroup(-530755454);
                boolean changed3 = composer.changedInstance(vodSeriesViewModel2);
                Object remembered14 = composer.rememberedValue();
                if (changed3 || empty.equals(remembered14)) {
                    remembered14 = new VodViewModelAction(vodSeriesViewModel2, 0);
                    composer.updateRememberedValue(remembered14);
                }
                Action firstAction = (Action) remembered14;
                composer.endGroup(false);
                composer.startReplaceGroup(-530752988);
                boolean changed4 = composer.changedInstance(vodSeriesViewModel2);
                Object remembered15 = composer.rememberedValue();
                if (changed4 || empty.equals(remembered15)) {
                    remembered15 = new VodViewModelAction(vodSeriesViewModel2, 1);
                    composer.updateRememberedValue(remembered15);
                }
                Action secondAction = (Action) remembered15;
                composer.endGroup(false);
                composer.startReplaceGroup(-530750722);
                boolean changed5 = composer.changedInstance(vodSeriesViewModel2);
                Object remembered16 = composer.rememberedValue();
                if (changed5 || empty.equals(remembered16)) {
                    remembered16 = new SeriesEventHandler(vodSeriesViewModel2, 2);
                    composer.updateRememberedValue(remembered16);
                }
                Callback1 thirdHandler = (Callback1) remembered16;
                composer.endGroup(false);
                composer.startReplaceGroup(-530748642);
                boolean changed6 = composer.changedInstance(vodSeriesViewModel2);
                Object remembered17 = composer.rememberedValue();
                if (changed6 || empty.equals(remembered17)) {
                    remembered17 = new SeriesEventHandler(vodSeriesViewModel2, 3);
                    composer.updateRememberedValue(remembered17);
                }
                Callback1 fourthHandler = (Callback1) remembered17;
                Object remembered18 = HashUtils.nextRememberedValue(-530746791, composer, false);
                if (remembered18 == empty) {
                    remembered18 = new ToggleOffAction(mutableState2, 17);
                    composer.updateRememberedValue(remembered18);
                }
                Action onDismissManage = (Action) remembered18;
                composer.endGroup(false);
                // The manager sheet receives the title, list, hidden set, six view model
                // callbacks, a dismiss action holding the manager flag, and a wrapper around the
                // manager's sheet state.
                CategoryFilterComposables.CategoryFilterSheet(stringRes2, list2, set, toggleHandler, secondHandler, firstAction, secondAction, thirdHandler, fourthHandler, onDismissManage, new z0.r5_2(manageSheet.real), null, composer, 805306368, 0, 2048);
            }
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // As in the profile screen, the restart call passes the already-resolved view model
            // back in.
            scope.block = new RestartLambda(onSeriesClick, onBack, vodSeriesViewModel2, i, 18);
        }
    }

    public static final void TextActionButton(String str, int i, Action onClick, UiComposer composer, int i2) {
        composer.startRestartGroup(-1925148112);
        // Slots: label string 4/2, int 32/16, onClick 256/128; mask 147 equal to 146 means all
        // three are unchanged.
        int dirty = i2 | (composer.changed(str) ? 4 : 2) | (composer.changedInt(i) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        if ((dirty & 147) != 146 || !composer.isSkipping()) {
            // The label content captures the string and the int; the button content captures only
            // onClick.
            ComposableBlock labelContent = ComposableLambdas.create(-400663060, new TextLabelComposable(str, i, null, 0, 1), composer);
            ComposableBlock buttonContent = ComposableLambdas.create(-1493298262, new ButtonLabelContent(onClick, 15), composer);
            float f = DialogDefaults.defaultElevation;
            // The dialog gets both content lambdas and colours built from the theme's button
            // background and primary text colour.
            AlertDialogs.show(0.0f, 390, 186, null, composer, labelContent, null, buttonContent, null, DialogDefaults.colors(ThemeColors.buttonBackground, ThemeColors.textPrimary, composer, 54));
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextButtonRestart(str, i, onClick, i2, 1);
        }
    }

    public static final void ViewModelHost(StateHolder stateHolder, ComposableBlock content, UiComposer composer, int i) {
        composer.startRestartGroup(1211832233);
        int dirty;
        // A flag already set in bits 6 means the caller has settled this slot, so changedInstance
        // is not called; otherwise the slot gets 4 if changed or 2 if not.
        if ((i & 6) == 0) {
            dirty = (composer.changedInstance(stateHolder) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // Likewise for content in bits 48, with 32 for changed and 16 for unchanged.
        if ((i & 48) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composer.isSkipping()) {
            composer.startReplaceableGroup(1729797275);
            ViewModelStoreOwner owner = LocalOwners.currentViewModelStoreOwner(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            // The view model is requested from the current owner with no factory argument,
            // together with the owner's creation extras when it offers them.
            ViewModel viewModel = RoomQueryFactory.createViewModel(owner, ClassRefs.of(SaveableViewModel.class), null, extras);
            composer.endGroup(false);
            SaveableViewModel saveableViewModel = (SaveableViewModel) viewModel;
            // Only a weak reference to the holder is stored, so the view model does not keep the
            // holder reachable after composition drops it.
            saveableViewModel.holderRef = new WeakReference<>(stateHolder);
            // The flags are rearranged for provideState: (dirty << 6) & 896 moves the holder's
            // slot into the third position and dirty & 112 keeps content's slot; a holder value of
            // 4 becomes 256.
            stateHolder.provideState(saveableViewModel.key, content, composer, (dirty << 6) & 896 | dirty & 112);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HostRestart(stateHolder, content, i, 0);
        }
    }

    public static void appendValue(StringBuilder sb, Object obj, Callback1 transform) throws IOException {
        // A transform, when given, decides the text for every value; without one, null and
        // CharSequence are appended directly (a null CharSequence appends "null"), a Character as
        // a single char, and anything else via toString.
        if (transform != null) {
            ((Appendable) sb).append((CharSequence) transform.invoke(obj));
        } else if (obj == null || (obj instanceof CharSequence)) {
            ((Appendable) sb).append((CharSequence) obj);
        } else if (obj instanceof Character) {
            ((Appendable) sb).append(((Character) obj).charValue());
        } else {
            ((Appendable) sb).append((CharSequence) obj.toString());
        }
    }

    public static final void checkWindowSizeStep(int size, int step) {
        // Both values must be positive; a single-number message is used when the two are equal, so
        // size 0 and step 0 give the short form, while size 0 and step 2 name both.
        if (size <= 0 || step <= 0) {
            String message = size != step ? MessageBuilder.join("Both size ", size, " and step ", step, " must be greater than zero.") : AppLogger.joinNumber(size, "size ", " must be greater than zero.");
            throw new IllegalArgumentException(message.toString());
        }
    }

    public static int checkedAdd(int i, int i2) {
        // The sum is computed in long so it cannot wrap; a narrowing cast that changes the value
        // signals overflow, for example MAX_VALUE + 1 gives 2147483648, which casts to
        // -2147483648.
        long j = (long) i + i2;
        int i3 = (int) j;
        if (i3 != j) {
            throw new ArithmeticException(MessageBuilder.join("overflow: checkedAdd(", i, ", ", i2, ")"));
        }
        return i3;
    }

    public static HeaderList combineHeaders(HeaderList cachedHeaders, HeaderList networkHeaders) {
        HeaderBuilder builder = new HeaderBuilder(2, false);
        int size = cachedHeaders.size();
        for (int i = 0; i < size; i++) {
            String name = cachedHeaders.name(i);
            String value = cachedHeaders.value(i);
            // A cached header is kept unless it is a Warning whose value starts with "1"; among
            // the rest, content headers and hop-by-hop headers are always kept, and other
            // end-to-end headers only when the network set lacks that name.
            if ((!"Warning".equalsIgnoreCase(name) || !StringChecks.startsWith(value, "1", false)) && ("Content-Length".equalsIgnoreCase(name) || "Content-Encoding".equalsIgnoreCase(name) || "Content-Type".equalsIgnoreCase(name) || !isEndToEndHeader(name) || networkHeaders.get(name) == null)) {
                builder.add(name, value);
            }
        }
        int size2 = networkHeaders.size();
        for (int i2 = 0; i2 < size2; i2++) {
            String name2 = networkHeaders.name(i2);
            // All end-to-end network headers are added except the three content headers, so a
            // network ETag replaces the cached one while the cached Content-Type is kept.
            if (!"Content-Length".equalsIgnoreCase(name2) && !"Content-Encoding".equalsIgnoreCase(name2) && !"Content-Type".equalsIgnoreCase(name2) && isEndToEndHeader(name2)) {
                builder.add(name2, networkHeaders.value(i2));
            }
        }
        // Cached headers are added first, then network headers, so this order is the order of the
        // result.
        return builder.build();
    }

    public static final long copyStream(InputStream inputStream, OutputStream outputStream, int i) throws IOException {
        // The buffer size is taken as is; a negative size throws NegativeArraySizeException before
        // any read.
        byte[] buffer = new byte[i];
        long j = 0;
        // Reading stops only when read returns -1; each chunk is written before the next read, and
        // neither stream is closed here.
        for (int read = inputStream.read(buffer); read >= 0; read = inputStream.read(buffer)) {
            outputStream.write(buffer, 0, read);
            // The total is summed in long, so transfers above 2 GB are counted correctly.
            j += (long) read;
        }
        return j;
    }

    public static final Failure wrapFailure(Throwable th) {
        // Null is rejected, so every Failure produced here holds a real exception for
        // rethrowIfFailure to throw.
        ParamChecks.notNullParam("exception", th);
        return new Failure(th);
    }

    /**
     * Subclass hooks: two build nodes from a state, three compare a state against an expected and
     * a replacement value, and two act on waiter nodes.
     */
    public abstract ListenerNode buildMeasureResult(FutureState state);

    public abstract WaiterNode buildLayoutState(FutureState state);

    public abstract boolean boundsEqual(FutureState state, WaiterNode expect, WaiterNode update);

    public abstract boolean canMerge(FutureState state, ListenerNode expect, ListenerNode update);

    public abstract void dispatchOn(WaiterNode waiter, Thread thread);

    public abstract void mergeState(WaiterNode waiter, WaiterNode next);

    public abstract boolean valuesEqual(FutureState state, Object expect, Object update);

    /**
     * Shared by every instance and starts true; the first NoSuchMethodError from either alpha
     * method sets it false for good, and later calls go straight to the plain alpha methods.
     */
    public static boolean transitionAlphaSupported = true;

    /**
     * Resolved lazily by setViewFlagsBits; stays null when the field lookup failed.
     */
    public static Field viewFlagsField;

    /**
     * Set after the first lookup attempt whether or not it succeeded, so a failed lookup is not
     * repeated.
     */
    public static boolean viewFlagsFieldResolved;

    public float getViewAlpha(View view) {
        // The transition alpha is tried first; on a missing method the flag is cleared and the
        // plain alpha is returned instead.
        if (transitionAlphaSupported) {
            try {
                return view.getTransitionAlpha();
            } catch (NoSuchMethodError unused) {
                transitionAlphaSupported = false;
            }
        }
        return view.getAlpha();
    }

    public void setViewAlpha(View view, float f) {
        // Mirrors getViewAlpha: the transition alpha is written when available, otherwise the
        // plain alpha.
        if (transitionAlphaSupported) {
            try {
                view.setTransitionAlpha(f);
                return;
            } catch (NoSuchMethodError unused) {
                transitionAlphaSupported = false;
            }
        }
        view.setAlpha(f);
    }

    // replaces the visibility bits (0xC) of View.mViewFlags
    public void setViewFlagsBits(View view, int flags) {
        // The reflective lookup and setAccessible run once; a missing field leaves viewFlagsField
        // null, and later calls then do nothing.
        if (!viewFlagsFieldResolved) {
            try {
                viewFlagsField = View.class.getDeclaredField("mViewFlags");
                viewFlagsField.setAccessible(true);
            } catch (NoSuchFieldException unused) {
            }
            viewFlagsFieldResolved = true;
        }
        Field field = viewFlagsField;
        if (field != null) {
            try {
                int current = field.getInt(view);
                // Keeps every bit of the current value except 0xC and ORs in flags unmasked, so
                // bits of flags outside 0xC are also set; example: current 0x1008 and flags 0x4
                // give 0x1004.
                viewFlagsField.setInt(view, flags | current & ~0xc);
            } catch (IllegalAccessException unused) {
            }
        }
    }

    public static int divideCeiling(int i, int i2) {
        // The mode is fixed to CEILING, so the result is the quotient rounded toward positive
        // infinity.
        RoundingMode roundingMode = RoundingMode.CEILING;
        roundingMode.getClass();
        if (i2 == 0) {
            throw new ArithmeticException("/ by zero");
        }
        // Java division truncates toward zero; the remainder i4 shows whether any rounding is
        // needed at all.
        int i3 = i / i2;
        int i4 = i - (i2 * i3);
        if (i4 != 0) {
            // signum is +1 when the operands share a sign and -1 otherwise, since the XOR's sign
            // bit is smeared and then ORed with 1.
            int signum = (i ^ i2) >> 31 | 1;
            switch (roundingMode) {
                case UNNECESSARY:
                    DialogHelpers.checkRoundingUnnecessary(i4 == 0);
                    return i3;
                case DOWN:
                    return i3;
                case FLOOR:
                    if (signum < 0) {
                        break;
                    }
                    return i3;
                case UP:
                    break;
                case CEILING:
                    // Only a positive true quotient needs bumping up: 7/2 gives 3 with remainder 1
                    // and sign +1, so 4; -7/2 gives -3, already the ceiling, and is returned as
                    // is.
                    if (signum > 0) {
                        break;
                    }
                    return i3;
                case HALF_DOWN:
                case HALF_UP:
                case HALF_EVEN: {
                    int iAbs = Math.abs(i4);
                    int iAbs2 = iAbs - (Math.abs(i2) - iAbs);
                    if (iAbs2 == 0) {
                        RoundingMode halfUp = RoundingMode.HALF_UP;
                        RoundingMode halfEven = RoundingMode.HALF_EVEN;
                        return i3;
                    }
                    if (iAbs2 > 0) {
                        break;
                    }
                    return i3;
                }
                default:
                    throw new AssertionError();
            }
            // The truncated quotient moves one step in the direction of the true quotient's sign.
            i3 += signum;
        }
        return i3;
    }

    public static final Object runBlock(PreferenceStore store, Callback2 block, Continuation continuation) {
        // The block is wrapped and handed to the store's updateData with the continuation; the
        // result is returned as is, so a suspend marker from the store passes straight to the
        // caller.
        return store.updateData(new PreferenceFlowLambda(1, block, null), continuation);
    }

    @Override
    public int hashCode() {
        switch (this.kind) {
            case 10:
                // For kind 10 the hash comes from the simple class name, so every kind-10 instance
                // of the same class hashes equally, matching toString.
                return toString().hashCode();
            default:
                return super.hashCode();
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 10: {
                // For kind 10 the class's simple name is the whole string; every other kind uses
                // Object's default form.
                String name = ClassRefs.of(getClass()).simpleName();
                ParamChecks.checkNotNull(name);
                return name;
            }
            default:
                return super.toString();
        }
    }

    // lets a checked Throwable pass through without being declared
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so no cast check runs and the original throwable is
        // thrown; the return type exists only so callers can write throw sneakyThrow(t).
        throw (T) thrown;
    }

    /** Logs a caught throwable as a warning (its message and stack trace); never throws. */
    public static void logThrowable(Throwable throwable) {
        // String.valueOf turns a null message into the text "null" rather than failing; a null
        // throwable would fail at getMessage.
        android.util.Log.w("ResultKt", String.valueOf(throwable.getMessage()), throwable);
    }
}
