/*
 * Turns an integer route number into one Compose screen call, with every navigation callback that
 * screen needs bound to the single navController given at construction. The method j is the only
 * entry point. It switches on routeId, casts its four Object arguments and reads any route
 * arguments from the NavBackStackEntry bundle, falling back when the bundle or key is missing. It
 * then builds each callback through the same cache-or-create step on the composer, calls the
 * screen and returns vp.b0_2.a. Callbacks are NavClickAction, NavRouteAction, NavRouteHandler or
 * NavActionHandler objects, told apart by the int passed with the controller, and no class gets
 * the same int twice in this file. Route 23 runs through composeContent, and every value outside 0
 * to 24 takes the default branch, the one branch that also scans the back stack.
 */
package app.navigation;

import android.os.BaseBundle;

import app.callbacks.DradaNixScreens;
import app.playback.AppUtil;
import app.setup.SetupOptionsKt;
import app.dradanix.ui.DradaNixUiKt;
import app.ui3.ComposeUtils;
import app.ui3.UiHelpers;
import app.update.CollectionUtils;
import basic.BasicScreens;
import detail.DetailScreensKt;
import fileinfo.ChannelGridView;
import fileinfo.WorkScheduler;
import logging.AppLogger;
import main.MainScreens;
import movies.MovieScreens;
import query.RoomQueryFactory;

/**
 * One instance serves one route: routeId picks the branch of j, and navController is passed to
 * every callback that branch builds. Both fields are final, so showing another route or using
 * another controller needs a new instance.
 */
public final class ComposeRouteDestination implements iq.g_2 {
    /**
     * Values 0 to 24 select a specific branch in j. Any other int, negative values included,
     * selects the default branch, which reads channelId and categoryId from the entry.
     */
    public final int routeId;
    /**
     * Every callback built in j receives this controller. It is also the value given to composer.h
     * and AppLogger.nextGroupChanged in the change checks, and the default branch reads its
     * current back stack.
     */
    public final l8.d0_2 navController;

    /**
     * Stores both values as given, with no range check on routeId and no null check on
     * navController; an out-of-range id simply leads to the default branch of j later.
     */
    public ComposeRouteDestination(l8.d0_2 navController, int routeId) {
        this.routeId = routeId;
        this.navController = navController;
    }

