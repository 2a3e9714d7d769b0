/*
 * Loads pages of rows from a Room SQL query and turns each cursor row into a ChannelEntity,
 * VodMovie or VodSeries, with the integer type choosing which. The constructor wraps the given
 * table names in a TableObserver whose callback calls invalidate(). load moves the work onto the
 * connection's dispatcher through QueryPagingLoad. create$room_paging_release runs
 * PagingHelper.queryPage with convertRows as the row mapper, runs the connection's ChangeTracker
 * refresh, and then returns either the page or PagingHelper.INVALID, depending on
 * invalidationState. getRefreshKey picks a restart offset that places the last anchor near the
 * middle of a page.
 */
package app.query;

import android.database.Cursor;

import app.stream2.LoadParams;
import app.stream2.PagedSource;
import app.stream2.PagingResult;
import app.stream2.RefreshParams;
import coroutines.CoroutineUtils;
import cursors.CursorHelper;
import dispatchers.RoomDispatchers;
import kotlin.coroutines.Continuation;
import observers.TableObserver;
import pagingsql.PagingHelper;
import roomdb.ChangeTracker;
import roomdb.RoomSqlQuery;
import vod.VodMovie;
import vod.VodSeries;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * One instance serves one query and one row layout. The type, query, observer and connection are
 * all fixed at construction, so a source that has been invalidated is replaced rather than
 * reconfigured.
 */
public final class QueryPagingSource extends PagedSource {
    /**
     * Picks the branch of convertRows. Values 0 to 2 build ChannelEntity from fixed column
     * positions. Values 3 and 4 build VodMovie and values 5 and above build VodSeries, both by
     * column name. Any other value, negatives included, also falls to the VodSeries default.
     */
    public final int type;
    /**
     * The same query object is handed to PagingHelper.queryPage for every page. Paging is applied
     * by that helper, not by this field.
     */
    public final RoomSqlQuery sourceQuery;

    /**
     * Watches the table names given to the constructor. Its callback is the only place in this
     * class that calls invalidate().
     */
    public final TableObserver tableObserver;
    /**
     * A single connection serves three purposes: picking the dispatcher in load, running the page
     * query, and supplying the ChangeTracker checked after each query. All three must refer to the
     * same database.
     */
    public final x8.p_2 connection;
    /**
     * Starts at -1. As an AtomicInteger, its individual reads and writes are atomic even when
     * loads run on dispatcher threads.
     */
    public final AtomicInteger lastKey = new AtomicInteger(-1);

