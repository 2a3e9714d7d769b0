/*
 * Keeps the slot-selection holder and the media-session holder given to its constructor, each
 * checked for null, and returns them unchanged through getters, so every screen that obtains this
 * view model works with the same two instances.
 */
package com.gardetra.iptv.player.core.session;

import androidx.lifecycle.ViewModel;

import jq.Intrinsics;

import multiview.MediaSessionHolder;
import ui.multiview.SlotSelectionHolder;

public final class MediaSessionOwnershipViewModel extends ViewModel {
    public static final int $stable = 8;
    private final SlotSelectionHolder coordinator;
    private final MediaSessionHolder mediaSession;

    public MediaSessionOwnershipViewModel(SlotSelectionHolder slotSelectionHolder, MediaSessionHolder mediaSession) {
        Intrinsics.g("coordinator", slotSelectionHolder);
        Intrinsics.g("mediaSession", mediaSession);
        this.coordinator = slotSelectionHolder;
        this.mediaSession = mediaSession;
    }

    public final SlotSelectionHolder getCoordinator() {
        return this.coordinator;
    }

    public final MediaSessionHolder getMediaSession() {
        return this.mediaSession;
    }
}
