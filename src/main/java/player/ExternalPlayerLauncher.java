package player;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens a stream in another installed video player app (ACTION_VIEW on the stream URL as video/*),
 * passing the title along.
 */
public final class ExternalPlayerLauncher {

    public ExternalLaunchResult launch(Context context, String url, String title) {
        if (url == null || url.trim().isEmpty()) {
            return ExternalLaunchResult.NOT_PLAYABLE;
        }
        Uri uri = Uri.parse(url.trim());
        if (uri.getScheme() == null) {
            return ExternalLaunchResult.NOT_PLAYABLE;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "video/*");
        if (title != null) {
            intent.putExtra(Intent.EXTRA_TITLE, title);
            intent.putExtra("title", title);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            return ExternalLaunchResult.NO_PLAYER_INSTALLED;
        }
        try {
            context.startActivity(intent);
            return ExternalLaunchResult.STARTED;
        } catch (ActivityNotFoundException e) {
            return ExternalLaunchResult.NO_PLAYER_INSTALLED;
        }
    }
}
