/*
 * Routes each country-filter entity by its runtime type to one of three insert adapters, each made
 * once in the constructor around a fixed INSERT OR REPLACE statement. The nested Table adapter
 * supplies that statement text and binds the columns by checking the entity's type again. The
 * table is therefore chosen only by the entity's class; the kind passed in is stored as given.
 */
package app.util;

import app.database.migrations.CategoryVisibilityOverride;
import app.database.migrations.CountryFilterMode;
import app.database.migrations.ExcludedCategoryCountry;
import room.RoomDatabase;
import sqlite.SqlStatement;

/**
 * Generated insertion adapter for the per-profile country filter tables (kinds 25, 26 and 27: country_filter_mode,
 * category_visibility_override, excluded_category_country). Rows replace existing ones with the same key; each entity
 * goes to the table of its type.
 */
public final class EntityInserter {
    public final int kind;
    private final room.InsertAdapter filterModes;
    private final room.InsertAdapter visibilityOverrides;
    private final room.InsertAdapter excludedCountries;

    public EntityInserter(Object database, int kind) {
        this.kind = kind;
        RoomDatabase db = (RoomDatabase) database;
        // Each Table keeps its own SQL, so the three adapters differ only in the statement passed
        // here.
        this.filterModes = new Table(db, "INSERT OR REPLACE INTO `country_filter_mode` (`profileId`,`mediaType`,`hideByDefault`) VALUES (?,?,?)");
        this.visibilityOverrides = new Table(db,
                "INSERT OR REPLACE INTO `category_visibility_override` (`profileId`,`mediaType`,`categoryId`,`visible`) VALUES (?,?,?,?)");
        this.excludedCountries = new Table(db,
                "INSERT OR REPLACE INTO `excluded_category_country` (`profileId`,`country`,`mediaType`) VALUES (?,?,?)");
    }

    /** The third argument of the shrunk constructor carries no setting. */
    public EntityInserter(Object database, int kind, boolean unused) {
        this(database, kind);
    }

    /**
     * Any other type, and null too (instanceof is false for null), fails with
     * IllegalArgumentException before a statement is bound.
     */
    public void insert(Object entity) {
        if (entity instanceof CountryFilterMode) {
            filterModes.insert(entity);
        } else if (entity instanceof CategoryVisibilityOverride) {
            visibilityOverrides.insert(entity);
        } else if (entity instanceof ExcludedCategoryCountry) {
            excludedCountries.insert(entity);
        } else {
            throw new IllegalArgumentException("No country filter table for " + entity);
        }
    }

    /**
     * One adapter class serves all three tables, so the bind order in each branch must match the
     * column list of the statement that adapter was given.
     */
    private static final class Table extends room.InsertAdapter {
        private final String sql;

        Table(RoomDatabase database, String sql) {
            super(database, 0);
            this.sql = sql;
        }

        @Override
        public String createQuery() {
            return sql;
        }

        @Override
        public void bind(SqlStatement statement, Object entity) {
            // Booleans are stored as integers, e.g. hideByDefault true binds 1 and false binds 0.
            if (entity instanceof CountryFilterMode) {
                CountryFilterMode mode = (CountryFilterMode) entity;
                // SqlStatement.bindLong takes the value first and the index second, while bindText
                // takes the index first.
                statement.bindLong(mode.profileId, 1);
                statement.bindText(2, mode.mediaType);
                statement.bindLong(mode.hideByDefault ? 1L : 0L, 3);
            } else if (entity instanceof CategoryVisibilityOverride) {
                CategoryVisibilityOverride override = (CategoryVisibilityOverride) entity;
                statement.bindLong(override.profileId, 1);
                statement.bindText(2, override.mediaType);
                statement.bindLong(override.categoryId, 3);
                statement.bindLong(override.visible ? 1L : 0L, 4);
            } else {
                // Any other entity is taken as an excluded country; insert() only hands this
                // adapter its own type, so the cast holds.
                ExcludedCategoryCountry excluded = (ExcludedCategoryCountry) entity;
                statement.bindLong(excluded.profileId, 1);
                // Here the country comes second and mediaType third, unlike the other two tables
                // where mediaType is second.
                statement.bindText(2, excluded.country);
                statement.bindText(3, excluded.mediaType);
            }
        }
    }
}
