package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The home screen's top bar: its "switch profile" avatar opens the profile selection; with premium the Sport card's badge
 *  names the plan, not the locked card's "Available with Premium". */
public class HomeProfileSwitchWalkTest extends WalkTestBase {
    @Test
    public void theHomeAvatarOpensTheProfileSelection() throws Exception {
        freshInstall();
        insertRow("profiles", "id", 827L, "name", "Ute", "icon", "fox");
        start();
        leaveBeta();
        click("Ute");
        assertEquals("home", route());
        click("Switch profile");
        assertEquals("profile_selection", route());
    }

    /** The home screen's disclaimer is set as HomeScreenContent sets it: 11 sp on 14 sp lines. */
    @Test
    @SuppressWarnings("unchecked")
    public void theDisclaimerKeepsItsLineHeight() throws Exception {
        freshInstall();
        insertRow("profiles", "id", 828L, "name", "Uwe", "icon", "fox");
        start();
        leaveBeta();
        click("Uwe");
        androidx.compose.ui.text.TextStyle style = null;
        for (androidx.compose.ui.semantics.SemanticsNode n : nodes()) {
            if (String.valueOf(n.getConfig().getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText(),
                    () -> null)).startsWith("[This app does not provide any content.")) {
                java.util.List<androidx.compose.ui.text.TextLayoutResult> out = new java.util.ArrayList<>();
                ((kotlin.jvm.functions.Function1<java.util.List<androidx.compose.ui.text.TextLayoutResult>, Boolean>) n.getConfig()
                        .get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getGetTextLayoutResult()).getAction()).invoke(out);
                style = out.get(0).getLayoutInput().getStyle();
            }
        }
        assertEquals(androidx.compose.ui.unit.TextUnitKt.getSp(14), androidx.compose.ui.text.TextStyle.class.getMethod("getLineHeight-XSAIIZE").invoke(style));
    }

    @Test
    public void withPremiumTheSportBadgeNamesThePlan() throws Exception {
        freshInstall();
        insertRow("profiles", "id", 828L, "name", "Uwe", "icon", "fox");
        start();
        leaveBeta();
        click("Uwe");
        assertTrue(screen(), screen().contains("[Sport] [Add a playlist first] [Premium]") && !screen().contains("Available with Premium"));
    }

    /** Without a playlist the section cards are dimmed and each says "Add a playlist first" in place of its subtitle (the
     *  app's card body, app.home3.ProfileCardContent). */
    @Test
    public void withoutAPlaylistTheCardsAskForOne() throws Exception {
        freshInstall();
        insertRow("profiles", "id", 829L, "name", "Ulla", "icon", "fox");
        start();
        leaveBeta();
        click("Ulla");
        assertTrue(screen(), screen().contains("[Movies] [Add a playlist first]") && !screen().contains("Watch movies"));
    }
}
