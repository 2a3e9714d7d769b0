/*
 * Runs one of many small UI actions, chosen by an integer kind, against a target and an argument
 * fixed when the runner is built. Invoking it casts both to the types that kind expects, then
 * calls into view models, state holders or helpers. It returns Unit or a branch-specific result
 * such as true, a package info object or a descriptor. Several branches read or write a state
 * holder passed as the argument, and some run a completion callback only after the main call. In
 * the package info, replay listener and view detection branches, failures are logged through the
 * config or recorder instead of thrown.
 */
package app.ui

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.view.View
import api.ApiClientFactory
import api.ApiKeyInterceptor
import app.backup.BackupFileInfo as BackupFile
import app.backup.BackupTarget as ExportTarget
import app.backup.ImportMode as RestoreMode
import com.gardetra.iptv.mobile.ui.common.promo.StartupDialogViewModel
import com.gardetra.iptv.player.ui.viewmodel.PlayerViewModel
import com.gardetra.iptv.viewmodel.BackupViewModel
import com.gardetra.iptv.viewmodel.DnsSettingsViewModel
import com.gardetra.iptv.viewmodel.MultiViewViewModel
import com.gardetra.iptv.viewmodel.OpenSubtitlesViewModel
import com.gardetra.iptv.viewmodel.PlaylistViewModel
import com.gardetra.iptv.viewmodel.ProfileViewModel
import com.gardetra.iptv.viewmodel.SettingsViewModel
import com.gardetra.iptv.viewmodel.radio.RadioViewModel
import com.gardetra.iptv.viewmodel.dradanix.DradaNixViewModel
import app.dns.DohProvider as DnsProvider
import dns.DnsResolver
import app.backup2.DnsSettingsUiState as DnsSettingsState
import app.filter.CounterSource
import app.filter.FlowAdapter
import app.filter.ListingKeyBuilder
import app.vod.SwitchingFlow
import feed.FeedUpdateAction
import java.util.Arrays
import java.util.concurrent.TimeUnit
import app.database.migrations.Profile
import radio2.RadioUiState
import selection.SelectionController
import app.dradanix.DradaNixUiState
import transforms.SelectorFunction
import z0.c8_2

/**
 * The kind decides which branch runs, and target and argument are cast only inside invoke, so a
 * wrongly typed pair fails with a ClassCastException on the first call, not at construction. Any
 * kind outside 0 to 28 falls through to the last branch.
 */