    /**
     * The parameter i becomes type and picks the row mapping. tables lists the names the observer
     * watches for changes.
     */
    public QueryPagingSource(RoomSqlQuery sql, x8.p_2 database, String[] tables, int i) {
        this.type = i;
        this.sourceQuery = sql;
        this.connection = database;
        // The lambda is typed as a Kotlin Function0 returning Unit, so the Java body has to return
        // Unit.INSTANCE explicitly after calling invalidate().
        this.tableObserver =
            new TableObserver(tables,
                (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> {
                    invalidate();
                    return kotlin.Unit.INSTANCE;
                });
    }

    /**
     * Order matters here: the page is queried first, the tracker is refreshed second, and the
     * invalid flag is read last. A change that is noticed during the refresh can therefore discard
     * a page that has already been read. The int i is passed straight through to
     * PagingHelper.queryPage.
     */
    public static final PagingResult create$room_paging_release(QueryPagingSource source,
        app.stream2.LoadParams params, int i) {
        // source::convertRows is adapted to a Kotlin Function1, so the mapping branch is chosen by
        // source.type at the time each page is read.
        PagingResult queryPage = PagingHelper.queryPage(params, source.sourceQuery,
            source.connection,
            i,
            (kotlin.jvm.functions.Function1<Cursor, java.util.List>) source::convertRows);
        // The tracker is obtained from the same connection the query just used, so the refresh
        // below covers the tables that query touched.
        ChangeTracker invalidationTracker = ChangeTracker.of(source.connection);
        invalidationTracker.refresh();
        // refreshRunnable is invoked directly on this thread, not posted. Whatever it does
        // finishes before the invalidation check on the next line.
        invalidationTracker.refreshRunnable.run();
        // When the source has been marked invalid, the already-built page is dropped and the
        // INVALID sentinel is returned in its place, so stale rows are never delivered.
        return source.invalidationState.invalid ? PagingHelper.INVALID : queryPage;
    }

    @Override
    public final Object getRefreshKey(RefreshParams refreshParams) {
        Integer num = refreshParams.anchorPosition;
        if (num != null) {
            return Integer.valueOf(
                Math.max(0, num.intValue() - (refreshParams.config.pageSize / 2)));
        }
        return null;
    }

    @Override
    public final Object load(app.stream2.LoadParams loadParams, Continuation continuation) {
        return CoroutineUtils.withContext(RoomDispatchers.getDispatcher(this.connection),
            new QueryPagingLoad(this, loadParams), continuation);
    }

    // The type picks the row layout of the query this source was built for.
    public final ArrayList convertRows(Cursor cursor) {
        // Branches 0 to 2 read columns by position, 0 through 12, so the query's select order must
        // match exactly. The other branches resolve each column index by name once, before the row
        // loop, so their column order does not matter.
        switch (this.type) {
            case 0:
                // The list is presized with getCount. moveToNext starts from wherever the cursor
                // currently sits; a fresh cursor sits before the first row, so every row is read.
                // An empty cursor yields an empty list.
                ArrayList arrayList3 = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    // Columns 0 to 3 and column 5 are read without an isNull check, so the query
                    // is expected to supply them. Every other column becomes null when it is SQL
                    // NULL.
                    long j = cursor.getLong(0);
                    String string = cursor.getString(1);
                    String string2 = cursor.getString(2);
                    String string3 = cursor.getString(3);
                    String string4 = cursor.isNull(4) ? null : cursor.getString(4);
                    int i = cursor.getInt(5);
                    // Nullable numeric columns are boxed, which lets a SQL NULL stay distinct from
                    // zero.
                    Long valueOf = cursor.isNull(6) ? null : Long.valueOf(cursor.getLong(6));
                    String string5 = cursor.isNull(7) ? null : cursor.getString(7);
                    String string6 = cursor.isNull(8) ? null : cursor.getString(8);
                    String string7 = cursor.isNull(9) ? null : cursor.getString(9);
                    String string8 = cursor.isNull(10) ? null : cursor.getString(10);
                    Long valueOf2 = cursor.isNull(11) ? null : Long.valueOf(cursor.getLong(11));
                    Integer valueOf3 = cursor.isNull(12) ? null : Integer.valueOf(cursor.getInt(12));
                    // The thirteen values are passed in cursor column order. Any change to the
                    // select list must shift these arguments in the same way.
                    arrayList3.add(
                        new ChannelEntity(j, string, string2, string3, string4, i, valueOf, string5,
                            string6, string7,
                            string8, valueOf2, valueOf3));
                }
                return arrayList3;
            // Same positional thirteen-column layout and ChannelEntity mapping as type 0, so the
            // same column-order rule applies to its query.
            case 1:
                ArrayList arrayList2 = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    long j11 = cursor.getLong(0);
                    String string81 = cursor.getString(1);
                    String string82 = cursor.getString(2);
                    String string83 = cursor.getString(3);
                    String string84 = cursor.isNull(4) ? null : cursor.getString(4);
                    int i9 = cursor.getInt(5);
                    Long valueOf19 = cursor.isNull(6) ? null : Long.valueOf(cursor.getLong(6));
                    String string85 = cursor.isNull(7) ? null : cursor.getString(7);
                    String string86 = cursor.isNull(8) ? null : cursor.getString(8);
                    String string87 = cursor.isNull(9) ? null : cursor.getString(9);
                    String string88 = cursor.isNull(10) ? null : cursor.getString(10);
                    Long valueOf20 = cursor.isNull(11) ? null : Long.valueOf(cursor.getLong(11));
                    Integer valueOf21 = cursor.isNull(12) ? null : Integer.valueOf(cursor.getInt(12));
                    arrayList2.add(
                        new ChannelEntity(j11, string81, string82, string83, string84, i9, valueOf19,
                            string85, string86, string87,
                            string88, valueOf20, valueOf21));
                }
                return arrayList2;
            // Also identical to type 0. Its query must place the same thirteen columns in the same
            // positions.
            case 2:
                ArrayList arrayList5 = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    long j4 = cursor.getLong(0);
                    String string24 = cursor.getString(1);
                    String string25 = cursor.getString(2);
                    String string26 = cursor.getString(3);
                    String string27 = cursor.isNull(4) ? null : cursor.getString(4);
                    int i4 = cursor.getInt(5);
                    Long valueOf8 = cursor.isNull(6) ? null : Long.valueOf(cursor.getLong(6));
                    String string28 = cursor.isNull(7) ? null : cursor.getString(7);
                    String string29 = cursor.isNull(8) ? null : cursor.getString(8);
                    String string30 = cursor.isNull(9) ? null : cursor.getString(9);
                    String string31 = cursor.isNull(10) ? null : cursor.getString(10);
                    Long valueOf9 = cursor.isNull(11) ? null : Long.valueOf(cursor.getLong(11));
                    Integer valueOf10 = cursor.isNull(12) ? null : Integer.valueOf(cursor.getInt(12));
                    arrayList5.add(
                        new ChannelEntity(j4, string24, string25, string26, string27, i4, valueOf8,
                            string28, string29, string30,
                            string31, valueOf9, valueOf10));
                }
                return arrayList5;
            case 3:
                // Each index is resolved by name once per call, before the loop, rather than once
                // per row. The query can therefore order its columns freely, but it must include
                // every name listed here.
                int columnIndexOrThrow4 = CursorHelper.columnIndexOrThrow(cursor, "id");
                int columnIndexOrThrow5 = CursorHelper.columnIndexOrThrow(cursor, "playlistId");
                int columnIndexOrThrow6 = CursorHelper.columnIndexOrThrow(cursor, "categoryId");
                int columnIndexOrThrow7 = CursorHelper.columnIndexOrThrow(cursor,
                    "providerCategoryId");
                int columnIndexOrThrow8 = CursorHelper.columnIndexOrThrow(cursor, "num");
                int columnIndexOrThrow9 = CursorHelper.columnIndexOrThrow(cursor, "name");
                int columnIndexOrThrow10 = CursorHelper.columnIndexOrThrow(cursor, "streamId");
                int columnIndexOrThrow11 = CursorHelper.columnIndexOrThrow(cursor, "streamType");
                int columnIndexOrThrow12 = CursorHelper.columnIndexOrThrow(cursor,
                    "containerExtension");
                int columnIndexOrThrow13 = CursorHelper.columnIndexOrThrow(cursor, "title");
                int columnIndexOrThrow14 = CursorHelper.columnIndexOrThrow(cursor, "titleLc");
                int columnIndexOrThrow15 = CursorHelper.columnIndexOrThrow(cursor, "posterUrl");
                int columnIndexOrThrow16 = CursorHelper.columnIndexOrThrow(cursor, "streamUrl");
                int columnIndexOrThrow17 = CursorHelper.columnIndexOrThrow(cursor, "rating");
                int columnIndexOrThrow18 = CursorHelper.columnIndexOrThrow(cursor, "duration");
                int columnIndexOrThrow19 = CursorHelper.columnIndexOrThrow(cursor, "sourceType");
                // The indices from lastSyncedAt onward carry a b suffix. They are used only inside
                // this branch, just like the unsuffixed ones above.
                int columnIndexOrThrow20b = CursorHelper.columnIndexOrThrow(cursor, "lastSyncedAt");
                int columnIndexOrThrow21b = CursorHelper.columnIndexOrThrow(cursor, "addedAt");
                int columnIndexOrThrow22b = CursorHelper.columnIndexOrThrow(cursor, "contentHash");
                int columnIndexOrThrow23b = CursorHelper.columnIndexOrThrow(cursor, "tmdbId");
                int columnIndexOrThrow24b = CursorHelper.columnIndexOrThrow(cursor, "matchKey");
                int columnIndexOrThrow25b = CursorHelper.columnIndexOrThrow(cursor, "matchYear");
                // The language and country indices are not copied into locals in the loop. Instead
                // they are read inline as the last two VodMovie constructor arguments.
                int columnIndexOrThrow26b = CursorHelper.columnIndexOrThrow(cursor, "language");
                int columnIndexOrThrow27b = CursorHelper.columnIndexOrThrow(cursor, "country");
                ArrayList arrayList4 = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    // id, playlistId, num, name, streamId, streamType, containerExtension, title,
                    // titleLc, streamUrl, sourceType and lastSyncedAt are read without null
                    // checks. Every other movie column maps SQL NULL to Java null.
                    long j2 = cursor.getLong(columnIndexOrThrow4);
                    String string9 = cursor.getString(columnIndexOrThrow5);
                    Long valueOf4 = cursor.isNull(columnIndexOrThrow6) ? null : Long.valueOf(
                        cursor.getLong(columnIndexOrThrow6));
                    String string10 = cursor.isNull(columnIndexOrThrow7) ? null : cursor.getString(
                        columnIndexOrThrow7);
                    int i2 = cursor.getInt(columnIndexOrThrow8);
                    String string11 = cursor.getString(columnIndexOrThrow9);
                    String string12 = cursor.getString(columnIndexOrThrow10);
                    String string13 = cursor.getString(columnIndexOrThrow11);
                    String string14 = cursor.getString(columnIndexOrThrow12);
                    String string15 = cursor.getString(columnIndexOrThrow13);
                    String string16 = cursor.getString(columnIndexOrThrow14);
                    String string17 = cursor.isNull(columnIndexOrThrow15) ? null : cursor.getString(
                        columnIndexOrThrow15);
                    String string18 = cursor.getString(columnIndexOrThrow16);
                    String string19 = cursor.isNull(columnIndexOrThrow17) ? null : cursor.getString(
                        columnIndexOrThrow17);
                    Integer valueOf5 = cursor.isNull(columnIndexOrThrow18) ? null : Integer.valueOf(
                        cursor.getInt(columnIndexOrThrow18));
                    String string20 = cursor.getString(columnIndexOrThrow19);
                    // lastSyncedAt is read as a primitive long, whereas addedAt, just below, is
                    // boxed and may be null.
                    long j3 = cursor.getLong(columnIndexOrThrow20b);
                    Long valueOf6 = cursor.isNull(columnIndexOrThrow21b) ? null : Long.valueOf(
                        cursor.getLong(columnIndexOrThrow21b));
                    String string21 = cursor.isNull(columnIndexOrThrow22b) ? null : cursor.getString(
                        columnIndexOrThrow22b);
                    String string22 = cursor.isNull(columnIndexOrThrow23b) ? null : cursor.getString(
                        columnIndexOrThrow23b);
                    String string23 = cursor.isNull(columnIndexOrThrow24b) ? null : cursor.getString(
                        columnIndexOrThrow24b);
                    Integer valueOf7 = cursor.isNull(columnIndexOrThrow25b) ? null : Integer.valueOf(
                        cursor.getInt(columnIndexOrThrow25b));
                    // Twenty-four arguments in constructor order: twenty-two locals followed by
                    // language and country. Swapping two same-typed neighbours, such as title and
                    // titleLc, would compile but mislabel the data.
                    arrayList4.add(
                        new VodMovie(j2, string9, valueOf4, string10, i2, string11, string12,
                            string13, string14,
                            string15, string16, string17, string18, string19, valueOf5, string20,
                            j3, valueOf6,
                            string21, string22, string23, valueOf7,
                            cursor.isNull(columnIndexOrThrow26b) ? null : cursor.getString(
                                columnIndexOrThrow26b),
                            cursor.isNull(columnIndexOrThrow27b) ? null : cursor.getString(
                                columnIndexOrThrow27b)));
                }
                return arrayList4;
            // Same column names and VodMovie mapping as type 3, using its own set of resolved
            // indices.
            case 4:
                int columnIndexOrThrow72 = CursorHelper.columnIndexOrThrow(cursor, "id");
                int columnIndexOrThrow73 = CursorHelper.columnIndexOrThrow(cursor, "playlistId");
                int columnIndexOrThrow74 = CursorHelper.columnIndexOrThrow(cursor, "categoryId");
                int columnIndexOrThrow75 = CursorHelper.columnIndexOrThrow(cursor,
                    "providerCategoryId");
                int columnIndexOrThrow76 = CursorHelper.columnIndexOrThrow(cursor, "num");
                int columnIndexOrThrow77 = CursorHelper.columnIndexOrThrow(cursor, "name");
                int columnIndexOrThrow78 = CursorHelper.columnIndexOrThrow(cursor, "streamId");
                int columnIndexOrThrow79 = CursorHelper.columnIndexOrThrow(cursor, "streamType");
                int columnIndexOrThrow80 = CursorHelper.columnIndexOrThrow(cursor,
                    "containerExtension");
                int columnIndexOrThrow81 = CursorHelper.columnIndexOrThrow(cursor, "title");
                int columnIndexOrThrow82 = CursorHelper.columnIndexOrThrow(cursor, "titleLc");
                int columnIndexOrThrow83 = CursorHelper.columnIndexOrThrow(cursor, "posterUrl");
                int columnIndexOrThrow84 = CursorHelper.columnIndexOrThrow(cursor, "streamUrl");
                int columnIndexOrThrow85 = CursorHelper.columnIndexOrThrow(cursor, "rating");
                int columnIndexOrThrow86 = CursorHelper.columnIndexOrThrow(cursor, "duration");
                int columnIndexOrThrow87 = CursorHelper.columnIndexOrThrow(cursor, "sourceType");
                int columnIndexOrThrow88 = CursorHelper.columnIndexOrThrow(cursor, "lastSyncedAt");
                int columnIndexOrThrow89 = CursorHelper.columnIndexOrThrow(cursor, "addedAt");
                int columnIndexOrThrow90 = CursorHelper.columnIndexOrThrow(cursor, "contentHash");
                int columnIndexOrThrow91 = CursorHelper.columnIndexOrThrow(cursor, "tmdbId");
                int columnIndexOrThrow92 = CursorHelper.columnIndexOrThrow(cursor, "matchKey");
                int columnIndexOrThrow93 = CursorHelper.columnIndexOrThrow(cursor, "matchYear");
                int columnIndexOrThrow94 = CursorHelper.columnIndexOrThrow(cursor, "language");
                // country is the last name resolved. From here on, the loop reads each column
                // through these indices only.
                int columnIndexOrThrow95 = CursorHelper.columnIndexOrThrow(cursor, "country");
                ArrayList arrayList7 = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    long j7 = cursor.getLong(columnIndexOrThrow72);
                    String string49 = cursor.getString(columnIndexOrThrow73);
                    Long valueOf13 = cursor.isNull(columnIndexOrThrow74) ? null : Long.valueOf(
                        cursor.getLong(columnIndexOrThrow74));
                    String string50 = cursor.isNull(columnIndexOrThrow75) ? null : cursor.getString(
                        columnIndexOrThrow75);
                    // num is read as a primitive int and lastSyncedAt as a primitive long.
                    // categoryId, duration, addedAt and matchYear are boxed so they can be null.
                    int i6 = cursor.getInt(columnIndexOrThrow76);
                    String string51 = cursor.getString(columnIndexOrThrow77);
                    String string52 = cursor.getString(columnIndexOrThrow78);
                    String string53 = cursor.getString(columnIndexOrThrow79);
                    String string54 = cursor.getString(columnIndexOrThrow80);
                    String string55 = cursor.getString(columnIndexOrThrow81);
                    String string56 = cursor.getString(columnIndexOrThrow82);
                    String string57 = cursor.isNull(columnIndexOrThrow83) ? null : cursor.getString(
                        columnIndexOrThrow83);
                    String string58 = cursor.getString(columnIndexOrThrow84);
                    String string59 = cursor.isNull(columnIndexOrThrow85) ? null : cursor.getString(
                        columnIndexOrThrow85);
                    Integer valueOf14 = cursor.isNull(columnIndexOrThrow86) ? null : Integer.valueOf(
                        cursor.getInt(columnIndexOrThrow86));
                    String string60 = cursor.getString(columnIndexOrThrow87);
                    long j8 = cursor.getLong(columnIndexOrThrow88);
                    Long valueOf15 = cursor.isNull(columnIndexOrThrow89) ? null : Long.valueOf(
                        cursor.getLong(columnIndexOrThrow89));
                    String string61 = cursor.isNull(columnIndexOrThrow90) ? null : cursor.getString(
                        columnIndexOrThrow90);
                    String string62 = cursor.isNull(columnIndexOrThrow91) ? null : cursor.getString(
                        columnIndexOrThrow91);
                    String string63 = cursor.isNull(columnIndexOrThrow92) ? null : cursor.getString(
                        columnIndexOrThrow92);
                    Integer valueOf16 = cursor.isNull(columnIndexOrThrow93) ? null : Integer.valueOf(
                        cursor.getInt(columnIndexOrThrow93));
                    // Argument order mirrors type 3 exactly. A change to the VodMovie constructor
                    // has to be applied to both branches.
                    arrayList7.add(
                        new VodMovie(j7, string49, valueOf13, string50, i6, string51, string52,
                            string53, string54,
                            string55, string56, string57, string58, string59, valueOf14, string60,
                            j8, valueOf15,
                            string61, string62, string63, valueOf16,
                            cursor.isNull(columnIndexOrThrow94) ? null : cursor.getString(
                                columnIndexOrThrow94),
                            cursor.isNull(columnIndexOrThrow95) ? null : cursor.getString(
                                columnIndexOrThrow95)));
                }
                return arrayList7;
            // The series layout replaces streamId, streamType, containerExtension, streamUrl,
            // duration and addedAt with seriesId, cover, backdropUrl, plot, releaseDate and
            // lastModified. The query must provide every name listed here.
            case 5:
                int columnIndexOrThrow48 = CursorHelper.columnIndexOrThrow(cursor, "id");
                int columnIndexOrThrow49 = CursorHelper.columnIndexOrThrow(cursor, "playlistId");
                int columnIndexOrThrow50 = CursorHelper.columnIndexOrThrow(cursor, "categoryId");
                int columnIndexOrThrow51 = CursorHelper.columnIndexOrThrow(cursor,
                    "providerCategoryId");
                int columnIndexOrThrow52 = CursorHelper.columnIndexOrThrow(cursor, "num");
                int columnIndexOrThrow53 = CursorHelper.columnIndexOrThrow(cursor, "name");
                int columnIndexOrThrow54 = CursorHelper.columnIndexOrThrow(cursor, "seriesId");
                int columnIndexOrThrow55 = CursorHelper.columnIndexOrThrow(cursor, "title");
                int columnIndexOrThrow56 = CursorHelper.columnIndexOrThrow(cursor, "titleLc");
                int columnIndexOrThrow57 = CursorHelper.columnIndexOrThrow(cursor, "cover");
                int columnIndexOrThrow58 = CursorHelper.columnIndexOrThrow(cursor, "posterUrl");
                int columnIndexOrThrow59 = CursorHelper.columnIndexOrThrow(cursor, "backdropUrl");
                int columnIndexOrThrow60 = CursorHelper.columnIndexOrThrow(cursor, "rating");
                int columnIndexOrThrow61 = CursorHelper.columnIndexOrThrow(cursor, "plot");
                int columnIndexOrThrow62 = CursorHelper.columnIndexOrThrow(cursor, "releaseDate");
                int columnIndexOrThrow63 = CursorHelper.columnIndexOrThrow(cursor, "lastModified");
                int columnIndexOrThrow64 = CursorHelper.columnIndexOrThrow(cursor, "sourceType");
                int columnIndexOrThrow65 = CursorHelper.columnIndexOrThrow(cursor, "lastSyncedAt");
                int columnIndexOrThrow66 = CursorHelper.columnIndexOrThrow(cursor, "contentHash");
                int columnIndexOrThrow67 = CursorHelper.columnIndexOrThrow(cursor, "tmdbId");
                int columnIndexOrThrow68 = CursorHelper.columnIndexOrThrow(cursor, "matchKey");
                int columnIndexOrThrow69 = CursorHelper.columnIndexOrThrow(cursor, "matchYear");
                int columnIndexOrThrow70 = CursorHelper.columnIndexOrThrow(cursor, "language");
                int columnIndexOrThrow71 = CursorHelper.columnIndexOrThrow(cursor, "country");
                ArrayList arrayList6 = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    long j5 = cursor.getLong(columnIndexOrThrow48);
                    String string32 = cursor.getString(columnIndexOrThrow49);
                    Long valueOf11 = cursor.isNull(columnIndexOrThrow50) ? null : Long.valueOf(
                        cursor.getLong(columnIndexOrThrow50));
                    String string33 = cursor.isNull(columnIndexOrThrow51) ? null : cursor.getString(
                        columnIndexOrThrow51);
                    // Only id, playlistId, num, name, seriesId, title, titleLc, sourceType and
                    // lastSyncedAt are read without null checks. The media and descriptive text
                    // columns may all be null.
                    int i5 = cursor.getInt(columnIndexOrThrow52);
                    String string34 = cursor.getString(columnIndexOrThrow53);
                    String string35 = cursor.getString(columnIndexOrThrow54);
                    String string36 = cursor.getString(columnIndexOrThrow55);
                    String string37 = cursor.getString(columnIndexOrThrow56);
                    String string38 = cursor.isNull(columnIndexOrThrow57) ? null : cursor.getString(
                        columnIndexOrThrow57);
                    String string39 = cursor.isNull(columnIndexOrThrow58)
                        ? null : cursor.getString(columnIndexOrThrow58);
                    String string40 = cursor.isNull(columnIndexOrThrow59)
                        ? null : cursor.getString(columnIndexOrThrow59);
                    String string41 = cursor.isNull(columnIndexOrThrow60)
                        ? null : cursor.getString(columnIndexOrThrow60);
                    String string42 = cursor.isNull(columnIndexOrThrow61)
                        ? null : cursor.getString(columnIndexOrThrow61);
                    String string43 = cursor.isNull(columnIndexOrThrow62)
                        ? null : cursor.getString(columnIndexOrThrow62);
                    String string44 = cursor.isNull(columnIndexOrThrow63)
                        ? null : cursor.getString(columnIndexOrThrow63);
                    String string45 = cursor.getString(columnIndexOrThrow64);
                    // lastSyncedAt is the only long column besides id, and it is read unboxed.
                    // matchYear, just below, is the only boxed Integer in the series row.
                    long j6 = cursor.getLong(columnIndexOrThrow65);
                    String string46 = cursor.isNull(columnIndexOrThrow66)
                        ? null : cursor.getString(columnIndexOrThrow66);
                    String string47 = cursor.isNull(columnIndexOrThrow67)
                        ? null : cursor.getString(columnIndexOrThrow67);
                    String string48 = cursor.isNull(columnIndexOrThrow68)
                        ? null : cursor.getString(columnIndexOrThrow68);
                    Integer valueOf12 = cursor.isNull(columnIndexOrThrow69) ? null : Integer.valueOf(
                        cursor.getInt(columnIndexOrThrow69));
                    // Twenty-four VodSeries arguments, ending with the language and country values
                    // read inline. Their order must follow the constructor.
                    arrayList6.add(
                        new VodSeries(j5, string32, valueOf11, string33, i5, string34, string35,
                            string36, string37, string38,
                            string39, string40, string41, string42, string43, string44, string45,
                            j6, string46,
                            string47, string48, valueOf12,
                            cursor.isNull(columnIndexOrThrow70) ? null : cursor.getString(
                                columnIndexOrThrow70),
                            cursor.isNull(columnIndexOrThrow71) ? null : cursor.getString(
                                columnIndexOrThrow71)));
                }
                return arrayList6;
            // Any type other than 0 to 5 lands here and is mapped exactly like type 5. An
            // unexpected type therefore produces VodSeries rows rather than an error, as long as
            // the named columns exist.
            default:
                int columnIndexOrThrow96 = CursorHelper.columnIndexOrThrow(cursor, "id");
                int columnIndexOrThrow97 = CursorHelper.columnIndexOrThrow(cursor, "playlistId");
                int columnIndexOrThrow98 = CursorHelper.columnIndexOrThrow(cursor, "categoryId");
                int columnIndexOrThrow99 = CursorHelper.columnIndexOrThrow(cursor,
                    "providerCategoryId");
                int columnIndexOrThrow100 = CursorHelper.columnIndexOrThrow(cursor, "num");
                int columnIndexOrThrow101 = CursorHelper.columnIndexOrThrow(cursor, "name");
                int columnIndexOrThrow102 = CursorHelper.columnIndexOrThrow(cursor, "seriesId");
                int columnIndexOrThrow103 = CursorHelper.columnIndexOrThrow(cursor, "title");
                int columnIndexOrThrow104 = CursorHelper.columnIndexOrThrow(cursor, "titleLc");
                int columnIndexOrThrow105 = CursorHelper.columnIndexOrThrow(cursor, "cover");
                int columnIndexOrThrow106 = CursorHelper.columnIndexOrThrow(cursor, "posterUrl");
                int columnIndexOrThrow107 = CursorHelper.columnIndexOrThrow(cursor, "backdropUrl");
                int columnIndexOrThrow108 = CursorHelper.columnIndexOrThrow(cursor, "rating");
                int columnIndexOrThrow109 = CursorHelper.columnIndexOrThrow(cursor, "plot");
                int columnIndexOrThrow110 = CursorHelper.columnIndexOrThrow(cursor, "releaseDate");
                int columnIndexOrThrow111 = CursorHelper.columnIndexOrThrow(cursor, "lastModified");
                int columnIndexOrThrow112 = CursorHelper.columnIndexOrThrow(cursor, "sourceType");
                int columnIndexOrThrow113 = CursorHelper.columnIndexOrThrow(cursor, "lastSyncedAt");
                int columnIndexOrThrow114 = CursorHelper.columnIndexOrThrow(cursor, "contentHash");
                int columnIndexOrThrow115 = CursorHelper.columnIndexOrThrow(cursor, "tmdbId");
                int columnIndexOrThrow116 = CursorHelper.columnIndexOrThrow(cursor, "matchKey");
                int columnIndexOrThrow117 = CursorHelper.columnIndexOrThrow(cursor, "matchYear");
                int columnIndexOrThrow118 = CursorHelper.columnIndexOrThrow(cursor, "language");
                int columnIndexOrThrow119 = CursorHelper.columnIndexOrThrow(cursor, "country");
                // Presized from getCount just as in the other branches. Rows are read from the
                // cursor's current position through to the end.
                ArrayList arrayList8 = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    long j9 = cursor.getLong(columnIndexOrThrow96);
                    String string64 = cursor.getString(columnIndexOrThrow97);
                    Long valueOf17 = cursor.isNull(columnIndexOrThrow98) ? null : Long.valueOf(
                        cursor.getLong(columnIndexOrThrow98));
                    String string65 = cursor.isNull(columnIndexOrThrow99) ? null : cursor.getString(
                        columnIndexOrThrow99);
                    int i8 = cursor.getInt(columnIndexOrThrow100);
                    String string66 = cursor.getString(columnIndexOrThrow101);
                    String string67 = cursor.getString(columnIndexOrThrow102);
                    String string68 = cursor.getString(columnIndexOrThrow103);
                    String string69 = cursor.getString(columnIndexOrThrow104);
                    String string70 = cursor.isNull(columnIndexOrThrow105) ? null : cursor.getString(
                        columnIndexOrThrow105);
                    String string71 = cursor.isNull(columnIndexOrThrow106)
                        ? null : cursor.getString(columnIndexOrThrow106);
                    String string72 = cursor.isNull(columnIndexOrThrow107)
                        ? null : cursor.getString(columnIndexOrThrow107);
                    String string73 = cursor.isNull(columnIndexOrThrow108)
                        ? null : cursor.getString(columnIndexOrThrow108);
                    String string74 = cursor.isNull(columnIndexOrThrow109)
                        ? null : cursor.getString(columnIndexOrThrow109);
                    String string75 = cursor.isNull(columnIndexOrThrow110)
                        ? null : cursor.getString(columnIndexOrThrow110);
                    String string76 = cursor.isNull(columnIndexOrThrow111)
                        ? null : cursor.getString(columnIndexOrThrow111);
                    String string77 = cursor.getString(columnIndexOrThrow112);
                    long j10 = cursor.getLong(columnIndexOrThrow113);
                    String string78 = cursor.isNull(columnIndexOrThrow114)
                        ? null : cursor.getString(columnIndexOrThrow114);
                    String string79 = cursor.isNull(columnIndexOrThrow115)
                        ? null : cursor.getString(columnIndexOrThrow115);
                    String string80 = cursor.isNull(columnIndexOrThrow116)
                        ? null : cursor.getString(columnIndexOrThrow116);
                    Integer valueOf18 = cursor.isNull(columnIndexOrThrow117) ? null : Integer.valueOf(
                        cursor.getInt(columnIndexOrThrow117));
                    // Same argument order as type 5. The two series branches must be changed
                    // together.
                    arrayList8.add(
                        new VodSeries(j9, string64, valueOf17, string65, i8, string66, string67,
                            string68, string69, string70,
                            string71, string72, string73, string74, string75, string76, string77,
                            j10, string78,
                            string79, string80, valueOf18,
                            cursor.isNull(columnIndexOrThrow118) ? null : cursor.getString(
                                columnIndexOrThrow118),
                            cursor.isNull(columnIndexOrThrow119) ? null : cursor.getString(
                                columnIndexOrThrow119)));
                }
                // Each branch returns its own newly built list, filled in cursor order.
                return arrayList8;
        }
    }
}
