/*
 * Runs one of thirty small tasks chosen by the integer kind. Each branch casts the untyped payload
 * to the type it expects, so a kind paired with a payload of another type fails with
 * ClassCastException. Every call returns the branch's value as Any?, which may be Unit, a Boolean,
 * a Float, a preferences object, an iterator or null. The class keeps no state of its own; any
 * state a branch touches lives in the payload, such as the lock and isNotifying flag of an import
 * request or the cache field of a caching node.
 */
package app.tasks2

import android.os.Bundle
import android.view.View
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import app.analytics.ClockLookup
import app.analytics.IdNameRow
import app.analytics2.AnalyticsTracker
import app.compat.ActivityOptionsHelper
import app.defaults.FallbackValues
import app.imports.ImportRequest
import app.imports.ImportScope
import app.input.InputHost
import app.input.InputTarget
import app.lambdas.AttachableNode
import app.lambdas.NodeLookup
import app.logging.AppLogger
import app.nodes.StateFlow2
import app.playlistsync.CategoryFilterRestorer
import app.playreview.InAppReviewClient
import app.playreview.InAppReviewService
import app.results.ResultHolder
import app.results.ValueProvider
import app.review.PlayReviewLauncher
import app.dradanix.ui.DradaNixUiKt
import app.state.SaveableEntry
import app.state.SaveableValue
import app.sync3.DeviceManager
import app.sync3.PremiumStatusManager
import app.ui.CachingNode
import app.ui.StatefulCachingNode
import app.updater.Downloading
import app.updater.UpdateChecker
import app.values.ResultValue
import app.versioning.PackageVersions
import com.google.android.gms.internal.measurement.g1_2
import com.google.firebase.analytics.FirebaseAnalytics
import com.gardetra.iptv.updater.SideloadUpdateViewModel
import kotlinx.coroutines.CoroutineScope
import timeshift.StreamLoader
import timeshift.TimeshiftSession

/**
 * kind and payload are fixed at construction, so an instance runs the same branch on every call.
 */
class TaskDispatcher(val kind: Int, val payload: Any?) : iq.a_2 {
    /**
     * Delegates to invoke, so both entry points give the same result.
     */
    override fun a(): Any? = invoke()

