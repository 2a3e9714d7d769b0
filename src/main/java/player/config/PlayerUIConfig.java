/*
 * Holds one immutable set of player overlay settings: which controls and info panels appear,
 * overlay timing, focus highlight, theme, sizes, input methods, animation and accessibility. The
 * no-argument constructor fixes every field. All boolean switches are on, the overlay timeout is
 * 5, the theme is DARK, sizes are 48, 8 and 8, highlight width is 4.0 and animation duration is
 * 300. equals, hashCode and toString cover every stored field. hashCode and toString also carry
 * fixed values, in matching positions, for several settings that have no field here.
 */
package player.config;

import graphics.LongUtils;
import graphics.LongValue;
import hashing.HashUtils;
import ui.dispatch.HashCombiner;

/**
 * Player UI configuration data class
 */
public final class PlayerUIConfig {
    // ── Control visibility configuration ─────────────────────────────────────
    public final boolean showVolumeControls;           // Show volume control buttons
    public final boolean showAudioTrackSelection;      // Show audio track selection button
    public final boolean showSubtitleSelection;        // Show subtitle selection button
    public final boolean showStreamInfo;               // Show stream information display
    public final boolean showFavorites;                // Show favorites button
    public final boolean showSettings;                 // Show settings button
    public final boolean showChannelNavigation;        // Show channel navigation buttons
    public final boolean showPlayPauseButton;          // Show play/pause button

    // ── Overlay configuration ─────────────────────────────────────────────────
    public final int     overlayTimeoutSeconds;        // Auto-hide overlay after seconds
    public final boolean enableAutoHideOverlay;        // Automatically hide control overlay
    public final boolean showOverlayOnStart;           // Show overlay on start
    public final boolean enableOverlayAnimation;       // Enable overlay animation

    // ── Focus management configuration ───────────────────────────────────────
    public final boolean enableFocusManagement;        // Enable focus navigation
    /**
     * Holds the packed value returned by LongUtils.colorOf. It is compared with LongValue.areEqual
     * and printed with LongValue.asString, not handled as a plain number.
     */
    public final long    focusHighlightColor;          // Focus highlight color
    public final float   focusHighlightWidth;          // Focus highlight border width

    // ── Theme configuration ───────────────────────────────────────────────────
    public final Theme theme;                         // UI theme
    public final boolean enableOverscanPadding;        // Apply overscan padding
    /**
     * buttonSize, buttonSpacing and cornerRadius are floats and are compared with Float.compare,
     * so NaN equals NaN and 0.0f differs from -0.0f.
     */
    public final float   buttonSize;                   // Button size
    public final float   buttonSpacing;                // Spacing between buttons
    public final float   cornerRadius;                 // Button corner radius

    // ── Information display configuration ────────────────────────────────────
    public final boolean enableChannelNameDisplay;     // Show channel name in overlay
    public final boolean enableStreamInfoDisplay;      // Show stream information
    public final boolean enableTimeDisplay;            // Show current time
    public final boolean enableDateDisplay;            // Show current date

    // ── Control configuration ─────────────────────────────────────────────────
    public final boolean enableTouchControls;          // Enable touch screen controls
    public final boolean enableKeyboardControls;       // Enable keyboard controls
    public final boolean enableDpadControls;           // Enable D-pad controls

    // ── Animation configuration ───────────────────────────────────────────────
    public final boolean enableButtonAnimations;       // Enable button animations
    public final boolean enableOverlayAnimations;      // Enable overlay animations
    public final long    animationDuration;            // Animation duration

    // ── Accessibility configuration ──────────────────────────────────────────
    public final boolean enableAccessibilitySupport;   // Enable accessibility features
    public final boolean enableScreenReaderSupport;    // Enable screen reader compatibility

    /**
     * Takes no arguments, so every PlayerUIConfig built here is equal to every other one built
     * here and prints the same text.
     */
    public PlayerUIConfig() {
        // The focus highlight color is computed once from a fixed constant through
        // LongUtils.colorOf and stored as the long it returns.
        long color = LongUtils.colorOf(4294826037L);
        Theme theme = Theme.DARK;
        this.showVolumeControls = true;
        this.showAudioTrackSelection = true;
        this.showSubtitleSelection = true;
        this.showStreamInfo = true;
        this.showFavorites = true;
        this.showSettings = true;
        this.showChannelNavigation = true;
        this.showPlayPauseButton = true;
        this.overlayTimeoutSeconds = 5;
        this.enableAutoHideOverlay = true;
        this.showOverlayOnStart = true;
        this.enableOverlayAnimation = true;
        this.enableFocusManagement = true;
        this.focusHighlightColor = color;
        this.focusHighlightWidth = 4.0f;
        this.theme = theme;
        this.enableOverscanPadding = true;
        this.buttonSize = 48.0f;
        this.buttonSpacing = 8.0f;
        this.cornerRadius = 8.0f;
        this.enableChannelNameDisplay = true;
        this.enableStreamInfoDisplay = true;
        this.enableTimeDisplay = true;
        this.enableDateDisplay = true;
        this.enableTouchControls = true;
        this.enableKeyboardControls = true;
        this.enableDpadControls = true;
        this.enableButtonAnimations = true;
        this.enableOverlayAnimations = true;
        this.animationDuration = 300L;
        this.enableAccessibilitySupport = true;
        this.enableScreenReaderSupport = true;
    }

