package app.util;

import app.database.migrations.Profile;
import sqlite.SqlStatement;

/** Binds a profile row's columns in table order (id, name, icon, isSelected, pin, isDefault, sortOrder, cloudId, lastModifiedAt, pendingSync). */
final class ProfileBinding {
    private ProfileBinding() {
    }

    /** Binds the ten columns; withKey also binds the id again as the WHERE argument (11). */
    static void bind(SqlStatement statement, Profile profile, boolean withKey) {
        statement.bindLong(profile.id, 1);
        statement.bindText(2, profile.name);
        if (profile.icon == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, profile.icon);
        }
        statement.bindLong(profile.isSelected ? 1L : 0L, 4);
        if (profile.pin == null) {
            statement.bindNull(5);
        } else {
            statement.bindText(5, profile.pin);
        }
        statement.bindLong(profile.isDefault ? 1L : 0L, 6);
        statement.bindLong(profile.sortOrder, 7);
        if (profile.cloudId == null) {
            statement.bindNull(8);
        } else {
            statement.bindText(8, profile.cloudId);
        }
        statement.bindLong(profile.lastModifiedAt, 9);
        statement.bindLong(profile.pendingSync ? 1L : 0L, 10);
        if (withKey) {
            statement.bindLong(profile.id, 11);
        }
    }
}
