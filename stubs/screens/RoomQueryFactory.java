// DEAD-SHAPE: used only by app/playlist/ui/ScreenContentLambda.java tag 0 (the restart lambda of the playlist settings screen,
// built only by its own constructor, which nothing calls). The screen's body is nowhere in the tree; it draws nothing.
package screens;

public final class RoomQueryFactory {
    private RoomQueryFactory() {
    }

    public static void playlistSettings(Object a, Object onBack, Object onSelect, Object playlistVm, Object settingsVm,
            app.runtime.Composer composer, int changed) {
    }
}
