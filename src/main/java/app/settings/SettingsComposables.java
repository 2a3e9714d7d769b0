/*
 * Provides thirty small pieces of settings-screen content from one class. Each static instance
 * carries an id, and the single method m switches on that id to decide what to emit through the
 * composer it is given. Most branches resolve a string resource against the composer and pass it
 * to s7_2.b, with a color and sometimes a weight and typography style. Six branches pass an icon
 * to k2_2.b, five of them with the back-button description. The contact branch builds a nested
 * column, row and box tree by hand before adding its texts, and every branch ends at the same
 * return value.
 */
package app.settings;

import b0.m1_2;
import b0.o1_2;
import b0.r1_2;

import com.gardetra.iptv.mobile.sideload.R;

import d1.a3_2;
import d1.p1_2;

import java.util.Set;

import legal.LegalContent;

import theme.AppColors;
import theme.AppDimens;

import z0.h8;
import z0.i8_2;
import z0.k2_2;
import z0.s7_2;

/**
 * Instances hold no state apart from id, so one shared constant per id is enough; m overrides the
 * two-argument method of iq.e_2.
 */
public final class SettingsComposables implements iq.e_2 {
   public static final SettingsComposables aboutPage = new SettingsComposables(0);
   public static final SettingsComposables backButton = new SettingsComposables(1);
   public static final SettingsComposables contactPage = new SettingsComposables(2);
   public static final SettingsComposables trackingAddonsPage = new SettingsComposables(3);
   public static final SettingsComposables trackingAddonsBackButton = new SettingsComposables(4);
   public static final SettingsComposables backupPage = new SettingsComposables(5);
   public static final SettingsComposables backupAutoUsbText = new SettingsComposables(6);
   public static final SettingsComposables backupCloudDeleteText = new SettingsComposables(7);
   public static final SettingsComposables backupCloudDeleteConfirmText = new SettingsComposables(8);
   public static final SettingsComposables backupCloudCodeTitle = new SettingsComposables(9);
   public static final SettingsComposables topBarIcon = new SettingsComposables(10);
   public static final SettingsComposables backupBackButton = new SettingsComposables(11);
   public static final SettingsComposables backupPreviewTitle = new SettingsComposables(12);
   public static final SettingsComposables backupEnterCodeText = new SettingsComposables(13);
   public static final SettingsComposables licenseKeyPlaceholder = new SettingsComposables(14);
   public static final SettingsComposables emptyPlaceholder = new SettingsComposables(15);
   public static final SettingsComposables backupCodeTitleSecond = new SettingsComposables(16);
   public static final SettingsComposables backupScopeTitle = new SettingsComposables(17);
   public static final SettingsComposables backupAutoTitle = new SettingsComposables(18);
   public static final SettingsComposables dnsSettingsPage = new SettingsComposables(19);
   public static final SettingsComposables dnsSettingsBackButton = new SettingsComposables(20);
   public static final SettingsComposables dnsUrlText = new SettingsComposables(21);
   public static final SettingsComposables legalPage = new SettingsComposables(22);
   public static final SettingsComposables legalBackButton = new SettingsComposables(23);
   public static final SettingsComposables openSubtitlesLanguages = new SettingsComposables(24);
   public static final SettingsComposables openSubtitlesLoginTitle = new SettingsComposables(25);
   public static final SettingsComposables openSubtitlesUsername = new SettingsComposables(26);
   public static final SettingsComposables openSubtitlesPassword = new SettingsComposables(27);
   public static final SettingsComposables settingsPage = new SettingsComposables(28);
   public static final SettingsComposables languagePage = new SettingsComposables(29);
   /**
    * Selects the switch branch in m and is fixed at construction, so an instance always emits the
    * same kind of content. Ids 0 to 28 each have their own case; 29 and any other value built
    * through the public constructor, negative ones included, land in the default case.
    */
   public final int id;

   public SettingsComposables(int id) {
      this.id = id;
   }

