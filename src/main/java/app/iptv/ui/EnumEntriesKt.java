package app.iptv.ui;

import app.sync.ProtectedIds;

import android.content.Context;
import android.content.ContextWrapper;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.k0_2;

import app.vod.PlaybackTask;

import b0.a0_2;
import b0.m1_2;
import b0.o1_2;
import b0.r1_2;
import b0.v_2;
import b0.w_2;
import b0.x0;


import com.gardetra.iptv.mobile.sideload.R;
import com.gardetra.iptv.player.ui.viewmodel.PlayerViewModel;
import com.gardetra.iptv.viewmodel.DnsSettingsViewModel;
import com.gardetra.iptv.viewmodel.LiveTvViewModel;
import com.gardetra.iptv.viewmodel.dradanix.DradaNixViewModel;

import d1.a1_2;
import d1.e0_2;
import d1.j1_2;
import d1.p1_2;
import app.runtime.s1_2;
import d1.s_2;
import app.runtime.u2;
import d1.v1_2;
import d1.z2_2;

import e2.h0_2;
import e2.l;
import e2.n_2;
import e2.u_2;
import e2.z_2;

import app.ui5.t1_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.CancellationException;


import ui.dispatch.l0_2;

import app.stream2.g1_2;

import app.query.ChannelEntity;

import p2.p0_2;

import app.constraints.d0_2;

import app.playback3.MediaSource;
import app.playback3.WarningState;

import s.m0_2;
import s.s0_2;

import app.jalrevio.i0_2;

import app.util.windowed.m_2;
import app.util.windowed.o_2;

import y1.n0_2;
import y1.r_2;
import y1.x_2;

import app.flow.sharing.r0_2;

import z0.f5_2;
import z0.h3_2;
import z0.h5_2;
import z0.k2_2;
import z0.r5_2;
import z0.s7_2;
import z0.t0_2;
import z0.t4_2;
import z0.w1_2;

import z2.p_2;
import z2.y_2;

public abstract class EnumEntriesKt {
    /**
     * Both dynamite fields are written only inside the synchronized findDynamiteClassLoader.
     * dynamiteLoaderThread keeps the thread that was found or started there, so later calls skip
     * the thread group search and only read its loader again.
     */
    public static ClassLoader dynamiteClassLoader = null;
    public static Thread dynamiteLoaderThread = null;
    /**
     * openInNewIcon, deleteIcon, scheduleIcon and sportsSoccerIcon start out null. Each is filled
     * by the first call of its matching getter, and every later call returns the stored object
     * instead of building a new one.
     */
    public static e2.e_2 openInNewIcon = null;
    public static e2.e_2 pendingIcon = null;
    public static e2.e_2 deleteIcon = null;
    public static e2.e_2 pendingIcon2 = null;
    public static e2.e_2 scheduleIcon = null;
    public static e2.e_2 sportsSoccerIcon = null;

    /**
     * Returns null in two cases, and callers must accept that. The first is when vb.e_2.d.b gives
     * any result other than 0 for the application context. The second is when building the shared
     * instance throws. Both steps receive the application context rather than the context passed
     * in. liveTvScreen calls this once per screen and null-checks the result before reading its d
     * flow.
     */
    public static tk.CastManager createCastManager(Context context) {
        jq.k.g("context", context);
        if (vb.e_2.d.b(context.getApplicationContext(), vb.f_2.a) != 0) {
            return null;
        }
        try {
            ob.b_2 sharedInstance = ob.b_2.b(context.getApplicationContext());
            jq.k.f("getSharedInstance(...)", sharedInstance);
            return new tk.CastManager(sharedInstance);
        } catch (Exception ex) {
            df.AppLogger.u("CastContext nicht initialisierbar: ", ex.getMessage(), "CastManager");
            return null;
        }
    }

    /**
     * Passes the entries array straight to the cq.b_2 constructor. Nothing else is done with it
     * here.
     */
    public static final cq.b_2 enumEntries(Enum[] entries) {
        jq.k.g("entries", entries);
        return new cq.b_2(entries);
    }

    /**
     * Prefers Bitmap.getAllocationByteCount and estimates from the dimensions only when that call
     * throws. A recycled bitmap is rejected before either path with an IllegalStateException whose
     * message carries the bitmap, its width, height and config.
     */
    public static final int bitmapByteCount(Bitmap bitmap) {
        if (bitmap.isRecycled()) {
            String message = "Cannot obtain size for recycled bitmap: " + bitmap + " [" + bitmap.getWidth() + " x "
                    + bitmap.getHeight() + "] + " + bitmap.getConfig();
            throw new IllegalStateException(message.toString());
        }
        try {
            return bitmap.getAllocationByteCount();
        } catch (Exception ex) {
            // Fallback estimate: width times height times bytes per pixel, chosen from the config.
            // Example: a 100 by 50 RGB_565 bitmap gives 5000 pixels times 2, which is 10000.
            // ALPHA_8 counts 1 byte, RGBA_F16 counts 8, and every other config, including a null
            // one, counts 4. The multiplication is done in int arithmetic.
            int width = bitmap.getWidth();
            int pixels = bitmap.getHeight() * width;
            Bitmap.Config config = bitmap.getConfig();
            return pixels * (config == Bitmap.Config.ALPHA_8 ? 1
                    : config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444 ? 2
                    : config == Bitmap.Config.RGBA_F16 ? 8 : 4);
        }
    }

    /**
     * Treats the long as two floats, the high 32 bits and the low 32 bits. It halves each one and
     * packs them back in the same order, using the layout of packFloatsToLong. Example: the
     * packing of 10.0 and 4.0 becomes the packing of 5.0 and 2.0. NaN stays NaN and infinities
     * stay infinite, because halving does not change them.
     */
    public static final long halfPackedSize(long packed) {
        float first = Float.intBitsToFloat((int) (packed >> 32)) / 2.0F;
        float second = Float.intBitsToFloat((int) (packed & 0xffffffffL)) / 2.0F;
        long high = Float.floatToRawIntBits(first);
        // Repacks with the same masked layout that packFloatsToLong uses, so the result can be
        // unpacked again by this method.
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }

