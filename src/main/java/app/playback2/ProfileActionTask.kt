/*
 * Runs one of three UI actions chosen by kind, reusing the six constructor fields as untyped slots
 * that each branch casts to its own types. Kind 0 checks and submits a new-profile form, kind 1
 * refreshes a cached registration and restarts it when its source or key changed, and any other
 * kind toggles playback remotely or locally. Whoever uses the primary constructor must fill each
 * slot with the type its branch expects, or the casts throw ClassCastException.
 */
package app.playback2

import app.cast.CastHandle
import app.playback3.SleepTimerController
import app.player3.PlayerCoreState
import com.gardetra.iptv.viewmodel.ProfileViewModel
import com.gardetra.iptv.viewmodel.vod.VodPlayerViewModel
import androidx.compose.runtime.MutableState as a1_2
import androidx.compose.runtime.State as z2_2
import app.query.f1_2
import o1.b_2
import o1.f_2
import o1.j_2
import pb.h
import pb.i_2
import zb.y_2

class ProfileActionTask(val target: Any?, val callback: Any?, val stateA: Any?, val stateB: Any?, val model: Any?, val stateC: Any?, val kind: Int) : iq.a_2 {
        override fun a(): Any? = invoke()

        /**
         * Fixes kind at 2; the view model goes into the model slot, so the parameter order differs
         * from the slot order.
         */
        internal constructor(cast: CastHandle?, sleepTimer: SleepTimerController, vm: VodPlayerViewModel, stateA: a1_2<Boolean>, stateC: z2_2<Boolean>, stateB: a1_2<PlayerCoreState>) :
            this(cast, sleepTimer, stateA, stateB, vm, stateC, 2)

        override fun invoke() {
            when (kind) {
            0 -> {
                val viewModel = target as ProfileViewModel
        val action = callback as () -> Unit
        val nameState = stateA as a1_2<String>
        val flagState = stateB as a1_2<Boolean>
        val typeState = model as a1_2<String>
        val nameState2 = stateC as a1_2<String?>
        // A blank name only raises flagState; nothing in this branch resets it, and no profile is
        // created.
        if (nameState.value.isBlank()) {
                                flagState.value = true
                            } else {
                                // The name is trimmed here, while the blank check above sees the
                                // untrimmed value.
                                // ProfileViewModel.createProfile(name, icon, pin, isDefault = false): the icon is the avatar the
                                // form shows and picks (the model slot), the pin the one its PIN dialog keeps (null when none).
                                viewModel.createProfile(
                                name = nameState.value.trim(),
                                icon = typeState.value,
                                pin = nameState2.value,
                            )
                                // The callback runs only after createProfile has been called.
                                action()
                            }
            }
            1 -> {
                // Becomes true only if the snapshot or the key differs from what the cache already
                // holds.
                var any = false
        val cache = target as b_2
        val entry = callback as j_2?
        val snapshot = stateA as f_2?
        val key = stateB as String?
        val args = stateC as Array<Any?>?
        if (cache.z !== snapshot) {
                    cache.z = snapshot
                    any = true
                }
        // The key is compared by equality and the snapshot by identity, so an equal but distinct
        // key string is not a change.
        if (cache.A != key) {
                    cache.A = key
                    any = true
                }
        // These three are overwritten on every call, whether or not anything changed.
        cache.y = entry
        cache.B = model
        cache.C = args

        // Re-run the registration when the source or the key changed
        val pending = cache.D
        // Does nothing if no registration is pending; D is cleared after r() and before a() is
        // called.
        if (pending != null && any) {
            (pending as f1_2).r()
            cache.D = null
            cache.a()
        }
            }
            else -> {
                val cast = target as CastHandle?
        val sleepTimer = callback as SleepTimerController
        val vm = model as VodPlayerViewModel
        val stateA2 = stateA as a1_2<Boolean>
        val stateB2 = stateB as a1_2<PlayerCoreState>
        val stateC2 = stateC as z2_2<Boolean>
        // stateA2 picks the remote path; otherwise playback is toggled on the local player.
        if (stateA2.value) {
                                // Remote playback: send the request through the cast session's media client
                                if (stateC2.value) {
                                    if (cast != null) {
                                    // Any failure here, including from cast.current(), is
                                    // swallowed.
                                    runCatching {
                                    val s = cast.current()
                                    if (s != null) {
                    y_2.d("Must be called from the main thread.")
                    if (!s.w()) {
                        h.t()
                    } else {
                        h.x(i_2(s, 4))
                    }
                }
            }
                                    }
                                } else if (cast != null) {
                                    runCatching {
                                    val s = cast.current()
                                    if (s != null) {
                    y_2.d("Must be called from the main thread.")
                    if (!s.w()) {
                        h.t()
                    } else {
                        // The two remote branches differ only in this argument, 5 here versus 4
                        // above, chosen by stateC2.
                        h.x(i_2(s, 5))
                    }
                }
            }
                                }
                            } else {
                                // The sleep timer is reset only when the state reports not playing
                                // at the moment of the toggle.
                                if (!stateB2.value.isPlaying) {
                                        sleepTimer.resetFired()
                                    }
                                vm.abspielenOderPause()
                            }
            }
        }
        }
    }
