/*
 * Turns player callbacks into new RadioPlaybackState values on the owning controller's state flow.
 * Each callback reads the current state, builds a copy whose mask changes only the fields that
 * callback owns, and publishes it. This way playing, buffering, error and title updates from
 * different callbacks do not overwrite each other.
 */
package radio.playback;

import androidx.media3.datasource.HttpDataSource;

import intrinsics.Intrinsics;

import text.StringsKt;

import media.MetadataEntry;
import media.Metadata;
import media.PlaybackException;
import media.PlayerListener;

import flow.MutableStateFlow;

import streammetadata.StreamTitleMetadata;

public final class RadioPlayerListener implements PlayerListener {
    public final RadioPlaybackController owner;
    public RadioPlayerListener(RadioPlaybackController owner) { this.owner = owner; }

    @Override public void onIsPlayingChanged(boolean isPlaying) {  MutableStateFlow stateFlow = owner.stateFlow;
        // Mask 29 keeps buffering, title and error and replaces only isPlaying.
        RadioPlaybackState next = RadioPlaybackState.copy((RadioPlaybackState) stateFlow.getValue(), isPlaying, false, null, null, 29);
        stateFlow.getClass();
        stateFlow.updateState(null, next);

        }

    @Override public void onPlaybackStateChanged(int state) { MutableStateFlow stateFlow = owner.stateFlow;
        // Mask 27 keeps isPlaying, title and error; state value 2 is the only value that sets
        // isBuffering, and any other value clears it.
        RadioPlaybackState next = RadioPlaybackState.copy((RadioPlaybackState) stateFlow.getValue(), false, state == 2, null, null, 27);
        stateFlow.getClass();
        stateFlow.updateState(null, next);

               }

    @Override public void onPlayerError(PlaybackException error) {
        MutableStateFlow stateFlow = owner.stateFlow; Intrinsics.checkNotNullParameter("error", error);

        int code = error.errorCode; PlaybackErrorKind kind;
        // Codes fall into three kinds, and any code not listed becomes OTHER. Example: code 2004
        // gives UNAVAILABLE, while code 5000 gives OTHER.
        switch (code) {
                case 1003:
                case 2001:
                case 2002:
                    kind = PlaybackErrorKind.NETWORK;
                    break;
                case 2003:
                case 2004:
                case 2005:
                    kind = PlaybackErrorKind.UNAVAILABLE;
                    break;
                case 3001:
                case 3002:
                case 3003:
                case 3004:
                case 4004:
                case 4005:
                    kind = PlaybackErrorKind.UNSUPPORTED_FORMAT;
                    break;
                default:
                    kind = PlaybackErrorKind.OTHER;
        }
        Throwable cause = error.getCause();
        // The HTTP status is read only when the cause is Media3's invalid-response-code exception;
        // otherwise it stays null.
        Integer httpStatus = null; HttpDataSource.InvalidResponseCodeException httpError = (cause instanceof HttpDataSource.InvalidResponseCodeException) ? (HttpDataSource.InvalidResponseCodeException) cause : null;

        if (httpError != null) httpStatus = httpError.responseCode;


        // Mask 9 keeps only the title: playing and buffering become false, and the new error
        // replaces the old one.
        RadioPlaybackState next = RadioPlaybackState.copy((RadioPlaybackState) stateFlow.getValue(), false, false, null,
                        new RadioPlaybackError(kind, httpStatus), 9);

        stateFlow.getClass();
        stateFlow.updateState(null, next);
    }

    @Override public void onMetadata(Metadata metadata) {
        MutableStateFlow outer = owner.stateFlow; Intrinsics.checkNotNullParameter("metadata", metadata);

        // Walks every entry and publishes each stream title that is non-empty after trimming as
        // soon as it is found, so with several titles the last one wins. Other entry types and
        // blank or null titles are ignored.
        for (int i = 0; ; i++) {
            if (i < metadata.entries.length) { MetadataEntry entry = metadata.entries[i]; Intrinsics.checkNotNullExpressionValue("get(...)", entry);
                if (entry instanceof StreamTitleMetadata) {
                    String title = ((StreamTitleMetadata) entry).title;
                    if (title != null) title = StringsKt.trim(title).toString();
                    else title = null;

                    // Mask 23 replaces only the title and keeps both flags and the error.
                    if ((title != null) && (title.length() != 0)) { RadioPlaybackState next = RadioPlaybackState.copy((RadioPlaybackState) outer.getValue(), false, false, title, null, 23);
                        outer.getClass(); outer.updateState(null, next);
                    }
                }
            }
            else {
                break;
            }
        }
        return;
    }
}
