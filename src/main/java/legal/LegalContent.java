/*
 * Holds the legal page content in static fields built once at class initialization: six sections
 * in order (disclaimer, privacy, terms, open source, full privacy, contact), plus a set of
 * language codes. Each section pairs a title resource with an ordered list of blocks. A block is a
 * Paragraph, SubHeading, Bullet or the DeviceManager singleton. The class is abstract and has only
 * static members, so callers read the fields directly.
 */
package legal;

import com.gardetra.iptv.mobile.sideload.R;

import app.update.CollectionUtils;

import java.util.List;
import java.util.Set;

import collections.ArrayUtils;
import collections.ListUtils;

public abstract class LegalContent {
  /**
   * List order matches the construction order in the static block below.
   */
  public static final List<LegalPageSection> sections;
  /**
   * Raw Set holding six two-letter language codes.
   */
  public static final Set supportedLanguages;

  static {
    // Four paragraphs with no headings.
    List disclaimerBlocks = ListUtils.listOf(new Paragraph[]{new Paragraph(R.string.legal_page_disclaimer_p1), new Paragraph(R.string.legal_page_disclaimer_p2), new Paragraph(R.string.legal_page_disclaimer_p3), new Paragraph(R.string.legal_page_disclaimer_p4)});
    LegalPageSection disclaimer = new LegalPageSection(R.string.legal_page_disclaimer_title, disclaimerBlocks);
    // Blocks sit in reading order, and each SubHeading precedes the paragraphs and bullets that
    // belong under it. The privacy section mixes all three block types.
    List privacyBlocks = ListUtils.listOf(new LegalBlock[]{new Paragraph(R.string.legal_page_privacy_intro), new SubHeading(R.string.legal_page_privacy_device_title), new Paragraph(R.string.legal_page_privacy_device_p1), new Paragraph(R.string.legal_page_privacy_device_p2), new SubHeading(R.string.legal_page_privacy_always_title), new Paragraph(R.string.legal_page_privacy_always_intro), new Bullet(R.string.legal_page_privacy_always_analytics), new Bullet(R.string.legal_page_privacy_always_crashlytics), new Bullet(R.string.legal_page_privacy_always_performance), new Bullet(R.string.legal_page_privacy_always_config), new SubHeading(R.string.legal_page_privacy_features_title), new Bullet(R.string.legal_page_privacy_features_backup), new Bullet(R.string.legal_page_privacy_features_qr), new Bullet(R.string.legal_page_privacy_features_simkl), new Bullet(R.string.legal_page_privacy_features_opensubtitles), new Bullet(R.string.legal_page_privacy_features_services), new Bullet(R.string.legal_page_privacy_features_cast), new Paragraph(R.string.legal_page_privacy_features_ip), new SubHeading(R.string.legal_page_privacy_never_title), new Paragraph(R.string.legal_page_privacy_never_p1), new SubHeading(R.string.legal_page_privacy_rights_title), new Paragraph(R.string.legal_page_privacy_rights_p1), new Paragraph(R.string.legal_page_privacy_rights_p2), new SubHeading(R.string.legal_page_privacy_controller_title), new Paragraph(R.string.legal_page_privacy_controller_p1)});
    LegalPageSection privacy = new LegalPageSection(R.string.legal_page_privacy_title, privacyBlocks);
    List termsBlocks = ListUtils.listOf(new Paragraph[]{new Paragraph(R.string.legal_page_terms_p1), new Paragraph(R.string.legal_page_terms_p2), new Paragraph(R.string.legal_page_terms_p3), new Paragraph(R.string.legal_page_terms_p4), new Paragraph(R.string.legal_page_terms_p5)});
    LegalPageSection terms = new LegalPageSection(R.string.legal_page_terms_title, termsBlocks);
    // A section with one paragraph uses a singleton list instead of listOf.
    LegalPageSection openSource = new LegalPageSection(R.string.legal_page_oss_title, CollectionUtils.singletonList(new Paragraph(R.string.legal_page_oss_p1)));
    // DeviceManager.INSTANCE sits in the block list as a shared LegalBlock after the paragraph, so
    // every reader gets the same object.
    List fullPrivacyBlocks = ListUtils.listOf(new LegalBlock[]{new Paragraph(R.string.legal_page_full_privacy_p1), DeviceManager.INSTANCE});
    LegalPageSection fullPrivacy = new LegalPageSection(R.string.legal_page_full_privacy_title, fullPrivacyBlocks);
    LegalPageSection contact = new LegalPageSection(R.string.legal_page_contact_title, CollectionUtils.singletonList(new Paragraph(R.string.legal_page_contact_p1)));
    // Rearranging this array changes the order of sections.
    sections = ListUtils.listOf(new LegalPageSection[]{disclaimer, privacy, terms, openSource, fullPrivacy, contact});
    // The set has the six codes de, en, es, fr, tr and pt.
    supportedLanguages = ArrayUtils.toSet(new String[]{"de", "en", "es", "fr", "tr", "pt"});
  }
}
