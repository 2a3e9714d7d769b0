package ui.theme;

/**
 * Sizes (dp) of the home screen cards (add playlist, profiles), as app.home3's AddPlaylistCardContent and ProfileCardContent
 * read them: cardBackground is the card content's padding, titleText the gap before the title (under the add icon; beside
 * the profile icon), descriptionText the gap before the description. The tree holds no values of its own for them;
 * they take the app's card padding and small spacing tokens (app.theme.AppDimens).
 */
public final class CardColors {
    public static final float cardBackground = app.theme.AppDimens.cardPadding;
    public static final float titleText = app.theme.AppDimens.spacingSmall;
    public static final float descriptionText = app.theme.AppDimens.spacingSmall;

    private CardColors() {
    }
}