    /**
     * Holds route 23, called from j with the same four arguments and the same casts, so the same
     * type preconditions apply. It draws BasicScreens.Header, then builds eight NavClickAction
     * callbacks with kinds 13 to 20 and passes them in that order as the first eight arguments of
     * MainScreens.MainScreen. No other branch in this file uses those eight kinds.
     */
    private final Object composeContent(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        s.k scope = (s.k) scopeArg;
        androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) entryArg;
        d1.s_2 composer = (d1.s_2) composerArg;
        ((Number) changedArg).intValue();
        jq.k.g("$this$composable", scope);
        jq.k.g("it", entry);
        // The header is drawn before composer.b0 opens the group, so it sits outside the run of
        // cached callbacks below and does not take part in their change checks.
        BasicScreens.Header(null, composer, 0);
        composer.b0(2107652662);
        l8.d0_2 navController = this.navController;
        boolean changed = composer.h(navController);
        Object remembered = composer.P();
        // The marker is held in a local so all eight blocks compare against the same value without
        // reading the field again.
        d1.g_2 empty = d1.n_2.a;
        // Cache-or-create step used for every callback in this file. The value read from
        // composer.P() is kept as is unless composer.h(navController) returned true or the value
        // is the d1.n_2.a marker; either condition alone is enough to build a fresh action and
        // hand it to composer.m0. When neither holds, the action object from an earlier call is
        // used again.
        if (changed || remembered == empty) {
            // Kind 13 opens a run of consecutive NavClickAction kinds, one per block, ending with
            // kind 20 in the eighth block.
            remembered = new NavClickAction(navController, 13);
            composer.m0(remembered);
        }
        // The cast assumes the value kept or created above is an iq.a_2; any other stored type
        // throws ClassCastException here.
        iq.a_2 callback = (iq.a_2) remembered;
        // From the second block on, the check is AppLogger.nextGroupChanged instead of composer.h.
        // Its boolean result decides the rebuild in the same way, and each call carries its own
        // constant together with navController.
        boolean changed2 = AppLogger.nextGroupChanged(composer, false, 2107656889, navController);
        Object remembered2 = composer.P();
        if (changed2 || remembered2 == empty) {
            remembered2 = new NavClickAction(navController, 14);
            composer.m0(remembered2);
        }
        iq.a_2 callback2 = (iq.a_2) remembered2;
        boolean changed3 = AppLogger.nextGroupChanged(composer, false, 2107661213, navController);
        Object remembered3 = composer.P();
        if (changed3 || remembered3 == empty) {
            remembered3 = new NavClickAction(navController, 15);
            composer.m0(remembered3);
        }
        iq.a_2 callback3 = (iq.a_2) remembered3;
        boolean changed4 = AppLogger.nextGroupChanged(composer, false, 2107674232, navController);
        Object remembered4 = composer.P();
        if (changed4 || remembered4 == empty) {
            remembered4 = new NavClickAction(navController, 16);
            composer.m0(remembered4);
        }
        iq.a_2 callback4 = (iq.a_2) remembered4;
        boolean changed5 = AppLogger.nextGroupChanged(composer, false, 2107678518, navController);
        Object remembered5 = composer.P();
        if (changed5 || remembered5 == empty) {
            remembered5 = new NavClickAction(navController, 17);
            composer.m0(remembered5);
        }
        iq.a_2 callback5 = (iq.a_2) remembered5;
        boolean changed6 = AppLogger.nextGroupChanged(composer, false, 2107685553, navController);
        Object remembered6 = composer.P();
        if (changed6 || remembered6 == empty) {
            remembered6 = new NavClickAction(navController, 18);
            composer.m0(remembered6);
        }
        iq.a_2 callback6 = (iq.a_2) remembered6;
        boolean changed7 = AppLogger.nextGroupChanged(composer, false, 2107665720, navController);
        Object remembered7 = composer.P();
        if (changed7 || remembered7 == empty) {
            remembered7 = new NavClickAction(navController, 19);
            composer.m0(remembered7);
        }
        iq.a_2 callback7 = (iq.a_2) remembered7;
        boolean changed8 = AppLogger.nextGroupChanged(composer, false, 2107669973, navController);
        Object remembered8 = composer.P();
        if (changed8 || remembered8 == empty) {
            remembered8 = new NavClickAction(navController, 20);
            composer.m0(remembered8);
        }
        iq.a_2 callback8 = (iq.a_2) remembered8;
        // Closes the group opened by composer.b0 above. Every branch of j opens exactly one such
        // group and closes it before calling its screen, except the default branch, which opens
        // and closes two.
        composer.p(false);
        // Callback arguments map to kinds 13, 14, 15, 16, 17, 18, 19 and 20 in order; the three
        // nulls and the final 0 are passed unchanged on every call.
        MainScreens.MainScreen(callback, callback2, callback3, callback4, callback5, callback6, callback7, callback8, null, null, null, composer, 0);
        // Each branch of j returns this same field, and route 23 returns it through this method.
        return vp.b0_2.a;
    }

    /**
     * Dispatches on routeId. Each branch expects the scope, the back-stack entry, a d1.s_2
     * composer and a Number, in that order; a caller passing other types gets a ClassCastException
     * from the casts at the top of the branch. Branches never fall through, because each one
     * returns from inside its own block.
     */
    @Override
    public final Object j(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        // routeId never changes for an instance, so repeated calls on one object always run the
        // same branch; only the arguments and the values kept by the composer differ between
        // calls.
        switch (routeId) {
            // Route 0 reads no arguments from the entry. It builds a NavRouteHandler of kind 1,
            // used as an iq.c_2, and a NavRouteAction of kind 2, used as an iq.a_2.
            case 0:
                {
                    // Every branch starts with these same four casts; changedArg is only cast to
                    // Number, and a non-Number throws ClassCastException.
                    s.k scope = (s.k) scopeArg;
                    androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) entryArg;
                    d1.s_2 composer = (d1.s_2) composerArg;
                    ((Number) changedArg).intValue();
                    jq.k.g("$this$composable", scope);
                    jq.k.g("it", entry);
                    composer.b0(2107760360);
                    l8.d0_2 navController = this.navController;
                    boolean changed = composer.h(navController);
                    Object remembered = composer.P();
                    d1.g_2 empty = d1.n_2.a;
                    if (changed || remembered == empty) {
                        remembered = new NavRouteHandler(navController, 1);
                        composer.m0(remembered);
                    }
                    // The first cached value is read as an iq.c_2 here, while the second block
                    // below is read as an iq.a_2; the two casts match the classes constructed in
                    // each block.
                    iq.c_2 argCallback = (iq.c_2) remembered;
                    boolean changed2 = AppLogger.nextGroupChanged(composer, false, 2107764697, navController);
                    Object remembered2 = composer.P();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new NavRouteAction(navController, 2);
                        composer.m0(remembered2);
                    }
                    iq.a_2 callback = (iq.a_2) remembered2;
                    // After the group closes, the two cached callbacks reach the screen as method
                    // references to b and a, bound to the objects just produced. The composer is
                    // also cast to app.runtime.Composer, which throws ClassCastException unless
                    // the d1.s_2 object has that type as well.
                    composer.p(false);
                    // The movies screen (app.ui.screens.RowBinder.VodMoviesScreen), its callbacks under that file's names.
                    app.ui.screens.RowBinder.VodMoviesScreen(argCallback::b, callback::a, null, (app.runtime.Composer) composer, 0);
                    return vp.b0_2.a;
                }
            // Route 1 has the same shape as route 0, with the next kinds, NavRouteHandler 2 and
            // NavRouteAction 3, and its own group constants.
            case 1:
                {
                    s.k scope = (s.k) scopeArg;
                    androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) entryArg;
                    d1.s_2 composer = (d1.s_2) composerArg;
                    ((Number) changedArg).intValue();
                    jq.k.g("$this$composable", scope);
                    jq.k.g("it", entry);
                    composer.b0(2107770155);
                    l8.d0_2 navController = this.navController;
                    boolean changed = composer.h(navController);
                    Object remembered = composer.P();
                    d1.g_2 empty = d1.n_2.a;
                    if (changed || remembered == empty) {
                        remembered = new NavRouteHandler(navController, 2);
                        composer.m0(remembered);
                    }
                    iq.c_2 argCallback = (iq.c_2) remembered;
                    boolean changed2 = AppLogger.nextGroupChanged(composer, false, 2107774585, navController);
                    Object remembered2 = composer.P();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new NavRouteAction(navController, 3);
                        composer.m0(remembered2);
                    }
                    iq.a_2 callback = (iq.a_2) remembered2;
                    // Here the composer is cast to app.runtime.UiComposer rather than
                    // app.runtime.Composer as in route 0; the same ClassCastException rule applies
                    // if the object lacks that type.
                    composer.p(false);
                    // The series screen (app.ui4.ResultKt.VodSeriesScreen), its callbacks under that file's names.
                    app.ui4.ResultKt.VodSeriesScreen(argCallback::b, callback::a, null, (app.runtime.UiComposer) composer, 0);
                    return vp.b0_2.a;
                }
            // Route 2 builds three callbacks: NavRouteHandler kind 3 as an iq.c_2, NavRouteAction
            // kind 4 as an iq.a_2 and NavActionHandler kind 0 as an iq.e_2. It hands the objects
            // themselves, not method references, to DradaNixUiKt.DradaNixScreen in that order.
            case 2:
                {
                    s.k scope = (s.k) scopeArg;
                    androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) entryArg;
                    d1.s_2 composer = (d1.s_2) composerArg;
                    ((Number) changedArg).intValue();
                    jq.k.g("$this$composable", scope);
                    jq.k.g("it", entry);
                    composer.b0(2107786285);
                    l8.d0_2 navController = this.navController;
                    boolean changed = composer.h(navController);
                    Object remembered = composer.P();
                    d1.g_2 empty = d1.n_2.a;
                    if (changed || remembered == empty) {
                        remembered = new NavRouteHandler(navController, 3);
                        composer.m0(remembered);
                    }
                    iq.c_2 argCallback = (iq.c_2) remembered;
                    boolean changed2 = AppLogger.nextGroupChanged(composer, false, 2107796569, navController);
                    Object remembered2 = composer.P();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new NavRouteAction(navController, 4);
                        composer.m0(remembered2);
                    }
                    iq.a_2 callback = (iq.a_2) remembered2;
                    boolean changed3 = AppLogger.nextGroupChanged(composer, false, 2107791116, navController);
                    Object remembered3 = composer.P();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new NavActionHandler(navController, 0);
                        composer.m0(remembered3);
                    }
                    // This is the only iq.e_2 callback in route 2. The screen call passes it
                    // third, after the iq.c_2 and iq.a_2 built before it.
                    iq.e_2 argsCallback = (iq.e_2) remembered3;
                    composer.p(false);
                    app.dradanix.ui.DradaNixUiKt.DradaNixScreen(argCallback, callback, argsCallback, null, composer, 0);
                    return vp.b0_2.a;
                }
            // Route 3 needs a single callback, NavRouteAction kind 5, so it compares with d1.n_2.a
            // directly instead of keeping the marker in a local.
            case 3:
                {
                    s.k scope = (s.k) scopeArg;
                    androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) entryArg;
                    d1.s_2 composer = (d1.s_2) composerArg;
                    ((Number) changedArg).intValue();
                    jq.k.g("$this$composable", scope);
                    jq.k.g("it", entry);
                    composer.b0(2107802361);
                    l8.d0_2 navController = this.navController;
                    boolean changed = composer.h(navController);
                    Object remembered = composer.P();
                    // Same rebuild rule as the other blocks: a true composer.h result or the
                    // marker value creates a new NavRouteAction; otherwise the earlier object is
                    // reused.
                    if (changed || remembered == d1.n_2.a) {
                        remembered = new NavRouteAction(navController, 5);
                        composer.m0(remembered);
                    }
                    iq.a_2 callback = (iq.a_2) remembered;
                    composer.p(false);
                    WorkScheduler.Screen(callback, null, composer, 0);
                    return vp.b0_2.a;
                }
            // Route 4 resolves a string argument named matchId before its composer group opens.
            // The string is never handed to composer.m0, so the lookup runs again on every call.
            case 4:
                {
                    s.k scope = (s.k) scopeArg;
                    androidx.navigation.NavBackStackEntry backStackEntry = (androidx.navigation.NavBackStackEntry) entryArg;
                    d1.s_2 composer = (d1.s_2) composerArg;
                    ((Number) changedArg).intValue();
                    jq.k.g("$this$composable", scope);
                    jq.k.g("backStackEntry", backStackEntry);
                    // getArguments on a NavBackStackEntry may return null when the destination was
                    // reached without arguments, which is why the bundle is tested before any key
                    // is read.
                    BaseBundle bundle = backStackEntry.getArguments();
                    String matchId;
                    // The short-circuit || only evaluates the assignment when the bundle is
                    // non-null. A null bundle and a missing key, for which getString returns null,
                    // both lead to the empty string, so MatchScreen never receives null as its id.
                    if (bundle == null || (matchId = bundle.getString("matchId")) == null) {
                        matchId = "";
                    }
                    // The group is opened only after matchId is resolved, so the argument lookup
                    // stays outside the cached blocks.
                    composer.b0(2107815548);
                    l8.d0_2 navController = this.navController;
                    boolean changed = composer.h(navController);
                    Object remembered = composer.P();
                    d1.g_2 empty = d1.n_2.a;
                    if (changed || remembered == empty) {
                        remembered = new NavActionHandler(navController, 1);
                        composer.m0(remembered);
                    }
                    // Callback order in route 4 is NavActionHandler kind 1, NavRouteAction kind 6,
                    // then NavRouteHandler kind 4, built in that order and passed to MatchScreen
                    // after matchId in that same order.
                    iq.e_2 argsCallback = (iq.e_2) remembered;
                    boolean changed2 = AppLogger.nextGroupChanged(composer, false, 2107823801, navController);
                    Object remembered2 = composer.P();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new NavRouteAction(navController, 6);
                        composer.m0(remembered2);
                    }
                    iq.a_2 callback = (iq.a_2) remembered2;
                    boolean changed3 = AppLogger.nextGroupChanged(composer, false, 2107820704, navController);
                    Object remembered3 = composer.P();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new NavRouteHandler(navController, 4);
                        composer.m0(remembered3);
                    }
                    iq.c_2 argCallback = (iq.c_2) remembered3;
                    composer.p(false);
                    // Arguments line up as matchId, the iq.e_2, the iq.a_2, the iq.c_2, then null;
                    // the group constants above are not in ascending order, but the order of
                    // construction matches this call.
                    DetailScreensKt.MatchScreen(matchId, argsCallback, callback, argCallback, null, composer, 0);
                    return vp.b0_2.a;
                }
            // Route 5 reads two string arguments with different fallbacks: leagueId becomes the
            // empty string when the bundle or key is missing, while highlightTeamId has no
            // fallback at all.
            case 5:
                {
                    s.k scope = (s.k) scopeArg;
                    androidx.navigation.NavBackStackEntry backStackEntry = (androidx.navigation.NavBackStackEntry) entryArg;
                    d1.s_2 composer = (d1.s_2) composerArg;
                    ((Number) changedArg).intValue();
                    jq.k.g("$this$composable", scope);
                    jq.k.g("backStackEntry", backStackEntry);
                    BaseBundle bundle = backStackEntry.getArguments();
                    String leagueId;
                    if (bundle == null || (leagueId = bundle.getString("leagueId")) == null) {
                        leagueId = "";
                    }
                    // The arguments are fetched again here instead of reusing bundle, and the
                    // result is null-checked again before getString is called.
                    BaseBundle bundle2 = backStackEntry.getArguments();
                    // No default is applied, so LeagueScreen receives null for highlightTeamId
                    // whenever the bundle or the key is missing. For example, an entry carrying
                    // only leagueId passes that id plus null.
                    String highlightTeamId = bundle2 != null ? bundle2.getString("highlightTeamId") : null;
                    composer.b0(2107838592);
                    l8.d0_2 navController = this.navController;
                    boolean changed = composer.h(navController);
                    Object remembered = composer.P();
                    d1.g_2 empty = d1.n_2.a;
                    if (changed || remembered == empty) {
                        remembered = new NavRouteHandler(navController, 5);
                        composer.m0(remembered);
                    }
                    // Two NavRouteHandler callbacks, kinds 5 and 6, both used as iq.c_2, come
                    // before NavRouteAction kind 7; LeagueScreen takes them in that order after
                    // the two ids.
                    iq.c_2 argCallback = (iq.c_2) remembered;
                    boolean changed2 = AppLogger.nextGroupChanged(composer, false, 2107841965, navController);
                    Object remembered2 = composer.P();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new NavRouteHandler(navController, 6);
                        composer.m0(remembered2);
                    }
                    iq.c_2 argCallback2 = (iq.c_2) remembered2;
                    boolean changed3 = AppLogger.nextGroupChanged(composer, false, 2107846457, navController);
                    Object remembered3 = composer.P();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new NavRouteAction(navController, 7);
                        composer.m0(remembered3);
                    }
                    iq.a_2 callback = (iq.a_2) remembered3;
                    composer.p(false);
                    // The trailing null and 0 follow the same pattern as the other screen calls in
                    // j.
                    DradaNixScreens.LeagueScreen(leagueId, highlightTeamId, argCallback, argCallback2, callback, null, composer, 0);
                    return vp.b0_2.a;
                }
            // Route 6 takes teamId from the entry and passes NavRouteHandler kind 7 and
            // NavRouteAction kind 8 to ChannelGridView.dradaNixTeamScreen.
            case 6:
                {
                    s.k scope = (s.k) scopeArg;
                    androidx.navigation.NavBackStackEntry backStackEntry = (androidx.navigation.NavBackStackEntry) entryArg;
                    d1.s_2 composer = (d1.s_2) composerArg;
                    ((Number) changedArg).intValue();
                    jq.k.g("$this$composable", scope);
                    jq.k.g("backStackEntry", backStackEntry);
                    BaseBundle bundle = backStackEntry.getArguments();
                    String teamId;
                    // teamId follows the matchId rule: a null bundle or a missing key gives the
                    // empty string, so the team screen never gets null.
                    if (bundle == null || (teamId = bundle.getString("teamId")) == null) {
                        teamId = "";
                    }
                    composer.b0(2107858093);
                    l8.d0_2 navController = this.navController;
                    boolean changed = composer.h(navController);
                    Object remembered = composer.P();
                    d1.g_2 empty = d1.n_2.a;
                    if (changed || remembered == empty) {
                        remembered = new NavRouteHandler(navController, 7);
                        composer.m0(remembered);
                    }
                    iq.c_2 argCallback = (iq.c_2) remembered;
                    boolean changed2 = AppLogger.nextGroupChanged(composer, false, 2107862585, navController);
                    Object remembered2 = composer.P();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new NavRouteAction(navController, 8);
                        composer.m0(remembered2);
                    }
                    iq.a_2 callback = (iq.a_2) remembered2;
                    composer.p(false);
                    // Argument order is teamId, the iq.c_2, the iq.a_2, null and 0.
                    ChannelGridView.dradaNixTeamScreen(teamId, argCallback, callback, null, composer, 0);
                    return vp.b0_2.a;
                }
            // Route 7 reduces its only argument, source, to a boolean for
            // util.DbUtil.Companion.multiViewScreen, together with NavRouteAction kind 9.
            case 7:
                {
                    s.k scope = (s.k) scopeArg;
                    androidx.navigation.NavBackStackEntry backStackEntry = (androidx.navigation.NavBackStackEntry) entryArg;
                    d1.s_2 composer = (d1.s_2) composerArg;
                    ((Number) changedArg).intValue();
                    jq.k.g("$this$composable", scope);
                    jq.k.g("backStackEntry", backStackEntry);
                    BaseBundle bundle = backStackEntry.getArguments();
                    String source;
                    // Unlike the id routes, a missing bundle or key here falls back to "live"
                    // rather than the empty string.
                    if (bundle == null || (source = bundle.getString("source")) == null) {
                        source = "live";
                    }
                    composer.b0(2107884633);
                    l8.d0_2 navController = this.navController;
                    boolean changed = composer.h(navController);
                    Object remembered = composer.P();
                    if (changed || remembered == d1.n_2.a) {
                        remembered = new NavRouteAction(navController, 9);
                        composer.m0(remembered);
                    }
                    iq.a_2 callback = (iq.a_2) remembered;
                    composer.p(false);
                    // equals is exact and case-sensitive: "sport" gives true, while "live" (also
                    // the fallback), "Sport" or any other value gives false. source cannot be null
                    // at this point because of the fallback above, so equals is never called on
                    // null.
                    util.DbUtil.Companion.multiViewScreen(callback, source.equals("sport"), null, composer, 0);
                    return vp.b0_2.a;
                }
            // Route 8 opens the movie detail screen for one numeric id read from the entry.
            case 8:
                {
                    s.k scope = (s.k) scopeArg;
                    androidx.navigation.NavBackStackEntry backStackEntry = (androidx.navigation.NavBackStackEntry) entryArg;
                    d1.s_2 composer = (d1.s_2) composerArg;
                    ((Number) changedArg).intValue();
                    jq.k.g("$this$composable", scope);
                    jq.k.g("backStackEntry", backStackEntry);
                    BaseBundle bundle = backStackEntry.getArguments();
                    // getLong returns 0 for a missing key, and the ternary supplies 0L for a
                    // missing bundle, so both missing cases and a stored value of 0 reach
                    // MovieDetailScreen as 0.
                    long movieId = bundle != null ? bundle.getLong("movieId") : 0L;
                    composer.b0(2107898750);
                    l8.d0_2 navController = this.navController;
                    boolean changed = composer.h(navController);
                    Object remembered = composer.P();
                    d1.g_2 empty = d1.n_2.a;
                    if (changed || remembered == empty) {
                        remembered = new NavRouteHandler(navController, 8);
                        composer.m0(remembered);
                    }
                    // NavRouteHandler kinds 8 and 9 are built before NavRouteAction kind 10,
                    // matching the order of MovieDetailScreen's callback parameters.
                    iq.c_2 argCallback = (iq.c_2) remembered;
                    boolean changed2 = AppLogger.nextGroupChanged(composer, false, 2107903129, navController);
                    Object remembered2 = composer.P();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new NavRouteHandler(navController, 9);
                        composer.m0(remembered2);
                    }
                    iq.c_2 argCallback2 = (iq.c_2) remembered2;
                    boolean changed3 = AppLogger.nextGroupChanged(composer, false, 2107907993, navController);
                    Object remembered3 = composer.P();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new NavRouteAction(navController, 10);
                        composer.m0(remembered3);
                    }
                    iq.a_2 callback = (iq.a_2) remembered3;
                    composer.p(false);
                    // Arguments are movieId, the two iq.c_2 callbacks, the iq.a_2, null and 0.
                    MovieScreens.MovieDetailScreen(movieId, argCallback, argCallback2, callback, null, composer, 0);
                    return vp.b0_2.a;
                }
            // Route 9 reads seriesId the way route 8 reads movieId. Its first two callbacks are
            // NavActionHandler kinds 2 and 3, used as iq.e_2, and the third is NavRouteAction kind
            // 12.
            case 9:
                {
                    s.k scope = (s.k) scopeArg;
                    androidx.navigation.NavBackStackEntry backStackEntry = (androidx.navigation.NavBackStackEntry) entryArg;
                    d1.s_2 composer = (d1.s_2) composerArg;
                    ((Number) changedArg).intValue();
                    jq.k.g("$this$composable", scope);
                    jq.k.g("backStackEntry", backStackEntry);
                    BaseBundle bundle = backStackEntry.getArguments();
                    // As with movieId, an absent bundle or an absent seriesId key both yield 0L.
                    long seriesId = bundle != null ? bundle.getLong("seriesId") : 0L;
                    composer.b0(2107921464);
                    l8.d0_2 navController = this.navController;
                    boolean changed = composer.h(navController);
                    Object remembered = composer.P();
                    d1.g_2 empty = d1.n_2.a;
                    if (changed || remembered == empty) {
                        remembered = new NavActionHandler(navController, 2);
                        composer.m0(remembered);
                    }
                    // Both NavActionHandler callbacks share the iq.e_2 cast; only their kind
                    // numbers, 2 and 3, set them apart.
                    iq.e_2 argsCallback = (iq.e_2) remembered;
                    boolean changed2 = AppLogger.nextGroupChanged(composer, false, 2107926739, navController);
                    Object remembered2 = composer.P();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new NavActionHandler(navController, 3);
                        composer.m0(remembered2);
                    }
                    iq.e_2 argsCallback2 = (iq.e_2) remembered2;
                    boolean changed3 = AppLogger.nextGroupChanged(composer, false, 2107932409, navController);
                    Object remembered3 = composer.P();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new NavRouteAction(navController, 12);
                        composer.m0(remembered3);
                    }
                    iq.a_2 callback = (iq.a_2) remembered3;
                    composer.p(false);
                    // Arguments are seriesId, the two iq.e_2 callbacks, the iq.a_2, null and 0.
                    RoomQueryFactory.SeriesDetailScreen(seriesId, argsCallback, argsCallback2, callback, null, composer, 0);
                    return vp.b0_2.a;
                }
            // Route 10 reads no arguments and builds seven NavRouteAction callbacks with
            // consecutive kinds 15 through 21. They go to ChannelGridView.settingsScreen in the
            // same order, followed by two nulls.
            case 10:
                {
                    s.k scope = (s.k) scopeArg;
                    androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) entryArg;
                    d1.s_2 composer = (d1.s_2) composerArg;
                    ((Number) changedArg).intValue();
                    jq.k.g("$this$composable", scope);
                    jq.k.g("it", entry);
                    composer.b0(2108012537);
                    l8.d0_2 navController = this.navController;
                    boolean changed = composer.h(navController);
                    Object remembered = composer.P();
                    d1.g_2 empty = d1.n_2.a;
                    if (changed || remembered == empty) {
                        remembered = new NavRouteAction(navController, 15);
                        composer.m0(remembered);
                    }
                    iq.a_2 callback = (iq.a_2) remembered;
                    boolean changed2 = AppLogger.nextGroupChanged(composer, false, 2108014840, navController);
                    Object remembered2 = composer.P();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new NavRouteAction(navController, 16);
                        composer.m0(remembered2);
                    }
                    iq.a_2 callback2 = (iq.a_2) remembered2;
                    boolean changed3 = AppLogger.nextGroupChanged(composer, false, 2108026796, navController);
                    Object remembered3 = composer.P();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new NavRouteAction(navController, 17);
                        composer.m0(remembered3);
                    }
                    iq.a_2 callback3 = (iq.a_2) remembered3;
                    boolean changed4 = AppLogger.nextGroupChanged(composer, false, 2108019083, navController);
                    Object remembered4 = composer.P();
                    if (changed4 || remembered4 == empty) {
                        remembered4 = new NavRouteAction(navController, 18);
                        composer.m0(remembered4);
                    }
                    iq.a_2 callback4 = (iq.a_2) remembered4;
                    boolean changed5 = AppLogger.nextGroupChanged(composer, false, 2108022923, navController);
                    Object remembered5 = composer.P();
                    if (changed5 || remembered5 == empty) {
                        remembered5 = new NavRouteAction(navController, 19);
                        composer.m0(remembered5);
                    }
                    iq.a_2 callback5 = (iq.a_2) remembered5;
                    boolean changed6 = AppLogger.nextGroupChanged(composer, false, 2108030609, navController);
                    Object remembered6 = composer.P();
                    if (changed6 || remembered6 == empty) {
                        remembered6 = new NavRouteAction(navController, 20);
                        composer.m0(remembered6);
                    }
                    iq.a_2 callback6 = (iq.a_2) remembered6;
                    boolean changed7 = AppLogger.nextGroupChanged(composer, false, 2108034668, navController);
                    Object remembered7 = composer.P();
                    if (changed7 || remembered7 == empty) {
                        remembered7 = new NavRouteAction(navController, 21);
                        composer.m0(remembered7);
                    }
                    iq.a_2 callback7 = (iq.a_2) remembered7;
                    composer.p(false);
                    // The seven callbacks keep the order in which they were built, kind 15 first
                    // and kind 21 last, even though their group constants are not ascending.
                    ChannelGridView.settingsScreen(callback, callback2, callback3, callback4, callback5, callback6, callback7, null, null, composer, 0);
                    return vp.b0_2.a;
                }
            // Routes 11 to 15 share one shape: a single NavRouteAction, with kinds 22, 23, 24, 25
            // and 26 respectively, passed as the first argument of that route's screen.
            case 11:
                {
                    s.k scope = (s.k) scopeArg;
                    androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) entryArg;
                    d1.s_2 composer = (d1.s_2) composerArg;
                    ((Number) changedArg).intValue();
                    jq.k.g("$this$composable", scope);
                    jq.k.g("it", entry);
                    composer.b0(2108042201);
                    l8.d0_2 navController = this.navController;
                    boolean changed = composer.h(navController);
                    Object remembered = composer.P();
                    if (changed || remembered == d1.n_2.a) {
                        remembered = new NavRouteAction(navController, 22);
                        composer.m0(remembered);
                    }
                    iq.a_2 callback = (iq.a_2) remembered;
                    composer.p(false);
                    // UiHelpers.Screen receives the kind 22 callback, then null and 0.
                    UiHelpers.Screen(callback, null, composer, 0);
                    return vp.b0_2.a;
                }
            case 12:
                {
                    s.k scope = (s.k) scopeArg;
                    androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) entryArg;
                    d1.s_2 composer = (d1.s_2) composerArg;
                    ((Number) changedArg).intValue();
                    jq.k.g("$this$composable", scope);
                    jq.k.g("it", entry);
                    composer.b0(2108047033);
                    l8.d0_2 navController = this.navController;
                    boolean changed = composer.h(navController);
                    Object remembered = composer.P();
                    if (changed || remembered == d1.n_2.a) {
                        remembered = new NavRouteAction(navController, 23);
                        composer.m0(remembered);
                    }
                    iq.a_2 callback = (iq.a_2) remembered;
                    composer.p(false);
                    // ComposeUtils.Screen receives the kind 23 callback, then null and 0.
                    ComposeUtils.Screen(callback, null, composer, 0);
                    return vp.b0_2.a;
                }
            case 13:
                {
                    s.k scope = (s.k) scopeArg;
                    androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) entryArg;
                    d1.s_2 composer = (d1.s_2) composerArg;
                    ((Number) changedArg).intValue();
                    jq.k.g("$this$composable", scope);
                    jq.k.g("it", entry);
                    composer.b0(2108052185);
                    l8.d0_2 navController = this.navController;
                    boolean changed = composer.h(navController);
                    Object remembered = composer.P();
                    if (changed || remembered == d1.n_2.a) {
                        remembered = new NavRouteAction(navController, 24);
                        composer.m0(remembered);
                    }
                    iq.a_2 callback = (iq.a_2) remembered;
                    composer.p(false);
                    // app.iptv.ui.EnumEntriesKt.dnsSettingsScreen receives the kind 24 callback,
                    // then null and 0.
                    app.iptv.ui.EnumEntriesKt.dnsSettingsScreen(callback, null, composer, 0);
                    return vp.b0_2.a;
                }
            case 14:
                {
                    s.k scope = (s.k) scopeArg;
                    androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) entryArg;
                    d1.s_2 composer = (d1.s_2) composerArg;
                    ((Number) changedArg).intValue();
                    jq.k.g("$this$composable", scope);
                    jq.k.g("it", entry);
                    composer.b0(2108056953);
                    l8.d0_2 navController = this.navController;
                    boolean changed = composer.h(navController);
                    Object remembered = composer.P();
                    if (changed || remembered == d1.n_2.a) {
                        remembered = new NavRouteAction(navController, 25);
                        composer.m0(remembered);
                    }
                    iq.a_2 callback = (iq.a_2) remembered;
                    composer.p(false);
                    // BasicScreens.Screen takes only the kind 25 callback, the composer and 0,
                    // with no null between them, unlike routes 11 to 13.
                    BasicScreens.Screen(callback, composer, 0);
                    return vp.b0_2.a;
                }
            case 15:
                {
                    s.k scope = (s.k) scopeArg;
                    androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) entryArg;
                    d1.s_2 composer = (d1.s_2) composerArg;
                    ((Number) changedArg).intValue();
                    jq.k.g("$this$composable", scope);
                    jq.k.g("it", entry);
                    composer.b0(2108061721);
                    l8.d0_2 navController = this.navController;
                    boolean changed = composer.h(navController);
                    Object remembered = composer.P();
                    if (changed || remembered == d1.n_2.a) {
                        remembered = new NavRouteAction(navController, 26);
                        composer.m0(remembered);
                    }
                    iq.a_2 callback = (iq.a_2) remembered;
                    composer.p(false);
                    // util.DbUtil.Companion.aboutScreen also takes no null, only the kind 26
                    // callback, the composer and 0.
                    util.DbUtil.Companion.aboutScreen(callback, composer, 0);
                    return vp.b0_2.a;
                }
            // Route 16 mixes two NavRouteAction callbacks, kinds 27 and 28, with NavRouteHandler
            // kind 11, and reads nothing from the entry.
            case 16:
                {
                    s.k scope = (s.k) scopeArg;
                    androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) entryArg;
                    d1.s_2 composer = (d1.s_2) composerArg;
                    ((Number) changedArg).intValue();
                    jq.k.g("$this$composable", scope);
                    jq.k.g("it", entry);
                    composer.b0(2108074137);
                    l8.d0_2 navController = this.navController;
                    boolean changed = composer.h(navController);
                    Object remembered = composer.P();
                    d1.g_2 empty = d1.n_2.a;
                    if (changed || remembered == empty) {
                        remembered = new NavRouteAction(navController, 27);
                        composer.m0(remembered);
                    }
                    iq.a_2 callback = (iq.a_2) remembered;
                    boolean changed2 = AppLogger.nextGroupChanged(composer, false, 2108076305, navController);
                    Object remembered2 = composer.P();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new NavRouteAction(navController, 28);
                        composer.m0(remembered2);
                    }
                    iq.a_2 callback2 = (iq.a_2) remembered2;
                    boolean changed3 = AppLogger.nextGroupChanged(composer, false, 2108080268, navController);
                    Object remembered3 = composer.P();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new NavRouteHandler(navController, 11);
                        composer.m0(remembered3);
                    }
                    iq.c_2 argCallback = (iq.c_2) remembered3;
                    composer.p(false);
                    // The two iq.a_2 callbacks come first, then the iq.c_2, then two nulls and 0.
                    RoomQueryFactory.Screen(callback, callback2, argCallback, null, null, composer, 0);
                    return vp.b0_2.a;
                }
            // Routes 17, 18 and 19 all open CollectionUtils.PlaylistScreen, each with its own pair
            // of NavClickAction kinds (2 and 3, then 4 and 5, then 6 and 7) and its own final
            // integer argument (28, 20 and 24).
            case 17:
                {
                    s.k scope = (s.k) scopeArg;
                    androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) entryArg;
                    d1.s_2 composer = (d1.s_2) composerArg;
                    ((Number) changedArg).intValue();
                    jq.k.g("$this$composable", scope);
                    jq.k.g("it", entry);
                    composer.b0(2108087993);
                    l8.d0_2 navController = this.navController;
                    boolean changed = composer.h(navController);
                    Object remembered = composer.P();
                    d1.g_2 empty = d1.n_2.a;
                    if (changed || remembered == empty) {
                        remembered = new NavClickAction(navController, 2);
                        composer.m0(remembered);
                    }
                    iq.a_2 callback = (iq.a_2) remembered;
                    boolean changed2 = AppLogger.nextGroupChanged(composer, false, 2108090205, navController);
                    Object remembered2 = composer.P();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new NavClickAction(navController, 3);
                        composer.m0(remembered2);
                    }
                    iq.a_2 callback2 = (iq.a_2) remembered2;
                    composer.p(false);
                    // Here the third argument is null and the fourth is 0, the positions where
                    // route 19 passes playlistId and route 18 passes the tab index.
                    CollectionUtils.PlaylistScreen(callback, callback2, null, 0, null, composer, 0, 28);
                    return vp.b0_2.a;
                }
            case 18:
                {
                    s.k scope = (s.k) scopeArg;
                    androidx.navigation.NavBackStackEntry backStackEntry = (androidx.navigation.NavBackStackEntry) entryArg;
                    d1.s_2 composer = (d1.s_2) composerArg;
                    ((Number) changedArg).intValue();
                    jq.k.g("$this$composable", scope);
                    jq.k.g("backStackEntry", backStackEntry);
                    BaseBundle bundle = backStackEntry.getArguments();
                    // getInt returns 0 for a missing "tab" key and the ternary gives 0 for a
                    // missing bundle, so the tab index is 0 unless the entry carries one. For
                    // example, an entry with tab set to 2 passes 2 as the fourth argument.
                    int tabIndex = bundle != null ? bundle.getInt("tab") : 0;
                    composer.b0(2108112185);
                    l8.d0_2 navController = this.navController;
                    boolean changed = composer.h(navController);
                    Object remembered = composer.P();
                    d1.g_2 empty = d1.n_2.a;
                    if (changed || remembered == empty) {
                        remembered = new NavClickAction(navController, 4);
                        composer.m0(remembered);
                    }
                    iq.a_2 callback = (iq.a_2) remembered;
                    boolean changed2 = AppLogger.nextGroupChanged(composer, false, 2108114649, navController);
                    Object remembered2 = composer.P();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new NavClickAction(navController, 5);
                        composer.m0(remembered2);
                    }
                    iq.a_2 callback2 = (iq.a_2) remembered2;
                    composer.p(false);
                    // Only the tab index differs from route 17 in the middle arguments; the third
                    // stays null.
                    CollectionUtils.PlaylistScreen(callback, callback2, null, tabIndex, null, composer, 0, 20);
                    return vp.b0_2.a;
                }
            case 19:
                {
                    s.k scope = (s.k) scopeArg;
                    androidx.navigation.NavBackStackEntry backStackEntry = (androidx.navigation.NavBackStackEntry) entryArg;
                    d1.s_2 composer = (d1.s_2) composerArg;
                    ((Number) changedArg).intValue();
                    jq.k.g("$this$composable", scope);
                    jq.k.g("backStackEntry", backStackEntry);
                    BaseBundle bundle = backStackEntry.getArguments();
                    String playlistId;
                    // playlistId uses the empty-string fallback, so this call always passes a
                    // non-null third argument, while routes 17 and 18 pass null there.
                    if (bundle == null || (playlistId = bundle.getString("playlistId")) == null) {
                        playlistId = "";
                    }
                    composer.b0(2108136569);
                    l8.d0_2 navController = this.navController;
                    boolean changed = composer.h(navController);
                    Object remembered = composer.P();
                    d1.g_2 empty = d1.n_2.a;
                    if (changed || remembered == empty) {
                        remembered = new NavClickAction(navController, 6);
                        composer.m0(remembered);
                    }
                    iq.a_2 callback = (iq.a_2) remembered;
                    boolean changed2 = AppLogger.nextGroupChanged(composer, false, 2108138781, navController);
                    Object remembered2 = composer.P();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new NavClickAction(navController, 7);
                        composer.m0(remembered2);
                    }
                    iq.a_2 callback2 = (iq.a_2) remembered2;
                    composer.p(false);
                    // The fourth argument is fixed at 0 here, so this route does not take a tab
                    // index from the entry.
                    CollectionUtils.PlaylistScreen(callback, callback2, playlistId, 0, null, composer, 0, 24);
                    return vp.b0_2.a;
                }
            // Route 20 starts with NavRouteAction kind 29, then builds NavClickAction kinds 0 and
            // 1. All three are iq.a_2 callbacks.
            case 20:
                {
                    s.k scope = (s.k) scopeArg;
                    androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) entryArg;
                    d1.s_2 composer = (d1.s_2) composerArg;
                    ((Number) changedArg).intValue();
                    jq.k.g("$this$composable", scope);
                    jq.k.g("it", entry);
                    composer.b0(2107554016);
                    l8.d0_2 navController = this.navController;
                    boolean changed = composer.h(navController);
                    Object remembered = composer.P();
                    d1.g_2 empty = d1.n_2.a;
                    if (changed || remembered == empty) {
                        remembered = new NavRouteAction(navController, 29);
                        composer.m0(remembered);
                    }
                    iq.a_2 callback = (iq.a_2) remembered;
                    boolean changed2 = AppLogger.nextGroupChanged(composer, false, 2107557345, navController);
                    Object remembered2 = composer.P();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new NavClickAction(navController, 0);
                        composer.m0(remembered2);
                    }
                    iq.a_2 callback2 = (iq.a_2) remembered2;
                    boolean changed3 = AppLogger.nextGroupChanged(composer, false, 2107560473, navController);
                    Object remembered3 = composer.P();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new NavClickAction(navController, 1);
                        composer.m0(remembered3);
                    }
                    iq.a_2 callback3 = (iq.a_2) remembered3;
                    composer.p(false);
                    // SetupOptionsKt.SetupPathSelection takes the three callbacks in build order,
                    // the composer and 0, with no null argument.
                    SetupOptionsKt.SetupPathSelection(callback, callback2, callback3, composer, 0);
                    return vp.b0_2.a;
                }
            // Route 21 reads profileId as a long and builds NavClickAction kinds 9 and 10.
            case 21:
                {
                    s.k scope = (s.k) scopeArg;
                    androidx.navigation.NavBackStackEntry backStackEntry = (androidx.navigation.NavBackStackEntry) entryArg;
                    d1.s_2 composer = (d1.s_2) composerArg;
                    ((Number) changedArg).intValue();
                    jq.k.g("$this$composable", scope);
                    jq.k.g("backStackEntry", backStackEntry);
                    BaseBundle bundle = backStackEntry.getArguments();
                    // A missing bundle gives 0L through the ternary, and a missing key gives 0
                    // from getLong, so ProfileScreen sees 0 in both cases.
                    long profileId = bundle != null ? bundle.getLong("profileId") : 0L;
                    composer.b0(2107625277);
                    l8.d0_2 navController = this.navController;
                    boolean changed = composer.h(navController);
                    Object remembered = composer.P();
                    d1.g_2 empty = d1.n_2.a;
                    if (changed || remembered == empty) {
                        remembered = new NavClickAction(navController, 9);
                        composer.m0(remembered);
                    }
                    iq.a_2 callback = (iq.a_2) remembered;
                    boolean changed2 = AppLogger.nextGroupChanged(composer, false, 2107628317, navController);
                    Object remembered2 = composer.P();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new NavClickAction(navController, 10);
                        composer.m0(remembered2);
                    }
                    iq.a_2 callback2 = (iq.a_2) remembered2;
                    composer.p(false);
                    // Arguments are profileId, the kind 9 callback, the kind 10 callback, null and
                    // 0.
                    app.playback.EditProfileScreenKt.ProfileScreen(profileId, callback, callback2, null, composer, 0);
                    return vp.b0_2.a;
                }
            // Route 22 reads nothing from the entry and builds NavClickAction kinds 11 and 12.
            case 22:
                {
                    s.k scope = (s.k) scopeArg;
                    androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) entryArg;
                    d1.s_2 composer = (d1.s_2) composerArg;
                    ((Number) changedArg).intValue();
                    jq.k.g("$this$composable", scope);
                    jq.k.g("it", entry);
                    composer.b0(2107635069);
                    l8.d0_2 navController = this.navController;
                    boolean changed = composer.h(navController);
                    Object remembered = composer.P();
                    d1.g_2 empty = d1.n_2.a;
                    if (changed || remembered == empty) {
                        remembered = new NavClickAction(navController, 11);
                        composer.m0(remembered);
                    }
                    iq.a_2 callback = (iq.a_2) remembered;
                    boolean changed2 = AppLogger.nextGroupChanged(composer, false, 2107638109, navController);
                    Object remembered2 = composer.P();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new NavClickAction(navController, 12);
                        composer.m0(remembered2);
                    }
                    iq.a_2 callback2 = (iq.a_2) remembered2;
                    // Both callbacks are passed as method references to their a method, bound to
                    // the cached objects. The composer is cast to app.runtime.UiComposer, which
                    // throws ClassCastException unless the object has that type too.
                    composer.p(false);
                    // ActionsScreen takes the composer before the two callbacks. This order
                    // differs from the other screens and must match its signature.
                    // The create-profile screen (app.ui4.ResultKt.ProfileCreateScreen), its callbacks under that file's names.
                    app.ui4.ResultKt.ProfileCreateScreen(0, null, (app.runtime.UiComposer) composer, callback::a, callback2::a);
                    return vp.b0_2.a;
                }
            // The body for route 23 lives in composeContent; the four arguments are forwarded
            // unchanged and its result is returned as is.
            case 23:
                return composeContent(scopeArg, entryArg, composerArg, changedArg);
            // Route 24 passes NavActionHandler kind 5 as an iq.e_2 first, then NavClickAction
            // kinds 21 and 22, to UiHelpers.EntryScreen.
            case 24:
                {
                    s.k scope = (s.k) scopeArg;
                    androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) entryArg;
                    d1.s_2 composer = (d1.s_2) composerArg;
                    ((Number) changedArg).intValue();
                    jq.k.g("$this$composable", scope);
                    jq.k.g("it", entry);
                    composer.b0(2107698908);
                    l8.d0_2 navController = this.navController;
                    boolean changed = composer.h(navController);
                    Object remembered = composer.P();
                    d1.g_2 empty = d1.n_2.a;
                    if (changed || remembered == empty) {
                        remembered = new NavActionHandler(navController, 5);
                        composer.m0(remembered);
                    }
                    iq.e_2 argsCallback = (iq.e_2) remembered;
                    boolean changed2 = AppLogger.nextGroupChanged(composer, false, 2107703865, navController);
                    Object remembered2 = composer.P();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new NavClickAction(navController, 21);
                        composer.m0(remembered2);
                    }
                    iq.a_2 callback = (iq.a_2) remembered2;
                    boolean changed3 = AppLogger.nextGroupChanged(composer, false, 2107706253, navController);
                    Object remembered3 = composer.P();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new NavClickAction(navController, 22);
                        composer.m0(remembered3);
                    }
                    iq.a_2 callback2 = (iq.a_2) remembered3;
                    composer.p(false);
                    // Arguments are the iq.e_2, the two iq.a_2 callbacks in kind order, null and
                    // 0.
                    UiHelpers.EntryScreen(argsCallback, callback, callback2, null, composer, 0);
                    return vp.b0_2.a;
                }
            // Reached for every routeId outside 0 to 24. It reads channelId and categoryId as
            // longs and makes two composer groups. The first holds a back-stack flag checked
            // against the entry; the second holds two callbacks checked against the controller and
            // that flag.
            default:
                {
                    s.k scope = (s.k) scopeArg;
                    androidx.navigation.NavBackStackEntry backStackEntry = (androidx.navigation.NavBackStackEntry) entryArg;
                    d1.s_2 composer = (d1.s_2) composerArg;
                    ((Number) changedArg).intValue();
                    jq.k.g("$this$composable", scope);
                    jq.k.g("backStackEntry", backStackEntry);
                    BaseBundle bundle = backStackEntry.getArguments();
                    long channelId = bundle != null ? bundle.getLong("channelId") : 0L;
                    BaseBundle bundle2 = backStackEntry.getArguments();
                    // The two ids default independently. For example, an entry with channelId 7
                    // and no categoryId passes 7 and 0L.
                    long categoryId = bundle2 != null ? bundle2.getLong("categoryId") : 0L;
                    composer.b0(2107724759);
                    // This check uses composer.f on the back-stack entry, not composer.h on the
                    // controller. The scan below is redone only when that check returns true or
                    // the stored value is the d1.n_2.a marker; otherwise the Boolean from an
                    // earlier call is reused without looking at the back stack again.
                    boolean entryChanged = composer.f(backStackEntry);
                    Object remembered = composer.P();
                    d1.g_2 empty = d1.n_2.a;
                    // The controller is read before the if because the scan inside it needs the
                    // controller's back stack, and the second group uses it afterwards.
                    l8.d0_2 navController = this.navController;
                    if (entryChanged || remembered == empty) {
                        // true when any entry on the back stack has a route starting with "dradanix"
                        Iterable backStack = (Iterable) navController.getCurrentBackStack().getValue();
                        // Starts false, so an empty back stack, or one in which no route matches,
                        // gives false.
                        boolean fromDradaNix = false;
                        // The loop stops at the first match, so later entries are not inspected.
                        // The unchecked cast assumes the back-stack value holds NavBackStackEntry
                        // objects; any other element type throws ClassCastException.
                        for (androidx.navigation.NavBackStackEntry stackEntry : (Iterable<androidx.navigation.NavBackStackEntry>) backStack) {
                            // Entries whose route is null are skipped and never count as dradanix.
                            String route = stackEntry.getDestination().getRoute();
                            if (route != null && rq.v_2.j0(route, "dradanix", false)) {
                                fromDradaNix = true;
                                break;
                            }
                        }
                        // The flag is autoboxed to a Boolean before composer.m0 stores it. The
                        // cast after the if expects exactly a Boolean, so any other stored type
                        // would throw ClassCastException.
                        remembered = fromDradaNix;
                        composer.m0(remembered);
                    }
                    boolean fromDradaNix = (Boolean) remembered;
                    composer.p(false);
                    // The second group opens only after the flag is known, because the second
                    // callback depends on it.
                    composer.b0(2107735083);
                    boolean changed = composer.h(navController);
                    Object remembered2 = composer.P();
                    if (changed || remembered2 == empty) {
                        // NavClickAction kind 23 depends only on the controller, so its check
                        // leaves the flag out.
                        remembered2 = new NavClickAction(navController, 23);
                        composer.m0(remembered2);
                    }
                    iq.a_2 callback = (iq.a_2) remembered2;
                    // fromDradaNix is folded into the change check, so the back action is rebuilt
                    // when the flag differs from the last call. Without it, the action would keep
                    // the flag it was created with.
                    boolean changed2 = AppLogger.nextGroupChanged(composer, false, 2107746126, navController) | composer.g(fromDradaNix);
                    Object remembered3 = composer.P();
                    if (changed2 || remembered3 == empty) {
                        // ConditionalAction kind 0 (open the multiview, with the sport source when the
                        // player came from DradaNix) captures the flag at construction. That is why it
                        // must be rebuilt whenever the flag changes.
                        remembered3 = new ConditionalAction(navController, fromDradaNix);
                        composer.m0(remembered3);
                    }
                    iq.a_2 callback2 = (iq.a_2) remembered3;
                    // liveTvScreen receives the two ids first, then NavClickAction kind 23, then
                    // the ConditionalAction built with the flag, in that order.
                    composer.p(false);
                    // The two nulls are liveTvScreen's view models (defaulted).
                    app.iptv.ui.EnumEntriesKt.liveTvScreen(channelId, categoryId, callback, callback2, null, null, composer, 0);
                    return vp.b0_2.a;
                }
        }
    }
}