    override fun invoke(): Any? = when (kind) {
        0 -> run {
            val pendingIntent = (payload as android.app.RemoteAction).actionIntent
            // From API 34 the intent is sent with an options bundle built by
            // ActivityOptionsHelper; older versions send it without options.
            if (android.os.Build.VERSION.SDK_INT >= 34) {
                try {
                    val options = ActivityOptionsHelper.configure(android.app.ActivityOptions.makeBasic()).toBundle()
                    pendingIntent.send(options)
                } catch (e: android.app.PendingIntent.CanceledException) {
                    // A cancelled PendingIntent is only logged, so the branch still returns Unit.
                    android.util.Log.e("TextClassification", "error sending pendingIntent: $pendingIntent error: $e")
                }
            } else {
                try {
                    pendingIntent.send()
                } catch (e: android.app.PendingIntent.CanceledException) {
                    android.util.Log.e("TextClassification", "error sending pendingIntent: $pendingIntent error: $e")
                }
            }
            Unit
        }
        1 -> run {
            val expr = payload as SaveableValue
            // Throws IllegalArgumentException while value is null; otherwise returns whatever the
            // saver's save call returns.
            expr.saver.save(expr, expr.value ?: throw IllegalArgumentException("Value should be initialized"))
        }
        // Yields null when the registry is null, so nothing is written.
        2 -> (payload as SaveableEntry).registry?.let { d ->
            val bundle = DradaNixUiKt.toBundle()
            d.writeTo(bundle)
            // An empty bundle becomes null, so callers see null both when there is no registry and
            // when the registry wrote nothing.
            bundle.takeIf { !it.isEmpty }
        }
        3 -> run {
            val ctx = (payload as CategoryFilterRestorer).context
            ctx.getSharedPreferences("quellwechsel", android.content.Context.MODE_PRIVATE)
        }
        4 -> run {
            val expr = payload as AttachableNode
            // Only attached nodes are resolved; detached ones get FallbackValues.DEFAULT instead.
            if (expr.isAttached) NodeLookup.resolve(expr) else FallbackValues.DEFAULT
        }
        5 -> run {
            val req = payload as ImportRequest
            // Repeats notification rounds until drainChanges returns false, so changes recorded
            // during one round are handled in the next.
            while (true) {
                synchronized(req.lock) {
                    // isNotifying blocks reentry: if a round is already running, this pass skips
                    // notifying and goes straight to drainChanges.
                    if (!req.isNotifying) {
                        req.isNotifying = true
                        try {
                            val scopes = req.scopes
                            val content = scopes.content
                            for (index in 0 until scopes.size) {
                                val scope = content[index] as ImportScope
                                val pending = scope.pending
                                val onChanged = scope.onChanged
                                val elements = pending.elements
                                val metadata = pending.metadata
                                // The final metadata word is never scanned: with three words
                                // lastIndex is 1, so only groups 0 and 1 are visited, and a single
                                // word gives -1 and skips the scan.
                                val lastIndex = metadata.size - 2
                                if (lastIndex >= 0) {
                                    var group = 0
                                    while (true) {
                                        var slot = metadata[group]
                                        // Skips groups in which every slot is empty or deleted
                                        if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                            // count is 8 for groups before lastIndex and 7 for
                                            // lastIndex itself: with group 0 and lastIndex 1 the
                                            // difference -1 inverts to 0 and the shift gives 0,
                                            // while at group 1 the difference 0 inverts to -1 and
                                            // the unsigned shift gives 1.
                                            val count = 8 - ((group - lastIndex).inv() ushr 31)
                                            for (offset in 0 until count) {
                                                // The low byte of the word is the current slot's
                                                // control byte; only bytes below 128, with the high
                                                // bit clear, pass their element to onChanged, and
                                                // the shift by 8 moves to the next slot.
                                                if ((slot and 0xffL) < 128L) {
                                                    // The element index is group times 8 plus offset, so
                                                    // group 2, offset 3 gives 19.
                                                    onChanged(elements[(group shl 3) + offset])
                                                }
                                                slot = slot shr 8
                                            }
                                            // Only the last group has a count of 7, so this ends
                                            // the scan after that group.
                                            if (count != 8) {
                                                break
                                            }
                                        }
                                        if (group == lastIndex) {
                                            break
                                        }
                                        group++
                                    }
                                }
                                // Each scope's pending set is cleared after its callbacks run, so
                                // the same changes are not reported in the next round.
                                pending.clear()
                            }
                        } finally {
                            // Reset in finally so an exception from onChanged does not leave the
                            // request refusing every later round.
                            req.isNotifying = false
                        }
                    }
                }
                // drainChanges runs outside the lock; a false result ends the loop and the branch
                // returns Unit.
                if (!req.drainChanges()) {
                    break
                }
            }
            Unit
        }
        6 -> run {
            (payload as kotlin.jvm.internal.Ref.BooleanRef).element = true
        }
        7 -> run {
            val ctx = (payload as DeviceManager).context
            // Under Robolectric the plain test preferences file is used, and no key is created.
            if (android.os.Build.FINGERPRINT == "robolectric") {
                ctx.getSharedPreferences("device_prefs_test", android.content.Context.MODE_PRIVATE)
            } else {
                try {
                    // Any failure creating the key or the encrypted file is logged and rethrown as
                    // SecurityException, so no unencrypted fallback is returned.
                    val masterKey = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)
                    EncryptedSharedPreferences.create(
                        "device_prefs",
                        masterKey,
                        ctx,
                        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
                    )
                } catch (e: Exception) {
                    android.util.Log.e("DeviceManager", "EncryptedSharedPreferences unavailable for DeviceManager", e)
                    throw SecurityException("Encrypted device storage unavailable on this device.", e)
                }
            }
        }
        8 -> run {
            val ctx = (payload as PremiumStatusManager).context
            // Failure to open the encrypted cache is rethrown, unlike a failure in the migration
            // below.
            val prefs = runCatching {
                val masterKey = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)
                EncryptedSharedPreferences.create(
                    "subscription_cache_secure",
                    masterKey,
                    ctx,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
                )
            }.getOrElse { e ->
                android.util.Log.e("SubscriptionManager", "EncryptedSharedPreferences unavailable for SubscriptionManager", e)
                throw SecurityException("Encrypted subscription cache unavailable on this device.", e)
            }
            // Migration failures are only logged through AppLogger; the encrypted preferences are
            // returned either way.
            runCatching {
                val legacy = ctx.getSharedPreferences("subscription_cache", android.content.Context.MODE_PRIVATE)
                val legacyStatus = legacy.getString("sub_status", null)
                if (legacyStatus != null) {
                    // Legacy values are copied only when the encrypted file has no sub_status, so
                    // existing encrypted data is never overwritten; missing legacy fields default
                    // to false or 0.
                    if (prefs.getString("sub_status", null) == null) {
                        prefs.edit()
                            .putString("sub_status", legacyStatus)
                            .putBoolean("sub_cloud", legacy.getBoolean("sub_cloud", false))
                            .putBoolean("sub_epg", legacy.getBoolean("sub_epg", false))
                            .putBoolean("sub_multiview", legacy.getBoolean("sub_multiview", false))
                            .putLong("sub_expires_at_ms", legacy.getLong("sub_expires_at_ms", 0L))
                            .apply()
                    }
                    // The legacy file is cleared and deleted whenever it held a sub_status,
                    // whether or not its values were copied.
                    legacy.edit().clear().apply()
                    ctx.deleteSharedPreferences("subscription_cache")
                }
            }.onFailure { message -> AppLogger.log("Legacy-Migration fehlgeschlagen: ", message.message, "message") }
            prefs
        }
        9 -> run {
            val vm = payload as SideloadUpdateViewModel
            vm.dismiss()
        }
        10 -> run {
            val dl = payload as Downloading
            // Progress is a fraction from 0 to 1 taken from a whole percent: 512 of 2048 bytes
            // gives 51200 / 2048 = 25, then 0.25f. A total of 0 or below gives 0f and avoids
            // dividing by zero, and the result moves in steps of 0.01.
            val total = dl.bytesTotal
            ((if (total > 0) (dl.bytesDone * 100 / total).toInt().coerceIn(0, 100) else 0).toFloat() / 100f)
        }
        // Returns the payload unchanged.
        11 -> payload
        12 -> run {
            // The host must be a View, because its context supplies the input method service.
            val s = (payload as InputHost).host
            ((s as View).context.getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as android.view.inputmethod.InputMethodManager)
        }
        13 -> run {
            val wv = (payload as InputTarget).view
            // false marks the connection as not being a full editor.
            android.view.inputmethod.BaseInputConnection(wv, false)
        }
        14 -> run {
            (payload as StreamLoader).reportMode(timeshift.ContainerType.HLS)
        }
        15 -> run {
            val session = payload as TimeshiftSession
            val dir = session.directory
            // An existing directory counts as success; mkdirs is tried only when the directory is
            // missing.
            val created = dir.exists() || dir.mkdirs()
            // On failure the path is logged and the session moves to FAILED; the returned boolean
            // tells the caller whether the directory can be used.
            if (!created) {
                AppLogger.log("Sitzungsordner nicht anlegbar: ", dir.absolutePath, "message")
                session.updateState(timeshift.TimeshiftState.FAILED)
            }
            created
        }
        16 -> run {
            ClockLookup.forContext((payload as CoroutineScope).coroutineContext)
        }
        17 -> run {
            val r = payload as IdNameRow
            val job = r.source
            // Reads the source's current value as a Number and stores it as Long, or 0 when there
            // is no source; the branch itself returns Unit.
            r.cachedValue = if (job != null) (job.current.value as Number).toLong() else 0L
        }
        18 -> run {
            val vm = payload as CachingNode
            // The cache is dropped before the state, layout and draw invalidations, so the next
            // pass cannot reuse stale cached data; the branch returns true.
            vm.cache = null
            StateFlow2.invalidateState(vm)
            StateFlow2.invalidateLayout(vm)
            StateFlow2.invalidateDraw(vm)
            true
        }
        19 -> run {
            val vm = payload as StatefulCachingNode
            // Same steps as kind 18, for the stateful node type.
            vm.cache = null
            StateFlow2.invalidateState(vm)
            StateFlow2.invalidateLayout(vm)
            StateFlow2.invalidateDraw(vm)
            true
        }
        20 -> run {
            val ctx = (payload as UpdateChecker).context
            // Any failure reading the package info, such as the package not being found, yields
            // 0L.
            runCatching {
                PackageVersions.versionCode(ctx.packageManager.getPackageInfo(ctx.packageName, 0))
            }.getOrDefault(0L)
        }
        21 -> run {
            val parser = payload as app.stalker2.M3uParser
            val f = app.stalker2.M3uParser.BOM
            synchronized(parser.lock) {}
            false
        }
        22 -> run {
            val owner = payload as app.viewmodel.tasks.QuadOwnerNode
            // current and snapshot come from the same read, so they stay consistent, and a null
            // entry clears both.
            val entry = StateFlow2.readValue(owner, app.viewmodel.tasks.EntryPair.KEY) as app.viewmodel.tasks.QuadValues?
            owner.current = entry
            owner.snapshot = entry?.let { app.viewmodel.tasks.QuadSnapshot(it.first, it.second, it.third, it.fourth) }
        }
        23 -> run {
            val data = payload as Map<String, Any?>
            val tracker = AnalyticsTracker.INSTANCE
            val analytics = AnalyticsTracker.lazyClient.value as FirebaseAnalytics
            val bundle = AnalyticsTracker.toBundle(data)
            // The converted map is copied into a new Bundle before it is passed on.
            val params = Bundle(bundle)
            val client = analytics.a
            client.e(g1_2(client, params, 1))
            Unit
        }
        24 -> run {
            val repo = payload as app.channel.RemoteConfigInitializer
            // Returns that private preferences file itself.
            repo.appContext.getSharedPreferences("aufnahme_einstellungen", android.content.Context.MODE_PRIVATE)
        }
        25 -> run {
            val cache = payload as app.match.list.DiskCache
            val dir = java.io.File(cache.context.getCacheDir(), "dradanix_cache")
            // A failed mkdirs is ignored, so the returned directory may not exist.
            runCatching { dir.mkdirs() }
            dir
        }
        26 -> run {
            val array = payload as Array<*>
            // Returns a new iterator over the array; kind 27 does the same for any Iterable.
            array.iterator()
        }
        27 -> run {
            val iterable = payload as Iterable<*>
            iterable.iterator()
        }
        28 -> run {
            // The unwrapped value must be a ResultValue, or the cast throws ClassCastException.
            ResultHolder.unwrap((payload as ValueProvider).provide()) as ResultValue
        }
        else -> run {
            // Every kind outside 0 to 28 lands here. The application context is used when it is
            // not null, and otherwise the launcher's own context.
            val ctx = (payload as PlayReviewLauncher).context.applicationContext
                ?: (payload as PlayReviewLauncher).context
            InAppReviewClient(InAppReviewService(ctx))
        }
    }
}
