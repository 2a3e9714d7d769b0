/*
 * Renders one of three pieces of UI for a composer, chosen by variant. Variants 0 and 1 behave
 * identically: they pass color and function, cast to iq.e_2, to a1.j2_2.c when composer.S allows
 * it, and otherwise call composer.V. Any other variant lays out a card with a gradient badge,
 * title and message texts, a bordered panel whose button opens a remembered feedback link through
 * the current uri handler, and a confirm button. That confirm button runs function cast to iq.a_2,
 * so function's runtime type must fit the chosen variant.
 */
package app.ui;

import com.gardetra.iptv.mobile.sideload.R;

import z0.h8;
import z0.i8_2;
import z0.s7_2;

public final class FeedbackScreen implements iq.e_2 {
    public final int variant;
    /**
     * In variants 0 and 1 this is the color argument. In the default branch it is the accent color
     * for the card border, the end of the badge gradient, the feedback title and the button
     * border.
     */
    public final long color;
    /**
     * Cast to iq.e_2 in variants 0 and 1 and to iq.a_2 in the default branch, where it becomes the
     * confirm button's click action.
     */
    public final vp.e_2 function;

    public FeedbackScreen(long color, vp.e_2 function, int variant) {
        this.variant = variant;
        this.color = color;
        this.function = function;
    }

