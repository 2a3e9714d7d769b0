/*
 * Packs one of several composable calls into a single Function2 so it can be stored and rerun
 * later with a composer and an Integer key. Each constructor fixes kind and fills the three object
 * slots and the int slot. invoke switches on kind, casts the slots back to the types that branch
 * expects, and forwards them with the composer to one rendering call. The int slot usually carries
 * change bits, but for kinds 1 and 10 it carries a plain argument passed through as is. All fields
 * are final and every branch returns Unit, so one instance can be invoked any number of times.
 */
package app.ui;

import app.di2.ComposeLambdas;
import app.playback.AppUtil;
import app.runtime.Composer;
import app.runtime.ComposeUtils;
import app.runtime.MutableState;
import app.runtime.StateReader;
import app.tasks2.HandleContent;
import app.update.CollectionUtils;
import boxes.EnumEntriesKt;
import com.gardetra.iptv.viewmodel.AppReviewViewModel;
import com.gardetra.iptv.viewmodel.ProfileViewModel;
import fileinfo.WorkScheduler;
import functions.Action;
import functions.Function1;
import functions.Function2;
import handles.HandlePosition;
import kotlin.Unit;
import lazy.ItemContent;
import lazy.ItemProvider;
import lazy.StateHolder;
import material.MaterialTheme;
import material.TabModel;
import material.ThemeColors;
import material.ThemeHost;
import material.ThemeShapes;
import modifier.Anchor;
import modifier.Modifier2;
import runtime.core.ComposableLambda;
import saveable.CacheDelta;
import selection.SelectionManager;
import surface.SurfaceSpec;
import widgets.WidgetState;
import widgets.Widgets;

