/*
 * Turns a list index into a string key for a lazy list item, with the prefix chosen by mode. Mode
 * 0 uses channel_ plus the channel id, mode 1 uses movie_ plus vodItemId, and any other mode uses
 * series_ plus vodItemId. When the index has no item, a placeholder key built from the index and a
 * matching placeholder prefix is returned. ChannelListBuilder uses mode 0 as the key provider for
 * its channel rows.
 */
package app.ui2;

import app.jalrevio.TextHelpers;
import app.error.VodItem;
import app.query.ChannelEntity;
import app.stream2.ChannelList;
import functions.Function1;
import intrinsics.Intrinsics;
import ui.dispatch.HashCombiner;

public final class ChannelLabelProvider implements Function1 {
    public final o8.b_2 repository;
    public final int mode;

    public ChannelLabelProvider(o8.b_2 channelRepository, int i) {
        this.mode = i;
        this.repository = channelRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                o8.b_2 channelRepository = this.repository;
                // The argument must be an Integer, and a null fails on unboxing.
                final int iIntValue = (Integer) obj;
                Object item = null;
                try {
                    // Catching IndexOutOfBoundsException leaves item null. An out-of-range index
                    // therefore takes the same placeholder path as a null from peek.
                    item = channelRepository.peek(iIntValue);
                } catch (IndexOutOfBoundsException e) {
                    // Out of range: a placeholder key is used below
                }
                ChannelEntity channelEntity = (ChannelEntity) item;
                String str;
                if (channelEntity != null) {
                    // The id-based key is returned unless appendLong gives null, in which case the
                    // code falls through to the placeholder.
                    str = TextHelpers.appendLong(channelEntity.id, "channel_");
                    if (str != null) {
                        return str;
                    }
                }
                // The placeholder is built from the index rather than an id, and its prefix
                // differs from the id-based one.
                str = HashCombiner.concat(iIntValue, "channel_placeholder_");
                return str;
            }
            case 1: {
                final int iIntValue2 = (Integer) obj;
                o8.b_2 channelRepository = this.repository;
                Intrinsics.checkNotNull("<this>", channelRepository);
                Object item = null;
                try {
                    item = channelRepository.peek(iIntValue2);
                } catch (IndexOutOfBoundsException e) {
                    // Out of range: a placeholder key is used below
                }
                // Mode 1 reads the item as a VodItem, so an item of another type throws
                // ClassCastException here.
                VodItem orNull = (VodItem) item;
                String str2;
                if (orNull != null) {
                    str2 = TextHelpers.appendLong(orNull.vodItemId, "movie_");
                    if (str2 != null) {
                        return str2;
                    }
                }
                str2 = HashCombiner.concat(iIntValue2, "movie_placeholder_");
                return str2;
            }
            // The default branch covers mode 2 and every other value, producing series keys.
            default: {
                final int iIntValue3 = (Integer) obj;
                o8.b_2 channelRepository2 = this.repository;
                Intrinsics.checkNotNull("<this>", channelRepository2);
                Object item = null;
                try {
                    item = channelRepository2.peek(iIntValue3);
                } catch (IndexOutOfBoundsException e) {
                    // Out of range: a placeholder key is used below
                }
                VodItem orNull2 = (VodItem) item;
                String str3;
                if (orNull2 != null) {
                    str3 = TextHelpers.appendLong(orNull2.vodItemId, "series_");
                    if (str3 != null) {
                        return str3;
                    }
                }
                str3 = HashCombiner.concat(iIntValue3, "series_placeholder_");
                return str3;
            }
        }
    }
}