    /**
     * Returns the cached instance when there is one. Otherwise it builds the shape from fixed path
     * values, adds the path with a brush of color r_2.b through e2.d_2.a, finishes the vector with
     * builder.b() and stores it in deleteIcon before returning it.
     */
    public static final e2.e_2 getDeleteIcon() {
        e2.e_2 cached = deleteIcon;
        if (cached != null) {
            return cached;
        }
        // "Filled.Delete" names the vector. The numbers passed here and every coordinate in the
        // path calls below are fixed shape data; changing them changes only the drawn outline.
        e2.d_2 builder = new e2.d_2("Filled.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = h0_2.a;
        n0_2 brush = new n0_2(r_2.b);
        e2.f_2 path = i0_2.b(6.0F, 19.0F);
        path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.f(8.0F);
        path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.m(7.0F);
        path.e(6.0F);
        path.n(12.0F);
        path.b();
        path.i(19.0F, 4.0F);
        path.f(-3.5F);
        path.h(-1.0F, -1.0F);
        path.f(-5.0F);
        path.h(-1.0F, 1.0F);
        path.e(5.0F);
        path.n(2.0F);
        path.f(14.0F);
        path.m(4.0F);
        path.b();
        e2.d_2.a(builder, path.a, 0, brush);
        return deleteIcon = builder.b();
    }

    /**
     * Follows the same lazy pattern as getDeleteIcon and caches its result in openInNewIcon. It
     * differs in two ways: it starts from new e2.f_2() instead of i0_2.b, and it is the only icon
     * getter that passes true to the builder, alongside its "AutoMirrored" name.
     */
    public static final e2.e_2 getOpenInNewIcon() {
        e2.e_2 cached = openInNewIcon;
        if (cached != null) {
            return cached;
        }
        e2.d_2 builder = new e2.d_2("AutoMirrored.Filled.OpenInNew", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
        int defaultFillType = h0_2.a;
        n0_2 brush = new n0_2(r_2.b);
        e2.f_2 path = new e2.f_2();
        path.i(19.0F, 19.0F);
        path.e(5.0F);
        path.m(5.0F);
        path.f(7.0F);
        path.m(3.0F);
        path.e(5.0F);
        path.d(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.n(14.0F);
        path.d(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
        path.f(14.0F);
        path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.n(-7.0F);
        path.f(-2.0F);
        path.n(7.0F);
        path.b();
        path.i(14.0F, 3.0F);
        path.n(2.0F);
        path.f(3.59F);
        path.h(-9.83F, 9.83F);
        path.h(1.41F, 1.41F);
        path.g(19.0F, 6.41F);
        path.m(10.0F);
        path.f(2.0F);
        path.m(3.0F);
        path.f(-7.0F);
        path.b();
        e2.d_2.a(builder, path.a, 0, brush);
        return openInNewIcon = builder.b();
    }

    /**
     * Caches its result in scheduleIcon like the other icons, but it adds two layers to the same
     * builder. The first is the outline path from e2.f_2. The second is a command list assembled
     * by hand. Both brushes are made from the one color value captured from r_2.b, so the two
     * layers share a color.
     */
    public static final e2.e_2 getScheduleIcon() {
        e2.e_2 cached = scheduleIcon;
        if (cached != null) {
            return cached;
        }
        e2.d_2 builder = new e2.d_2("Filled.Schedule", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = h0_2.a;
        long color;
        n0_2 brush = new n0_2(color = r_2.b);
        e2.f_2 path = i0_2.b(11.99F, 2.0F);
        path.c(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
        path.l(4.47F, 10.0F, 9.99F, 10.0F);
        path.c(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
        path.k(17.52F, 2.0F, 11.99F, 2.0F);
        path.b();
        path.i(12.0F, 20.0F);
        path.d(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
        path.l(3.58F, -8.0F, 8.0F, -8.0F);
        path.l(8.0F, 3.58F, 8.0F, 8.0F);
        path.l(-3.58F, 8.0F, -8.0F, 8.0F);
        path.b();
        e2.d_2.a(builder, path.a, 0, brush);
        n0_2 brush1 = new n0_2(color);
        // The second layer's commands are listed directly as objects, and e2.j_2.c ends the list.
        // The capacity of 32 is only an initial size; seven entries are added.
        ArrayList list = new ArrayList<>(32);
        list.add(new n_2(12.5F, 7.0F));
        list.add(new l(11.0F));
        list.add(new z_2(6.0F));
        list.add(new u_2(5.25F, 3.15F));
        list.add(new u_2(0.75F, -1.23F));
        list.add(new u_2(-4.5F, -2.67F));
        list.add(e2.j_2.c);
        e2.d_2.a(builder, list, 0, brush1);
        return scheduleIcon = builder.b();
    }

    /**
     * Built lazily and kept in sportsSoccerIcon. Every subpath goes into one e2.f_2 path, which is
     * added with a single brush, so the whole shape is one layer.
     */
    public static final e2.e_2 getSportsSoccerIcon() {
        e2.e_2 cached = sportsSoccerIcon;
        if (cached != null) {
            return cached;
        }
        e2.d_2 builder = new e2.d_2("Filled.SportsSoccer", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = h0_2.a;
        n0_2 brush = new n0_2(r_2.b);
        e2.f_2 path = i0_2.b(12.0F, 2.0F);
        path.c(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
        path.d(0.0F, 5.52F, 4.48F, 10.0F, 10.0F, 10.0F);
        path.l(10.0F, -4.48F, 10.0F, -10.0F);
        path.c(22.0F, 6.48F, 17.52F, 2.0F, 12.0F, 2.0F);
        path.b();
        path.i(13.0F, 5.3F);
        path.h(1.35F, -0.95F);
        path.d(1.82F, 0.56F, 3.37F, 1.76F, 4.38F, 3.34F);
        path.h(-0.39F, 1.34F);
        path.h(-1.35F, 0.46F);
        path.g(13.0F, 6.7F);
        path.m(5.3F);
        path.b();
        path.i(9.65F, 4.35F);
        path.g(11.0F, 5.3F);
        path.n(1.4F);
        path.g(7.01F, 9.49F);
        path.g(5.66F, 9.03F);
        path.g(5.27F, 7.69F);
        path.c(6.28F, 6.12F, 7.83F, 4.92F, 9.65F, 4.35F);
        path.b();
        path.i(7.08F, 17.11F);
        path.h(-1.14F, 0.1F);
        path.c(4.73F, 15.81F, 4.0F, 13.99F, 4.0F, 12.0F);
        path.d(0.0F, -0.12F, 0.01F, -0.23F, 0.02F, -0.35F);
        path.h(1.0F, -0.73F);
        path.g(6.4F, 11.4F);
        path.h(1.46F, 4.34F);
        path.g(7.08F, 17.11F);
        path.b();
        path.i(14.5F, 19.59F);
        path.c(13.71F, 19.85F, 12.87F, 20.0F, 12.0F, 20.0F);
        path.l(-1.71F, -0.15F, -2.5F, -0.41F);
        path.h(-0.69F, -1.49F);
        path.g(9.45F, 17.0F);
        path.f(5.11F);
        path.h(0.64F, 1.11F);
        path.g(14.5F, 19.59F);
        path.b();
        path.i(14.27F, 15.0F);
        path.e(9.73F);
        path.h(-1.35F, -4.02F);
        path.g(12.0F, 8.44F);
        path.h(3.63F, 2.54F);
        path.g(14.27F, 15.0F);
        path.b();
        path.i(18.06F, 17.21F);
        path.h(-1.14F, -0.1F);
        path.h(-0.79F, -1.37F);
        path.h(1.46F, -4.34F);
        path.h(1.39F, -0.47F);
        path.h(1.0F, 0.73F);
        path.c(19.99F, 11.77F, 20.0F, 11.88F, 20.0F, 12.0F);
        path.c(20.0F, 13.99F, 19.27F, 15.81F, 18.06F, 17.21F);
        path.b();
        e2.d_2.a(builder, path.a, 0, brush);
        return sportsSoccerIcon = builder.b();
    }

    /**
     * Returns the ids, not the items, of every category whose name equals selectedKey, in input
     * order. A null name is grouped under the key "__other__", so selecting that key returns the
     * unnamed categories. An id for which ProtectedIds.isProtected is true is left out even when
     * its name matches. A null selectedKey matches nothing, because name is never null at the
     * comparison and equals(null) is false. Example: items (1, "News"), (2, null) and (3, "News")
     * with the key "News" give [1, 3] when neither id is protected.
     */
    public static final ArrayList filterByCategory(String selectedKey, Iterable categories, iq.c_2 categoryId, iq.c_2 categoryName) {
        jq.k.g("kategorien", categories);
        ArrayList result = new ArrayList<>();
        for (Object item : categories) {
            Set protectedIdSet = ProtectedIds.protectedSet;
            // categoryId must return a Number. It is read as a long for the protection test and
            // called again for the result, so it runs twice for each kept item.
            if (!ProtectedIds.isProtected(((Number) categoryId.b(item)).longValue())) {
                String name = (String) categoryName.b(item);
                if (name == null) {
                    name = "__other__";
                }
                if (name.equals(selectedKey)) {
                    result.add(item);
                }
            }
        }
        // The second pass replaces each kept item with categoryId's value for it and keeps the
        // order. An empty input gives an empty list.
        ArrayList mapped = new ArrayList<>(o_2.r0(result, 10));
        for (Object item : result) {
            mapped.add(categoryId.b(item));
        }
        return mapped;
    }

    /**
     * Reads every remaining row of the cursor into a ForeignKeyWithSequence built from its id,
     * seq, from and to columns. The cursor is moved to its end and is not closed here, so the
     * caller keeps ownership. Unlike readIndexInfo, no -1 check is made on the looked-up column
     * indexes, so the cursor must contain all four columns.
     */
    public static final List readSequenceRanges(Cursor cursor) {
        int idIndex = cursor.getColumnIndex("id");
        int seqIndex = cursor.getColumnIndex("seq");
        int fromIndex = cursor.getColumnIndex("from");
        int toIndex = cursor.getColumnIndex("to");
        kotlin.collections.builders.ListBuilder builder = pn.b_2.A();
        while (cursor.moveToNext()) {
            int id = cursor.getInt(idIndex);
            int seq = cursor.getInt(seqIndex);
            String from = cursor.getString(fromIndex);
            jq.k.f("cursor.getString(fromColumnIndex)", from);
            String to = cursor.getString(toIndex);
            jq.k.f("cursor.getString(toColumnIndex)", to);
            builder.add(new androidx.room.util.TableInfo.ForeignKeyWithSequence(id, seq, from, to));
        }
        return m_2.b1(pn.b_2.p(builder));
    }

    public static final androidx.room.util.TableInfo.Index readIndexInfo(g9.a_2 db, String indexName, boolean unique) throws IOException {
        Cursor cursor = db.Z("PRAGMA index_xinfo(`" + indexName + "`)");
        block: {
            androidx.room.util.TableInfo.Index result;
            try {
                int seqnoIndex = cursor.getColumnIndex("seqno");
                int cidIndex = cursor.getColumnIndex("cid");
                int nameIndex = cursor.getColumnIndex("name");
                int descIndex = cursor.getColumnIndex("desc");
                // If any column is missing, the read ends early with a null result. The cursor is
                // still closed on that path, just after the labeled block.
                if (seqnoIndex == -1 || cidIndex == -1 || nameIndex == -1 || descIndex == -1) {
                    break block;
                }
                TreeMap columns = new TreeMap<>();
                TreeMap orders = new TreeMap<>();
                while (cursor.moveToNext()) {
                    if (cursor.getInt(cidIndex) < 0) {
                        continue;
                    }
                    int seqno = cursor.getInt(seqnoIndex);
                    String columnName = cursor.getString(nameIndex);
                    // A desc value above 0 marks a descending key column, and 0 gives "ASC".
                    // Example: rows (seqno 1, name "b", desc 1) and (seqno 0, name "a", desc 0)
                    // produce columns [a, b] and orders [ASC, DESC].
                    String order = cursor.getInt(descIndex) > 0 ? "DESC" : "ASC";
                    Integer key = seqno;
                    jq.k.f("columnName", columnName);
                    columns.put(key, columnName);
                    orders.put(seqno, order);
                }
                Collection columnValues = columns.values();
                jq.k.f("columnsMap.values", columnValues);
                List columnList = m_2.h1((Iterable) columnValues);
                Collection orderValues = orders.values();
                jq.k.f("ordersMap.values", orderValues);
                List orderList = m_2.h1((Iterable) orderValues);
                result = new androidx.room.util.TableInfo.Index(indexName, unique, columnList, orderList);
            } catch (Throwable t) {
                try {
                    throw t;
                } finally {
                    eo.m_2.i(cursor, t);
                }
            }
            // On a normal exit the cursor is closed before the built index is returned.
            cursor.close();
            return result;
        }
        cursor.close();
        return null;
    }

    /**
     * Returns a launcher object that keeps its identity across recompositions of this call site.
     * contract and onResult both go through d1.u_2.F. Only the onResult result, resultState, is
     * kept and handed to e.b_2 at the end. The registry owner comes first from the e.i_2.a local
     * and, when that is null, from the context chain. With neither, an IllegalStateException is
     * thrown before any slot is touched.
     */
    public static final e.k rememberActivityLauncher(androidx.activity.result.contract.ActivityResultContract contract, iq.c_2 onResult, s_2 composer) {
        composer.c0(-1408504823);
        d1.u_2.F(contract, composer);
        a1_2 resultState = d1.u_2.F(onResult, composer);
        String key = (String) o1.k.e(new Object[0], null, e.c_2.A, composer, 3080, 6);
        e0_2 registryLocal = e.i_2.a;
        composer.c0(1418020823);
        androidx.activity.result.ActivityResultRegistryOwner owner = (androidx.activity.result.ActivityResultRegistryOwner) composer.j(e.i_2.a);
        if (owner == null) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            // Walk the ContextWrapper chain until a registry owner is found.
            while (true) {
                // Only ContextWrapper instances are examined. A wrapper that implements the owner
                // interface is used. A wrapper that does not is replaced by its base context. The
                // first context that is not a wrapper stops the walk with null, even if it
                // implements the interface itself.
                if (context instanceof ContextWrapper) {
                    if (!(context instanceof androidx.activity.result.ActivityResultRegistryOwner)) {
                        context = ((ContextWrapper) context).getBaseContext();
                        continue;
                    }
                } else {
                    context = null;
                }
                owner = (androidx.activity.result.ActivityResultRegistryOwner) context;
                break;
            }
        }
        composer.p(false);
        if (owner == null) {
            throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        }
        androidx.activity.result.ActivityResultRegistry registry = owner.getActivityResultRegistry();
        composer.c0(-3687241);
        // holder (an e.a_2) and launcher (an e.k built around that holder) are each created only
        // when their slot value is the d1.n_2.a sentinel. Later passes reuse both, so the returned
        // launcher stays the same object and wraps the same holder that is passed to e.b_2 below.
        Object holderValue = composer.P();
        d1.g_2 empty = d1.n_2.a;
        if (holderValue == empty) {
            holderValue = new e.a_2();
            composer.m0(holderValue);
        }
        composer.p(false);
        e.a_2 holder = (e.a_2) holderValue;
        composer.c0(-3687241);
        Object launcherValue = composer.P();
        if (launcherValue == empty) {
            launcherValue = new e.k(holder);
            composer.m0(launcherValue);
        }
        composer.p(false);
        e.k launcher = (e.k) launcherValue;
        // e.b_2 receives the holder that the launcher also wraps, together with registry, key,
        // contract and resultState. The launcher and e.b_2 therefore share one holder instance.
        // d1.u_2.e takes registry, key and contract as its leading inputs.
        d1.u_2.e(registry, key, contract, new e.b_2(holder, registry, key, contract, resultState, 0), composer);
        // This balances the composer.c0 call at the top of the method. Every c0 group opened in
        // this method has exactly one matching p(false); keep that pairing when adding or removing
        // groups.
        composer.p(false);
        return launcher;
    }

    /**
     * Returns the application's SleepTimerController, fetched once per call site. On the first
     * pass, gf.t1_2.F looks up the SleepTimerEntryPoint on the application context. The result is
     * cast to app.di2.AppModule, and sleepTimerProvider.get() supplies the controller, which is
     * stored with composer.m0. Later passes reuse the stored value without calling the provider
     * again. The two b0 calls are closed by the two p(false) calls before the return.
     */
    public static final app.playback3.SleepTimerController rememberAppManager(s_2 composer) {
        composer.b0(-1161698075);
        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
        composer.b0(1514792581);
        Object controllerValue = composer.P();
        if (controllerValue == d1.n_2.a) {
            jq.k.g("context", context);
            Context appContext = context.getApplicationContext();
            jq.k.f("getApplicationContext(...)", appContext);
            controllerValue = (app.playback3.SleepTimerController) ((app.di2.AppModule) (app.playback3.SleepTimerEntryPoint) gf.t1_2.F(appContext, app.playback3.SleepTimerEntryPoint.class)).sleepTimerProvider.get();
            composer.m0(controllerValue);
        }
        app.playback3.SleepTimerController controller = (app.playback3.SleepTimerController) controllerValue;
        composer.p(false);
        composer.p(false);
        return controller;
    }

    /**
     * Gives an Integer derived from the manager's timer state, or null. timerStateFlow is
     * collected into stateFlow. A g1_2 task built from manager and stateFlow is remade when either
     * one differs. A u2 wrapping that task and countState goes to d1.u_2.f together with the
     * current SleepTimerState. The method returns whatever countState holds; countState is created
     * as null, so the first composition returns null.
     */
    public static final Integer rememberManagerCount(app.playback3.SleepTimerController manager, s_2 composer) {
        jq.k.g("manager", manager);
        composer.b0(-885715846);
        z2_2 stateFlow = d0_2.g(manager.timerStateFlow, composer);
        app.playback3.SleepTimerState state = (app.playback3.SleepTimerState) stateFlow.getValue();
        composer.b0(-1639200286);
        // The bitwise | is used instead of ||, so composer.f and composer.h are both called on
        // every pass whatever the first one returns. The same holds for every change test written
        // with | in this class.
        boolean changed = composer.f(stateFlow) | composer.h(manager);
        Object fn = composer.P();
        d1.g_2 empty = d1.n_2.a;
        if (changed || fn == empty) {
            fn = new g1_2(manager, stateFlow, null, 28);
            composer.m0(fn);
        }
        iq.e_2 effect = (iq.e_2) fn;
        composer.p(false);
        Object countValue = composer.P();
        if (countValue == empty) {
            countValue = d1.u_2.A(null);
            composer.m0(countValue);
        }
        a1_2 countState = (a1_2) countValue;
        boolean changedEffect = composer.h(effect);
        Object updateValue = composer.P();
        if (changedEffect || updateValue == empty) {
            updateValue = new u2(effect, countState, null, 1);
            composer.m0(updateValue);
        }
        d1.u_2.f(composer, (iq.e_2) updateValue, state);
        Integer count = (Integer) countState.getValue();
        composer.p(false);
        return count;
    }

    /**
     * Builds a modifier through p_2.a from the plain r1.o_2.a modifier, the value false and an
     * h0.b_2 made with 22. The result has no inputs, so every call gives an equal setup.
     */
    public static final r1.r_2 createLayoutModifier() {
        y_2 layoutDefault = jo.a_2.a;
        h0.b_2 measure = new h0.b_2(22);
        return p_2.a(r1.o_2.a, false, measure);
    }

    /**
     * Lays out one clickable row for a channel. The row's modifier combines full width, a clip
     * shape, background ScreenColors.r, onClick handling and ScreenDimens.h. Inside the row come a
     * square box holding the logo or a fallback icon, a spacer of ScreenDimens.e, and the channel
     * name from channel.c at size 14.
     */
    public static final void channelItem(ChannelEntity channel, iq.a_2 onClick, s_2 composer, int changedFlags) {
        jq.k.g("channel", channel);
        jq.k.g("onClick", onClick);
        composer.d0(1416626862);
        // Skip test. channel contributes 4 when composer.f reports a change and 2 otherwise;
        // onClick contributes 32 or 16. With changedFlags 0 and nothing changed, the sum is 18,
        // and 18 & 0x13 is 18, so when composer.E() also holds, composer.V() replaces the whole
        // body. If channel changed, the sum is 20, and 20 & 0x13 is 16, so the body runs.
        if (((changedFlags | (composer.f(channel) ? 4 : 2) | (composer.h(onClick) ? 32 : 16)) & 0x13) == 18 && composer.E()) {
            composer.V();
        } else {
            r1.o_2 companion = r1.o_2.a;
            r1.r_2 outer = v1.f_2.a(r1_2.d(companion, 1.0F), i0.e_2.a(ml.ScreenDimens.m));
            long surface = ml.ScreenColors.r;
            y1.h0_2 clipShape = x_2.b;
            r1.r_2 clickable = b0.c_2.u(v.m_2.l(v.m_2.f(outer, surface, clipShape), false, null, onClick, 15), ml.ScreenDimens.h);
            r1.i_2 alignment = r1.c_2.I;
            o1_2 measure = m1_2.a(b0.i_2.a, alignment, composer, 48);
            // The node setup that follows passes measure, localMap, the hash of composer.T and
            // modifier to the r2.f_2 setters in a fixed order. The same sequence is repeated for
            // the inner box below and in the other row builders of this class.
            int hash = Long.hashCode(composer.T);
            p1_2 localMap = composer.l();
            r1.r_2 modifier = r1.a_2.c(composer, clickable);
            r2.g_2.r.getClass();
            r2.y_2 constructor = r2.f_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            r2.e_2 setMeasure = r2.f_2.e;
            d1.u_2.H(composer, setMeasure, measure);
            r2.e_2 setDensity = r2.f_2.d;
            d1.u_2.H(composer, setDensity, localMap);
            Integer integer = hash;
            r2.e_2 setHash = r2.f_2.f;
            d1.u_2.y(composer, integer, setHash);
            r2.d_2 updateNode = r2.f_2.g;
            d1.u_2.D(composer, updateNode);
            r2.e_2 setModifier = r2.f_2.c;
            d1.u_2.H(composer, setModifier, modifier);
            // The value 36 is used both for the box size and for the logo image, so the image
            // fills the box. The fallback icon uses 20 instead.
            float padding = 36;
            r1.r_2 inner = v1.f_2.a(r1_2.l(companion, padding), i0.e_2.a);
            long border = ml.ScreenColors.l;
            // The box background is the border colour passed through r_2.b with 0.2, drawn with
            // the same clipShape as the row.
            r1.r_2 innerBg = v.m_2.f(inner, r_2.b(0.2F, border), clipShape);
            p0_2 box = b0.p_2.d(r1.c_2.C, false);
            int hash1 = Long.hashCode(composer.T);
            p1_2 localMap1 = composer.l();
            r1.r_2 modifier1 = r1.a_2.c(composer, innerBg);
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            d1.u_2.H(composer, setMeasure, box);
            d1.u_2.H(composer, setDensity, localMap1);
            s9.d_2.B(hash1, composer, setHash, composer, updateNode);
            d1.u_2.H(composer, setModifier, modifier1);
            String logo = channel.e;
            // A logo string that is null, or for which rq.o_2.A0 returns true, takes the fallback
            // branch. There k2_2.b draws s9.s_2.z() at size 20, tinted with the border colour.
            // Each branch opens its own b0 group with a distinct key.
            if (logo != null && !rq.o_2.A0(logo)) {
                composer.b0(1679485649);
                ga.p_2.a(channel.e, null, r1_2.l(companion, padding), null, composer, 432, 1016);
                composer.p(false);
            } else {
                composer.b0(1679696263);
                k2_2.b(s9.s_2.z(), null, r1_2.l(companion, 20), border, composer, 3504, 0);
                composer.p(false);
            }
            // Each composer.f0 call above is balanced by a p(true): this one closes the logo box,
            // and the one after the text closes the row.
            composer.p(true);
            b0.c_2.e(composer, r1_2.p(companion, ml.ScreenDimens.e));
            s7_2.b(channel.c, null, ml.ScreenColors.i, nh.k.E(14), null, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24960,
                    24960, 241642);
            composer.p(true);
        }
        // Whether the body ran or was skipped, a scope returned by composer.t() gets, in its d
        // field, a v_2 holding the same channel, onClick and changedFlags with tag 3.
        v1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new v_2(channel, onClick, changedFlags, 3);
        }
    }

    /**
     * A thin wrapper over Drawable.setTint. tint is a packed ARGB color int.
     */
    public static void setDrawableTint(Drawable drawable, int tint) {
        drawable.setTint(tint);
    }

    /**
     * Shows the DNS settings screen. The model argument is replaced by a view model taken from the
     * nearest ViewModelStoreOwner, unless changedFlags bit 0 is set and composer.B() is false; in
     * that case the passed model is used as is. The screen body is handed to f5_2.a with
     * ScreenColors.d as the background.
     */
    public static final void dnsSettingsScreen(iq.a_2 onBack, DnsSettingsViewModel model, s_2 composer, int changedFlags) {
        jq.k.g("onBack", onBack);
        composer.d0(471141118);
        DnsSettingsViewModel resolvedModel;
        // 0x10 is always set for the model slot, so only onBack and bit 0 decide the skip. When
        // onBack is unchanged it contributes 2, and with bit 0 clear, (2 | 0x10) & 0x13 is 18.
        if (((changedFlags | (composer.h(onBack) ? 4 : 2) | 0x10) & 0x13) == 18 && composer.E()) {
            composer.V();
            resolvedModel = model;
        } else {
            composer.X();
            if ((changedFlags & 1) != 0 && !composer.B()) {
                composer.V();
                resolvedModel = model;
            } else {
                composer.c0(1890788296);
                // The view model comes from w5.f_2.T with lq.a_2.o's factory and with creation
                // extras. The extras are the owner's default extras when it implements
                // HasDefaultViewModelProviderFactory, and o5.a_2.b otherwise. With no owner at
                // all, an IllegalStateException stops composition. liveTvScreen and dradaNixScreen
                // repeat these same steps.
                androidx.lifecycle.ViewModelStoreOwner owner = p5.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                pp.e_2 factory = lq.a_2.o(owner, composer);
                composer.c0(1729797275);
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : o5.a_2.b;
                androidx.lifecycle.ViewModel viewModel = w5.f_2.T(DnsSettingsViewModel.class, owner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                resolvedModel = (DnsSettingsViewModel) viewModel;
            }
            composer.q();
            // uiState is collected from the model's getUiState and passed, together with the
            // model, into the body lambda DnsSettingsLambda. The first lambda, ComposableSlots,
            // receives only onBack.
            a1_2 uiState = d0_2.g(resolvedModel.getUiState(), composer);
            long background = ml.ScreenColors.d;
            f5_2.a(null, l1.j_2.c(1847773882, new app.ui2.ComposableSlots(onBack, 22), composer), null, null, null, 0, background, 0L, null,
                    l1.j_2.c(1156459087, new app.settings.DnsSettingsLambda(resolvedModel, uiState, 6), composer), composer, 806879280, 445);
        }
        v1_2 scope = composer.t();
        if (scope != null) {
            // The scope keeps resolvedModel, which is the argument only on the two skip paths and
            // the looked-up view model otherwise.
            scope.d = new v_2(onBack, resolvedModel, changedFlags, 19);
        }
    }

    /**
     * Packs first into the high 32 bits and second into the low 32 bits, using raw bit patterns so
     * NaN payloads survive. Example: 1.0 and 2.0 have the bits 0x3F800000 and 0x40000000, which
     * give 0x3F80000040000000. halfPackedSize reads this same layout back.
     */
    public static final long packFloatsToLong(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        // The low half is masked because widening a negative int, such as the bits of a negative
        // float, fills the upper 32 bits with ones. Without the mask, -1.0 as second would
        // overwrite first entirely.
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }

    /**
     * Shows one broadcaster match as a clickable row, or nothing when matched.matchedChannel is
     * null. In that case the body returns right after the skip test, before any layout, and the
     * scope gets a RankingContent with tag 0 instead of the tag 1 one set on the normal path.
     */
    public static final void matchDetailRow(dradanix.model.MatchedBroadcaster matched, iq.e_2 onClick, s_2 composer, int changedFlags) {
        composer.d0(781873368);
        int flags = (composer.f(matched) ? 4 : 2) | changedFlags | (composer.h(onClick) ? 32 : 16);
        if ((flags & 0x13) == 18 && composer.E()) {
            composer.V();
        } else {
            app.database.migrations.Channel channel = matched.matchedChannel;
            dradanix.model.Broadcaster broadcaster = matched.broadcaster;
            if (channel == null) {
                v1_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new app.callbacks.RankingContent(matched, onClick, changedFlags, 0);
                    return;
                }
                return;
            }
            r1.o_2 companion = r1.o_2.a;
            r1.r_2 outer = v.m_2.f(r1_2.d(companion, 1.0F), ml.ScreenColors.Q, i0.e_2.a(ml.ScreenDimens.l));
            composer.b0(-1112402252);
            // The click lambda ll.m_2 is rebuilt when onClick's slot shows a change, that is when
            // (flags & 0x70) is 32 from the composer.h(onClick) ? 32 : 16 choice, or when
            // composer.f reports that the channel differs.
            boolean changed = (flags & 0x70) == 32 | composer.f(channel);
            Object clickValue = composer.P();
            if (changed || clickValue == d1.n_2.a) {
                clickValue = new ll.m_2(onClick, 1, channel);
                composer.m0(clickValue);
            }
            iq.a_2 click = (iq.a_2) clickValue;
            composer.p(false);
            r1.r_2 clickable = b0.c_2.u(v.m_2.l(outer, false, null, click, 15), ml.ScreenDimens.i);
            r1.i_2 alignment = r1.c_2.I;
            o1_2 measure = m1_2.a(b0.i_2.f, alignment, composer, 54);
            int hash = Long.hashCode(composer.T);
            p1_2 localMap = composer.l();
            r1.r_2 modifier = r1.a_2.c(composer, clickable);
            r2.g_2.r.getClass();
            r2.y_2 constructor = r2.f_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            r2.e_2 setMeasure = r2.f_2.e;
            d1.u_2.H(composer, setMeasure, measure);
            r2.e_2 setDensity = r2.f_2.d;
            d1.u_2.H(composer, setDensity, localMap);
            Integer integer = hash;
            r2.e_2 setHash = r2.f_2.f;
            d1.u_2.y(composer, integer, setHash);
            r2.d_2 updateNode = r2.f_2.g;
            d1.u_2.D(composer, updateNode);
            r2.e_2 setModifier = r2.f_2.c;
            d1.u_2.H(composer, setModifier, modifier);
            String logoUrl = channel.logoUrl;
            // The channel's logo URL is used whenever it is non-null, even if empty. broadcaster.logoUrl
            // is used only when it is null.
            gs.l.e(32, 384, composer, logoUrl == null ? broadcaster.logoUrl : logoUrl, channel.name, null);
            // A spacer of ScreenDimens.d separates the logo from the weighted text column that
            // follows.
            b0.c_2.e(composer, r1_2.p(companion, ml.ScreenDimens.d));
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            x0 weight = new x0(1.0F, true);
            a0_2 column = b0.y_2.a(b0.i_2.c, r1.c_2.K, composer, 0);
            int hash1 = Long.hashCode(composer.T);
            p1_2 localMap1 = composer.l();
            r1.r_2 modifier1 = r1.a_2.c(composer, weight);
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            d1.u_2.H(composer, setMeasure, column);
            d1.u_2.H(composer, setDensity, localMap1);
            s9.d_2.B(hash1, composer, setHash, composer, updateNode);
            d1.u_2.H(composer, setModifier, modifier1);
            // The channel name is passed with ScreenColors.i, size 14 and weight g3.k.D. The
            // subtitle below uses ScreenColors.j at size 11.
            s7_2.b(channel.name, null, ml.ScreenColors.i, nh.k.E(14), null, g3.k.D, null, 0L, null, 0L, 2, false, 1, 0, null, composer,
                    1597824, 24960, 241578);
            String subtitle = broadcaster.country;
            composer.b0(1388431479);
            // The subtitle line appears only when broadcaster.country is non-null.
            if (subtitle != null) {
                s7_2.b(subtitle, null, ml.ScreenColors.j, nh.k.E(11), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960,
                        0, 262122);
            }
            composer.p(false);
            composer.p(true);
            // The trailing icon: k2_2.b gets the arrow vector from arrowRightVector, the
            // dradanix_switch_channel string as its label, size 28 through r1_2.l, and
            // ScreenColors.l.
            e2.e_2 arrow = util.DbUtil.Companion.arrowRightVector();
            String label = n9.a_2.S(R.string.dradanix_switch_channel, composer);
            long textColor = ml.ScreenColors.l;
            k2_2.b(arrow, label, r1_2.l(companion, 28), textColor, composer, 3456, 0);
            // This p(true) closes the row opened before the logo. The p(true) after the subtitle
            // closes the text column.
            composer.p(true);
        }
        v1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.callbacks.RankingContent(matched, onClick, changedFlags, 1);
        }
    }

    // Adjusts the first packed text range for the removal of the second one.
    public static final long mergeTextRanges(long first, long second) {
        // Notation for the cases below: S and E stand for c3.n0_2.f and c3.n0_2.e of a value, and
        // D for c3.n0_2.d(second). The outer test asks whether the ranges overlap, meaning
        // S(second) < E(first) and S(first) < E(second). thirdEnd holds the same E(first) as
        // firstEnd.
        int firstStart = c3.n0_2.f(first);
        int firstEnd = c3.n0_2.e(first);
        int secondStart = c3.n0_2.f(second);
        int thirdEnd = c3.n0_2.e(first);
        int zero = 0;
        int delta;
        if (((secondStart < thirdEnd ? 1 : 0) & (c3.n0_2.f(first) < c3.n0_2.e(second) ? 1 : 0)) != 0) {
            // second covers first: both ends collapse to S(second). Example: first 4..6 and second
            // 2..8 give an empty range at 2.
            if (((c3.n0_2.f(second) <= c3.n0_2.f(first) ? 1 : 0) & (c3.n0_2.e(first) <= c3.n0_2.e(second) ? 1 : 0)) != 0) {
                firstStart = c3.n0_2.f(second);
                firstEnd = firstStart;
            } else if (((c3.n0_2.f(first) <= c3.n0_2.f(second) ? 1 : 0) & (c3.n0_2.e(second) <= c3.n0_2.e(first) ? 1 : zero)) != 0) {
                delta = c3.n0_2.d(second);
                firstEnd -= delta;
            } else {
                // Partial overlap. When second starts after firstStart, first keeps its start and
                // ends at S(second); for example first 2..8 and second 5..10 give 2..5. Otherwise
                // first starts at S(second) and its end moves back by D; for example first 5..10
                // and second 2..8 give 2..(10 - D).
                int secondFrom = c3.n0_2.f(second);
                if (firstStart >= c3.n0_2.e(second) || secondFrom > firstStart) {
                    firstEnd = c3.n0_2.f(second);
                } else {
                    firstStart = c3.n0_2.f(second);
                    delta = c3.n0_2.d(second);
                    firstEnd -= delta;
                }
            }
        } else if (firstEnd > c3.n0_2.f(second)) {
            firstStart -= c3.n0_2.d(second);
            delta = c3.n0_2.d(second);
            firstEnd -= delta;
        }
        // c3.f0_2.b packs the adjusted start and end into the returned long.
        return c3.f0_2.b(firstStart, firstEnd);
    }

    /**
     * Opens a sheet through h3_2.a that shows options for source. The sheet's state comes from
     * h3_2.f(6, 2), and its content is a ScreenContent holding options, the sleep timer controller
     * from rememberAppManager, source and onDismiss.
     */
    public static final void showOptionsSheet(List options, MediaSource source, iq.a_2 onDismiss, s_2 composer, int changedFlags) {
        jq.k.g("options", options);
        jq.k.g("source", source);
        jq.k.g("onDismiss", onDismiss);
        composer.d0(-863338020);
        // Only options gets a computed bit value; source and onDismiss rely on changedFlags.
        // liveTvScreen passes 432, which is 0x1B0. With options unchanged (2), 0x1B2 & 0x93 gives
        // 146, so the sheet may be skipped. With options changed (4), 0x1B4 & 0x93 gives 144, and
        // the body runs.
        if (((changedFlags | (composer.h(options) ? 4 : 2)) & 0x93) == 146 && composer.E()) {
            composer.V();
        } else {
            app.playback3.SleepTimerController controller = rememberAppManager(composer);
            h3_2.a(onDismiss, null, h3_2.f(6, 2, composer), 0.0F, false, null, 0L, 0L, 0.0F, 0L, null, null, null,
                    l1.j_2.c(101161918, new app.setup.ScreenContent(options, controller, source, onDismiss, 5), composer), composer, 6, 3072, 8186);
        }
        v1_2 scope = composer.t();
        if (scope != null) {
            // Whether or not the body ran, the scope gets a w_2 holding options, source, onDismiss
            // and changedFlags with tag 21.
            scope.d = new w_2(options, source, onDismiss, changedFlags, 21);
        }
    }

    /**
     * Looks for a thread named "GmsDynamite" in a thread group named "dynamiteLoader" under the
     * main thread's group, creating the group and the thread when they are missing. It returns
     * that thread's context class loader. The method is synchronized on the class, and a non-null
     * loader is cached in dynamiteClassLoader. A null result means the next call tries again,
     * reusing dynamiteLoaderThread if one was stored. Any SecurityException is logged under
     * "DynamiteLoaderV2CL" and leads to null.
     */
    public static synchronized ClassLoader findDynamiteClassLoader() {
        if (dynamiteClassLoader == null) {
            Thread loaderThread = dynamiteLoaderThread;
            ClassLoader loader = null;
            block1: {
                if (loaderThread == null) {
                    // When the main thread has no group, loaderThread stays null and the method
                    // goes straight to storing null.
                    ThreadGroup threadGroup = Looper.getMainLooper().getThread().getThreadGroup();
                    if (threadGroup == null) {
                        loaderThread = null;
                    } else {
                        // The group and thread search and any thread creation run while holding
                        // the lock of Void.class, in addition to the class lock.
                        synchronized (Void.class) {
                            block2: {
                                Throwable failure;
                                block3: {
                                    ThreadGroup group;
                                    try {
                                        int activeGroupCount = threadGroup.activeGroupCount();
                                        ThreadGroup[] groups = new ThreadGroup[activeGroupCount];
                                        threadGroup.enumerate(groups);
                                        int threadIndex = 0;
                                        int groupIndex = 0;
                                        while (true) {
                                            if (groupIndex >= activeGroupCount) {
                                                group = null;
                                                break;
                                            }
                                            group = groups[groupIndex];
                                            if ("dynamiteLoader".equals(group.getName())) {
                                                break;
                                            }
                                            groupIndex++;
                                        }
                                        // With no group of that name, a new one is made under the
                                        // main thread's group. Its thread scan then finds nothing,
                                        // so a thread is created in it.
                                        if (group == null) {
                                            group = new ThreadGroup(threadGroup, "dynamiteLoader");
                                        }
                                        int activeCount = group.activeCount();
                                        Thread[] threads = new Thread[activeCount];
                                        group.enumerate(threads);
                                        while (true) {
                                            if (threadIndex >= activeCount) {
                                                loaderThread = null;
                                                break;
                                            }
                                            loaderThread = threads[threadIndex];
                                            if ("GmsDynamite".equals(loaderThread.getName())) {
                                                break;
                                            }
                                            threadIndex++;
                                        }
                                        // An existing thread with the expected name is reused and
                                        // is not started a second time.
                                        if (loaderThread != null) {
                                            break block2;
                                        }
                                    } catch (SecurityException ex) {
                                        failure = ex;
                                        loaderThread = null;
                                        break block3;
                                    }
                                    try {
                                        // f_2 is built with the group and the name. Its context
                                        // class loader is set to null before start, so the loader
                                        // read later is whatever that thread holds at the moment
                                        // of the read.
                                        loaderThread = new f_2(group, "GmsDynamite");
                                    } catch (SecurityException ex) {
                                        failure = ex;
                                        break block3;
                                    }
                                    try {
                                        loaderThread.setContextClassLoader(null);
                                        loaderThread.start();
                                        break block2;
                                    } catch (SecurityException ex) {
                                        failure = ex;
                                    }
                                }
                                // This line is reached only from the three catch paths, with
                                // failure holding the SecurityException. The successful paths
                                // leave through break block2.
                                Log.w("DynamiteLoaderV2CL", "Failed to enumerate thread/threadgroup " + failure.getMessage());
                            }
                        }
                    }
                    // The thread that was found or created, or null, is stored. With null, block1
                    // ends and a null loader is stored below.
                    dynamiteLoaderThread = loaderThread;
                    if (loaderThread == null) {
                        break block1;
                    }
                }
                // The loader is read while holding that thread's monitor, through
                // dynamiteLoaderThread, which equals loaderThread at this point.
                synchronized (loaderThread) {
                    try {
                        loader = dynamiteLoaderThread.getContextClassLoader();
                    } catch (SecurityException ex) {
                        Log.w("DynamiteLoaderV2CL", "Failed to get thread context classloader " + ex.getMessage());
                    }
                }
            }
            dynamiteClassLoader = loader;
        }
        return dynamiteClassLoader;
    }

    /**
     * Shows the sleep timer warning UI only while the controller's state is a WarningState; for
     * any other state nothing is drawn. Unlike the other composables here, the skip test needs
     * changedFlags to be exactly 0 together with composer.E().
     */
    public static final void mainScaffold(int changedFlags, s_2 composer) {
        composer.d0(-93226738);
        if (changedFlags == 0 && composer.E()) {
            composer.V();
        } else {
            app.playback3.SleepTimerController controller = rememberAppManager(composer);
            app.playback3.SleepTimerState value = (app.playback3.SleepTimerState) d0_2.g(controller.timerStateFlow, composer).getValue();
            WarningState warning;
            if (value instanceof WarningState) {
                warning = (WarningState) value;
            } else {
                warning = null;
            }
            // Early exit: the scope still gets the same SelectorLambda with changedFlags and tag 0
            // that is set at the end of the method.
            if (warning == null) {
                v1_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new app.jalrevio.SelectorLambda(changedFlags, 0);
                    return;
                }
                return;
            }
            composer.b0(1342581930);
            // SleepTimerActionRunner for the controller is rebuilt only when composer.h reports a
            // different controller. It becomes the first argument of z0.t_2.a. Two ContentLambda
            // instances with tags 0 and 1, emptyComposable, and a ContentLambda holding warning
            // fill the other content slots.
            boolean changed = composer.h(controller);
            Object callbackValue = composer.P();
            if (changed || callbackValue == d1.n_2.a) {
                callbackValue = new app.jalrevio.SleepTimerActionRunner(controller, 0);
                composer.m0(callbackValue);
            }
            iq.a_2 callback = (iq.a_2) callbackValue;
            composer.p(false);
            z0.t_2.a(callback, l1.j_2.c(168107974, new app.jalrevio.ContentLambda(controller, 0), composer), null,
                    l1.j_2.c(-1963242748, new app.jalrevio.ContentLambda(controller, 1), composer), null, app.jalrevio.ContentComposables.emptyComposable,
                    l1.j_2.c(1282182113, new app.ui2.ContentLambda(11, warning), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 0,
                    16276);
        }
        v1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.jalrevio.SelectorLambda(changedFlags, 0);
        }
    }

    /**
     * Lays out a column with a 64-unit channel logo and a label for one category. Tap handling is
     * added only when onClick is non-null; otherwise the passed modifier is used unchanged. The
     * logo's content description is the dradanix_badge_cd string formatted with text.
     */
    public static final void categoryBadge(String text, String logoUrl, r1.r_2 modifier, iq.a_2 onClick, s_2 composer, int changedFlags) {
        r1.r_2 effectiveModifier = modifier;
        composer.d0(-1872314863);
        // Slots: text at bit 0, logoUrl at bit 3, modifier at bit 6, onClick at bit 9, each giving
        // 4, 32, 256 or 2048 when changed and half that when not. The skip needs (flags & 0x493)
        // to be 1170, which is 0x492, meaning every slot unchanged and bit 0 clear.
        int flags = changedFlags | (composer.f(text) ? 4 : 2) | (composer.f(logoUrl) ? 32 : 16) | (composer.f(modifier) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024);
        if ((flags & 0x493) == 1170 && composer.E()) {
            composer.V();
        } else {
            r1.r_2 clickModifier = onClick != null ? v.m_2.l(modifier, false, null, onClick, 15) : effectiveModifier;
            r1.h alignment = r1.c_2.L;
            a0_2 column = b0.y_2.a(b0.i_2.c, alignment, composer, 48);
            int hash = Long.hashCode(composer.T);
            p1_2 localMap = composer.l();
            r1.r_2 finalModifier = r1.a_2.c(composer, clickModifier);
            r2.g_2.r.getClass();
            r2.y_2 constructor = r2.f_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            d1.u_2.H(composer, r2.f_2.e, column);
            d1.u_2.H(composer, r2.f_2.d, localMap);
            d1.u_2.y(composer, hash, r2.f_2.f);
            d1.u_2.D(composer, r2.f_2.g);
            d1.u_2.H(composer, r2.f_2.c, finalModifier);
            // The flags are remapped to ChannelLogo's parameter order, where logoUrl comes first
            // and text second. Example: logoUrl changed gives 32, and (32 >> 3) & 0xe is 4 in slot
            // 0; text unchanged gives 2, and (2 << 3) & 0x70 is 16 in slot 1. 0x180 is a fixed
            // value for the literal 64 in slot 2.
            app.ui3.UiHelpers.ChannelLogo(logoUrl, text, 64, null, n9.a_2.T(R.string.dradanix_badge_cd, new Object[]{text}, composer), composer,
                    flags >> 3 & 0xe | 0x180 | flags << 3 & 0x70, 8);
            b0.c_2.e(composer, r1_2.f(r1.o_2.a, 6));
            long textColor = ml.ScreenColors.i;
            long fontSize = nh.k.E(14);
            g3.k weight = g3.k.D;
            long lineHeight = nh.k.E(17);
            // Only text's bits reach the text call, through flags & 0xe, since text is its first
            // argument. The label uses ScreenColors.i, size 14, weight g3.k.D, n3.k(3) and line
            // height 17.
            s7_2.b(text, null, textColor, fontSize, null, weight, null, 0L, new n3.k(3), lineHeight, 2, false, 2, 0, null, composer, flags & 0xe | 0x186180,
                    25008, 238506);
            composer.p(true);
        }
        v1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new al.l(text, logoUrl, modifier, onClick, changedFlags, 5);
        }
    }

    /**
     * Wraps a sheet around ModalSheetContent, which receives all nine inputs except onDismiss and
     * sheetState. Those two go to h3_2.a directly, with ScreenColors.g as the sheet background.
     */
    public static final void channelSelectionSheet(List categories, Long selectedId, List channels, iq.c_2 onCategorySelected, iq.c_2 onChannelSelected, iq.a_2 onDismiss, r5_2 sheetState, app.backup2.PickerMode pickerMode,
            iq.c_2 onChannelClick, s_2 composer, int changedFlags) {
        jq.k.g("categories", categories);
        jq.k.g("channels", channels);
        jq.k.g("onCategorySelected", onCategorySelected);
        jq.k.g("onChannelSelected", onChannelSelected);
        jq.k.g("onDismiss", onDismiss);
        jq.k.g("sheetState", sheetState);
        composer.d0(31036797);
        int flags = changedFlags | (composer.f(categories) ? 4 : 2) | (composer.f(selectedId) ? 32 : 16) | (composer.f(channels) ? 256 : 128) | (composer.h(onCategorySelected) ? 2048 : 1024)
                | (composer.h(onChannelSelected) ? 16384 : 8192) | (composer.h(onDismiss) ? 131072 : 65536) | (composer.f(sheetState) ? 1048576 : 524288)
                | (composer.f(pickerMode) ? 8388608 : 4194304);
        int flagsAll = (composer.h(onChannelClick) ? 67108864 : 33554432) | flags;
        // Each of the nine parameters sets either 4 << 3k when changed or 2 << 3k when not, for k
        // = 0..8. The mask 0x2492493 tests bit 0 and every 2 << 3k bit, and 38347922 is 0x2492492.
        // The sheet is skipped only when every parameter is unchanged, bit 0 is clear and
        // composer.E() holds.
        if ((0x2492493 & flagsAll) == 38347922 && composer.E()) {
            composer.V();
        } else {
            // Slot remap for h3_2.a: flagsAll >> 15 & 0xe moves onDismiss's bits from shift 15 to
            // slot 0, and flagsAll >> 12 & 0x380 moves sheetState's bits from shift 18 to slot 2,
            // matching their positions in the call.
            h3_2.a(onDismiss, null, sheetState, 0.0F, false, null, ml.ScreenColors.g, 0L, 0.0F, 0L, null, null, null,
                    l1.j_2.c(1153870815, new app.multiview.ui.ModalSheetContent(pickerMode, onChannelSelected, categories, selectedId, onCategorySelected, channels, onChannelClick), composer), composer,
                    flagsAll >> 15 & 0xe | 0x180000 | flagsAll >> 12 & 0x380, 3072, 8122);
        }
        v1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.multiview.ui.ScreenContentRecomposer(categories, selectedId, channels, onCategorySelected, onChannelSelected, onDismiss, sheetState, pickerMode, onChannelClick, changedFlags);
        }
    }

    /**
     * Shows a labeled switch. labelContent wraps label in a ScreenContentLambda, and the colors
     * come from w1_2.a with four ScreenColors values. The skip needs (flags & 0x93) to be 146,
     * meaning label, checked and onClick all unchanged and bit 0 clear.
     */
    public static final void settingSwitch(String label, boolean checked, iq.a_2 onClick, s_2 composer, int changedFlags) {
        composer.d0(990169637);
        int flags = changedFlags | (composer.f(label) ? 4 : 2) | (composer.g(checked) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        if ((flags & 0x93) == 146 && composer.E()) {
            composer.V();
        } else {
            l1.e_2 labelContent = l1.j_2.c(321580690, new app.multiview.ui.ScreenContentLambda(label, 0), composer);
            float defaultValue = w1_2.a;
            h5_2 colors = w1_2.a(ml.ScreenColors.r, ml.ScreenColors.j, ml.ScreenColors.l, ml.ScreenColors.i, composer);
            int shifted = flags >> 3;
            // shifted moves every slot down by one: checked's bits land in slot 0 through shifted
            // & 0xe, and onClick's in slot 1 through shifted & 0x70, matching t0_2.b(checked,
            // onClick, ...). Example: checked changed is 32, which becomes 4. 0x180 is fixed for
            // labelContent.
            t0_2.b(checked, onClick, labelContent, null, false, null, colors, null, null, composer, shifted & 0x70 | (shifted & 0xe | 0x180));
        }
        v1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.multiview.ui.ComponentRecomposer(label, checked, onClick, changedFlags, 0);
        }
    }

    public static final void liveTvScreen(long channelId, long selectedId, iq.a_2 onBack, iq.a_2 onSettings, LiveTvViewModel model, PlayerViewModel playerModel,
            s_2 composer, int changedFlags) {
        jq.k.g("onBack", onBack);
        composer.d0(-120875809);
        // 0x12000 sets the unchanged value 2 in the slots of model (shift 12) and playerModel
        // (shift 15). As a result the skip test, 0x12493 & flags against 74898 (0x12492), depends
        // only on channelId, selectedId, onBack, onSettings and bit 0.
        int flags = changedFlags | (composer.e(channelId) ? 4 : 2) | (composer.e(selectedId) ? 32 : 16) | (composer.h(onBack) ? 256 : 128) | (composer.h(onSettings) ? 2048 : 1024)
                | 0x12000;
        LiveTvViewModel liveModel;
        PlayerViewModel playerVm;
        if ((0x12493 & flags) == 74898 && composer.E()) {
            composer.V();
            liveModel = model;
            playerVm = playerModel;
        } else {
            composer.X();
            int defaultsFlags;
            LiveTvViewModel liveVm;
            PlayerViewModel playerVm2;
            // The passed view models are used only when changedFlags bit 0 is set and composer.B()
            // is false. Otherwise both are looked up, LiveTvViewModel first and then
            // PlayerViewModel, each through the same owner, factory and extras steps as in
            // dnsSettingsScreen. Either lookup throws when there is no owner.
            if ((changedFlags & 1) != 0 && !composer.B()) {
                composer.V();
                // defaultsFlags clears bits 0x7e000. Later code consults it only for channelId (&
                // 0xe), selectedId (& 0x70) and onBack (& 0x380).
                defaultsFlags = flags & ~0x7e000;
                liveVm = model;
                playerVm2 = playerModel;
            } else {
                composer.c0(1890788296);
                androidx.lifecycle.ViewModelStoreOwner owner = p5.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                pp.e_2 factory = lq.a_2.o(owner, composer);
                composer.c0(1729797275);
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : o5.a_2.b;
                androidx.lifecycle.ViewModel viewModel = w5.f_2.T(LiveTvViewModel.class, owner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                liveVm = (LiveTvViewModel) viewModel;
                composer.c0(1890788296);
                androidx.lifecycle.ViewModelStoreOwner owner1 = p5.a_2.a(composer);
                if (owner1 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                pp.e_2 factory1 = lq.a_2.o(owner1, composer);
                composer.c0(1729797275);
                androidx.lifecycle.viewmodel.CreationExtras extras1 = owner1 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner1).getDefaultViewModelCreationExtras() : o5.a_2.b;
                androidx.lifecycle.ViewModel viewModel1 = w5.f_2.T(PlayerViewModel.class, owner1, factory1, extras1, composer);
                composer.p(false);
                composer.p(false);
                playerVm2 = (PlayerViewModel) viewModel1;
                defaultsFlags = flags & ~0x7e000;
            }
            composer.q();
            util.DbUtil.Companion.keepScreenOnEffect(0, composer, false);
            a1_2 playerState = d0_2.g(playerVm2.getPlayerState(), composer);
            gs.l.x(((app.player5.PlayerState) playerState.getValue()).isPlaying, null, composer, 0);
            z2_2 showOverlay = d0_2.g(playerVm2.getShowOverlay(), composer);
            composer.b0(-1925934125);
            Object selectedValue = composer.P();
            d1.g_2 empty = d1.n_2.a;
            // selectedState starts at channelId on the first composition only. Because the state
            // is created only when its slot holds d1.n_2.a, a later different channelId does not
            // overwrite it.
            if (selectedValue == empty) {
                selectedValue = d1.u_2.A(channelId);
                composer.m0(selectedValue);
            }
            a1_2 selectedState = (a1_2) selectedValue;
            composer.p(false);
            Long selectedLong = getLongValue(selectedState);
            composer.b0(-1925920327);
            boolean changedVm = composer.h(playerVm2) | composer.h(liveVm);
            Object effectValue = composer.P();
            // PlaybackTask is given playerVm2, liveVm and selectedState. It is rebuilt when either
            // view model instance differs and then goes to d1.u_2.f together with the current
            // selected id.
            if (changedVm || effectValue == empty) {
                PlayerViewModel playerTmp;
                LiveTvViewModel liveTmp;
                effectValue = new PlaybackTask(playerTmp = playerVm2, liveTmp = liveVm, selectedState, null, 2);
                playerVm2 = playerTmp;
                liveVm = liveTmp;
                composer.m0(effectValue);
            }
            iq.e_2 launchEffect = (iq.e_2) effectValue;
            composer.p(false);
            d1.u_2.f(composer, launchEffect, selectedLong);
            Object scopeValue = composer.P();
            // coroutineScope comes from d1.u_2.p once and is kept. ZapViewModel receives it
            // further below.
            if (scopeValue == empty) {
                scopeValue = d1.u_2.p(composer);
                composer.m0(scopeValue);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeValue;
            composer.b0(-1925895358);
            Object shownValue = composer.P();
            // Six states follow the same pattern: each is created once with its first value and
            // then kept. shownState (null) later holds a ChannelEntity. epgState (null) holds the
            // ChannelEntity read as epgSource. titleState and infoState start as empty strings,
            // visibleState starts false, and trackSelection starts null.
            if (shownValue == empty) {
                shownValue = d1.u_2.A(null);
                composer.m0(shownValue);
            }
            a1_2 shownState = (a1_2) shownValue;
            Object epgValue = s9.d_2.h(-1925890014, composer, false);
            if (epgValue == empty) {
                epgValue = d1.u_2.A(null);
                composer.m0(epgValue);
            }
            a1_2 epgState = (a1_2) epgValue;
            Object titleValue = s9.d_2.h(-1925887572, composer, false);
            if (titleValue == empty) {
                titleValue = d1.u_2.A("");
                composer.m0(titleValue);
            }
            a1_2 titleState = (a1_2) titleValue;
            Object infoValue = s9.d_2.h(-1925885844, composer, false);
            if (infoValue == empty) {
                infoValue = d1.u_2.A("");
                composer.m0(infoValue);
            }
            a1_2 infoState = (a1_2) infoValue;
            Object visibleValue = s9.d_2.h(-1925884113, composer, false);
            if (visibleValue == empty) {
                visibleValue = d1.u_2.A(Boolean.FALSE);
                composer.m0(visibleValue);
            }
            a1_2 visibleState = (a1_2) visibleValue;
            Object trackValue = s9.d_2.h(-1925879765, composer, false);
            if (trackValue == empty) {
                trackValue = d1.u_2.A(null);
                composer.m0(trackValue);
            }
            a1_2 trackSelection = (a1_2) trackValue;
            composer.p(false);
            Long selectedKey = channelId;
            composer.b0(-1925873343);
            boolean changedLive = composer.h(liveVm);
            int keyBits = defaultsFlags & 0xe;
            // PlayChannelEffect is rebuilt when channelId changed (keyBits is 4, from the ? 4 : 2
            // choice) or when either view model differs. It receives channelId and the shown, epg,
            // title and info states, and then goes to d1.u_2.f together with channelId.
            boolean changedAll = keyBits == 4 | changedLive | composer.h(playerVm2);
            Object epgEffectValue = composer.P();
            Object epgEffect;
            z2_2 epgSource;
            LiveTvViewModel liveTmp2;
            if (!changedAll && epgEffectValue != empty) {
                epgSource = epgState;
                epgEffect = epgEffectValue;
                liveTmp2 = liveVm;
            } else {
                a1_2 epgRef;
                PlayerViewModel playerTmp2;
                epgEffect = new el.PlayChannelEffect(liveTmp2 = liveVm, channelId, playerTmp2 = playerVm2, shownState, epgRef = epgState, titleState, infoState, null);
                epgSource = epgRef;
                playerVm2 = playerTmp2;
                composer.m0(epgEffect);
            }
            iq.e_2 epgLauncher = (iq.e_2) epgEffect;
            composer.p(false);
            d1.u_2.f(composer, epgLauncher, selectedKey);
            ChannelEntity currentChannel = (ChannelEntity) shownState.getValue();
            composer.b0(-1925812127);
            boolean changedLive2 = composer.h(liveTmp2);
            Object titleEffectValue = composer.P();
            // ScreenLaunchedEffect over shownState and the live view model goes to d1.u_2.f
            // together with the currently shown channel, and is rebuilt only when the live view
            // model differs.
            if (changedLive2 || titleEffectValue == empty) {
                titleEffectValue = new al.ScreenLaunchedEffect(shownState, liveTmp2, null, 8);
                composer.m0(titleEffectValue);
            }
            iq.e_2 titleEffect = (iq.e_2) titleEffectValue;
            composer.p(false);
            d1.u_2.f(composer, titleEffect, currentChannel);
            // The next EPG program flow is collected only so its value is observed; its result is
            // not kept. The current program, the list and the loading flag are used by the overlay
            // and the sheets below.
            a1_2 currentEpgState = d0_2.g(liveTmp2.getCurrentEpgProgram(), composer);
            d0_2.g(liveTmp2.getNextEpgProgram(), composer);
            z2_2 epgPrograms = d0_2.g(liveTmp2.getEpgPrograms(), composer);
            z2_2 epgLoading = d0_2.g(liveTmp2.isEpgLoading(), composer);
            composer.b0(-1925794353);
            Object sheetShownValue = composer.P();
            if (sheetShownValue == empty) {
                sheetShownValue = d1.u_2.A(Boolean.FALSE);
                composer.m0(sheetShownValue);
            }
            a1_2 sheetShown = (a1_2) sheetShownValue;
            composer.p(false);
            r5_2 sheetState = h3_2.f(6, 2, composer);
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.b0(-1925781349);
            Object castValue = composer.P();
            // The cast manager is created once per call site and may be null. Every later use
            // either null-checks it or passes it on unchanged, as in a1.z_2, BackgroundTask and
            // RestTimeBanner.
            if (castValue == empty) {
                castValue = createCastManager(context);
                composer.m0(castValue);
            }
            tk.CastManager castManager = (tk.CastManager) castValue;
            composer.p(false);
            app.playback3.SleepTimerController controller = rememberAppManager(composer);
            List presetMinutes = app.playback3.SleepTimerController.Companion.getPRESET_MINUTES();
            Integer remainingMinutes = rememberManagerCount(controller, composer);
            composer.b0(-1925768625);
            Object sleepShownValue = composer.P();
            if (sleepShownValue == empty) {
                sleepShownValue = d1.u_2.A(Boolean.FALSE);
                composer.m0(sleepShownValue);
            }
            a1_2 sleepShown = (a1_2) sleepShownValue;
            composer.p(false);
            Boolean playing = ((app.player5.PlayerState) playerState.getValue()).isPlaying;
            composer.b0(-1925763083);
            boolean changedState = composer.f(playerState) | composer.h(controller);
            Object stopValue = composer.P();
            // RestEndWatcher over the controller and playerState is rebuilt when either differs.
            // It goes to d1.u_2.f together with the current isPlaying value.
            if (changedState || stopValue == empty) {
                stopValue = new app.player.effects.RestEndWatcher(controller, playerState, null, 0);
                composer.m0(stopValue);
            }
            kotlin.jvm.functions.Function2 stopEffect = (kotlin.jvm.functions.Function2) stopValue;
            composer.p(false);
            d1.u_2.f(composer, stopEffect, playing);
            r0_2 castDevice;
            if (castManager != null) {
                castDevice = castManager.d;
            } else {
                castDevice = null;
            }
            composer.b0(-1925759062);
            z2_2 castConnected;
            if (castDevice == null) {
                castConnected = null;
            } else {
                castConnected = d0_2.g(castDevice, composer);
            }
            composer.p(false);
            boolean castActive;
            // castActive is true only when a cast manager exists and its d flow currently holds
            // true. The flow is collected only when castManager.d is non-null, inside its own b0
            // group.
            if (castConnected != null && (Boolean) castConnected.getValue()) {
                castActive = true;
            } else {
                castActive = false;
            }
            composer.b0(-1925756511);
            boolean changedCast = composer.h(castManager);
            Object castCallbackValue = composer.P();
            if (changedCast || castCallbackValue == empty) {
                castCallbackValue = new a1.z_2(14, castManager);
                composer.m0(castCallbackValue);
            }
            iq.c_2 castCallback = (iq.c_2) castCallbackValue;
            composer.p(false);
            d1.u_2.c(castManager, castCallback, composer);
            String infoText = (String) infoState.getValue();
            String titleText = (String) titleState.getValue();
            composer.b0(-1925747363);
            boolean changedCastInfo = composer.h(castManager);
            Object castInfoValue = composer.P();
            // BackgroundTask with tag 3 holds the cast manager and the info and title states.
            // d1.u_2.h receives it together with castManager and the current info and title texts.
            if (changedCastInfo || castInfoValue == empty) {
                tk.CastManager castTmp;
                castInfoValue = new app.ui2.BackgroundTask(castTmp = castManager, infoState, titleState, null, 3);
                castManager = castTmp;
                composer.m0(castInfoValue);
            }
            kotlin.jvm.functions.Function2 castInfoEffect = (kotlin.jvm.functions.Function2) castInfoValue;
            composer.p(false);
            d1.u_2.h(castManager, infoText, titleText, castInfoEffect, composer);
            Long progressLong = selectedId;
            Long progressKey = channelId;
            composer.b0(-1925739883);
            // ZappingPreloader is rebuilt when channelId changed (keyBits is 4), when selectedId
            // changed ((defaultsFlags & 0x70) is 32), or when the live view model differs.
            // d1.u_2.g then gets selectedId and channelId.
            boolean changedProgress = keyBits == 4 | ((defaultsFlags & 0x70) == 32 | composer.h(liveTmp2));
            Object progressValue = composer.P();
            if (changedProgress || progressValue == empty) {
                progressValue = new app.player.effects.ZappingPreloader(liveTmp2, selectedId, channelId, null);
                composer.m0(progressValue);
            }
            kotlin.jvm.functions.Function2 progressEffect = (kotlin.jvm.functions.Function2) progressValue;
            composer.p(false);
            d1.u_2.g(progressLong, progressKey, progressEffect, composer);
            z2_2 favoriteIds = d0_2.g(liveTmp2.getFavoriteIds(), composer);
            ChannelEntity favoriteChannel = (ChannelEntity) shownState.getValue();
            String favoriteUrl;
            // With no shown channel, or a null d field, the URL falls back to "". visibleState is
            // written on every composition pass: it is true when favoriteIds contains the selected
            // id, or when rq.o_2.A0 is false for the URL and favoriteUrls contains it.
            if (favoriteChannel == null || (favoriteUrl = favoriteChannel.d) == null) {
                favoriteUrl = "";
            }
            z2_2 favoriteUrls = d0_2.g(liveTmp2.getFavoriteUrls(), composer);
            int favoriteFlag = !rq.o_2.A0(favoriteUrl) && ((Set) favoriteUrls.getValue()).contains(favoriteUrl) ? 1 : 0;
            visibleState.setValue(((Set) favoriteIds.getValue()).contains(getLongValue(selectedState)) || favoriteFlag != 0);
            composer.b0(-1925716746);
            // StopPlaybackAction with tag 0 is rebuilt when onBack changed ((defaultsFlags &
            // 0x380) is 256) or either view model differs. It goes to lq.a_2.b together with
            // false.
            boolean changedPair = (defaultsFlags & 0x380) == 256 | (composer.h(liveTmp2) | composer.h(playerVm2));
            Object actionValue = composer.P();
            Object actionFn;
            if (!changedPair && actionValue != empty) {
                actionFn = actionValue;
            } else {
                LiveTvViewModel liveTmp3;
                PlayerViewModel playerTmp3;
                actionFn = new app.player.effects.StopPlaybackAction(liveTmp3 = liveTmp2, playerTmp3 = playerVm2, onBack, selectedState, 0);
                liveTmp2 = liveTmp3;
                playerVm2 = playerTmp3;
                composer.m0(actionFn);
            }
            iq.a_2 dismissAction = (iq.a_2) actionFn;
            composer.s();
            lq.a_2.b(false, dismissAction, composer, 0, 1);
            androidx.lifecycle.w_2 lifecycleOwner = (androidx.lifecycle.w_2) composer.j(m5.b_2.a_3);
            composer.b0(-1925704689);
            Object finishedValue = composer.P();
            if (finishedValue == empty) {
                finishedValue = d1.u_2.A(Boolean.FALSE);
                composer.m0(finishedValue);
            }
            a1_2 finishedState = (a1_2) finishedValue;
            composer.s();
            composer.b0(-1925699934);
            boolean changedFinish = composer.h(playerVm2) | composer.h(controller) | composer.h(lifecycleOwner);
            Object finishValue = composer.P();
            app.playback3.SleepTimerController controllerTmp;
            // PlayerUiBlock is rebuilt when the player view model, the controller or the lifecycle
            // owner differs. d1.u_2.d receives it with the lifecycle owner and the player view
            // model.
            if (!changedFinish && finishValue != empty) {
                controllerTmp = controller;
            } else {
                androidx.lifecycle.w_2 ownerTmp;
                a1_2 infoTmp;
                PlayerViewModel playerTmp4;
                finishValue = new app.player.effects.PlayerUiBlock(ownerTmp = lifecycleOwner, playerTmp4 = playerVm2, controllerTmp = controller, finishedState, infoTmp = infoState, 0);
                lifecycleOwner = ownerTmp;
                playerVm2 = playerTmp4;
                infoState = infoTmp;
                composer.m0(finishValue);
            }
            iq.c_2 finishEffect = (iq.c_2) finishValue;
            composer.s();
            int stable = PlayerViewModel.$stable;
            d1.u_2.d(lifecycleOwner, playerVm2, finishEffect, composer);
            r1.o_2 companion = r1.o_2.a;
            r1.r_2 base = r1_2.c(companion);
            r1.r_2 padded = v.m_2.g(r_2.b, base);
            composer.b0(-1925634269);
            boolean changedPlayer = composer.h(playerVm2);
            Object handlerValue = composer.P();
            // ScopedActionHandler is rebuilt only when the player view model differs. It becomes
            // the pointer input handler of the full-size black box that holds all of the player's
            // content.
            if (changedPlayer || handlerValue == empty) {
                handlerValue = new app.player.effects.ScopedActionHandler(0, playerVm2);
                composer.m0(handlerValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
            composer.s();
            r1.r_2 pointerInput = l0_2.a(padded, vp.b0_2.a, handler);
            p0_2 box = b0.p_2.d(r1.c_2.y, false);
            int hash = Long.hashCode(d1.u_2.v(composer));
            p1_2 localMap = composer.z();
            r1.r_2 boxModifier = r1.a_2.c(composer, pointerInput);
            r2.g_2.r.getClass();
            r2.y_2 constructor = r2.f_2.b();
            composer.f0();
            if (composer.D()) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            d1.u_2.H(composer, r2.f_2.d(), box);
            d1.u_2.H(composer, r2.f_2.f(), localMap);
            d1.u_2.y(composer, hash, r2.f_2.c());
            d1.u_2.D(composer, r2.f_2.a());
            d1.u_2.H(composer, r2.f_2.e(), boxModifier);
            // playerOverlay is composed first in the box, then the status content and the notices.
            // stable | 0x30 marks the modifier slot with fixed bits.
            playerOverlay(playerVm2, r1_2.c(companion), composer, stable | 0x30);
            app.player3.ReconnectInfo reconnect = getPlayerUiState(playerState).reconnectInfo;
            // At most one status is shown: the reconnect banner when reconnectInfo is non-null and
            // there is no error, otherwise a progress indicator in a centered box while isLoading,
            // otherwise nothing. Each case opens its own b0 group with its own key.
            if (reconnect != null && getPlayerUiState(playerState).getError() == null) {
                composer.b0(649903823);
                app.ui.host.DialogHelper.showStatusBanner(reconnect, composer, 0);
                composer.s();
            } else if (getPlayerUiState(playerState).isLoading) {
                composer.b0(650011610);
                r1.r_2 loadingModifier = r1_2.c(companion);
                p0_2 loadingBox = b0.p_2.d(r1.c_2.C, false);
                int hashLoading = Long.hashCode(d1.u_2.v(composer));
                p1_2 loadingMap = composer.z();
                r1.r_2 loadingFinal = r1.a_2.c(composer, loadingModifier);
                r2.y_2 loadingCtor = r2.f_2.b();
                composer.f0();
                if (composer.D()) {
                    composer.k(loadingCtor);
                } else {
                    composer.p0();
                }
                d1.u_2.H(composer, r2.f_2.d(), loadingBox);
                d1.u_2.H(composer, r2.f_2.f(), loadingMap);
                d1.u_2.y(composer, hashLoading, r2.f_2.c());
                d1.u_2.D(composer, r2.f_2.a());
                d1.u_2.H(composer, r2.f_2.e(), loadingFinal);
                t4_2.a(null, ml.ScreenColors.a(), 0.0F, 0L, 0, 0.0F, composer, 48, 61);
                composer.r();
                composer.s();
            } else {
                composer.b0(650223030);
                composer.s();
            }
            composer.b0(-394666631);
            // The audio notice and the picture notice are each shown only while there is no error,
            // so an error hides both.
            if (getPlayerUiState(playerState).audioUnavailable && getPlayerUiState(playerState).getError() == null) {
                app.ui.host.DialogHelper.showAudioUnavailable(0, composer, 0, 1);
            }
            composer.s();
            composer.b0(-394659851);
            if (getPlayerUiState(playerState).pictureUnavailable && getPlayerUiState(playerState).getError() == null) {
                app.ui.host.DialogHelper.showAudioUnavailable(R.string.player_picture_unavailable, composer, 6, 0);
            }
            composer.s();
            ChannelEntity channelValue = (ChannelEntity) shownState.getValue();
            String channelTitle;
            if (channelValue != null) {
                // channelTitle is the shown channel's b field, or "" when there is no shown
                // channel or b is null.
                channelTitle = channelValue.b;
            } else {
                channelTitle = null;
            }
            if (channelTitle == null) {
                channelTitle = "";
            }
            app.player.PlayerError errorA = getPlayerUiState(playerState).getError();
            app.player.PlayerError errorB = getPlayerUiState(playerState).getError();
            composer.b0(-394643007);
            boolean changedError = composer.f(playerState) | composer.h(liveTmp2) | composer.f(channelTitle);
            Object errorValue = composer.P();
            // The k0_2 error effect is rebuilt when playerState, the live view model or
            // channelTitle differs. d1.u_2.B receives the current error twice, channelTitle and
            // that effect, and its value is the error used below.
            if (changedError || errorValue == empty) {
                LiveTvViewModel liveTmp4;
                k0_2 errorEffect = new k0_2(playerState, liveTmp4 = liveTmp2, channelTitle, null, 5);
                liveTmp2 = liveTmp4;
                composer.m0(errorEffect);
                errorValue = errorEffect;
            }
            iq.e_2 errorFn = (iq.e_2) errorValue;
            composer.s();
            app.player.PlayerError error = (app.player.PlayerError) d1.u_2.B(errorA, errorB, channelTitle, errorFn, composer, 0).getValue();
            composer.b0(-394638252);
            a1_2 infoRef;
            // The error details appear only when there is an error and the player is not playing.
            // Dismissal uses ActionRunnerAction with tag 7 over the player view model and the info
            // state, and is rebuilt only when the player view model differs.
            if (error != null && !getPlayerUiState(playerState).isPlaying) {
                z2_2 coreState = d0_2.g(playerVm2.getCore().getNoticeFlow(), composer);
                Context toastContext = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
                composer.b0(-394628586);
                boolean changedVmCore = composer.h(playerVm2);
                Object dismissValue = composer.P();
                if (!changedVmCore && dismissValue != empty) {
                    infoRef = infoState;
                } else {
                    dismissValue = new a1.ActionRunnerAction(playerVm2, 7, infoRef = infoState);
                    composer.m0(dismissValue);
                }
                iq.a_2 dismiss = (iq.a_2) dismissValue;
                composer.s();
                player.config.PlayerUIConfig config = new player.config.PlayerUIConfig();
                app.check.FaultNotice faultNotice = (app.check.FaultNotice) coreState.getValue();
                String causeText;
                if (faultNotice != null) {
                    faultNotice.getClass();
                    jq.k.g("context", toastContext);
                    app.check.ReportKind kind = faultNotice.kind;
                    // Cause text is chosen in this order. A notice for which
                    // rq.v_2.j0(kind.name(), "ANBIETER", false) holds and whose internet is
                    // reachable gives the provider-with-internet string. The same check without
                    // reachable internet gives the provider string. Kind INTERNET gives the
                    // internet string. Any other kind gives the device string. No notice gives
                    // null.
                    if (rq.v_2.j0(kind.name(), "ANBIETER", false) && faultNotice.internetReachable) {
                        causeText = toastContext.getString(R.string.stoerung_ursache_anbieter_internet_ok);
                        jq.k.f("getString(...)", causeText);
                    } else if (rq.v_2.j0(kind.name(), "ANBIETER", false)) {
                        causeText = toastContext.getString(R.string.stoerung_ursache_anbieter);
                        jq.k.f("getString(...)", causeText);
                    } else if (kind == app.check.ReportKind.INTERNET) {
                        causeText = toastContext.getString(R.string.stoerung_ursache_internet);
                        jq.k.f("getString(...)", causeText);
                    } else {
                        causeText = toastContext.getString(R.string.stoerung_ursache_geraet);
                        jq.k.f("getString(...)", causeText);
                    }
                } else {
                    causeText = null;
                }
                app.ui.host.DialogHelper.showErrorDetails(error, dismiss, config, causeText, composer, 0, 0);
            } else {
                infoRef = infoState;
            }
            composer.s();
            composer.b0(-394614570);
            Object debugValue = composer.P();
            if (debugValue == empty) {
                debugValue = d1.u_2.A(null);
                composer.m0(debugValue);
            }
            z2_2 debugState = (a1_2) debugValue;
            composer.s();
            Context coreContext = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            app.player3.PlayerCore core = playerVm2.getCore();
            composer.b0(-394608945);
            // a1.k over the player view model, the current context and debugState goes to d1.u_2.f
            // together with the player core, and is rebuilt when the view model or the context
            // differs.
            boolean changedCore = composer.h(playerVm2) | composer.h(coreContext);
            Object coreEffectValue = composer.P();
            Object coreEffect;
            if (!changedCore && coreEffectValue != empty) {
                coreEffect = coreEffectValue;
                playerVm = playerVm2;
            } else {
                coreEffect = new a1.k(playerVm = playerVm2, coreContext, debugState, null, 16);
                composer.m0(coreEffect);
            }
            iq.e_2 coreFn = (iq.e_2) coreEffect;
            composer.s();
            d1.u_2.f(composer, coreFn, core);
            composer.b0(-394600487);
            // The debug message is shown only when there is no error and debugState holds non-null
            // text.
            if (getPlayerUiState(playerState).getError() == null) {
                String debugText = (String) debugState.getValue();
                if (debugText != null) {
                    app.ui.host.DialogHelper.showMessage(0, composer, debugText);
                }
            }
            composer.s();
            composer.b0(-394591586);
            Object backValue = composer.P();
            a1_2 infoRef2;
            a1_2 playerStateRef;
            // The next four actions, backAction, pauseAction, toggleAction and settingsAction, are
            // created only when their slot holds d1.n_2.a and are never rebuilt. They keep the
            // view models, controller and states of the first composition pass.
            if (backValue == empty) {
                backValue = new app.player.effects.PlayerActionCallback(playerVm, controllerTmp, playerStateRef = playerState, finishedState, infoRef2 = infoRef);
                composer.m0(backValue);
            } else {
                infoRef2 = infoRef;
                playerStateRef = playerState;
            }
            iq.a_2 backAction = (iq.a_2) backValue;
            composer.s();
            composer.b0(-394568098);
            Object pauseValue = composer.P();
            a1_2 selectedRef;
            if (pauseValue == empty) {
                PlayerViewModel playerTmp5;
                pauseValue = new app.player.effects.StopPlaybackAction(liveTmp2, playerTmp5 = playerVm, onBack, selectedRef = selectedState, 1);
                playerVm = playerTmp5;
                composer.m0(pauseValue);
            } else {
                selectedRef = selectedState;
            }
            iq.a_2 pauseAction = (iq.a_2) pauseValue;
            composer.s();
            composer.b0(-394559439);
            Object toggleValue = composer.P();
            if (toggleValue == empty) {
                toggleValue = new app.ui.DispatchTask(liveTmp2, selectedRef, playerVm, 7, false);
                composer.m0(toggleValue);
            }
            iq.a_2 toggleAction = (iq.a_2) toggleValue;
            composer.s();
            composer.b0(-394550096);
            Object settingsValue = composer.P();
            a1_2 shownRef;
            if (settingsValue == empty) {
                // liveModel is assigned in both branches here and equals liveTmp2 either way. The
                // zap objects and the scope at the end use it.
                app.ui.DispatchTask settingsWrapper = new app.ui.DispatchTask(onSettings, shownRef = shownState, liveModel = liveTmp2, 8, false);
                composer.m0(settingsWrapper);
                settingsValue = settingsWrapper;
            } else {
                shownRef = shownState;
                liveModel = liveTmp2;
            }
            iq.a_2 settingsAction = (iq.a_2) settingsValue;
            composer.s();
            ChannelEntity selectedEntry = (ChannelEntity) epgSource.getValue();
            composer.b0(-394529593);
            boolean changedEntry = composer.f(selectedEntry);
            Object entryValue = composer.P();
            // ZapViewModel is remade whenever composer.f reports a different epg entry, and it is
            // null while that entry is null; the null is stored in the slot too. It receives
            // coroutineScope, the entry, NavigationLambda(17), a PlayerStateCallback over the
            // selected, shown, title and info states, and further callbacks over the two view
            // models.
            if (changedEntry || entryValue == empty) {
                ChannelEntity currentEntry = (ChannelEntity) epgSource.getValue();
                app.zap.ZapViewModel zapModel;
                if (currentEntry != null) {
                    zapModel = new app.zap.ZapViewModel(coroutineScope, currentEntry, new app.navigation.NavigationLambda(17), new app.ui2.PlayerStateCallback(selectedRef, shownRef, titleState, infoRef2),
                            new app.ui.AppCoroutineBlock(playerVm, liveModel, null, 17), new b0.PendingRecoveryAction(playerVm, 7, liveModel), new app.ui.ActionLambda(2),
                            new app.convert.DefaultFlags(19, (byte) 0));
                } else {
                    zapModel = null;
                }
                composer.m0(zapModel);
                entryValue = zapModel;
            }
            app.zap.ZapViewModel zapViewModel = (app.zap.ZapViewModel) entryValue;
            composer.s();
            composer.b0(-394461798);
            boolean changedZap = composer.f(zapViewModel);
            Object zapActionValue = composer.P();
            int timerFlag;
            // zapNext and zapPrevious are FavoritesSupplier instances with tags 0 and 1 over the
            // same ZapViewModel, and both are rebuilt when it differs. timerFlag is reset to 0 on
            // both paths and is set only inside the sleep sheet block.
            if (!changedZap && zapActionValue != empty) {
                timerFlag = 0;
            } else {
                timerFlag = 0;
                LiveTvViewModel liveTmp5;
                app.player.effects.FavoritesSupplier zapAction = new app.player.effects.FavoritesSupplier(zapViewModel, playerVm, liveTmp5 = liveModel, selectedId, 0);
                liveModel = liveTmp5;
                composer.m0(zapAction);
                zapActionValue = zapAction;
            }
            iq.a_2 zapNext = (iq.a_2) zapActionValue;
            composer.s();
            composer.b0(-394447842);
            boolean changedZapPrevious = composer.f(zapViewModel);
            Object zapPreviousValue = composer.P();
            if (changedZapPrevious || zapPreviousValue == empty) {
                PlayerViewModel playerTmp6;
                LiveTvViewModel liveTmp6;
                app.player.effects.FavoritesSupplier zapPreviousAction = new app.player.effects.FavoritesSupplier(zapViewModel, playerTmp6 = playerVm, liveTmp6 = liveModel, selectedId, 1);
                playerVm = playerTmp6;
                liveModel = liveTmp6;
                composer.m0(zapPreviousAction);
                zapPreviousValue = zapPreviousAction;
            }
            iq.a_2 zapPrevious = (iq.a_2) zapPreviousValue;
            composer.s();
            // The overlay's visibility follows showOverlay. RestTimeBanner carries all actions,
            // castManager, castActive, remainingMinutes and the states that the sheets below read.
            // The transitions come from m0_2.c and m0_2.d with (null, 3).
            boolean overlayShown = (Boolean) showOverlay.getValue();
            s.r0_2 enterTransition = m0_2.c(null, 3);
            s0_2 exitTransition = m0_2.d(null, 3);
            app.player.effects.RestTimeBanner overlayContent = new app.player.effects.RestTimeBanner(backAction, pauseAction, toggleAction, zapNext, zapPrevious, castManager, settingsAction, castActive, remainingMinutes, titleState,
                    playerStateRef, visibleState, currentEpgState, sheetShown, trackSelection, sleepShown);
            z2_2 titleSource = titleState;
            s.x_2.c(overlayShown, null, enterTransition, exitTransition, null, l1.j_2.c(1621270973, overlayContent, composer), composer, 200064, 18);
            // composer.r() closes the main box opened before playerOverlay. The sheets below are
            // composed outside it.
            composer.r();
            composer.b0(-1925278267);
            // Sleep sheet options are built in two parts. The program-end item is added only when
            // the current program is airing now and its end time lies after now. The timer item is added
            // only when remainingMinutes is non-null.
            if ((Boolean) sleepShown.getValue()) {
                app.iptv.EpgProgram sheetProgram = (app.iptv.EpgProgram) currentEpgState.getValue();
                Long endTime;
                if (sheetProgram != null) {
                    if (!sheetProgram.isAiringNow()) {
                        sheetProgram = null;
                    }
                    if (sheetProgram != null) {
                        endTime = sheetProgram.getEndTime();
                    } else {
                        endTime = null;
                    }
                } else {
                    endTime = null;
                }
                long now = System.currentTimeMillis();
                if (remainingMinutes != null) {
                    timerFlag = 1;
                }
                // Item order: the program end comes first, then whatever n9.a_2.J adds, then Off
                // last. Example: a program airing now that ends after now, with remainingMinutes
                // 15, gives [EndOfProgram(end), the n9.a_2.J entries, Off]. A program whose end is
                // not after now, with remainingMinutes null, gives only the n9.a_2.J entries.
                kotlin.collections.builders.ListBuilder builder = pn.b_2.A();
                if (endTime != null && endTime > now) {
                    builder.add(new app.playback3.EndOfProgram(endTime.longValue()));
                }
                n9.a_2.J(builder);
                if (timerFlag != 0) {
                    builder.add(app.playback3.Off.INSTANCE);
                }
                List items = pn.b_2.p(builder);
                MediaSource source = MediaSource.LIVE;
                composer.b0(-1925260148);
                Object sleepDismissValue = composer.P();
                if (sleepDismissValue == empty) {
                    sleepDismissValue = new al.o_2(sleepShown, 8);
                    composer.m0(sleepDismissValue);
                }
                iq.a_2 onDismissSheet = (iq.a_2) sleepDismissValue;
                composer.s();
                // 432 is 0x1B0, fixed bits for the source and onDismiss slots. See
                // showOptionsSheet for how it combines with the options bits.
                showOptionsSheet(items, source, onDismissSheet, composer, 432);
            }
            composer.s();
            app.home.TrackType trackType = (app.home.TrackType) trackSelection.getValue();
            composer.b0(-1925257879);
            // The track sheet appears while trackSelection is non-null. Its dismiss action, al.o_2
            // with tag 9 over trackSelection, is created once.
            if (trackType != null) {
                app.player3.PlayerCore core1 = playerVm.getCore();
                composer.b0(-394345983);
                Object trackDismiss = composer.P();
                if (trackDismiss == empty) {
                    trackDismiss = new al.o_2(trackSelection, 9);
                    composer.m0(trackDismiss);
                }
                iq.a_2 trackDismissAction = (iq.a_2) trackDismiss;
                composer.s();
                app.trackui.DbUtil.TrackSheet(trackType, core1, trackDismissAction, null, composer, 448, 8);
            }
            composer.s();
            Boolean epgSheetValue = (Boolean) sheetShown.getValue();
            epgSheetValue.getClass();
            composer.b0(-1925244336);
            Object epgSheetEffectValue = composer.P();
            // CoroutineTaskLambda over sheetShown goes to d1.u_2.f together with the current
            // sheetShown value. It is created once and never rebuilt.
            if (epgSheetEffectValue == empty) {
                epgSheetEffectValue = new a1.CoroutineTaskLambda(sheetShown, null, 4);
                composer.m0(epgSheetEffectValue);
            }
            iq.e_2 epgSheetEffect = (iq.e_2) epgSheetEffectValue;
            composer.s();
            d1.u_2.f(composer, epgSheetEffect, epgSheetValue);
            // While sheetShown is true, the programs sheet gets the title text, the EPG list, the
            // loading flag, a dismiss action created once with tag 10, and the sheetState made
            // earlier with h3_2.f(6, 2).
            if ((Boolean) sheetShown.getValue()) {
                String sheetTitle = (String) titleSource.getValue();
                List programs = (List) epgPrograms.getValue();
                boolean loading = (Boolean) epgLoading.getValue();
                composer.b0(-1925232219);
                Object epgSheetDismissValue = composer.P();
                if (epgSheetDismissValue == empty) {
                    epgSheetDismissValue = new al.o_2(sheetShown, 10);
                    composer.m0(epgSheetDismissValue);
                }
                iq.a_2 epgSheetDismiss = (iq.a_2) epgSheetDismissValue;
                composer.s();
                fileinfo.ChannelGridView.channelProgramsSheet(sheetTitle, programs, loading, epgSheetDismiss, sheetState, composer, 3072);
            }
        }
        v1_2 scope = composer.t();
        if (scope != null) {
            // liveModel and playerVm hold the passed models on the skip path and the resolved ones
            // otherwise. The scope keeps them together with the other five arguments.
            scope.d = new app.player.effects.PlayerSetupAction(channelId, selectedId, onBack, onSettings, liveModel, playerVm, changedFlags);
        }
    }

    /**
     * Casts the state's value to PlayerState. A value of another type throws ClassCastException.
     */
    public static final app.player5.PlayerState getPlayerUiState(a1_2 state) {
        return (app.player5.PlayerState) state.getValue();
    }

    /**
     * Unboxes the state's value through Number. A null value throws NullPointerException, and a
     * non-Number throws ClassCastException.
     */
    public static final long getLongValue(a1_2 state) {
        return ((Number) state.getValue()).longValue();
    }

    public static final void themedContent(r1.r_2 modifier, s1_2 stateReader, l1.e_2 content, s_2 composer, int changedFlags) {
        composer.d0(-714464401);
        int flags;
        // Each parameter's bits are computed only when changedFlags leaves that slot at 0, so bits
        // supplied by the caller are kept as given. Example: changedFlags 0x30 keeps stateReader's
        // bits and skips the composer.f(stateReader) call.
        if ((changedFlags & 6) == 0) {
            flags = (composer.f(modifier) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            flags |= composer.f(stateReader) ? 32 : 16;
        }
        int bits = changedFlags & 0x180;
        // themeTokens is a fixed o0.i_2.a value, not a parameter, yet it still takes slot 2 (256
        // or 128) in flags.
        l1.e_2 themeTokens = o0.i_2.a;
        if (bits == 0) {
            flags |= composer.h(themeTokens) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            flags |= composer.h(content) ? 2048 : 1024;
        }
        // composer.S receives bit 0 and whether (flags & 0x493) differs from 1170, which is 0x492,
        // meaning the four slots are not all unchanged. When it returns false, composer.V()
        // replaces the body.
        if (composer.S(flags & 1, (flags & 0x493) != 1170)) {
            Object holderValue = composer.P();
            if (holderValue == d1.n_2.a) {
                // themeState is created once per call site (mutableStateOf(null), structural equality).
                j1_2 holder = d1.u_2.A(null);
                composer.m0(holder);
                holderValue = holder;
            }
            a1_2 themeState = (a1_2) holderValue;
            // flags >> 6 & 0xe moves themeTokens' slot from shift 6 to slot 0, which is
            // rememberContentHolder's first parameter.
            q0.c_2 contentHolder = rememberContentHolder(themeTokens, composer, flags >> 6 & 0xe);
            // stateReader.a(contentHolder) goes to d1.u_2.a together with an al.l content lambda
            // holding modifier, themeState, content and contentHolder.
            d1.u_2.a(stateReader.a(contentHolder), l1.j_2.c(274270255, new al.l(modifier, themeState, content, contentHolder), composer), composer, 56);
        } else {
            composer.V();
        }
        v1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new a1.d0_2(modifier, stateReader, content, changedFlags, 8);
        }
    }

    /**
     * Computes exactly what packFloatsToLong computes, with the same layout and the same masking.
     */
    public static final long packFloatsRaw(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }

    /**
     * Shows a clickable row holding a 48-unit icon button and, when remainingMinutes is non-null,
     * a sleep_timer_remaining_min text followed by a spacer of the same 4 units used as padding.
     * Slots are computed only when changedFlags leaves them at 0, as in themedContent.
     */
    public static final void sleepTimerButton(iq.a_2 onClick, Integer remainingMinutes, s_2 composer, int changedFlags) {
        jq.k.g("onClick", onClick);
        composer.d0(-496603426);
        int flags;
        if ((changedFlags & 6) == 0) {
            flags = changedFlags | (composer.h(onClick) ? 4 : 2);
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            flags |= composer.f(remainingMinutes) ? 32 : 16;
        }
        if ((flags & 0x13) == 18 && composer.E()) {
            composer.V();
        } else {
            r1.i_2 alignment = r1.c_2.I;
            r1.o_2 companion = r1.o_2.a;
            r1.r_2 clickable = v.m_2.l(companion, false, null, onClick, 15);
            float pad = 4;
            r1.r_2 padded = b0.c_2.w(clickable, pad, 0.0F, 2);
            o1_2 measure = m1_2.a(b0.i_2.a, alignment, composer, 48);
            int hash = Long.hashCode(composer.T);
            p1_2 localMap = composer.l();
            r1.r_2 modifier = r1.a_2.c(composer, padded);
            r2.g_2.r.getClass();
            r2.y_2 constructor = r2.f_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            d1.u_2.H(composer, r2.f_2.e, measure);
            d1.u_2.H(composer, r2.f_2.d, localMap);
            d1.u_2.y(composer, hash, r2.f_2.f);
            d1.u_2.D(composer, r2.f_2.g);
            d1.u_2.H(composer, r2.f_2.c, modifier);
            // flags & 0xe passes onClick's bits into z0.t_2.g's first slot. 0x180030 adds fixed
            // bits for its other slots.
            z0.t_2.g(onClick, r1_2.l(companion, 48), false, null, null, l1.j_2.c(343257056, new app.ui2.ContentLambda(12, remainingMinutes), composer), composer,
                    flags & 0xe | 0x180030, 60);
            composer.b0(1917705864);
            // The b0 group around the text is opened on both paths, so the group structure is the
            // same whether or not remainingMinutes is null.
            if (remainingMinutes != null) {
                s7_2.b(n9.a_2.T(R.string.sleep_timer_remaining_min, new Object[]{remainingMinutes}, composer), null, ml.ScreenColors.i,
                        ml.ScreenTextSizes.b, null, g3.k.D, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                b0.c_2.e(composer, r1_2.p(companion, pad));
            }
            composer.p(false);
            composer.p(true);
        }
        v1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new d0.i_2(onClick, remainingMinutes, changedFlags, 9);
        }
    }

    /**
     * Shows the match screen for one sport. The model comes from the owner lookup unless
     * changedFlags bit 0 is set and composer.B() is false. 0x2000 fixes the model slot, so the
     * skip test, (flags & 0x2493) against 9362 (0x2492), depends only on the four other parameters
     * and bit 0.
     */
    public static final void dradaNixScreen(String sportId, iq.e_2 onChannelClick, iq.a_2 onBack, iq.c_2 onMatchClick, DradaNixViewModel model, s_2 composer, int changedFlags) {
        jq.k.g("onChannelClick", onChannelClick);
        jq.k.g("onBack", onBack);
        composer.d0(-1221912019);
        int flags = changedFlags | (composer.f(sportId) ? 4 : 2) | (composer.h(onChannelClick) ? 32 : 16) | (composer.h(onBack) ? 256 : 128) | (composer.h(onMatchClick) ? 2048 : 1024)
                | 0x2000;
        DradaNixViewModel resolvedModel;
        if ((flags & 0x2493) == 9362 && composer.E()) {
            composer.V();
            resolvedModel = model;
        } else {
            composer.X();
            int defaultsFlags;
            if ((changedFlags & 1) != 0 && !composer.B()) {
                composer.V();
                defaultsFlags = flags & ~0xe000;
                resolvedModel = model;
            } else {
                composer.c0(1890788296);
                androidx.lifecycle.ViewModelStoreOwner owner = p5.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                pp.e_2 factory = lq.a_2.o(owner, composer);
                composer.c0(1729797275);
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : o5.a_2.b;
                androidx.lifecycle.ViewModel viewModel = w5.f_2.T(DradaNixViewModel.class, owner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                resolvedModel = (DradaNixViewModel) viewModel;
                defaultsFlags = flags & ~0xe000;
            }
            composer.q();
            a1_2 uiState = d0_2.g(resolvedModel.getUiState(), composer);
            composer.b0(-651107917);
            // BackgroundTask with tag 8 is rebuilt when sportId changed ((defaultsFlags & 0xe) is
            // 4), when uiState differs, or when the model differs. It goes to d1.u_2.f together
            // with sportId.
            boolean changedState = (defaultsFlags & 0xe) == 4 | composer.f(uiState) | composer.h(resolvedModel);
            Object effectValue = composer.P();
            if (changedState || effectValue == d1.n_2.a) {
                app.ui2.BackgroundTask effect = new app.ui2.BackgroundTask(sportId, resolvedModel, uiState, null, 8);
                composer.m0(effect);
                effectValue = effect;
            }
            kotlin.jvm.functions.Function2 sportEffect = (kotlin.jvm.functions.Function2) effectValue;
            composer.p(false);
            d1.u_2.f(composer, sportEffect, sportId);
            // selectedMatch is read on every pass. Both content lambdas receive it, with the
            // dradanix_vs and dradanix_match_fallback strings resolved here.
            dradanix.model.Match match = ((app.dradanix.DradaNixUiState) uiState.getValue()).selectedMatch;
            String vs = n9.a_2.S(R.string.dradanix_vs, composer);
            String fallback = n9.a_2.S(R.string.dradanix_match_fallback, composer);
            f5_2.a(null, l1.j_2.c(-34771479, new app.settings.SettingsScreenContent(match, fallback, vs, resolvedModel, onBack, 2), composer), null, null, null, 0, ml.ScreenColors.d, 0L,
                    null, l1.j_2.c(921097342, new ll.r_2(match, onMatchClick, vs, uiState, onChannelClick), composer), composer, 806879280, 445);
        }
        v1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new gl.c0_2(sportId, onChannelClick, onBack, onMatchClick, resolvedModel, changedFlags);
        }
    }

    /**
     * Hosts the player's surface through s3.h.a. A factory (NavigationLambda 18), created once,
     * and an update function, PlayerStateCallback with tag 3, are passed to s3.h.a with a modifier
     * whose background is r_2.b in shape x_2.b. The update function holds the model, the player
     * state, the reset generation and a local generation counter.
     */
    public static final void playerOverlay(PlayerViewModel model, r1.r_2 modifier, s_2 composer, int changedFlags) {
        composer.d0(-1153169443);
        int flags;
        if ((changedFlags & 6) == 0) {
            // Bit 8 of changedFlags decides whether the model is compared with composer.f or
            // composer.h. The same bit decides below whether composer.h(model) can mark
            // changedKey.
            flags = (((changedFlags & 8) == 0 ? composer.f(model) : composer.h(model)) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            flags |= composer.f(modifier) ? 32 : 16;
        }
        if ((flags & 0x13) == 18 && composer.E()) {
            composer.V();
        } else {
            a1_2 playerState = d0_2.g(model.getPlayerState(), composer);
            a1_2 resetGeneration = d0_2.g(model.getSurfaceResetGeneration(), composer);
            composer.b0(-395843302);
            Object generationValue = composer.P();
            d1.g_2 empty = d1.n_2.a;
            if (generationValue == empty) {
                // generationState starts at 0 and is kept across passes. Only PlayerStateCallback
                // receives it.
                generationValue = d1.u_2.A(0);
                composer.m0(generationValue);
            }
            a1_2 generationState = (a1_2) generationValue;
            composer.p(false);
            r1.r_2 outer = v.m_2.f(modifier, r_2.b, x_2.b);
            composer.b0(-395840849);
            Object factoryValue = composer.P();
            if (factoryValue == empty) {
                factoryValue = new app.navigation.NavigationLambda(18);
                composer.m0(factoryValue);
            }
            kotlin.jvm.functions.Function1 factory = (kotlin.jvm.functions.Function1) factoryValue;
            composer.p(false);
            composer.b0(-395828908);
            // The update function is rebuilt when model changed (slot value 4), when bit 8 is set
            // and composer.h reports a different model, or when playerState or the reset
            // generation state differs.
            boolean changedKey = ((flags & 0xe) == 4 || (flags & 8) != 0 && composer.h(model)) | composer.f(playerState) | composer.f(resetGeneration);
            Object updateValue = composer.P();
            if (changedKey || updateValue == empty) {
                app.ui2.PlayerStateCallback update = new app.ui2.PlayerStateCallback(model, playerState, resetGeneration, generationState, 3);
                composer.m0(update);
                updateValue = update;
            }
            iq.c_2 updateFn = (iq.c_2) updateValue;
            composer.p(false);
            s3.h.a(factory, outer, updateFn, composer, 6, 0);
        }
        v1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new d0.i_2(model, modifier, changedFlags, 4);
        }
    }

    /**
     * Returns the task's result, or throws its failure. The task is not waited on here when
     * task.j() already holds.
     */
    public static final Object awaitTask(xc.o_2 task, bq.c_2 continuation) {
        try {
            // The completed case never suspends: a non-null task.h() is thrown as is, a true
            // task.d throws a CancellationException naming the task, and otherwise task.i() is
            // returned.
            if (task.j()) {
                Exception error = task.h();
                if (error != null) {
                    throw error;
                }
                if (task.d) {
                    throw new CancellationException("Task " + task + " was cancelled normally.");
                }
                return task.i();
            }
            // Otherwise a vq.l is built from pe.b_2.B(continuation), t() is called on it, an
            // fr.b_2 around it is registered on the task with fr.a_2.y, and cancellable.s() gives
            // the return value.
            vq.l cancellable = new vq.l(1, pe.b_2.B(continuation));
            cancellable.t();
            task.b(fr.a_2.y, new fr.b_2(cancellable));
            Object result = cancellable.s();
            kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            return result;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public static final q0.c_2 rememberContentHolder(l1.e_2 content, s_2 composer, int changedFlags) {
        // Decides whether to rebuild from the content slot bits c = changedFlags & 0xe. For c of 0
        // or 8, (c ^ 6) > 4 holds and composer.f(content) decides. For c of 4, (changedFlags & 6)
        // is 4 and the holder is rebuilt without asking. For c of 2 or 6, the holder is rebuilt
        // only when the slot is empty.
        int flags = (changedFlags & 0xe ^ 6) > 4 && composer.f(content) || (changedFlags & 6) == 4 ? 1 : 0;
        Object holderValue = composer.P();
        d1.g_2 empty = d1.n_2.a;
        if (flags != 0 || holderValue == empty) {
            holderValue = new q0.c_2(content);
            composer.m0(holderValue);
        }
        q0.c_2 holder = (q0.c_2) holderValue;
        // The p0.c_2 with 6 over holder is rebuilt when holder differs. It goes to d1.u_2.c
        // together with that holder.
        boolean changedHolder = composer.f(holder);
        Object fnValue = composer.P();
        if (changedHolder || fnValue == empty) {
            fnValue = new p0.c_2(6, holder);
            composer.m0(fnValue);
        }
        d1.u_2.c(holder, (iq.c_2) fnValue, composer);
        return holder;
    }

    // Writes a trie over keys[start, end) into buffer, recursing into a child buffer per shared prefix or branch byte.
    public static void writeTrie(long offset, ms.h buffer, int index, ArrayList keys, int start, int end, ArrayList values) {
        // Preconditions: a nonempty range, and every key in it with d() at least index; a
        // violation throws IllegalArgumentException "Failed requirement.". Keys must be sorted so
        // that keys sharing the byte i(index) are adjacent, since only neighbours and the first
        // and last key are compared.
        if (start >= end) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        for (int keyIndex = start; keyIndex < end; keyIndex++) {
            if (((ms.k) keys.get(keyIndex)).d() < index) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        ms.k firstKey = (ms.k) keys.get(start);
        ms.k lastKey = (ms.k) keys.get(end - 1);
        int value;
        // A key whose d() equals index ends at this node. Its value goes into the node header and
        // the key leaves the range. Without such a key the header value is -1.
        if (index == firstKey.d()) {
            value = ((Number) values.get(start)).intValue();
            start++;
            firstKey = (ms.k) keys.get(start);
        } else {
            value = -1;
        }
        // If the first and last keys differ in the byte at index, a branch node is written. If
        // they share it, every key in between shares it too, and a prefix node is written.
        if (firstKey.i(index) != lastKey.i(index)) {
            int branches = 1;
            // Distinct bytes are counted as the number of changes between neighbours plus one.
            // Example: bytes 1, 1, 3, 7 at index give 3 branches.
            for (int keyIndex = start + 1; keyIndex < end; keyIndex++) {
                if (((ms.k) keys.get(keyIndex - 1)).i(index) != ((ms.k) keys.get(keyIndex)).i(index)) {
                    branches++;
                }
            }
            long size = buffer.z;
            long four = 4;
            // base is the position just past this node: buffer.z / 4 plus offset, plus 2 header
            // entries, plus 2 entries per branch (one byte and one target). Children written into
            // child are placed from there once buffer.H appends them.
            long base = size / four + offset + 2 + branches * 2;
            // Branch node layout: the positive branch count, the value, each distinct byte as
            // 0..255, then one target per group in the same order.
            buffer.N(branches);
            buffer.N(value);
            for (int keyIndex = start; keyIndex < end; keyIndex++) {
                byte b = ((ms.k) keys.get(keyIndex)).i(index);
                if (keyIndex == start || b != ((ms.k) keys.get(keyIndex - 1)).i(index)) {
                    buffer.N(b & 0xff);
                }
            }
            ms.h child = new ms.h();
            int rangeEnd;
            for (; start < end; start = rangeEnd) {
                byte b = ((ms.k) keys.get(start)).i(index);
                int groupStart = rangeEnd = start + 1;
                while (true) {
                    if (rangeEnd >= end) {
                        rangeEnd = end;
                        break;
                    }
                    if (b != ((ms.k) keys.get(rangeEnd)).i(index)) {
                        break;
                    }
                    rangeEnd++;
                }
                // A group of one key that ends right after this byte stores its value directly.
                // Any other group stores the negated position of a child node, which is written
                // into child and appended after this node by buffer.H.
                if (groupStart == rangeEnd && index + 1 == ((ms.k) keys.get(start)).d()) {
                    buffer.N(((Number) values.get(start)).intValue());
                } else {
                    // The target is child.z / 4 + base at the point where the child starts,
                    // negated so that a negative entry marks a child position.
                    buffer.N((int) (child.z / four + base) * -1);
                    writeTrie(base, child, index + 1, keys, start, rangeEnd, values);
                }
            }
            buffer.H(child);
            return;
        }
        // common counts the bytes from index onward that the first and last keys share, up to the
        // shorter one's d(). With sorted keys, every key in the range shares those bytes.
        int min = Math.min(firstKey.d(), lastKey.d());
        int common = 0;
        for (int pos = index; pos < min && firstKey.i(pos) == lastKey.i(pos); pos++) {
            common++;
        }
        long size = buffer.z;
        long four = 4;
        // base for a prefix node counts 2 header entries, the common bytes and one final entry.
        long base = size / four + offset + 2 + common + 1L;
        // Prefix node layout: -common, the value, the common bytes, then either the single key's
        // value or the negated child position. Example: keys with bytes [1, 2] and [1, 3] and
        // values 10 and 20, from an empty buffer at offset 0, give -1, -1, 1, -4, followed by the
        // child branch node 2, -1, 2, 3, 10, 20.
        buffer.N(-common);
        buffer.N(value);
        int commonEnd = index + common;
        for (; index < commonEnd; index++) {
            buffer.N(firstKey.i(index) & 0xff);
        }
        // With one key left, it must end exactly after the shared bytes; otherwise an
        // IllegalStateException "Check failed." is thrown.
        if (start + 1 == end) {
            if (commonEnd != ((ms.k) keys.get(start)).d()) {
                throw new IllegalStateException("Check failed.");
            }
            buffer.N(((Number) values.get(start)).intValue());
            return;
        }
        ms.h child = new ms.h();
        buffer.N((int) (child.z / four + base) * -1);
        writeTrie(base, child, commonEnd, keys, start, end, values);
        buffer.H(child);
    }

    /**
     * Throws IllegalArgumentException with message when requirement is false, and does nothing
     * otherwise.
     */
    public static void checkRequirement(String message, boolean requirement) {
        if (!requirement) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Rejects negative values with an IllegalArgumentException that carries no message. Zero
     * passes.
     */
    public static void checkNotNegative(int value) {
        if (value < 0) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Throws NullPointerException with message for a null value. Any non-null value passes.
     */
    public static void checkNotNull(String message, Object value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * These sixteen abstract members have no body in this class. Every concrete subclass of
     * EnumEntriesKt must supply all of them, and the static members above do not call any of them.
     */
    public abstract void applyDragOffset(rd.t_2 state, float dx, float dy);

    public abstract int getSwipeDirection();

    public abstract int getCollapsedHeight();

    public abstract int getExpandedHeight();

    public abstract int getMaxOffset();

    public abstract int getChildOffset(View child);

    public abstract int getParentOffset(CoordinatorLayout parent);

    public abstract int getDefaultState();

    public abstract boolean canSwipeDismiss(float offset);

    public abstract boolean canDismissView(View view);

    public abstract boolean isFlingDismiss(float velocity, float offset);

    public abstract boolean shouldDismissView(View view, float velocity);

    public abstract void applyChildMargins(ViewGroup.MarginLayoutParams params, int start, int end);

    public abstract int getChildMarginStart(ViewGroup.MarginLayoutParams params);

    public abstract float getSettleFraction(int index);

    public abstract List lookupEntries(String key, List values);

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at run time, so the cast is unchecked and the same object is thrown. The
        // method never returns normally; its return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
