/*
 * Static access to the Set of int arrays returned by RoomQueryFactory.emojiSet.
 */
package app.tasks;

import app.emojidata.RoomQueryFactory;

import java.util.Set;

public abstract class EmojiSets {
    public static Set<int[]> load() {
        return RoomQueryFactory.emojiSet();
    }
}