class ActionRunner(
    val target: Any?,
    val kind: Int,
    val argument: Any?
) : () -> Any? {

    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val scope = target as kotlinx.coroutines.CoroutineScope
                val sheetState = argument as c8_2
                vq.c0_2.x(scope, null, null, l0_2(sheetState, null, 0), 3)
                true
            }
            1 -> {
                val viewModel = target as MultiViewViewModel
                val onDone = argument as Function0<*>
                // releaseAll completes before onDone runs, so the callback always follows the
                // release.
                viewModel.releaseAll()
                onDone.invoke()
                Unit
            }
            2 -> {
                val viewModel = target as DradaNixViewModel
                val state = argument as d1.a1_2
                // Steps back one level, checking the deepest selection first. A selected match is
                // only deselected. Otherwise a selected league goes back to its sport, or to the
                // sport list when no sport is set. Otherwise a selected sport goes back to the
                // sport list. With nothing selected the branch does nothing. For example, a league
                // and a sport with no match leads to selectSport(sport).
                if ((state.value as DradaNixUiState).selectedMatch != null) {
                    viewModel.onMatchDeselected()
                } else if ((state.value as DradaNixUiState).selectedLeague != null) {
                    val sport = (state.value as DradaNixUiState).selectedSport
                    if (sport != null) {
                        viewModel.selectSport(sport)
                    } else {
                        viewModel.goBackToSports()
                    }
                } else if ((state.value as DradaNixUiState).selectedSport != null) {
                    viewModel.goBackToSports()
                }
                Unit
            }
            3 -> {
                val holder = target as android.support.v4.media.session.a0_2
                val callback = argument as d1.w1_2
                // The callback fires only when that get() returns exactly 0.
                if ((holder.y as l1.a_2).get() == 0) {
                    callback.a()
                }
                Unit
            }
            4 -> {
                val set = target as q.g0_2
                val scope = argument as d1.a0_2
                val elements = set.b
                val metadata = set.a
                // metadata holds one more word than is scanned. With size 3, lastIndex is 1, so
                // groups 0 and 1 are read. With a size below 2, the walk is skipped.
                val lastIndex = metadata.size - 2
                // Walks the metadata groups and visits every occupied slot.
                if (lastIndex >= 0) {
                    var groupIndex = 0
                    while (true) {
                        var group = metadata[groupIndex]
                        // A group is skipped when every byte has its top bit set and its lowest
                        // bit clear, because none of those bytes could pass the below-128 test.
                        if (((group.inv() shl 7) and group and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // slotCount is 8 before the last group and 7 on it. With lastIndex 1,
                            // group 0 gives -1, which inverts to 0 and shifts to 0. Group 1 gives
                            // 0, which inverts to -1, whose unsigned shift by 31 is 1.
                            val slotCount = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                            for (slot in 0 until slotCount) {
                                // Only a byte below 128, with its top bit clear, is visited; the
                                // shift by 8 then brings the next slot's byte down.
                                if ((group and 0xffL) < 128L) {
                                    // Slot s of group g maps to index g*8+s, so group 2 slot 5 is
                                    // elements[21].
                                    scope.A(elements[(groupIndex shl 3) + slot])
                                }
                                group = group shr 8
                            }
                            // A short count occurs only on the last group, so this break ends the
                            // walk there.
                            if (slotCount != 8) {
                                break
                            }
                        }
                        if (groupIndex == lastIndex) {
                            break
                        }
                        groupIndex++
                    }
                }
                Unit
            }
            5 -> {
                val viewModel = target as StartupDialogViewModel
                val onDismissed = argument as Function0<*>
                viewModel.dismiss()
                onDismissed.invoke()
                Unit
            }
            6 -> {
                val contentState = target as d1.h0_2<*>
                val layoutState = argument as e0.v_2
                val content = contentState.value as e0.g_2
                val keyIndexMap = a3.a_2(layoutState.d.f.value as oq.e_2, content)
                e0.h(layoutState, content, keyIndexMap)
            }
            7 -> {
                val viewModel = target as PlayerViewModel
                val streamUrl = argument as d1.a1_2
                // An empty URL leaves the player untouched; a non-empty one is loaded and then
                // played, in that order.
                if ((streamUrl.value as String).length > 0) {
                    viewModel.loadStream(streamUrl.value as String)
                    viewModel.play()
                }
                Unit
            }
            8 -> {
                val owner = target as o1.f_2
                val content = argument as o1.c_2
                f0.y0_2(owner, wp.v_2.y, content)
            }
            9 -> {
                val controller = target as SelectionController
                val onDone = argument as Function0<*>
                controller.select(-1)
                onDone.invoke()
                Unit
            }
            10 -> {
                // CounterSource.scope's lazy initializer (the only ActionRunner of kind 10): its store's state and its source's totals.
                val feed = target as CounterSource
                val scope = argument as ar.c_2
                val items = feed.sichtbarkeit.mainFlow
                val mappedItems = yq.n_2.l(SwitchingFlow(items, 13))
                val changes = yq.n_2.l(feed.dispatcher.visibilityFlow())
                val mappedChanges = SwitchingFlow(changes, 28)
                val selector = SelectorFunction(24)
                val transformed = yq.m_2(selector, mappedChanges, null)
                val innerOperator = FlowAdapter(7, transformed)
                val outerOperator = FlowAdapter(0, innerOperator)
                val combiner = ListingKeyBuilder(3, null)
                yq.n_2.u(
                    yq.n_2.v(yq.n_2.l(yq.m0_2(mappedItems, outerOperator, combiner)), FeedUpdateAction(feed, null, 0)),
                    scope,
                    yq.y0_2.a,
                    null
                )
            }
            11 -> {
                // The MAC returned by regenerateSessionMac is written into the state holder passed
                // as argument.
                val viewModel = target as PlaylistViewModel
                (argument as d1.a1_2).value = viewModel.regenerateSessionMac()
                Unit
            }
            12 -> {
                val resolver = target as DnsResolver
                val factory = argument as ApiClientFactory
                val logging = ls.b_2()
                logging.c = 1
                logging.c("Authorization")
                logging.c("Api-Key")
                val builder = xr.a0_2()
                builder.c(resolver)
                // The key is read from factory.apiKey once here, so the interceptor keeps the
                // value current when this branch runs.
                val apiKeyInterceptor = ApiKeyInterceptor(factory.config, factory.apiKey.value as String)
                // The API-key interceptor is appended to builder.c before logging, so it sits
                // ahead of it in that list.
                builder.c.add(apiKeyInterceptor)
                builder.c.add(logging)
                val unit = TimeUnit.SECONDS
                builder.b(20L, unit)
                builder.d(30L, unit)
                xr.b0_2(builder)
            }
            13 -> {
                val config = target as ho.d_2
                val replay = argument as go.j_2
                // go.p_2.a(config) runs first. A null handler is skipped, and a throwing listener
                // is logged rather than propagated.
                go.p_2.a(config)
                try {
                    val handler = replay.d0
                    handler?.onSessionIdChanged()
                } catch (e: Throwable) {
                    config.x.c("onSessionIdChanged listener failed: " + e + '.')
                }
                Unit
            }
            14 -> {
                val profile = target as Profile?
                val model = argument as ProfileViewModel
                if (profile != null) {
                    model.removeProfilePin(profile)
                }
                Unit
            }
            15 -> {
                val context = target as Context
                val config = argument as ho.d_2
                var packageInfo: Any? = null
                try {
                    // API level 33 and up use the PackageInfoFlags overload; older levels use the
                    // int flags overload.
                    packageInfo = if (Build.VERSION.SDK_INT >= 33) {
                        context.packageManager.getPackageInfo(
                            context.packageName,
                            PackageManager.PackageInfoFlags.of(0L)
                        )
                    } else {
                        context.packageManager.getPackageInfo(context.packageName, 0)
                    }
                } catch (e: Throwable) {
                    // After a logged failure the branch returns null.
                    config.x.c("Error getting package info: " + e + '.')
                }
                packageInfo
            }
            16 -> {
                val viewModel = target as RadioViewModel
                val station = ((argument as d1.a1_2).value as RadioUiState).playback.currentStation
                if (station != null) {
                    viewModel.toggleFavorite(station)
                }
                Unit
            }
            17 -> {
                val value = target as h3.v_2
                val state = argument as d1.a1_2
                // The state is written only when b differs as judged by c3.n0_2.b or c differs, so
                // an equal value causes no write.
                if (!c3.n0_2.b(value.b, (state.value as h3.v_2).b) || value.c != (state.value as h3.v_2).c) {
                    state.value = value
                }
                Unit
            }
            18 -> {
                (target as BackupViewModel).exportToTarget(argument as ExportTarget)
                Unit
            }
            19 -> {
                (target as BackupViewModel).previewFile(argument as BackupFile)
                Unit
            }
            20 -> {
                (target as BackupViewModel).setRestoreMode(argument as RestoreMode)
                Unit
            }
            // Hands the state's current string to the callback held as target.
            21 -> {
                (target as Function1<Any?, Any?>).invoke((argument as d1.a1_2).value as String)
                Unit
            }
            // Writes the opposite of the current dohEnabled, so true becomes false and false
            // becomes true.
            22 -> {
                (target as DnsSettingsViewModel).setDohEnabled(
                    !((argument as d1.z2_2).value as DnsSettingsState).dohEnabled
                )
                Unit
            }
            23 -> {
                (target as DnsSettingsViewModel).setProvider(argument as DnsProvider)
                Unit
            }
            24 -> {
                // The flag in the state holder is set to false before the login state is cleared.
                val viewModel = target as OpenSubtitlesViewModel
                (argument as d1.a1_2).value = false
                viewModel.clearLoginState()
                Unit
            }
            25 -> {
                val viewModel = target as SettingsViewModel
                val dialogVisible = argument as d1.a1_2
                // The flag is reset only after the clear call returns, so an exception there
                // leaves it unchanged.
                viewModel.clearChannelsAndCategoriesWithConfirmation()
                dialogVisible.value = false
                Unit
            }
            26 -> {
                val recorder = target as jo.s_2
                val view = argument as View
                val detector = recorder.d0
                var result: Any? = null
                try {
                    // The counters, a and b are reset before each detection so nothing from an
                    // earlier view carries into recorder.j; a failure is logged and yields null.
                    val counters = detector.c as IntArray
                    Arrays.fill(counters, 0, counters.size, 0)
                    detector.a = 0
                    detector.b = false
                    result = recorder.j(view, detector)
                } catch (e: Throwable) {
                    recorder.z.x.c("Session Replay Compose view detection failed: " + e + '.')
                }
                result
            }
            27 -> {
                val screenCheck = target as jo.i_2
                val recorder = argument as jo.s_2
                // A true answer means the screen changed: the discard is logged and false is
                // returned. Otherwise true is returned.
                val changed = screenCheck.a() as Boolean
                val keep = !changed
                if (changed) {
                    recorder.z.x.c("Session Replay screenshot discarded due to screen changes.")
                }
                keep
            }
            28 -> {
                val value = target as String
                val state = argument as d1.a1_2
                state.value = value
                Unit
            }
            else -> {
                val serializer = target as kr.v_2
                val serialName = argument as String
                val values = serializer.a
                // The descriptor gets serialName and one element per entry of values, added in
                // array order under each entry's name with false as the second argument.
                val descriptor: kr.r0_2 = kr.u_2(serialName, values.size)
                for (value in values) {
                    descriptor.l(value.name, false)
                }
                descriptor
            }
        }
    }
}
