/*
 * Emits one settings row, dialog button or top bar, picked by index, with onClick as its action.
 * Indexes 0 to 3 produce list items through ChannelGridView; index 3 adds a rate-app item only
 * when the store checker allows it. Indexes 4 to 6 produce buttons through z0.t_2.n, and 7 to 10,
 * 12, 13 and 15 through z0.t_2.g, each with shared content objects. Index 11, index 14 and every
 * index outside 0 to 15 build bars that embed another instance of this class or a search-bar
 * lambda. Two vector icons are built on first use and kept in static fields, so later passes reuse
 * them.
 */
package app.settings;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.callbacks.ButtonStyles;
import app.callbacks.ChipStyles;
import app.callbacks.DradaNixComposables;
import app.di2.AppModule;
import app.home.SearchBarLambda;
import app.home3.HomeComposableSingletons;
import app.review.PlayStoreChecker;
import app.review.ReviewDecision;
import app.ui.DispatchTask;
import app.vod3.VodListLambdas;
import app.vod3.VodMoviesLambdas;
import app.vod3.VodSeriesLambdas;
import app.vod3.VodTopBarLambdas;

import com.gardetra.iptv.mobile.sideload.R;

import fileinfo.ChannelGridView;

import java.util.ArrayList;

import z0.e8_2;

public final class SettingsRowLambda implements iq.e_2 {
    /**
     * Selects the branch in m. Values 0 to 15 have their own cases; any other value, negatives
     * included, draws the default bar.
     */
    public final int index;
    /**
     * Shared by every branch. In index 3 it drives only the about item, while the rate item gets
     * its own DispatchTask.
     */
    public final iq.a_2 onClick;