public final class RouteContentLambda implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 through 11 have their own case; anything else,
     * including the 12 set by the theme constructor, falls to the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Change bits for most kinds, but the index for kind 1 and the extra trailing argument for
     * kind 10.
     */
    public final int flags;

    /**
     * Kind 1 stores the index in flags and does not keep the changed argument. invoke passes the
     * index straight to ItemContent.item with fresh change bits built from 1.
     */
    public RouteContentLambda(ItemProvider sharedVm, Object navigator,
                              int index, Object authVm, int changed) {
        kind = 1; this.first = sharedVm; this.second = navigator;
        this.third = authVm; flags = index;
    }

    /**
     * Kind 0: the slots are later cast back to TabModel, MutableState and ComposableLambda, in
     * that order.
     */
    public RouteContentLambda(TabModel sheetState, MutableState authVm,
                              ComposableLambda profileVm,
                              int routeRef) {
        kind = 0; first = sheetState; second = authVm;
        third = profileVm; flags = routeRef;
    }

    /**
     * Kind 4 puts the content lambda in third. composer and profileVm fill first and second and
     * become the lambda's first two arguments in invoke.
     */
    public RouteContentLambda(ComposableLambda rootContent_,
                              Object composer,
                              Object profileVm,
                              int routeRef) {
        kind = 4; third = rootContent_; first = composer;
        second = profileVm; flags = routeRef;
    }

    /**
     * General form for any kind. The caller must put objects in the slots whose types the matching
     * case casts to, or invoke throws ClassCastException.
     */
    public RouteContentLambda(Object first, Object second,
                              Object third,
                              int flags, int kind) {
        this.kind = kind; this.first = first; this.second = second;
        this.third = third; this.flags = flags;
    }

    /**
     * Kind 10 stores arg2 as flags and drops changed. invoke forwards arg2 as the last argument to
     * Widgets.content.
     */
    public RouteContentLambda(Modifier2 modifier, WidgetState tenFoot,
                              Function1 shimmerVm,
                              int changed, int arg2) {
        kind = 10; first = modifier;
        second = tenFoot; third = shimmerVm; flags = arg2;
    }

    /**
     * Kind 12 has no case of its own and is served by the default branch, which hands shapes,
     * colors and typography to ThemeHost.apply.
     */
    public RouteContentLambda(ThemeShapes shapes,
                              ThemeColors colorScheme,
                              MaterialTheme typography,
                              int routeRef) {
        kind = 12; l1.e_2 rootContent_ = ComposeLambdas.rootContent;
        first = shapes; second = colorScheme;
        third = typography; flags = routeRef;
    }

    /**
     * rootKey must be a non-null Integer. Each branch touches it only to fail fast with
     * ClassCastException or NullPointerException; its value is otherwise unused.
     */
    @Override public final Object invoke(Object composer, Object rootKey) {
        int kind_ = kind;
        int bits_ = flags;
        Object ctx = third;
        Object rootC = second;
        Object hostHolder = first;
        Unit unit = Unit.INSTANCE;
        switch (kind_) {
            case 0: {
                    TabModel tabVm = (TabModel) hostHolder;
                    MutableState inputsSnap = (MutableState) rootC;
                    ComposableLambda rootContent_ = (ComposableLambda) ctx;
                    Composer rtC = (Composer) composer;
                    ((Integer) rootKey).getClass();
                    // Bit 0 is set before the update, so the flags passed in always have the low
                    // bit on; for example, flags 6 becomes 7 before updateChangedFlags sees it.
                    CategoryRef.render(tabVm, inputsSnap, rootContent_,
                                  rtC, ComposeUtils.updateChangedFlags(bits_
                                  | 1));
                    return unit;
                }
            case 1: {
                    ItemProvider favVm = (ItemProvider) hostHolder;
                    Composer rtC = (Composer) composer;
                    ((Integer) rootKey).getClass();
                    int baseFlags = 1;
                    // Unlike most branches, the stored flags are passed as the index argument, and
                    // the change bits start from a constant 1.
                    ItemContent.item(favVm, rootC,
                                         flags, ctx,
                                         rtC, ComposeUtils.updateChangedFlags(baseFlags));
                    return unit;
                }
            case 2: {
                    // Kinds 2 and 6 call provide on the first slot itself rather than a static
                    // renderer, passing the second slot, the content lambda and the composer.
                    StateHolder composerViewport = (StateHolder) hostHolder;
                    ComposableLambda focusables = (ComposableLambda) ctx;
                    Composer rtC = (Composer) composer;
                    ((Integer) rootKey).getClass();
                    composerViewport.provide(rootC, focusables,
                            rtC, ComposeUtils.updateChangedFlags(bits_
                                                                       | 1));
                    return unit;
                }
            case 3: {
                    ProfileViewModel profVm =
                            (ProfileViewModel) hostHolder;
                    Action openChat =
                            (Action) rootC;
                    Action profileRef =
                            (Action) ctx;
                    Composer rtC = (Composer) composer;
                    ((Integer) rootKey).intValue();
                    // Argument order differs from the other calls: the change bits come first,
                    // then the view model, the composer and the two actions.
                    app.playback.LaunchGate.SetupScreen(
                            ComposeUtils.updateChangedFlags(bits_
                                                                               | 1),
                            profVm, rtC, openChat,
                            profileRef);
                    return unit;
                }
            case 4: {
                    ComposableLambda slot = (ComposableLambda) ctx;
                    Composer rtC = (Composer) composer;
                    ((Integer) rootKey).intValue();
                    // Here the low bit is set after updateChangedFlags rather than before, so the
                    // value passed always ends in 1 whatever the update returns.
                    slot.invoke(hostHolder, rootC,
                            rtC,
                            ComposeUtils.updateChangedFlags(bits_) | 1);
                    return unit;
                }
            case 5: {
                    SelectionManager bm =
                            (SelectionManager) hostHolder;
                    HandlePosition bi =
                            (HandlePosition) rootC;
                    Action action = (Action) ctx;
                    Composer rtC = (Composer) composer;
                    ((Integer) rootKey).intValue();
                    HandleContent.render(bm, bi, action, rtC,
                         ComposeUtils.updateChangedFlags(bits_
                                                   | 1));
                    return unit;
                }
            case 6: {
                    CacheDelta sharedVm2 = (CacheDelta) hostHolder;
                    ComposableLambda innerContent2 = (ComposableLambda) ctx;
                    Composer rtC = (Composer) composer;
                    ((Integer) rootKey).getClass();
                    sharedVm2.provide(rootC,
                            innerContent2, rtC,
                            ComposeUtils.updateChangedFlags(bits_ | 1));
                    return unit;
                }
            case 7: {
                    l8.d0_2 sharedVmHolder =
                            (l8.d0_2) hostHolder;
                    Function1 profileVmHolder =
                            (Function1) rootC;
                    AppReviewViewModel playlistVmHolder =
                            (AppReviewViewModel) ctx;
                    Composer rtC = (Composer) composer;
                    ((Integer) rootKey).getClass();
                    // The three slots map in order onto the renderer's first three parameters, so
                    // the constructor must fill them in the same order.
                    CollectionUtils.render(sharedVmHolder,
                                                 profileVmHolder,
                                                 playlistVmHolder,
                                                 rtC,
                                                 ComposeUtils.updateChangedFlags(bits_
                                                                   | 1));
                    return unit;
                }
            case 8: {
                    Modifier2 modifier =
                            (Modifier2) hostHolder;
                    StateReader state =
                            (StateReader) rootC;
                    ComposableLambda content = (ComposableLambda) ctx;
                    Composer rtC = (Composer) composer;
                    ((Integer) rootKey).getClass();
                    EnumEntriesKt.render(modifier, state, content, rtC,
                                      ComposeUtils.updateChangedFlags(bits_
                                                            | 1));
                    return unit;
                }
            case 9: {
                    SurfaceSpec enc = (SurfaceSpec) hostHolder;
                    Anchor anchor = (Anchor) rootC;
                    ComposableLambda dc = (ComposableLambda) ctx;
                    Composer rtC = (Composer) composer;
                    ((Integer) rootKey).getClass();
                    WorkScheduler.render(enc, anchor,
                                                          dc, rtC,
                                                          ComposeUtils.updateChangedFlags(bits_
                                                                            | 1));
                    return unit;
                }
            case 10: {
                    Modifier2 modifier = (Modifier2) hostHolder;
                    WidgetState epgClock = (WidgetState) rootC;
                    Function1 epgPrefs = (Function1) ctx;
                    Composer rtC = (Composer) composer;
                    ((Integer) rootKey).getClass();
                    // Change bits are a constant 1 here, and flags supplies the separate final
                    // argument taken from the constructor's arg2.
                    Widgets.content(modifier, epgClock, epgPrefs, rtC,
                                         ComposeUtils.updateChangedFlags(1), flags);
                    return unit;
                }
            case 11: {
                    WidgetState parentSize = (WidgetState) hostHolder;
                    Modifier2 progress = (Modifier2) rootC;
                    ComposableLambda ph = (ComposableLambda) ctx;
                    Composer rtC = (Composer) composer;
                    ((Integer) rootKey).getClass();
                    Widgets.frame(parentSize, progress, ph, rtC,
                                         ComposeUtils.updateChangedFlags(bits_
                                                                | 1));
                    return unit;
                }
            // Covers kind 12 and any other unmatched kind, so a stray kind whose slots hold other
            // types ends in ClassCastException here.
            default: {
                    ThemeShapes tv_sp = (ThemeShapes) hostHolder;
                    ThemeColors cs = (ThemeColors) rootC;
                    MaterialTheme buildPlayState = (MaterialTheme) ctx;
                    l1.e_2 rootContent_3 = ComposeLambdas.rootContent;
                    Composer rtC = (Composer) composer;
                    ((Integer) rootKey).getClass();
                    ThemeHost.apply(tv_sp, cs,
                            buildPlayState, rtC,
                            ComposeUtils.updateChangedFlags(bits_ | 1));
                    return unit;
                }
        }
    }
}
