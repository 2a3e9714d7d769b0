/*
 * Runs the statement held in a PlaylistDao's deleteAllStatement field with nine stored values and
 * returns b0_2.a. The fields map in declaration order to indexes 1 to 9. Each nullable value goes
 * to k0() with its index when it is null, and to D() or t() otherwise. The statement runs between
 * the database's c() and k() calls, and the object from a() is released through h() on every path.
 */
package app.query;

import g9.g_2;
import ge.d_2;
import java.util.concurrent.Callable;
import vp.b0_2;
import x8.p_2;

public final class SaveSettingsCallable implements Callable {
  public final PlaylistDao owner;
  public final String uuid;
  public final Integer sortPosition;
  public final Long addedAt;
  public final Boolean enabled;
  public final Integer bitrate;
  public final Integer codec;
  public final Long lastPlayedAt;
  public final String note;
  public final String title;

  public SaveSettingsCallable(PlaylistDao playlistDao, String uuid, Integer sortPosition, Long addedAt, Boolean enabled, Integer bitrate, Integer codec, Long lastPlayedAt, String note, String title) {
    this.owner = playlistDao;
    this.uuid = uuid;
    this.sortPosition = sortPosition;
    this.addedAt = addedAt;
    this.enabled = enabled;
    this.bitrate = bitrate;
    this.codec = codec;
    this.lastPlayedAt = lastPlayedAt;
    this.note = note;
    this.title = title;
  }

  @Override // java.util.concurrent.Callable
  public final Object call() {
    final d_2 sharedSQLiteStatement = this.owner.deleteAllStatement;
    p_2 __db = this.owner.database;
    g_2 acquire = sharedSQLiteStatement.a();
    String uuid = this.uuid;
    if (uuid == null) {
      acquire.k0(1);
    } else {
      acquire.t(1, uuid);
    }
    Integer sortPosition = this.sortPosition;
    if (sortPosition == null) {
      acquire.k0(2);
    } else {
      // D() takes the value first and the index second, the reverse of t().
      acquire.D(sortPosition.intValue(), 2);
    }
    Long addedAt = this.addedAt;
    if (addedAt == null) {
      acquire.k0(3);
    } else {
      acquire.D(addedAt, 3);
    }
    Boolean enabled = this.enabled;
    // The Boolean becomes 1 for true and 0 for false. A null stays null, so index 4 goes to k0().
    // For example, enabled = false passes 0 to D() with index 4.
    Integer enabledFlag = enabled == null ? null : Integer.valueOf(enabled.booleanValue() ? 1 : 0);
    if (enabledFlag == null) {
      acquire.k0(4);
    } else {
      acquire.D(enabledFlag.intValue(), 4);
    }
    Integer bitrate = this.bitrate;
    if (bitrate == null) {
      acquire.k0(5);
    } else {
      acquire.D(bitrate.intValue(), 5);
    }
    Integer codec = this.codec;
    if (codec == null) {
      acquire.k0(6);
    } else {
      acquire.D(codec.intValue(), 6);
    }
    Long lastPlayedAt = this.lastPlayedAt;
    if (lastPlayedAt == null) {
      acquire.k0(7);
    } else {
      acquire.D(lastPlayedAt, 7);
    }
    String note = this.note;
    if (note == null) {
      acquire.k0(8);
    } else {
      acquire.t(8, note);
    }
    // title is the only value with no null branch; it goes straight to t() at index 9.
    acquire.t(9, this.title);
    try {
      __db.c();
      try {
        acquire.w();
        __db.p();
      } finally {
        __db.k();
      }
    } finally {
      sharedSQLiteStatement.h(acquire);
    }
    return b0_2.a;
  }
}
