/*
 * Renders the player destination for a back stack entry: kind 0 for movies, any other kind for
 * series episodes. Each branch reads its ids and the startFromBeginning flag from the entry's
 * argument bundle, falling back to 0, "" or false when the bundle or key is missing. While
 * selectedId is null it only emits a layout node around z0.t4_2.a. Otherwise it hands the ids to
 * DbUtil.PlayerScreen with callbacks kept in composer slots, so those callbacks are rebuilt only
 * when navController changes.
 */
package app.navigation;

import android.os.BaseBundle;

import app.player.DbUtil;

public final class PlayerRouteContent implements iq.g_2 {
    public final int kind;
    public final l8.d0_2 navController;
    /**
     * Null selects the placeholder branch; any other value is unboxed and passed to PlayerScreen
     * as its fourth argument.
     */
    public final Long selectedId;

    public PlayerRouteContent(Long selectedId, l8.d0_2 navController, int kind) {
        this.kind = kind;
        this.selectedId = selectedId;
        this.navController = navController;
    }

    /**
     * obj is the composable scope, obj2 the back stack entry, obj3 the composer and obj4 the
     * changed flags; the cast makes a fourth argument that is not a Number throw
     * ClassCastException.
     */
    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        int kind = this.kind;
        l8.d0_2 navController = this.navController;
        Long selectedId = this.selectedId;
        d1.s_2 composer = (d1.s_2) obj3;

        switch (kind) {
            case 0:
                s.k composable = (s.k) obj;
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) obj2;

                ((Number) obj4).intValue();

                jq.k.g("$this$composable", composable);
                jq.k.g("backStackEntry", entry);
                BaseBundle b = entry.getArguments();
                // Bundle.getLong also returns 0 for an absent key, so a missing movieId and a
                // missing bundle both give 0.
                final long l = b != null ? b.getLong("movieId") : 0L;
                b = entry.getArguments();
                final boolean b2 = b != null ? b.getBoolean("startFromBeginning") : false;

                if (selectedId == null) {
                    // This group opens with b0 and is closed by the final p(false); the p(true)
                    // just before it closes the node opened by f0.
                    composer.b0(921881321);
                    b0.h0_2 modifierCompanion = b0.r1_2.c;
                    p2.p0_2 layoutMeasurementPolicy = b0.p_2.d(r1.c_2.C, false);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    final d1.p1_2 compositionLocals = composer.l();
                    r1.r_2 composedModifier = r1.a_2.c(composer, modifierCompanion);
                    r2.y_2 nodeFactory = r2.f_2.b;
                    composer.f0();
                    // S decides whether k is called with the node factory or p0 is called; the H,
                    // y and D calls that follow store the values computed above into the node
                    // through r2.f_2 fields.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    d1.u_2.H(composer, r2.f_2.e, layoutMeasurementPolicy);
                    d1.u_2.H(composer, r2.f_2.d, compositionLocals);
                    d1.u_2.y(composer, compositeKeyHash, r2.f_2.f);
                    d1.u_2.D(composer, r2.f_2.g);
                    d1.u_2.H(composer, r2.f_2.c, composedModifier);
                    z0.t4_2.a(null, 0L, 0f, 0L, 0, 0f, composer, 0, 63);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.b0(922018682);
                    final Long movieId = l;
                    final long longValue = selectedId;

                    composer.b0(2107958905);
                    // The slot value from P is reused unless h reports a new navController or the
                    // slot holds the marker d1.n_2.a; in either of those cases a new
                    // AudioTrackInfo of kind 13 is stored with m0.
                    boolean changed = composer.h(navController);
                    Object next = composer.P();
                    if (changed || next == d1.n_2.a) {
                        next = new AudioTrackInfo(navController, 13);
                        composer.m0(next);
                    }
                    final iq.a_2 action = (iq.a_2) next;
                    composer.p(false);
                    // movieId is boxed from the bundle value, so 0 reaches PlayerScreen when the
                    // key is absent; the series branch passes null here and the episode id as the
                    // second argument.
                    DbUtil.PlayerScreen(movieId, null, null, longValue, b2, action, null, null,
                            composer, 0, 198);
                    composer.p(false);
                }

                return vp.b0_2.a;
            default:
                s.k composable2 = (s.k) obj;
                androidx.navigation.NavBackStackEntry entry2 = (androidx.navigation.NavBackStackEntry) obj2;

                ((Number) obj4).intValue();

                jq.k.g("$this$composable", composable2);
                jq.k.g("backStackEntry", entry2);
                BaseBundle b3 = entry2.getArguments();
                String string;
                // A missing bundle and a missing string both give "", so the episode id passed on
                // is never null.
                if (b3 == null || (string = b3.getString("episodeId")) == null) {
                    string = "";
                }
                b3 = entry2.getArguments();
                final long l2 = b3 != null ? b3.getLong("seriesId") : 0L;
                b3 = entry2.getArguments();
                final boolean b4 = b3 != null ? b3.getBoolean("startFromBeginning") : false;

                if (selectedId == null) {
                    composer.b0(922808841);
                    b0.h0_2 modifierCompanion = b0.r1_2.c;
                    p2.p0_2 layoutMeasurementPolicy = b0.p_2.d(r1.c_2.C, false);
                    int hashCodeResult = Long.hashCode(composer.T);
                    final d1.p1_2 compositionLocals = composer.l();
                    r1.r_2 composedModifier = r1.a_2.c(composer, modifierCompanion);
                    r2.y_2 nodeFactory = r2.f_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    d1.u_2.H(composer, r2.f_2.e, layoutMeasurementPolicy);
                    d1.u_2.H(composer, r2.f_2.d, compositionLocals);
                    d1.u_2.y(composer, hashCodeResult, r2.f_2.f);
                    d1.u_2.D(composer, r2.f_2.g);
                    d1.u_2.H(composer, r2.f_2.c, composedModifier);
                    z0.t4_2.a(null, 0L, 0f, 0L, 0, 0f, composer, 0, 63);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.b0(922957548);
                    final Long seriesId = l2;
                    final long longValue3 = selectedId;
                    composer.b0(2107990265);
                    boolean changed3 = composer.h(navController);
                    Object next3 = composer.P();
                    d1.g_2 empty = d1.n_2.a;
                    if (changed3 || next3 == empty) {
                        next3 = new AudioTrackInfo(navController, 14);
                        composer.m0(next3);
                    }
                    final iq.a_2 action = (iq.a_2) next3;
                    // df.j_2.A takes the composer, false, a new group key and navController, and
                    // its boolean result decides, as h does above, whether the NavActionHandler is
                    // rebuilt.
                    changed3 = df.j_2.A(composer, false, 2107992942,
                            navController);
                    Object next4 = composer.P();
                    if (changed3 || next4 == empty) {
                        // Kind 4 calls n and then requests the new episode's route, so changing
                        // episode from the player goes through this callback.
                        next4 = new NavActionHandler(navController, 4);
                        composer.m0(next4);
                    }
                    final iq.e_2 onEpisodeChange = (iq.e_2) next4;
                    composer.p(false);
                    // Unlike the movie branch, both the action and onEpisodeChange are supplied
                    // here, and the last int differs (129 against 198).
                    DbUtil.PlayerScreen(null, string, seriesId, longValue3, b4, action,
                            onEpisodeChange, null, composer, 0, 129);
                    composer.p(false);
                }

            return vp.b0_2.a;
        }
    }
}
