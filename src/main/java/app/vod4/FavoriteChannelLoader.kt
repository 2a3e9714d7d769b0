/*
 * Bundles several unrelated roles behind three untyped slots, primary, secondary and tertiary,
 * whose contents are set by the chosen constructor and cast back by each method. The roles are an
 * AES key with two derived sub-keys for computeCmac, a database for the favorite-movie queries,
 * three ItemSets for dispatch and the membership checks, a line reader with a backlog for hasNext
 * and nextOrNull, or, through the three-argument constructor, a cast connection, an event logger
 * or the channel DAOs. Calling a method on an instance built for another role fails at its first
 * cast. The channel methods share one paging model: loadChannels returns a page in the order
 * chosen by the source's sort order, findChannelPosition counts the visible channels ahead of an
 * id, and loadChannelPage returns the final entry. logEvent and onEvent cooperate through a latch
 * that sits in tertiary only while logEvent waits.
 */
package app.vod4

import analytics.EventLogger
import analytics.EventReceiver
import android.os.Bundle
import android.util.Log
import androidx.datastore.preferences.protobuf.j1_2
import app.zap.AllSenders as AllChannelsSource
import app.zap.CategorySpec as CategoryChannelsSource
import app.zap.SortOrder as ChannelSortOrder
import app.zap.SenderListSpec as ChannelSource
import app.zap.FavoritesSpec as FavoriteChannelsSource
import app.zap.RecentlyViewedSpec as RecentChannelsSource
import cast.CastConnection
import cast.MessageCallback
import castclient.CastClient
import castclient.CastService
import common.Utils
import crash.OriginEventLogger
import crypto.Engines
import crypto.KeySizes
import app.database.migrations.Channel
import app.query.ChannelDao
import app.query.getCategoryChannelsByNameAsc
import app.query.getCategoryChannelsByNameDesc
import app.query.getChannelsByNameAsc
import app.query.getChannelsByNameDesc
import dao.ChannelQueryCallable
import app.query.UpsertAdapter as EntityAdapter
import dao.FavoriteQueryCallable
import app.query.ExpiredEntryPurger as FavoritesDao
import app.query.CategoryDao as RecentChannelsRepository
import app.query.PlaylistCleanupStatement as SqlStatement
import dbquery.QueryFactory
import dbutil.QueryHelpers
import storage.DatabaseWrapper as FavoritesDaoImpl
import flow.QueryFlow
import client.BaseClient
import gms.Checks
import app.database.migrations.Channel as RecentEntry
import java.io.BufferedReader
import java.io.IOException
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.util.ArrayDeque
import java.util.Arrays
import java.util.NoSuchElementException
import java.util.Objects
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.SecretKeySpec
import kotlin.math.ceil
import layout.Node
import layout.NodeSet
import layout.UpdateKind
import mac.MacFunction
import remote.RemoteCall as RemoteInvocation
import support.Helpers
import tasks.TaskCompletion as ResultSink
import tracking.ItemSet
import collection.MutableObjectSet

/**
 * Holds three slots whose meaning depends on the constructor that was used.
 */