   @Override
   public final Object m(Object composerObject, Object changedObject) {
      d1.s_2 composer = (d1.s_2) composerObject;
      int changed = ((Number) changedObject).intValue();
      // each case skips its content when nothing changed and the composer allows skipping
      switch (this.id) {
      case 0:
         // Only the low two bits of changed matter here. For example, changed 2 or 6 gives 2, and
         // then E() is consulted. Low bits of 0, 1 or 3 always take the else branch and emit the
         // content. The same test opens every case, the default included.
         if ((changed & 3) == 2 && composer.E()) {
            composer.V();
         } else {
            // Title pattern shared by cases 0, 5, 19, 22 and 28: style from field g of the value
            // read from i8_2.a, weight g3.k.D, primary text color and the same trailing flag
            // values. Keep them in step when one title changes.
            String title = n9.a_2.S(R.string.mob_settings_about, composer);
            c3.o0_2 titleStyle = ((h8) composer.j(i8_2.a)).g;
            g3.k titleWeight = g3.k.D;
            s7_2.b(title, null, AppColors.textPrimary, 0L, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1573248, 0, 131002);
         }
         break;
      case 1:
         if ((changed & 3) == 2 && composer.E()) {
            composer.V();
         } else {
            // Identical call in cases 1, 4, 11, 20 and 23: the f6.a_2.w() icon, the cd_back string
            // as the second argument and the primary text color.
            k2_2.b(f6.a_2.w(), n9.a_2.S(R.string.cd_back, composer), null, AppColors.textPrimary, composer, 3072, 4);
         }
         break;
      case 2:
         if ((changed & 3) == 2 && composer.E()) {
            composer.V();
         } else {
            // Builds an outer column padded by screenPadding that holds a row (icon box, gap, text
            // column), then two gaps and two more texts. Each node repeats the same steps in this
            // order: obtain a policy, hash composer.T, read composer.l(), combine the modifier,
            // call f0(), create or reuse the node, then apply the policy, locals, key hash and
            // modifier.
            float screenPadding = AppDimens.screenPadding;
            r1.o_2 modifier = r1.o_2.a;
            r1.r_2 paddedModifier = b0.c_2.u(modifier, screenPadding);
            b0.d_2 topArrangement = b0.i_2.c;
            r1.h startAlignment = r1.c_2.K;

            // outer column
            b0.a0_2 columnPolicy = b0.y_2.a(topArrangement, startAlignment, composer, 0);
            // Long.hashCode folds the 64-bit value into an int as high half XOR low half; for
            // example, T = 0x100000002 gives 1 ^ 2 = 3. Each later node reads composer.T again
            // right before its own f0() instead of reusing this value.
            int columnKeyHash = Long.hashCode(composer.T);
            p1_2 columnLocals = composer.l();
            // Only the outer column receives the padded modifier; the row gets the plain base and
            // the box its background chain, so the padding applies once at the outer level.
            r1.r_2 columnModifier = r1.a_2.c(composer, paddedModifier);
            r2.y_2 nodeFactory = r2.f_2.b;
            composer.f0();
            // create a new layout node while inserting, otherwise reuse the existing one
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.p0();
            }
            // The setters fetched here are reused for the row, box and text column, always in the
            // order policy, locals, key hash with deferred apply, modifier.
            r2.e_2 setMeasurePolicy = r2.f_2.e;
            d1.u_2.H(composer, setMeasurePolicy, columnPolicy);
            r2.e_2 setLocals = r2.f_2.d;
            d1.u_2.H(composer, setLocals, columnLocals);
            Integer columnKey = columnKeyHash;
            r2.e_2 setKeyHash = r2.f_2.f;
            d1.u_2.y(composer, columnKey, setKeyHash);
            r2.d_2 applyDeferred = r2.f_2.g;
            d1.u_2.D(composer, applyDeferred);
            r2.e_2 setModifier = r2.f_2.c;
            d1.u_2.H(composer, setModifier, columnModifier);

            // row with icon and texts
            r1.i_2 centerVertically = r1.c_2.I;
            // The row uses b0.i_2.a and r1.c_2.I, while both columns share topArrangement and
            // startAlignment.
            o1_2 rowPolicy = m1_2.a(b0.i_2.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            p1_2 rowLocals = composer.l();
            r1.r_2 rowModifier = r1.a_2.c(composer, modifier);
            composer.f0();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.p0();
            }
            d1.u_2.H(composer, setMeasurePolicy, rowPolicy);
            d1.u_2.H(composer, setLocals, rowLocals);
            // Receives the same key hash, key-hash setter and deferred-apply value that the outer
            // column passes separately to d1.u_2.y and d1.u_2.D above.
            s9.d_2.w(rowKeyHash, composer, setKeyHash, composer, applyDeferred);
            d1.u_2.H(composer, setModifier, rowModifier);

            // rounded icon box
            r1.r_2 clippedBox = v1.f_2.a(r1_2.l(modifier, 44), i0.e_2.a(12));
            long accent = AppColors.accent;
            // The fill is y1.r_2.b with factor 0.15 on the accent color, the same helper case 21
            // applies with 0.5 to the secondary color. The icon itself keeps the full accent.
            r1.r_2 boxBackground = v.m_2.f(clippedBox, y1.r_2.b(0.15F, accent), y1.x_2.b);
            p2.p0_2 boxPolicy = b0.p_2.d(r1.c_2.C, false);
            int boxKeyHash = Long.hashCode(composer.T);
            p1_2 boxLocals = composer.l();
            r1.r_2 boxModifier = r1.a_2.c(composer, boxBackground);
            composer.f0();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.p0();
            }
            d1.u_2.H(composer, setMeasurePolicy, boxPolicy);
            d1.u_2.H(composer, setLocals, boxLocals);
            s9.d_2.w(boxKeyHash, composer, setKeyHash, composer, applyDeferred);
            d1.u_2.H(composer, setModifier, boxModifier);
            k2_2.b(nh.k.A(), null, r1_2.l(modifier, 24), accent, composer, 3504, 0);
            // This case has four f0() calls and four p(true) calls, and they nest like brackets.
            // The box opens and closes first, then the text column, then the row, and finally the
            // outer column at the end of the case. Removing one side of a pair unbalances
            // everything after it.
            composer.p(true);

            // spacingMedium serves both the gap after the box in the row (via r1_2.p) and the gap
            // after the row in the column (via r1_2.f); spacingSmall separates the prompt from the
            // last text.
            float spacing = AppDimens.spacingMedium;
            b0.c_2.e(composer, r1_2.p(modifier, spacing));
            if (!(1.0F > 0.0)) {
               c0.a_2.a("invalid weight; must be greater than zero");
            }
            // The weight 1.0 with true as its second argument becomes the whole modifier of the
            // text column, with nothing chained onto it.
            b0.x0 weight = new b0.x0(1.0F, true);

            // text column filling the rest of the row
            b0.a0_2 textColumnPolicy = b0.y_2.a(topArrangement, startAlignment, composer, 0);
            int textColumnKeyHash = Long.hashCode(composer.T);
            p1_2 textColumnLocals = composer.l();
            r1.r_2 textColumnModifier = r1.a_2.c(composer, weight);
            composer.f0();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.p0();
            }
            d1.u_2.H(composer, setMeasurePolicy, textColumnPolicy);
            d1.u_2.H(composer, setLocals, textColumnLocals);
            s9.d_2.w(textColumnKeyHash, composer, setKeyHash, composer, applyDeferred);
            d1.u_2.H(composer, setModifier, textColumnModifier);
            // Uses field j of the typography value with weight g3.k.B, a different style and
            // weight from the page titles in cases 0, 5, 19, 22 and 28.
            String title = n9.a_2.S(R.string.mob_settings_contact, composer);
            a3_2 localTypography = i8_2.a;
            c3.o0_2 titleStyle = ((h8) composer.j(localTypography)).j;
            g3.k titleWeight = g3.k.B;
            s7_2.b(title, null, AppColors.textPrimary, 0L, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1573248, 0, 131002);
            // The description and the prompt below both use field l and the secondary color, and
            // pass no weight.
            String description = n9.a_2.S(R.string.mob_settings_contact_desc, composer);
            c3.o0_2 bodyStyle = ((h8) composer.j(localTypography)).l;
            long secondary = AppColors.textSecondary;
            s7_2.b(description, null, secondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 384, 0, 131066);
            // These two calls close the text column and then the row, so the gap and texts after
            // them sit directly in the outer column.
            composer.p(true);
            composer.p(true);

