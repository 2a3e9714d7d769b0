package query;

import app.query.UpsertAdapter;

import com.gardetra.iptv.data.local.AppDatabase_Impl;

/**
 * Room's insertion adapter of the local-device access object (SessionStore built on the database): kind 15 inserts or
 * replaces a saved device (local_device), with the table's SQL and binding in UpsertAdapter.
 */
public final class QueryAdapter {
    public final int kind;
    public final UpsertAdapter adapter;

    public QueryAdapter(AppDatabase_Impl database, int kind) {
        this.kind = kind;
        this.adapter = new UpsertAdapter(database, 5);
    }

    public void insert(Object device) {
        adapter.insert(device);
    }
}