    @Override
    public final Object m(Object composerObject, Object changedObject) {
        int variant = this.variant;
        kotlin.Unit unit = vp.b0_2.a;
        vp.e_2 function = this.function;
        long color = this.color;
        switch (variant) {
            case 0: {
                d1.s_2 composer = (d1.s_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                // composer.S receives bit 0 of changed and whether the low two bits differ from 2.
                // For example, changed 2 gives (0, false) and changed 3 gives (1, true).
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    a1.j2_2.c(color, (iq.e_2) function, composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Same as case 0: both variants produce the same call.
            case 1: {
                d1.s_2 composer = (d1.s_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    a1.j2_2.c(color, (iq.e_2) function, composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                d1.s_2 composer = (d1.s_2) composerObject;
                // The whole card is skipped for composer.V only when the low two bits of changed
                // equal 2 and composer.E returns true. For example, changed 6 (binary 110) has low
                // bits 2, so the outcome then rests on composer.E.
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    r1.o_2 modifier = r1.o_2.a;
                    r1.r_2 cardWidth = b0.r1_2.d(modifier, 1.0F);
                    float medium = 16;
                    r1.r_2 cardClip = v1.f_2.a(cardWidth, i0.e_2.a(medium));
                    long cardColor = theme.AppColors.cardBackground;
                    y1.h0_2 backgroundShape = y1.x_2.b;
                    r1.r_2 cardBackground = v.m_2.f(cardClip, cardColor, backgroundShape);
                    long accentColor = color;
                    // Each modifier wraps the previous one: clip, background, a 2-wide border in
                    // the accent color, then 24 of padding. The padding therefore sits inside the
                    // border.
                    r1.r_2 cardBorder = v.m_2.h(cardBackground, 2, accentColor, i0.e_2.a(medium));
                    float large = 24;
                    r1.r_2 cardPadding = b0.c_2.u(cardBorder, large);
                    r1.h centerHorizontally = r1.c_2.L;
                    iq.a_2 onConfirm = (iq.a_2) function;
                    b0.d_2 topArrangement = b0.i_2.c;
                    b0.a0_2 columnPolicy = b0.y_2.a(topArrangement, centerHorizontally, composer, 48);
                    // Each node here (card column, badge box, panel column) follows the same
                    // sequence. It reads the composite key, the local map and the materialized
                    // modifier, calls f0, then calls k(nodeFactory) or p0 depending on composer.S,
                    // then sets the measure policy, local map, key, init node and modifier. A
                    // later composer.p(true) closes it.
                    int compositeKey = Long.hashCode(composer.T);
                    d1.p1_2 localMap = composer.l();
                    r1.r_2 materialized = r1.a_2.c(composer, cardPadding);
                    r2.g_2.r.getClass();
                    r2.y_2 nodeFactory = r2.f_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    r2.e_2 setMeasurePolicy = r2.f_2.e;
                    d1.u_2.H(composer, setMeasurePolicy, columnPolicy);
                    r2.e_2 setLocalMap = r2.f_2.d;
                    d1.u_2.H(composer, setLocalMap, localMap);
                    Integer keyValue = Integer.valueOf(compositeKey);
                    r2.e_2 setCompositeKey = r2.f_2.f;
                    d1.u_2.y(composer, keyValue, setCompositeKey);
                    r2.d_2 initNode = r2.f_2.g;
                    d1.u_2.D(composer, initNode);
                    r2.e_2 setModifier = r2.f_2.c;
                    d1.u_2.H(composer, setModifier, materialized);
                    r1.r_2 badgeClip = v1.f_2.a(modifier, i0.e_2.a(8.0F));
                    // The gradient runs from AppColors.badgeGradientStart to the accent color, so
                    // changing color also recolors the end of the badge.
                    r1.r_2 badgeBackground = v.m_2.e(badgeClip, td.b_2.c(wp.n_2.m0(new y1.r_2[]{new y1.r_2(theme.AppColors.badgeGradientStart), new y1.r_2(accentColor)})));
                    r1.r_2 badgePadding = b0.c_2.v(badgeBackground, large, 8.0F);
                    p2.p0_2 boxPolicy = b0.p_2.d(r1.c_2.y, false);
                    int badgeKey = Long.hashCode(composer.T);
                    d1.p1_2 badgeLocalMap = composer.l();
                    r1.r_2 badgeMaterialized = r1.a_2.c(composer, badgePadding);
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    d1.u_2.H(composer, setMeasurePolicy, boxPolicy);
                    d1.u_2.H(composer, setLocalMap, badgeLocalMap);
                    s9.d_2.w(badgeKey, composer, setCompositeKey, composer, initNode);
                    d1.u_2.H(composer, setModifier, badgeMaterialized);
                    String badgeText = n9.a_2.S(R.string.beta_welcome_badge, composer);
                    c3.o0_2 badgeBaseStyle = ((h8) composer.j(i8_2.a)).h;
                    g3.k badgeWeight = g3.k.E;
                    c3.o0_2 badgeStyle = c3.o0_2.a(badgeBaseStyle, 0L, theme.AppTextSizes.badge, badgeWeight, null, 0L, 0L, null, null, 16777209);
                    s7_2.b(badgeText, null, y1.r_2.b, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, badgeStyle, composer, 384, 0, 131066);
                    // Closes the badge box, so the title and message texts that follow are added
                    // to the card column.
                    composer.p(true);
                    String titleText = s9.d_2.n(modifier, 14, composer, R.string.beta_welcome_title, composer);
                    c3.o0_2 titleStyle = c3.o0_2.a(((h8) composer.j(i8_2.a)).g, 0L, 0L, g3.k.D, null, 0L, 0L, null, null, 16777211);
                    long titleColor = y1.r_2.d;
                    s7_2.b(titleText, null, titleColor, 0L, null, null, null, 0L, new n3.k(3), 0L, 0, false, 0, 0, titleStyle, composer, 384, 0, 130042);
                    String messageText = s9.d_2.n(modifier, medium, composer, R.string.beta_welcome_message, composer);
                    c3.o0_2 messageStyle = ((h8) composer.j(i8_2.a)).k_2;
                    long messageColor = theme.AppColors.bodyText;
                    // Of the texts in this card, only the message sets an explicit line height,
                    // built from 22 by nh.k.E.
                    long messageLineHeight = nh.k.E(22);
                    s7_2.b(messageText, null, messageColor, 0L, null, null, null, 0L, new n3.k(3), messageLineHeight, 0, false, 0, 0, messageStyle, composer, 384, 48, 127994);
                    b0.c_2.e(composer, b0.r1_2.f(modifier, 18));
                    s2.p0_2 uriHandler = (s2.p0_2) composer.j(s2.c1_2.r);
                    // The feedback link is built once and remembered in the composition.
                    composer.b0(1681007441);
                    Object cached = composer.P();
                    d1.g_2 empty = d1.n_2.a;
                    // The link is built only when nothing is stored yet. When the version string
                    // is empty, the &v= parameter is left out and only p= is appended.
                    if (cached == empty) {
                        String version = pb.e_2.g0("0.5.6");
                        if (version.length() == 0) {
                            cached = "https://feedback.example/feedback?p=".concat(pb.e_2.g0("mobile"));
                        } else {
                            cached = app.jalrevio.BaseStatus.concat4("https://feedback.example/feedback?p=", pb.e_2.g0("mobile"), "&v=", version);
                        }
                        composer.m0(cached);
                    }
                    String feedbackUrl = (String) cached;
                    // Closes the group opened by b0(1681007441), keeping the groups balanced
                    // whether or not the link was built.
                    composer.p(false);
                    r1.r_2 panelWidth = b0.r1_2.d(modifier, 1.0F);
                    float small = 12;
                    r1.r_2 panelBackground = v.m_2.f(v1.f_2.a(panelWidth, i0.e_2.a(small)), theme.AppColors.panelBackground, backgroundShape);
                    r1.r_2 panelPadding = b0.c_2.u(v.m_2.h(panelBackground, 1.0F, theme.AppColors.panelBorder, i0.e_2.a(small)), medium);
                    b0.a0_2 panelPolicy = b0.y_2.a(topArrangement, centerHorizontally, composer, 48);
                    int panelKey = Long.hashCode(composer.T);
                    d1.p1_2 panelLocalMap = composer.l();
                    r1.r_2 panelMaterialized = r1.a_2.c(composer, panelPadding);
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    d1.u_2.H(composer, setMeasurePolicy, panelPolicy);
                    d1.u_2.H(composer, setLocalMap, panelLocalMap);
                    s9.d_2.w(panelKey, composer, setCompositeKey, composer, initNode);
                    d1.u_2.H(composer, setModifier, panelMaterialized);
                    String feedbackTitle = n9.a_2.S(R.string.feedback_title, composer);
                    c3.o0_2 feedbackTitleStyle = c3.o0_2.a(((h8) composer.j(i8_2.a)).h, 0L, 0L, g3.k.D, null, 0L, 0L, null, null, 16777211);
                    s7_2.b(feedbackTitle, null, accentColor, 0L, null, null, null, 0L, new n3.k(3), 0L, 0, false, 0, 0, feedbackTitleStyle, composer, 384, 0, 130042);
                    String feedbackQuestion = s9.d_2.n(modifier, 6, composer, R.string.feedback_question, composer);
                    c3.o0_2 questionStyle = ((h8) composer.j(i8_2.a)).k_2;
                    s7_2.b(feedbackQuestion, null, theme.AppColors.mutedText, 0L, null, null, null, 0L, new n3.k(3), 0L, 0, false, 0, 0, questionStyle, composer, 384, 0, 130042);
                    b0.c_2.e(composer, b0.r1_2.f(modifier, small));
                    v.s_2 border = v.m_2.a(1.0F, accentColor);
                    i0.d_2 buttonShape = i0.e_2.a(small);
                    composer.b0(640453813);
                    // The click action is rebuilt when composer.h reports a changed uri handler or
                    // nothing is stored yet, so a new handler yields a new action. feedbackUrl is
                    // not checked because it is built only once.
                    boolean handlerChanged = composer.h(uriHandler);
                    Object openFeedback = composer.P();
                    if (handlerChanged || openFeedback == empty) {
                        // The action captures both the current handler and the remembered link.
                        openFeedback = new ui.poster.PosterLoadAction(uriHandler, feedbackUrl, 1);
                        composer.m0(openFeedback);
                    }
                    composer.p(false);
                    z0.t_2.j((iq.a_2) openFeedback, null, false, buttonShape, null, border, null, l1.j_2.c(1750442987, new app.jalrevio.FeedbackButtonContent(accentColor), composer), composer, 806879232, 438);
                    // Closes the panel column, returning to the card column for the spacer and the
                    // confirm button.
                    composer.p(true);
                    b0.c_2.e(composer, b0.r1_2.f(modifier, large));
                    // The confirm button is 180 wide and 48 high, with corners of 12 and colors
                    // built from AppColors.buttonContainer and titleColor.
                    r1.r_2 confirmSize = b0.r1_2.f(b0.r1_2.p(modifier, 180), 48);
                    b0.i1_2 contentPadding = z0.z_2.a;
                    z0.t_2.b(onConfirm, confirmSize, false, i0.e_2.a(small), z0.z_2.a(theme.AppColors.buttonContainer, titleColor, 0L, 0L, composer, 12), null, null, null, app.jalrevio.ConfirmButtonComposable.confirmButtonLambda, composer, 805306416, 484);
                    // Closes the card column opened at the start of this branch.
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