            b0.c_2.e(composer, r1_2.f(modifier, spacing));
            s7_2.b(n9.a_2.S(R.string.mob_settings_contact_prompt, composer), null, secondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((h8) composer.j(localTypography)).l, composer, 384, 0, 131066);
            b0.c_2.e(composer, r1_2.f(modifier, AppDimens.spacingSmall));
            // A fixed literal rather than a resource, so it is the same in every locale. Its style
            // is a copy of field k_2 made with c3.o0_2.a with only the weight set to g3.k.D, and
            // it is given the accent color.
            s7_2.b("support@contact.example", null, accent, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, c3.o0_2.a(((h8) composer.j(localTypography)).k_2, 0L, 0L, g3.k.D, null, 0L, 0L, null, null, 16777211), composer, 390, 0, 131066);
            // The last of the four p(true) calls, pairing with the first f0() of this case.
            composer.p(true);
         }
         break;
      case 3:
         if ((changed & 3) == 2 && composer.E()) {
            composer.V();
         } else {
            String title = n9.a_2.S(R.string.tracking_addons_title, composer);
            g3.k titleWeight = g3.k.D;
            // Unlike the page titles, this passes null for the style, so no typography field is
            // read; weight D and the primary color still apply, with a different final flag value.
            s7_2.b(title, null, AppColors.textPrimary, 0L, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573248, 0, 262074);
         }
         break;
      case 4:
         if ((changed & 3) == 2 && composer.E()) {
            composer.V();
         } else {
            k2_2.b(f6.a_2.w(), n9.a_2.S(R.string.cd_back, composer), null, AppColors.textPrimary, composer, 3072, 4);
         }
         break;
      case 5:
         if ((changed & 3) == 2 && composer.E()) {
            composer.V();
         } else {
            String title = n9.a_2.S(R.string.backup_title, composer);
            c3.o0_2 titleStyle = ((h8) composer.j(i8_2.a)).g;
            g3.k titleWeight = g3.k.D;
            s7_2.b(title, null, AppColors.textPrimary, 0L, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1573248, 0, 131002);
         }
         break;
      case 6:
         if ((changed & 3) == 2 && composer.E()) {
            composer.V();
         } else {
            // Cases 6 to 9, 12, 13 and 16 to 18 share one shape: a resource string, the primary
            // text color, no weight and no style.
            s7_2.b(n9.a_2.S(R.string.backup_auto_usb_cleartext, composer), null, AppColors.textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
         }
         break;
      case 7:
         if ((changed & 3) == 2 && composer.E()) {
            composer.V();
         } else {
            s7_2.b(n9.a_2.S(R.string.backup_cloud_delete, composer), null, AppColors.textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
         }
         break;
      case 8:
         if ((changed & 3) == 2 && composer.E()) {
            composer.V();
         } else {
            s7_2.b(n9.a_2.S(R.string.backup_cloud_delete_confirm, composer), null, AppColors.textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
         }
         break;
      case 9:
         if ((changed & 3) == 2 && composer.E()) {
            composer.V();
         } else {
            s7_2.b(n9.a_2.S(R.string.backup_cloud_code_title, composer), null, AppColors.textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
         }
         break;
      case 10:
         if ((changed & 3) == 2 && composer.E()) {
            composer.V();
         } else {
            // Unlike the back-button cases, this passes no content description and uses the accent
            // color instead of the primary text color.
            k2_2.b(gs.d_2.A(), null, null, AppColors.accent, composer, 3120, 4);
         }
         break;
      case 11:
         if ((changed & 3) == 2 && composer.E()) {
            composer.V();
         } else {
            k2_2.b(f6.a_2.w(), n9.a_2.S(R.string.cd_back, composer), null, AppColors.textPrimary, composer, 3072, 4);
         }
         break;
      case 12:
         if ((changed & 3) == 2 && composer.E()) {
            composer.V();
         } else {
            s7_2.b(n9.a_2.S(R.string.backup_preview_title, composer), null, AppColors.textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
         }
         break;
      case 13:
         if ((changed & 3) == 2 && composer.E()) {
            composer.V();
         } else {
            s7_2.b(n9.a_2.S(R.string.backup_cloud_enter_code, composer), null, AppColors.textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
         }
         break;
      case 14:
         if ((changed & 3) == 2 && composer.E()) {
            composer.V();
         } else {
            // A fixed literal rather than a resource, passed 0L as its color and no style, so no
            // AppColors value is named here.
            s7_2.b("CODE-XXXX-XXXX-XX", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         }
         break;
      case 15:
         if ((changed & 3) == 2 && composer.E()) {
            composer.V();
         }
         break;
      case 16:
         if ((changed & 3) == 2 && composer.E()) {
            composer.V();
         } else {
            // Resolves the same resource as case 9, so both ids yield the same text; editing that
            // string changes both.
            s7_2.b(n9.a_2.S(R.string.backup_cloud_code_title, composer), null, AppColors.textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
         }
         break;
      case 17:
         if ((changed & 3) == 2 && composer.E()) {
            composer.V();
         } else {
            s7_2.b(n9.a_2.S(R.string.backup_scope_title, composer), null, AppColors.textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
         }
         break;
      case 18:
         if ((changed & 3) == 2 && composer.E()) {
            composer.V();
         } else {
            s7_2.b(n9.a_2.S(R.string.backup_auto_title, composer), null, AppColors.textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
         }
         break;
      case 19:
         if ((changed & 3) == 2 && composer.E()) {
            composer.V();
         } else {
            String title = n9.a_2.S(R.string.mob_settings_dns_title, composer);
            c3.o0_2 titleStyle = ((h8) composer.j(i8_2.a)).g;
            g3.k titleWeight = g3.k.D;
            s7_2.b(title, null, AppColors.textPrimary, 0L, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1573248, 0, 131002);
         }
         break;
      case 20:
         if ((changed & 3) == 2 && composer.E()) {
            composer.V();
         } else {
            k2_2.b(f6.a_2.w(), n9.a_2.S(R.string.cd_back, composer), null, AppColors.textPrimary, composer, 3072, 4);
         }
         break;
      case 21:
         if ((changed & 3) == 2 && composer.E()) {
            composer.V();
         } else {
            // A fixed literal given the secondary color at factor 0.5 through y1.r_2.b; since it
            // is not a resource, it does not vary by locale.
            s7_2.b("https://dns.example.com/dns-query", null, y1.r_2.b(0.5F, AppColors.textSecondary), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
         }
         break;
      case 22:
         if ((changed & 3) == 2 && composer.E()) {
            composer.V();
         } else {
            // reading the field makes sure the legal content class is initialized
            Set supportedLanguages = LegalContent.supportedLanguages;
            String title = n9.a_2.S(R.string.legal_page_title, composer);
            c3.o0_2 titleStyle = ((h8) composer.j(i8_2.a)).g;
            g3.k titleWeight = g3.k.D;
            s7_2.b(title, null, AppColors.textPrimary, 0L, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1573248, 0, 131002);
         }
         break;
      case 23:
         if ((changed & 3) == 2 && composer.E()) {
            composer.V();
         } else {
            k2_2.b(f6.a_2.w(), n9.a_2.S(R.string.cd_back, composer), null, AppColors.textPrimary, composer, 3072, 4);
         }
         break;
      case 24:
         if ((changed & 3) == 2 && composer.E()) {
            composer.V();
         } else {
            // Cases 24 to 27 pass 0L for the color and 0 for the flags, so, unlike the other text
            // cases, they name no AppColors value.
            s7_2.b(n9.a_2.S(R.string.opensubtitles_languages_label, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         }
         break;
      case 25:
         if ((changed & 3) == 2 && composer.E()) {
            composer.V();
         } else {
            s7_2.b(n9.a_2.S(R.string.opensubtitles_login_title, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         }
         break;
      case 26:
         if ((changed & 3) == 2 && composer.E()) {
            composer.V();
         } else {
            s7_2.b(n9.a_2.S(R.string.opensubtitles_username, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         }
         break;
      case 27:
         if ((changed & 3) == 2 && composer.E()) {
            composer.V();
         } else {
            s7_2.b(n9.a_2.S(R.string.opensubtitles_password, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         }
         break;
      case 28:
         if ((changed & 3) == 2 && composer.E()) {
            composer.V();
         } else {
            // The settings root title follows the same pattern as the other page titles.
            String title = n9.a_2.S(R.string.mob_settings_title, composer);
            c3.o0_2 titleStyle = ((h8) composer.j(i8_2.a)).g;
            g3.k titleWeight = g3.k.D;
            s7_2.b(title, null, AppColors.textPrimary, 0L, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1573248, 0, 131002);
         }
         break;
      // Handles id 29 and, since there is no separate range check, any id outside 0 to 28. The
      // title keeps weight D but passes null for the style, like case 3.
      default:
         if ((changed & 3) == 2 && composer.E()) {
            composer.V();
         } else {
            s7_2.b(n9.a_2.S(R.string.language_title, composer), null, AppColors.textPrimary, 0L, null, g3.k.D, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573248, 0, 262074);
         }
      }

      // Every case breaks to this line, so the result never depends on the id or on whether
      // content was emitted.
      return vp.b0_2.a;
   }
}