    /**
     * Arguments come as onClick, index, the reverse of the field order. Indexes 11 and 14 use this
     * constructor to build nested rows with index 10 and 13.
     */
    public SettingsRowLambda(iq.a_2 onClick, int index) {
        this.index = index;
        this.onClick = onClick;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        d1.s_2 composer = (d1.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // One skip test covers all indexes: when the low two bits of changed are 2 and
        // composer.E() is true, only composer.V() runs. Changed 0, 1 or 3 always draws.
        if ((changed & 3) == 2 && composer.E()) {
            composer.V();
        } else {
            switch (index) {
                case 0:
                    // The subtitle is a fixed string written in the code rather than a string
                    // resource, so it is the same in every locale.
                    ChannelGridView.settingsItem(
                            pb.e_2.U(),
                            n9.a_2.S(R.string.tracking_addons_title, composer),
                            "SIMKL, OpenSubtitles",
                            onClick,
                            0L,
                            composer,
                            384,
                            16
                    );
                    break;
                case 1:
                    // Uses settingsLinkItem rather than settingsItem, as do indexes 2 and 3. Index
                    // 0 alone passes the flags 384 and 16.
                    ChannelGridView.settingsLinkItem(
                            n9.a_2.E(),
                            n9.a_2.S(R.string.mob_settings_dns_title, composer),
                            n9.a_2.S(R.string.mob_settings_dns_desc, composer),
                            onClick,
                            0L,
                            composer,
                            0
                    );
                    break;
                case 2: {
                    // Builds the gavel icon once and caches it.
                    e2.e_2 legalIcon = et.g_2.d;
                    // et.g_2.d is static, so the cache is shared by every instance. The first pass
                    // that finds it null builds the icon, and all later passes reuse that same
                    // object.
                    if (legalIcon == null) {
                        e2.d_2 builder = new e2.d_2(
                                "Filled.Gavel",
                                24f,
                                24f,
                                24f,
                                24f,
                                0L,
                                0,
                                false,
                                96
                        );
                        int color = e2.h0_2.a;
                        long black;
                        // All four subpaths are filled with brushes of the same colour, y1.r_2.b.
                        // That colour is kept in black and reused for brush2 to brush4.
                        y1.n0_2 brush = new y1.n0_2(black = y1.r_2.b);
                        // Each subpath is a node list ending with the shared close node e2.j_2.c.
                        // It is added to the builder by e2.d_2.a before the next list starts, so
                        // the shapes are stacked in this order.
                        ArrayList path = new ArrayList<>(32);
                        path.add(new e2.n_2(5.25f, 8.069f));
                        path.add(new e2.u_2(2.83f, -2.827f));
                        path.add(new e2.u_2(14.134f, 14.15f));
                        path.add(new e2.u_2(-2.83f, 2.827f));
                        e2.j_2 close = e2.j_2.c;
                        path.add(close);
                        e2.d_2.a(builder, path, 0, brush);

                        y1.n0_2 brush2 = new y1.n0_2(black);
                        ArrayList path2 = new ArrayList<>(32);
                        path2.add(new e2.n_2(9.486f, 3.827f));
                        path2.add(new e2.u_2(2.828f, -2.829f));
                        path2.add(new e2.u_2(5.658f, 5.656f));
                        path2.add(new e2.u_2(-2.828f, 2.829f));
                        path2.add(close);
                        e2.d_2.a(builder, path2, 0, brush2);

                        y1.n0_2 brush3 = new y1.n0_2(black);
                        ArrayList path3 = new ArrayList<>(32);
                        path3.add(new e2.n_2(0.999f, 12.315f));
                        path3.add(new e2.u_2(2.828f, -2.828f));
                        path3.add(new e2.u_2(5.657f, 5.657f));
                        path3.add(new e2.u_2(-2.828f, 2.828f));
                        path3.add(close);
                        e2.d_2.a(builder, path3, 0, brush3);

                        y1.n0_2 brush4 = new y1.n0_2(black);
                        ArrayList path4 = new ArrayList<>(32);
                        path4.add(new e2.n_2(1.0f, 21.0f));
                        path4.add(new e2.t_2(12.0f));
                        path4.add(new e2.z_2(2.0f));
                        path4.add(new e2.t_2(-12.0f));
                        path4.add(close);
                        e2.d_2.a(builder, path4, 0, brush4);

                        // builder.b() produces the finished icon, which is then stored in the
                        // static field so the build runs only once.
                        legalIcon = builder.b();
                        et.g_2.d = legalIcon;
                    }

                    ChannelGridView.settingsLinkItem(
                            legalIcon,
                            n9.a_2.S(R.string.legal_page_title, composer),
                            n9.a_2.S(R.string.mob_settings_legal_desc, composer),
                            onClick,
                            0L,
                            composer,
                            0
                    );
                    break;
                }
                case 3: {
                    e2.e_2 infoIcon = gs.d_2.A();
                    String aboutTitle = n9.a_2.S(R.string.mob_settings_about, composer);
                    String aboutDesc = n9.a_2.S(R.string.mob_settings_about_desc, composer);
                    iq.a_2 onClickAction = onClick;
                    ChannelGridView.settingsLinkItem(infoIcon, aboutTitle, aboutDesc, onClickAction, 0L, composer, 0);

                    // The context comes from the Compose local context. It serves both as the
                    // remember key and as the way to reach the application context.
                    Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
                    ReviewDecision reviewDecision = null;
                    composer.b0(-1847551458);
                    // The ReviewDecision is looked up again only when composer.f(context) is true
                    // or composer.P() returns d1.n_2.a; the new value is stored with composer.m0.
                    // Otherwise the stored value is reused.
                    boolean cached = composer.f(context);
                    Object value = composer.P();
                    if (cached || value == d1.n_2.a) {
                        Context appContext = context.getApplicationContext();
                        jq.k.f("getApplicationContext(...)", appContext);
                        // The lookup uses the application context obtained through
                        // getApplicationContext(), not the local context itself.
                        reviewDecision = (ReviewDecision) gf.t1_2.F(appContext, ReviewDecision.class);
                        composer.m0(reviewDecision);
                        value = reviewDecision;
                    }
                    ReviewDecision decision = (ReviewDecision) value;
                    composer.p(false);

                    // This cast requires the remembered ReviewDecision to be an AppModule. Any
                    // other implementation throws ClassCastException here.
                    AppModule appModule = (AppModule) decision;
                    PlayStoreChecker playStoreChecker = (PlayStoreChecker) appModule.playStoreCheckerProvider.get();
                    // The rate item is drawn only when canOpenPlayStore holds true. When it is
                    // false, index 3 shows just the about item.
                    boolean canOpenPlayStore = ((Boolean) playStoreChecker.canOpenPlayStore.getValue()).booleanValue();
                    if (canOpenPlayStore) {
                        // The text is resolved before the task is built because the task receives
                        // it and it is also one of the task's remember keys.
                        String unavailableMessage = n9.a_2.S(R.string.rate_app_store_unavailable, composer);
                        // Builds the star icon once and caches it.
                        e2.e_2 starIcon = nh.y_2.E;
                        // nh.y_2.E is a second static cache that works like the gavel one. It is
                        // filled on the first pass that finds it null and reused afterwards.
                        if (starIcon == null) {
                            e2.d_2 builder = new e2.d_2(
                                    "Filled.StarRate",
                                    24f,
                                    24f,
                                    24f,
                                    24f,
                                    0L,
                                    0,
                                    false,
                                    96
                            );
                            int color2 = e2.h0_2.a;
                            y1.n0_2 brush = new y1.n0_2(y1.r_2.b);
                            // The star is a single path built through e2.f_2 and closed by
                            // path.b(). Its node list path.a is added with the same colour as the
                            // gavel icon.
                            e2.f_2 path = new e2.f_2();
                            path.i(14.43f, 10.0f);
                            path.h(-2.43f, -8.0f);
                            path.h(-2.43f, 8.0f);
                            path.h(-7.57f, 0.0f);
                            path.h(6.18f, 4.41f);
                            path.h(-2.35f, 7.59f);
                            path.h(6.17f, -4.69f);
                            path.h(6.18f, 4.69f);
                            path.h(-2.35f, -7.59f);
                            path.h(6.17f, -4.41f);
                            path.b();
                            e2.d_2.a(builder, path.a, 0, brush);

                            starIcon = builder.b();
                            nh.y_2.E = starIcon;
                        }

                        String rateTitle = n9.a_2.S(R.string.rate_app_title, composer);
                        String rateDesc = n9.a_2.S(R.string.rate_app_desc, composer);
                        composer.b0(-1847527959);
                        // The DispatchTask is rebuilt when the decision, the context or the
                        // message changes, or when nothing is stored yet. Otherwise the stored
                        // task is reused, so the rate item keeps the same click action across
                        // passes.
                        boolean changedDecision = composer.h((Object) decision);
                        boolean changedContext = composer.h((Object) context);
                        boolean changedUnavailable = composer.f((Object) unavailableMessage);
                        Object actionValue = composer.P();
                        if (changedDecision || changedContext || changedUnavailable || actionValue == d1.n_2.a) {
                            // DispatchTask receives the decision, the context, the message and the
                            // constant 17.
                            actionValue = new DispatchTask(
                                    (ReviewDecision) decision,
                                    context,
                                    unavailableMessage,
                                    17
                            );
                            composer.m0(actionValue);
                        }
                        composer.p(false);
                        // The stored value is cast to iq.a_2, so DispatchTask has to be of that
                        // type for this call to succeed.
                        ChannelGridView.settingsLinkItem(
                                starIcon,
                                rateTitle,
                                rateDesc,
                                (iq.a_2) actionValue,
                                0L,
                                composer,
                                0
                        );
                    }
                    break;
                }
                case 4:
                    // Indexes 4, 5 and 6 draw the same z0.t_2.n button with onClick. Only the
                    // content differs: BackfillController.confirmButtonText,
                    // BackfillController.dismissButtonText and IdNamePair.buttonText.
                    z0.t_2.n(
                            onClick,
                            null,
                            false,
                            null,
                            null,
                            null,
                            BackfillController.confirmButtonText,
                            composer,
                            805306368,
                            510
                    );
                    break;
                case 5:
                    z0.t_2.n(
                            onClick,
                            null,
                            false,
                            null,
                            null,
                            null,
                            BackfillController.dismissButtonText,
                            composer,
                            805306368,
                            510
                    );
                    break;
                case 6:
                    z0.t_2.n(
                            onClick,
                            null,
                            false,
                            null,
                            null,
                            null,
                            IdNamePair.buttonText,
                            composer,
                            805306368,
                            510
                    );
                    break;
                case 7:
                    // Indexes 7 to 10, 12, 13 and 15 share this z0.t_2.g call with flags 1572864
                    // and 62. They differ only in the content object passed.
                    z0.t_2.g(
                            onClick,
                            null,
                            false,
                            null,
                            null,
                            DradaNixComposables.backButtonContent,
                            composer,
                            1572864,
                            62
                    );
                    break;
                case 8:
                    z0.t_2.g(
                            onClick,
                            null,
                            false,
                            null,
                            null,
                            ChipStyles.chipStyle,
                            composer,
                            1572864,
                            62
                    );
                    break;
                case 9:
                    z0.t_2.g(
                            onClick,
                            null,
                            false,
                            null,
                            null,
                            ButtonStyles.buttonStyle,
                            composer,
                            1572864,
                            62
                    );
                    break;
                case 10:
                    z0.t_2.g(
                            onClick,
                            null,
                            false,
                            null,
                            null,
                            VodTopBarLambdas.TOOLBAR_OPEN,
                            composer,
                            1572864,
                            62
                    );
                    break;
                case 11:
                    // Index 11 builds a bar from VodTopBarLambdas.TOOLBAR_BACK plus a nested
                    // SettingsRowLambda with index 10. The bar's embedded button therefore reuses
                    // this onClick and the TOOLBAR_OPEN content.
                    runtime.core.e_2 toolbarTitle = VodTopBarLambdas.TOOLBAR_BACK;
                    // l1.j_2.c receives a new nested instance on every pass, under a fixed key.
                    l1.e_2 composableLambda = l1.j_2.c(
                            -1759729662,
                            new SettingsRowLambda(onClick, 10),
                            composer
                    );
                    float barHeight = e8_2.a;
                    // The bar colours come from e8_2.b called with y1.r_2.g. The other arguments
                    // are fixed flags and nulls.
                    z0.r_2.c(
                            0.0F,
                            390,
                            186,
                            null,
                            composer,
                            toolbarTitle,
                            null,
                            composableLambda,
                            null,
                            e8_2.b(
                                    y1.r_2.g,
                                    0L,
                                    composer,
                                    62
                            )
                    );
                    break;
                case 12:
                    z0.t_2.g(
                            onClick,
                            null,
                            false,
                            null,
                            null,
                            VodMoviesLambdas.MOVIES_OPEN,
                            composer,
                            1572864,
                            62
                    );
                    break;
                case 13:
                    z0.t_2.g(
                            onClick,
                            null,
                            false,
                            null,
                            null,
                            VodSeriesLambdas.SERIES_OPEN,
                            composer,
                            1572864,
                            62
                    );
                    break;
                case 14:
                    // Index 14 follows index 11 for the series bar. It nests index 13, so the
                    // embedded button shows VodSeriesLambdas.SERIES_OPEN with this onClick.
                    runtime.core.e_2 seriesTitle = VodSeriesLambdas.SERIES_BACK;
                    l1.e_2 remembered = l1.j_2.c(
                            725447972,
                            new SettingsRowLambda(onClick, 13),
                            composer
                    );
                    float seriesBarHeight = e8_2.a;
                    z0.r_2.c(
                            0.0F,
                            390,
                            186,
                            null,
                            composer,
                            seriesTitle,
                            null,
                            remembered,
                            null,
                            e8_2.b(
                                    y1.r_2.g,
                                    0L,
                                    composer,
                                    62
                            )
                    );
                    break;
                case 15:
                    z0.t_2.g(
                            onClick,
                            null,
                            false,
                            null,
                            null,
                            VodListLambdas.LIST_OPEN,
                            composer,
                            1572864,
                            62
                    );
                    break;
                default:
                    // Every index above 15 or below 0 lands here.
                    // HomeComposableSingletons.appBarComposable fills one slot, and a
                    // SearchBarLambda with mode 1 fills the other.
                    l1.e_2 appBar = HomeComposableSingletons.appBarComposable;
                    // SearchBarLambda needs a functions.Action. onClick is used as it is when it
                    // already is one; otherwise it is wrapped by the method reference onClick::a,
                    // which calls a() on each use.
                    l1.e_2 backBar = l1.j_2.c(
                            -790182752,
                            new SearchBarLambda(onClick instanceof functions.Action ? (functions.Action) onClick : onClick::a, 1),
                            composer
                    );
                    float defaultBarHeight = e8_2.a;
                    // Uses z0.r_2.a with flags 3078 and 182, rather than the z0.r_2.c call used by
                    // indexes 11 and 14.
                    z0.r_2.a(
                            0.0F,
                            3078,
                            182,
                            null,
                            composer,
                            null,
                            backBar,
                            appBar,
                            null,
                            e8_2.b(
                                    y1.r_2.g,
                                    0L,
                                    composer,
                                    62
                            )
                    );
                    break;
            }
        }
        // Every index, and the skip path too, returns vp.b0_2.a.
        return vp.b0_2.a;
    }
}