    /**
     * Compares every stored field. Floats go through Float.compare, the highlight color goes
     * through LongValue.areEqual, and theme is compared by reference, which is exact for enum
     * constants. The fixed values that appear only in hashCode and toString are not compared,
     * since they never vary.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PlayerUIConfig)) return false;
        PlayerUIConfig x = (PlayerUIConfig) obj;
        return this.showVolumeControls == x.showVolumeControls &&
               this.showAudioTrackSelection == x.showAudioTrackSelection &&
               this.showSubtitleSelection == x.showSubtitleSelection &&
               this.showStreamInfo == x.showStreamInfo &&
               this.showFavorites == x.showFavorites &&
               this.showSettings == x.showSettings &&
               this.showChannelNavigation == x.showChannelNavigation &&
               this.showPlayPauseButton == x.showPlayPauseButton &&
               this.overlayTimeoutSeconds == x.overlayTimeoutSeconds &&
               this.enableAutoHideOverlay == x.enableAutoHideOverlay &&
               this.showOverlayOnStart == x.showOverlayOnStart &&
               this.enableOverlayAnimation == x.enableOverlayAnimation &&
               this.enableFocusManagement == x.enableFocusManagement &&
               LongValue.areEqual(this.focusHighlightColor, x.focusHighlightColor) &&
               Float.compare(this.focusHighlightWidth, x.focusHighlightWidth) == 0 &&
               this.theme == x.theme &&
               this.enableOverscanPadding == x.enableOverscanPadding &&
               Float.compare(this.buttonSize, x.buttonSize) == 0 &&
               Float.compare(this.buttonSpacing, x.buttonSpacing) == 0 &&
               Float.compare(this.cornerRadius, x.cornerRadius) == 0 &&
               this.enableChannelNameDisplay == x.enableChannelNameDisplay &&
               this.enableStreamInfoDisplay == x.enableStreamInfoDisplay &&
               this.enableTimeDisplay == x.enableTimeDisplay &&
               this.enableDateDisplay == x.enableDateDisplay &&
               this.enableTouchControls == x.enableTouchControls &&
               this.enableKeyboardControls == x.enableKeyboardControls &&
               this.enableDpadControls == x.enableDpadControls &&
               this.enableButtonAnimations == x.enableButtonAnimations &&
               this.enableOverlayAnimations == x.enableOverlayAnimations &&
               this.animationDuration == x.animationDuration &&
               this.enableAccessibilitySupport == x.enableAccessibilitySupport &&
               this.enableScreenReaderSupport == x.enableScreenReaderSupport;
    }

    /**
     * Folds the fields into one int in the order toString lists them, passing the running value
     * and 31 into a HashCombiner or HashUtils helper chosen by field type. Fixed false and 0
     * arguments stand where toString prints constant entries, so the hash depends only on stored
     * fields.
     */
    @Override
    public final int hashCode() {
        // Starts from showVolumeControls times 31 and folds the next seven visibility flags. The
        // trailing false sits where toString prints showProgressBar=false.
        int hash1 = HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineBoolean(Boolean.hashCode(this.showVolumeControls) * 31, 31, this.showAudioTrackSelection), 31, this.showSubtitleSelection), 31, this.showStreamInfo), 31, this.showFavorites), 31, this.showSettings), 31, this.showChannelNavigation), 31, this.showPlayPauseButton), 31, false);
        // overlayTimeoutSeconds enters as an int through HashUtils.combine. Then
        // enableAutoHideOverlay, showOverlayOnStart, enableOverlayAnimation and
        // enableFocusManagement follow.
        int hash2 = HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashUtils.combine(this.overlayTimeoutSeconds, hash1, 31), 31, this.enableAutoHideOverlay), 31, this.showOverlayOnStart), 31, this.enableOverlayAnimation), 31, this.enableFocusManagement);
        int stability = LongValue.stability;
        // The packed highlight color is folded as a long, and the highlight width follows as a
        // float.
        int hash3 = HashCombiner.combineLong(hash2, 31, this.focusHighlightColor);
        int hash4 = HashCombiner.combineFloat(this.focusHighlightWidth, hash3, 31);
        // Multiplying by 961, which is 31 × 31, advances two slots at once: theme, and the
        // customColors entry that toString prints as null, which adds nothing of its own. The
        // following false and the 0 line up with enableCustomTheming=false and
        // overscanPaddingDp=0, and enableOverscanPadding sits between them, as in toString.
        int hash5 = HashUtils.combine(0, HashCombiner.combineBoolean(HashCombiner.combineBoolean((this.theme.hashCode() + hash4) * 961, 31, false), 31, this.enableOverscanPadding), 31);
        // buttonSize and then buttonSpacing are folded as floats, in toString order.
        int hash6 = HashCombiner.combineFloat(this.buttonSize, hash5, 31);
        int hash7 = HashCombiner.combineFloat(this.buttonSpacing, hash6, 31);
        // Folds cornerRadius, the four info display flags, and touch, keyboard and D-pad control.
        // Then come a false for enableGestureControls, the two animation flags, animationDuration
        // as a long, the two accessibility flags, and three falses for enableHighContrastMode,
        // enableDebugOverlay and showPerformanceMetrics.
        int hash8 = HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineLong(HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineFloat(this.cornerRadius,
                hash7, 31), 31, this.enableChannelNameDisplay), 31, this.enableStreamInfoDisplay), 31, this.enableTimeDisplay), 31, this.enableDateDisplay), 31, this.enableTouchControls), 31, this.enableKeyboardControls), 31, this.enableDpadControls), 31, false), 31, this.enableButtonAnimations), 31, this.enableOverlayAnimations), 31, this.animationDuration), 31,
                this.enableAccessibilitySupport), 31, this.enableScreenReaderSupport), 31, false), 31, false), 31, false);
        // The fourth trailing false, matching showDebugInfo, is added without a helper as the
        // final term.
        return Boolean.hashCode(false) + hash8;
    }

    /**
     * Builds the same PlayerUIConfig(name=value, ...) listing that hashCode follows. Stored fields
     * are appended from their values, and settings without a field are written as literal text:
     * showProgressBar, enableCustomTheming, overscanPaddingDp, enableGestureControls and the four
     * trailing debug and contrast entries.
     */
    @Override
    public final String toString() {
        // The color is formatted through LongValue.asString rather than appended as a raw long.
        String colorText = LongValue.asString(this.focusHighlightColor);
        StringBuilder sb = new StringBuilder("PlayerUIConfig(showVolumeControls=");
        sb.append(this.showVolumeControls);
        sb.append(", showAudioTrackSelection=");
        sb.append(this.showAudioTrackSelection);
        sb.append(", showSubtitleSelection=");
        sb.append(this.showSubtitleSelection);
        sb.append(", showStreamInfo=");
        sb.append(this.showStreamInfo);
        sb.append(", showFavorites=");
        sb.append(this.showFavorites);
        sb.append(", showSettings=");
        sb.append(this.showSettings);
        sb.append(", showChannelNavigation=");
        sb.append(this.showChannelNavigation);
        sb.append(", showPlayPauseButton=");
        sb.append(this.showPlayPauseButton);
        sb.append(", showProgressBar=false, overlayTimeoutSeconds=");
        sb.append(this.overlayTimeoutSeconds);
        sb.append(", enableAutoHideOverlay=");
        sb.append(this.enableAutoHideOverlay);
        sb.append(", showOverlayOnStart=");
        sb.append(this.showOverlayOnStart);
        sb.append(", enableOverlayAnimation=");
        sb.append(this.enableOverlayAnimation);
        sb.append(", enableFocusManagement=");
        sb.append(this.enableFocusManagement);
        sb.append(", focusHighlightColor=");
        sb.append(colorText);
        sb.append(", focusHighlightWidth=");
        sb.append(this.focusHighlightWidth);
        sb.append(", theme=");
        sb.append(this.theme);
        sb.append(", customColors=");
        // Casting null to Object selects append(Object), which writes the text null; an uncast
        // null argument would match several overloads and not compile.
        sb.append((Object) null);
        sb.append(", enableCustomTheming=false, enableOverscanPadding=");
        sb.append(this.enableOverscanPadding);
        sb.append(", overscanPaddingDp=0, buttonSize=");
        sb.append(this.buttonSize);
        sb.append(", buttonSpacing=");
        sb.append(this.buttonSpacing);
        sb.append(", cornerRadius=");
        sb.append(this.cornerRadius);
        sb.append(", enableChannelNameDisplay=");
        sb.append(this.enableChannelNameDisplay);
        sb.append(", enableStreamInfoDisplay=");
        sb.append(this.enableStreamInfoDisplay);
        sb.append(", enableTimeDisplay=");
        sb.append(this.enableTimeDisplay);
        sb.append(", enableDateDisplay=");
        sb.append(this.enableDateDisplay);
        sb.append(", enableTouchControls=");
        sb.append(this.enableTouchControls);
        sb.append(", enableKeyboardControls=");
        sb.append(this.enableKeyboardControls);
        sb.append(", enableDpadControls=");
        sb.append(this.enableDpadControls);
        sb.append(", enableGestureControls=false, enableButtonAnimations=");
        sb.append(this.enableButtonAnimations);
        sb.append(", enableOverlayAnimations=");
        sb.append(this.enableOverlayAnimations);
        sb.append(", animationDuration=");
        sb.append(this.animationDuration);
        sb.append(", enableAccessibilitySupport=");
        sb.append(this.enableAccessibilitySupport);
        sb.append(", enableScreenReaderSupport=");
        sb.append(this.enableScreenReaderSupport);
        sb.append(", enableHighContrastMode=false, enableDebugOverlay=false, showPerformanceMetrics=false, showDebugInfo=false)");
        return sb.toString();
    }
}