class FavoriteChannelLoader(
    @JvmField var primary: Any?,
    @JvmField var secondary: Any?,
    @JvmField var tertiary: Any?,
) : EventReceiver, EventLogger, RemoteInvocation, MacFunction {

    /**
     * Derives the two CMAC sub-keys from [key].
     */
    @Throws(
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class,
    )
    constructor(key: ByteArray) : this(
        primary = null,
        secondary = null,
        tertiary = null,
    ) {
        // Checks the key length through KeySizes before the key is wrapped; nothing is stored in
        // the slots until this call returns.
        KeySizes.validateAesKeySize(key.size)
        val k = javax.crypto.spec.SecretKeySpec(key, "AES")
        // primary holds the AES key, which computeCmac casts back to SecretKeySpec for every tag.
        primary = k

        // ECB without padding encrypts exactly one 16-byte block per doFinal call, which is what
        // both the sub-key step and computeCmac feed it; other lengths are rejected by the cipher.
        val cipher = Engines.CIPHER.getInstance("AES/ECB/NoPadding") as Cipher
        cipher.init(Cipher.ENCRYPT_MODE, k)

        // The sub-keys start from the cipher output for a block of sixteen zero bytes.
        val vec0 = ByteArray(16)
        val k1 = Helpers.doubleBlock(cipher.doFinal(vec0))
        // secondary holds k1, which computeCmac XORs into a last block that is exactly 16 bytes
        // long.
        secondary = k1
        val k2 = Helpers.doubleBlock(k1)
        // tertiary holds k2, derived from k1 rather than from the key, which computeCmac XORs into
        // a padded short last block.
        tertiary = k2
    }

    /**
     * Wires primary to the database and the other two slots to an adapter and a statement;
     * getFavoriteCloudId and observeIsFavorite cast primary back to the database.
     */
    constructor(database: room.RoomDatabase) : this(
        primary = null,
        secondary = null,
        tertiary = null,
    ) {
        primary = database
        secondary = EntityAdapter(database, 12)
        tertiary = SqlStatement(database, 17)
        SqlStatement(database, 18)
        SqlStatement(database, 19)
        SqlStatement(database, 20)
        SqlStatement(database, 21)
        SqlStatement(database, 22)
        SqlStatement(database, 23)
    }

    /**
     * Kind 8 prepares the three ItemSets that dispatch, containsAttached and isNotEmpty cast; any
     * other kind fills only primary and leaves secondary and tertiary null, so methods that cast
     * all three slots to ItemSet fail on such an instance.
     */
    constructor(kind: Int) : this(
        primary = null,
        secondary = null,
        tertiary = null,
    ) {
        when (kind) {
            8 -> {
                primary = ItemSet(18)
                secondary = ItemSet(18)
                tertiary = ItemSet(18)
            }
            else -> {
                primary = MutableObjectSet()
            }
        }
    }

    /**
     * Line source for hasNext and nextOrNull: the backlog is drained first, then the reader, and
     * tertiary stays null until a line is pending.
     */
    constructor(backlog: ArrayDeque<String>, reader: BufferedReader) : this(
        primary = null,
        secondary = null,
        tertiary = null,
    ) {
        secondary = backlog
        primary = reader
    }

    /**
     * Leaves all slots null; every method that casts a slot needs the public fields assigned
     * first.
     */
    constructor() : this(
        primary = null,
        secondary = null,
        tertiary = null,
    )

    /**
     * Computes a CMAC (Cipher-based Message Authentication Code) over [message] and
     * returns the first [outputLength] bytes of the result.
     *
     * @param outputLength Number of bytes in the returned tag (maximum 16).
     * @param message      The data to authenticate; may be any length including empty.
     * @return             A [ByteArray] of exactly [outputLength] bytes.
     * @throws InvalidAlgorithmParameterException if [outputLength] > 16.
     * @throws InvalidKeyException                if the key is invalid.
     * @throws NoSuchAlgorithmException           if AES is unavailable.
     * @throws NoSuchPaddingException             if no-padding mode is unavailable.
     * @throws IllegalBlockSizeException          should not occur in ECB/NoPadding mode.
     * @throws BadPaddingException                should not occur in ECB/NoPadding mode.
     */
    @Throws(
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        NoSuchPaddingException::class,
        IllegalBlockSizeException::class,
        BadPaddingException::class,
    )
    /**
     * Relies on the key constructor, with primary the SecretKeySpec, secondary k1 and tertiary k2,
     * or the casts below fail. A negative outputLength passes the check but makes Arrays.copyOf
     * throw at the end.
     */
    override fun computeCmac(outputLength: Int, message: ByteArray): ByteArray {
        if (outputLength > 16) {
            throw InvalidAlgorithmParameterException("outputLength too large, max is 16 bytes")
        }

        // A fresh cipher is obtained per call, so no cipher state carries over between tags; only
        // the key slots are shared.
        val aes = Engines.CIPHER.getInstance("AES/ECB/NoPadding") as Cipher
        aes.init(Cipher.ENCRYPT_MODE, primary as SecretKeySpec)

        val cmacInitialValue = ByteArray(16)
        // Number of 16-byte blocks, at least one so an empty message still yields a block: 0 bytes
        // give 1, 16 give 1, 20 give 2, 32 give 2.
        val blockCount = Math.max(1, ceil(message.size.toDouble() / 16.0).toInt())

        val lock: ByteArray
        // Equality holds only for a non-empty multiple of 16; an empty message has blockCount 1
        // but size 0, so it takes the padded path.
        if (blockCount * 16 == message.size) {
            // Last block is complete: XOR-with k1
            lock = Utils.xorRange((blockCount - 1) * 16, 0, 16, message, secondary as ByteArray)
        } else {
            // Last block is incomplete: pad and XOR-with k2
            var lock2 = Arrays.copyOfRange(message, (blockCount - 1) * 16, message.size)

            if (lock2.size < 16) {
                // Pads to 16 bytes with 0x80 right after the data and zeros after it; for a
                // 20-byte message the 4-byte tail gets 0x80 at index 4, and an empty message
                // becomes 0x80 followed by fifteen zeros.
                val padded = Arrays.copyOf(lock2, 16)
                padded[lock2.size] = 0x80.toByte()
                lock2 = padded
                lock = Utils.xor(lock2, tertiary as ByteArray)
            } else {
                throw IllegalArgumentException("x must be smaller than a block.")
            }
        }

        // Process all blocks except the last
        var state = cmacInitialValue
        // Chains every block before the last through the cipher; with blockCount 1 the loop is
        // skipped and state stays the zero block.
        for (b in 0 until blockCount - 1) {
            // Combines the running state with the 16 message bytes at offset b*16 before they are
            // encrypted.
            val current = Utils.xorRange(0, b * 16, 16, state, message)
            state = aes.doFinal(current)
        }

        // Finalize the last block
        val finalCount = Utils.xor(lock, state)

        // The last block, already combined with k1 or k2, is XORed with the chained state and
        // encrypted once more; the 16-byte result is then cut, so an outputLength of 8 keeps its
        // first 8 bytes.
        return Arrays.copyOf(aes.doFinal(finalCount), outputLength)
    }

    /**
     * Expects the three-argument constructor with primary a CastConnection, secondary an optional
     * MessageCallback and tertiary the namespace string; client must be a CastClient and result a
     * task sink.
     */
    override fun accept(client: Any?, result: Any?) {
        val connection = primary as CastConnection
        val callback = secondary as MessageCallback?
        val namespace = tertiary as String?
        val baseClient: BaseClient = client as CastClient
        val sink = result as ResultSink
        Checks.checkState("Not active connection", connection.connectionState != 1)
        // The namespace is written into a parcel and handed to the service only when a callback is
        // present; otherwise no call reaches the service.
        if (callback != null) {
            val service: com.google.android.gms.internal.cast.a_2 = baseClient.getService() as CastService
            val parcel = service.v0()
            parcel.writeString(namespace)
            service.W0(parcel, 12)
        }
        // The sink is completed with null in both branches, so the caller sees success without a
        // payload.
        sink.setResult(null)
    }

    /** Adds [node] to the sets that match [kind]. */
    fun dispatch(node: Node, kind: UpdateKind) {
        // All three slots must be the ItemSets from the kind-8 constructor.
        val first = primary as ItemSet
        val second = secondary as ItemSet
        val third = tertiary as ItemSet
        // Branches on the ordinal, so reordering UpdateKind constants changes which sets a node
        // joins. Ordinals 0 and 1 add to the first or second set plus the third, while 2 and 3
        // choose by whether the node has a root; ordinal 3 with a null root, for example, adds
        // only to the second set. Any other ordinal throws.
        when (kind.ordinal) {
            0 -> {
                first.add(node)
                third.add(node)
            }
            1 -> {
                second.add(node)
                third.add(node)
            }
            2 -> {
                if (node.root != null) {
                    third.add(node)
                } else {
                    first.add(node)
                }
            }
            3 -> {
                if (node.root != null) {
                    third.add(node)
                } else {
                    second.add(node)
                }
            }
            else -> throw j1_2(0)
        }
    }

    /**
     * A node counts only if it has a root and sits in the NodeSet of the first or second ItemSet;
     * the third set is not consulted.
     */
    fun containsAttached(node: Node): Boolean {
        val detached = node.root == null
        // The lookups run even for a detached node, and the second set is checked only when the
        // first does not contain the node.
        val contained = ((primary as ItemSet).items as NodeSet).contains(node) ||
            ((secondary as ItemSet).items as NodeSet).contains(node)
        return !detached && contained
    }

    /**
     * Looks up a cloudId for the profile whose streamId or movieId matches, using the database
     * held in primary.
     */
    suspend fun getFavoriteCloudId(movieId: Long, profileId: Long, streamId: String?): Any? {
        val query = QueryFactory.acquire(
            3,
            "\n        SELECT cloudId FROM favorites_vod_movies\n        WHERE profileId = ?\n        AND cloudId IS NOT NULL\n        AND (\n            (streamId IS NOT NULL AND streamId = ?)\n            OR (movieId = ?)\n        )\n    ",
        )
        query.bindLong(profileId, 1)
        // A null streamId is bound as SQL NULL; streamId = NULL is never true, so only the movieId
        // clause can then match.
        if (streamId == null) {
            query.bindNull(2)
        } else {
            query.bindString(2, streamId)
        }
        // Parameter 3 receives movieId through this helper, which also returns the signal passed
        // to executeQuery.
        val signal = QueryHelpers.bindLastAndCreateSignal(query, 3, movieId)
        return Helpers.executeQuery(primary as room.RoomDatabase, signal, FavoriteMovieQueryCallable(this, query, 2))
    }

    /**
     * Returns `true` if there is at least one more line that can be produced
     * by [nextOrNull].
     *
     * @throws IOException if reading from the reader fails.
     */
    @Throws(IOException::class)
    fun hasNext(): Boolean {
        // Backlog lines are returned as stored; only lines from the reader are trimmed and blank
        // ones skipped.
        val backlog = secondary as ArrayDeque<String>
        // A line already pending in tertiary is kept, so repeated calls without nextOrNull consume
        // nothing.
        if (tertiary as String? == null) {
            if (!backlog.isEmpty()) {
                val line: String = backlog.poll()
                tertiary = line
                return true
            }
            // Reads until a line with visible content appears; the trim drops every char up to and
            // including the space, so a line of tabs and spaces counts as blank and is skipped.
            var trimmed: String
            do {
                val line = (primary as BufferedReader).readLine()
                // Storing the raw value first means tertiary is null again once the reader is
                // exhausted, leaving nothing pending.
                tertiary = line
                if (line == null) {
                    return false
                }
                trimmed = line.trim { it <= ' ' }
                tertiary = trimmed
            } while (trimmed.isEmpty())
        }
        return true
    }

    /**
     * Returns a QueryFlow over the favorites_vod_movies table that tells whether the profile has
     * the movie, matching by streamId when one is stored and by movieId otherwise.
     */
    fun observeIsFavorite(movieId: Long, profileId: Long, streamId: String?): QueryFlow {
        val query = QueryFactory.acquire(
            3,
            "\n        SELECT EXISTS(\n            SELECT 1 FROM favorites_vod_movies\n            WHERE profileId = ?\n            AND (\n                -- Priorit\u00e4t 1: Match \u00fcber streamId (falls vorhanden)\n                (streamId IS NOT NULL AND streamId = ?)\n                OR\n                -- Priorit\u00e4t 2: Match \u00fcber movieId (Fallback)\n                (movieId = ?)\n            )\n        )\n    ",
        )
        query.bindLong(profileId, 1)
        // As in getFavoriteCloudId, a null streamId leaves only the movieId clause able to match.
        if (streamId == null) {
            query.bindNull(2)
        } else {
            query.bindString(2, streamId)
        }
        // Unlike getFavoriteCloudId, all three parameters are bound directly here.
        query.bindLong(movieId, 3)
        return Helpers.createQueryFlow(
            primary as room.RoomDatabase,
            arrayOf("favorites_vod_movies"),
            FavoriteMovieQueryCallable(this, query, 0),
        )
    }

    /**
     * True when any of the three ItemSets holds a node; all three must be empty for false.
     */
    fun isNotEmpty(): Boolean {
        return !(((primary as ItemSet).items as NodeSet).isEmpty() &&
            ((tertiary as ItemSet).items as NodeSet).isEmpty() &&
            ((secondary as ItemSet).items as NodeSet).isEmpty())
    }

    /**
     * Returns the last channel of [source]; the reverse ordering is queried with a limit of one.
     */
    suspend fun loadChannelPage(source: ChannelSource): Channel? {
        // For all-channel and category sources this asks the DAO for one row in the opposite order
        // to loadChannels, so that single row is the last one loadChannels would list.
        val channelDao = primary as ChannelDao
        return when (source) {
            is AllChannelsSource -> {
                val profileId = source.filter.profileId
                val hideHidden = source.filter.active
                when (source.order) {
                    ChannelSortOrder.NAME_AB ->
                        channelDao.getChannelsByNameAsc(1, 0, profileId, hideHidden).firstOrNull()
                    // IMPORT sorts by c.id descending with LIMIT 1; hideHidden is bound as 1 or 0
                    // to the ? = 0 test, so 0 switches the hidden-category filter off.
                    ChannelSortOrder.IMPORT -> {
                        val query = QueryFactory.acquire(
                            2,
                            "SELECT c.id, c.playlistId, c.name, c.url, c.logoUrl, c.contentType, c.categoryId, COALESCE(cat.categoryName, '') as category, c.groupTitle, c.epgId, c.tvgId, c.channelNumber FROM channels c LEFT JOIN categories cat ON c.categoryId = cat.id WHERE (? = 0 OR c.categoryId IS NULL OR c.categoryId NOT IN (SELECT categoryId FROM hidden_categories WHERE profileId = ?)) ORDER BY c.id DESC LIMIT 1",
                        )
                        query.bindLong(if (hideHidden) 1L else 0L, 1)
                        // Parameter 2 is the profile whose hidden categories are excluded.
                        val signal = QueryHelpers.bindLastAndCreateSignal(query, 2, profileId)
                        Helpers.executeQuery(
                            channelDao.database as room.RoomDatabase,
                            signal,
                            ChannelQueryCallable(channelDao, query, 8),
                        ) as Channel?
                    }
                    else -> channelDao.getChannelsByNameDesc(1, 0, profileId, hideHidden).firstOrNull()
                }
            }
            is CategoryChannelsSource -> when (source.order) {
                ChannelSortOrder.NAME_AB ->
                    channelDao.getCategoryChannelsByNameAsc(source.id, source.name, 1, 0).firstOrNull()
                else ->
                    channelDao.getCategoryChannelsByNameDesc(source.id, source.name, 1, 0).firstOrNull()
            }
            else -> {
                // Favorites and recents have no single-row query, so the whole list is loaded and
                // its last element returned, or null when it is empty.
                if (source !is FavoriteChannelsSource && source !is RecentChannelsSource) {
                    throw j1_2(0)
                }
                loadChannels(source, 0, Int.MAX_VALUE).lastOrNull()
            }
        }
    }

    /**
     * Removes and returns the next pending line, reading from the reader when the
     * backlog is empty.
     *
     * @throws NoSuchElementException if there are no more lines.
     * @throws IOException if reading from the reader fails.
     */
    @Throws(IOException::class)
    fun nextOrNull(): String {
        if (!hasNext()) throw NoSuchElementException()
        // hasNext returned true, so tertiary holds a non-null line here.
        val result = tertiary as String
        // Clearing the slot lets the next hasNext fetch a new line.
        tertiary = null
        return result
    }

    /** Returns the index of [channelId] within [source] in its current sort order, or null. */
    suspend fun findChannelPosition(source: ChannelSource, channelId: Long): Int? {
        val channelDao = primary as ChannelDao
        val database = channelDao.database as room.RoomDatabase
        // Each query is wrapped in WHERE EXISTS on the channel id, so an unknown id yields no row
        // rather than a count of zero.
        when (source) {
            is AllChannelsSource -> {
                val profileId = source.filter.profileId
                // 1 enables the hidden-category filter; 0 makes ? = 0 pass every channel.
                val hideHidden = if (source.filter.active) 1L else 0L
                when (source.order) {
                    // Counts channels whose nameLc sorts after the target, ties broken by a larger
                    // id, matching the descending order loadChannels uses for NAME_AB; names c, b,
                    // a give b position 1.
                    ChannelSortOrder.NAME_AB -> {
                        val query = QueryFactory.acquire(
                            6,
                            "SELECT (\n        SELECT COUNT(*) FROM channels c\n        WHERE (c.nameLc > (SELECT nameLc FROM channels WHERE id = ?)\n           OR (c.nameLc = (SELECT nameLc FROM channels WHERE id = ?) AND c.id > ?))\n          AND (? = 0 OR c.categoryId IS NULL OR c.categoryId NOT IN (SELECT categoryId FROM hidden_categories WHERE profileId = ?))) WHERE EXISTS (SELECT 1 FROM channels WHERE id = ?)",
                        )
                        // The same id fills parameters 1 to 3 and, through
                        // bindLastAndCreateSignal, parameter 6.
                        query.bindLong(channelId, 1)
                        query.bindLong(channelId, 2)
                        query.bindLong(channelId, 3)
                        query.bindLong(hideHidden, 4)
                        query.bindLong(profileId, 5)
                        return Helpers.executeQuery(
                            database,
                            QueryHelpers.bindLastAndCreateSignal(query, 6, channelId),
                            ChannelQueryCallable(channelDao, query, 10),
                        ) as Int?
                    }
                    // Counts the visible rows whose rowid is below the target's rowid.
                    ChannelSortOrder.IMPORT -> {
                        val query = QueryFactory.acquire(
                            4,
                            "SELECT (SELECT COUNT(*) FROM channels c WHERE c.rowid < (SELECT rowid FROM channels WHERE id = ?) AND (? = 0 OR c.categoryId IS NULL OR c.categoryId NOT IN (SELECT categoryId FROM hidden_categories WHERE profileId = ?))) WHERE EXISTS (SELECT 1 FROM channels WHERE id = ?)",
                        )
                        query.bindLong(channelId, 1)
                        query.bindLong(hideHidden, 2)
                        query.bindLong(profileId, 3)
                        return Helpers.executeQuery(
                            database,
                            QueryHelpers.bindLastAndCreateSignal(query, 4, channelId),
                            ChannelQueryCallable(channelDao, query, 11),
                        ) as Int?
                    }
                    else -> {
                        // Counts names sorting before the target, ties broken by a smaller id, the
                        // ascending mirror of the NAME_AB query.
                        val query = QueryFactory.acquire(
                            6,
                            "SELECT (\n        SELECT COUNT(*) FROM channels c\n        WHERE (c.nameLc < (SELECT nameLc FROM channels WHERE id = ?)\n           OR (c.nameLc = (SELECT nameLc FROM channels WHERE id = ?) AND c.id < ?))\n          AND (? = 0 OR c.categoryId IS NULL OR c.categoryId NOT IN (SELECT categoryId FROM hidden_categories WHERE profileId = ?))) WHERE EXISTS (SELECT 1 FROM channels WHERE id = ?)",
                        )
                        query.bindLong(channelId, 1)
                        query.bindLong(channelId, 2)
                        query.bindLong(channelId, 3)
                        query.bindLong(hideHidden, 4)
                        query.bindLong(profileId, 5)
                        return Helpers.executeQuery(
                            database,
                            QueryHelpers.bindLastAndCreateSignal(query, 6, channelId),
                            ChannelQueryCallable(channelDao, query, 9),
                        ) as Int?
                    }
                }
            }
            is CategoryChannelsSource -> {
                val categoryName = source.name
                val categoryId = source.id
                when (source.order) {
                    ChannelSortOrder.NAME_AB -> {
                        // Sums two counts: channels in categoryId itself, and channels with no
                        // category or in another category whose categoryName or categoryId column
                        // equals the name, matched through groupTitle or category. Both counts use
                        // the same descending name-and-id comparison.
                        val query = QueryFactory.acquire(
                            13,
                            "SELECT ((SELECT COUNT(*) FROM channels c WHERE c.categoryId = ? AND (c.nameLc > (SELECT nameLc FROM channels WHERE id = ?) OR (c.nameLc = (SELECT nameLc FROM channels WHERE id = ?) AND c.id > ?))) + (SELECT COUNT(*) FROM channels c WHERE (c.categoryId IS NULL OR c.categoryId IN (SELECT id FROM categories WHERE (categoryName = ? OR categoryId = ?) AND id <> ?)) AND (c.groupTitle = ? OR c.category = ?) AND (c.nameLc > (SELECT nameLc FROM channels WHERE id = ?) OR (c.nameLc = (SELECT nameLc FROM channels WHERE id = ?) AND c.id > ?)))) WHERE EXISTS (SELECT 1 FROM channels WHERE id = ?)",
                        )
                        // Thirteen parameters in order: the category id, three target ids, the
                        // name twice, the excluded category id at 7, the name twice more, three
                        // more target ids, and the target id at 13 for the EXISTS test.
                        query.bindLong(categoryId, 1)
                        query.bindLong(channelId, 2)
                        query.bindLong(channelId, 3)
                        query.bindLong(channelId, 4)
                        query.bindString(5, categoryName)
                        query.bindString(6, categoryName)
                        query.bindLong(categoryId, 7)
                        query.bindString(8, categoryName)
                        query.bindString(9, categoryName)
                        query.bindLong(channelId, 10)
                        query.bindLong(channelId, 11)
                        query.bindLong(channelId, 12)
                        return Helpers.executeQuery(
                            database,
                            QueryHelpers.bindLastAndCreateSignal(query, 13, channelId),
                            ChannelQueryCallable(channelDao, query, 15),
                        ) as Int?
                    }
                    else -> {
                        // Ascending variant of the query above, with < in place of >; the bindings
                        // are identical.
                        val query = QueryFactory.acquire(
                            13,
                            "SELECT ((SELECT COUNT(*) FROM channels c WHERE c.categoryId = ? AND (c.nameLc < (SELECT nameLc FROM channels WHERE id = ?) OR (c.nameLc = (SELECT nameLc FROM channels WHERE id = ?) AND c.id < ?))) + (SELECT COUNT(*) FROM channels c WHERE (c.categoryId IS NULL OR c.categoryId IN (SELECT id FROM categories WHERE (categoryName = ? OR categoryId = ?) AND id <> ?)) AND (c.groupTitle = ? OR c.category = ?) AND (c.nameLc < (SELECT nameLc FROM channels WHERE id = ?) OR (c.nameLc = (SELECT nameLc FROM channels WHERE id = ?) AND c.id < ?)))) WHERE EXISTS (SELECT 1 FROM channels WHERE id = ?)",
                        )
                        query.bindLong(categoryId, 1)
                        query.bindLong(channelId, 2)
                        query.bindLong(channelId, 3)
                        query.bindLong(channelId, 4)
                        query.bindString(5, categoryName)
                        query.bindString(6, categoryName)
                        query.bindLong(categoryId, 7)
                        query.bindString(8, categoryName)
                        query.bindString(9, categoryName)
                        query.bindLong(channelId, 10)
                        query.bindLong(channelId, 11)
                        query.bindLong(channelId, 12)
                        return Helpers.executeQuery(
                            database,
                            QueryHelpers.bindLastAndCreateSignal(query, 13, channelId),
                            ChannelQueryCallable(channelDao, query, 14),
                        ) as Int?
                    }
                }
            }
            else -> {
                if (source !is FavoriteChannelsSource && source !is RecentChannelsSource) {
                    throw j1_2(0)
                }
                // Loads the complete list and scans it, so the cost grows with the list;
                // indexOfFirst gives -1 for a missing id, which becomes null.
                val channels = loadChannels(source, 0, Int.MAX_VALUE)
                val index = channels.indexOfFirst { it.id == channelId }
                return if (index >= 0) index else null
            }
        }
    }

    /**
     * Forwards bundle to the logger in primary and waits up to 500 ms for onEvent to see the _ae
     * event. secondary serves as the lock, so only one wait runs at a time, and it must be
     * non-null.
     */
    override fun logEvent(bundle: Bundle?) {
        synchronized(secondary!!) {
            Objects.toString(bundle)
            Log.isLoggable("FirebaseCrashlytics", 2)
            // The latch is stored before forwarding, so a callback that arrives while primary is
            // still logging already finds it.
            tertiary = CountDownLatch(1)
            (primary as OriginEventLogger).logEvent(bundle)
            Log.isLoggable("FirebaseCrashlytics", 2)
            try {
                // A timeout and an interrupt are both only logged; the method returns either way.
                if ((tertiary as CountDownLatch).await(500, TimeUnit.MILLISECONDS)) {
                    Log.isLoggable("FirebaseCrashlytics", 2)
                } else {
                    Log.w(
                        "FirebaseCrashlytics",
                        "Timeout exceeded while awaiting app exception callback from Analytics listener.",
                        null,
                    )
                }
            } catch (e: InterruptedException) {
                Log.e(
                    "FirebaseCrashlytics",
                    "Interrupted while awaiting app exception callback from Analytics listener.",
                    null,
                )
            }
            // Clearing the latch makes later onEvent calls no-ops until the next logEvent.
            tertiary = null
        }
    }

    /** Loads up to [limit] channels of [source], skipping the first [offset]. */
    suspend fun loadChannels(source: ChannelSource, offset: Int, limit: Int): List<Channel> {
        // Needs the three-argument constructor with a ChannelDao, a favorites DAO and a recents
        // repository in the slots.
        val channelDao = primary as ChannelDao
        val favoritesDao = secondary as FavoritesDao
        // Only the favorites and recents branches assign list; the DAO-backed branches return
        // their page directly.
        val list: List<Channel>
        when (source) {
            is AllChannelsSource -> {
                val profileId = source.filter.profileId
                val hideHidden = source.filter.active
                // NAME_AB reads names descending and any order other than IMPORT reads them
                // ascending; loadChannelPage and findChannelPosition mirror this choice.
                return when (source.order) {
                    ChannelSortOrder.NAME_AB ->
                        channelDao.getChannelsByNameDesc(limit, offset, profileId, hideHidden)
                    ChannelSortOrder.IMPORT -> {
                        // IMPORT has no ORDER BY, so rows come in the order the database returns
                        // them; limit and offset are applied in SQL.
                        val query = QueryFactory.acquire(
                            4,
                            "SELECT c.id, c.playlistId, c.name, c.url, c.logoUrl, c.contentType, c.categoryId, COALESCE(cat.categoryName, '') as category, c.groupTitle, c.epgId, c.tvgId, c.channelNumber FROM channels c LEFT JOIN categories cat ON c.categoryId = cat.id WHERE (? = 0 OR c.categoryId IS NULL OR c.categoryId NOT IN (SELECT categoryId FROM hidden_categories WHERE profileId = ?)) LIMIT ? OFFSET ?",
                        )
                        // Bindings: 1 the hide flag as 1 or 0, 2 the profile, 3 the limit, and 4
                        // the offset through bindLastAndCreateSignal.
                        query.bindLong(if (hideHidden) 1L else 0L, 1)
                        query.bindLong(profileId, 2)
                        query.bindLong(limit.toLong(), 3)
                        val signal = QueryHelpers.bindLastAndCreateSignal(query, 4, offset.toLong())
                        Helpers.executeQuery(
                            channelDao.database as room.RoomDatabase,
                            signal,
                            ChannelQueryCallable(channelDao, query, 7),
                        ) as List<Channel>
                    }
                    else -> channelDao.getChannelsByNameAsc(limit, offset, profileId, hideHidden)
                }
            }
            is CategoryChannelsSource -> {
                // Category pages follow the same rule, with NAME_AB descending and anything else
                // ascending.
                return when (source.order) {
                    ChannelSortOrder.NAME_AB ->
                        channelDao.getCategoryChannelsByNameDesc(source.id, source.name, limit, offset)
                    else ->
                        channelDao.getCategoryChannelsByNameAsc(source.id, source.name, limit, offset)
                }
            }
            is FavoriteChannelsSource -> {
                val profileId = source.profileId
                list = when (source.order) {
                    ChannelSortOrder.NAME_AB -> {
                        val favorites = favoritesDao as FavoritesDaoImpl
                        // Maps each favorite onto the channel columns. channelId is the first
                        // channel with the same providerStreamId, or with the lowercase name when
                        // the favorite has none. channelNumber is 1 plus the favorites of the
                        // profile ahead of it by sortPosition, then id; sortPositions 0, 0, 1 with
                        // ids 4, 7, 2 give 1, 2, 3.
                        val query = QueryFactory.acquire(
                            1,
                            "\n        SELECT\n            f.id AS id, '' AS playlistId, COALESCE(f.channelName, '') AS name, f.channelUrl AS url,\n            f.logoUrl AS logoUrl, 0 AS contentType, CAST(NULL AS INTEGER) AS categoryId,\n            CAST(NULL AS TEXT) AS category, CAST(NULL AS TEXT) AS groupTitle, f.tvgId AS epgId, f.tvgId AS tvgId,\n            (SELECT c.id FROM channels c\n                WHERE (f.providerStreamId IS NOT NULL AND c.providerStreamId = f.providerStreamId)\n                   OR (f.providerStreamId IS NULL AND c.nameLc = LOWER(f.channelName))\n                LIMIT 1) AS channelId,\n            (SELECT COUNT(*) FROM favorites f2\n                WHERE f2.profileId = f.profileId\n                  AND (f2.sortPosition < f.sortPosition\n                       OR (f2.sortPosition = f.sortPosition AND f2.id < f.id))) + 1 AS channelNumber\n        FROM favorites f\n        WHERE f.profileId = ?\n    ORDER BY LOWER(f.channelName) DESC, f.id DESC",
                        )
                        val signal = QueryHelpers.bindLastAndCreateSignal(query, 1, profileId)
                        Helpers.executeQuery(
                            favorites.database as room.RoomDatabase,
                            signal,
                            FavoriteQueryCallable(favorites, query, 7),
                        ) as List<Channel>
                    }
                    // NAME_AUF runs the same mapping sorted ascending; any other order falls
                    // through to getFavorites.
                    ChannelSortOrder.NAME_AUF -> {
                        val favorites = favoritesDao as FavoritesDaoImpl
                        val query = QueryFactory.acquire(
                            1,
                            "\n        SELECT\n            f.id AS id, '' AS playlistId, COALESCE(f.channelName, '') AS name, f.channelUrl AS url,\n            f.logoUrl AS logoUrl, 0 AS contentType, CAST(NULL AS INTEGER) AS categoryId,\n            CAST(NULL AS TEXT) AS category, CAST(NULL AS TEXT) AS groupTitle, f.tvgId AS epgId, f.tvgId AS tvgId,\n            (SELECT c.id FROM channels c\n                WHERE (f.providerStreamId IS NOT NULL AND c.providerStreamId = f.providerStreamId)\n                   OR (f.providerStreamId IS NULL AND c.nameLc = LOWER(f.channelName))\n                LIMIT 1) AS channelId,\n            (SELECT COUNT(*) FROM favorites f2\n                WHERE f2.profileId = f.profileId\n                  AND (f2.sortPosition < f.sortPosition\n                       OR (f2.sortPosition = f.sortPosition AND f2.id < f.id))) + 1 AS channelNumber\n        FROM favorites f\n        WHERE f.profileId = ?\n    ORDER BY LOWER(f.channelName) ASC, f.id ASC",
                        )
                        val signal = QueryHelpers.bindLastAndCreateSignal(query, 1, profileId)
                        Helpers.executeQuery(
                            favorites.database as room.RoomDatabase,
                            signal,
                            FavoriteQueryCallable(favorites, query, 6),
                        ) as List<Channel>
                    }
                    else -> (favoritesDao as FavoritesDaoImpl).getFavorites(profileId) as List<Channel>
                }
            }
            is RecentChannelsSource -> {
                val recent = tertiary as RecentChannelsRepository
                val entries = (recent as android.support.v4.media.session.a0_2).e(source.profileId, 20)
                    as Iterable<RecentEntry>
                // Recents come from the repository in tertiary and are converted entry by entry
                // through Utils.toChannel.
                list = entries.map { Utils.toChannel(it) }
            }
            else -> throw j1_2(0)
        }
        // Favorites and recents are paged in memory: with offset 0 and a limit at least the size,
        // the list is returned as is, as for the offset 0 and Int.MAX_VALUE used by
        // loadChannelPage.
        if (offset == 0 && limit >= list.size) {
            return list
        }
        // Otherwise drop and take cut the page; with 12 entries, offset 5 and limit 10 give
        // entries 5 to 11, and an offset past the end gives an empty list.
        return list.drop(offset).take(limit)
    }

    /**
     * Counts down the latch only while logEvent is waiting and only for the event named _ae; other
     * names, and calls with no latch, are ignored.
     */
    override fun onEvent(name: String?, bundle: Bundle?) {
        val latch = tertiary as CountDownLatch?
        if (latch != null && "_ae" == name) {
            latch.countDown()
        }
    }

    companion object {
        @JvmField
        var instance: FavoriteChannelLoader? = null
    }
}
