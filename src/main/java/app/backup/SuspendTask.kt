/*
 * Packs nine unrelated suspend bodies into one class and picks one by an integer kind: an
 * encrypted backup upload, two renderer coroutines, a one-time profile callback, a preference
 * edit, a TV playback switch, launching a confirmation intent, attaching a timeshift sink to a
 * session, copying EPG programs onto a channel, and a player_api login request. Each instance
 * keeps its values in four untyped slots whose meaning depends on kind. invoke first builds a
 * fresh instance with create, placing the call's input in receiver for the kinds that use it, then
 * calls run on that copy, so a call never changes the captured instance's receiver. Only kinds 0
 * and 8 hand run's result back; every other kind returns Unit, and the list captured by kind 7 is
 * shared and grows with each call.
 */
package app.backup

import android.content.Intent
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import app.activity.ConfirmationLauncher
import app.compose2.StateRenderCoroutine
import app.database.migrations.Channel
import app.flow.PreferenceState
import app.iptv.EpgProgram
import observers.StateObserver
import app.render.RenderSource
import app.stalker2.XstreamApiClient
import app.backup2.ProfileUiState
import app.vod.VodProgress
import com.gardetra.iptv.updater.SideloadUpdateViewModel
import com.gardetra.iptv.viewmodel.vod.VodPlayerViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import timeshift.SessionHandle
import timeshift.TimeshiftSink
import timeshift.TimeshiftState
import java.io.IOException
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

/**
 * Coroutine body shared by several call sites; [kind] selects which one runs.
 * [receiver] holds the coroutine receiver, or a captured value for kinds 2, 4 and 8.
 */
@Suppress("UNCHECKED_CAST")
class SuspendTask private constructor(
    private val kind: Int,
    private var receiver: Any?,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?
) {

    /**
     * Maps target to receiver, other to first, state to second and flag to third; create uses it
     * to copy kinds 2 and 4.
     */
    constructor(
        target: Any?,
        other: Any?,
        state: MutableState<*>,
        flag: MutableState<*>,
        kind: Int
    ) : this(kind, target, other, state, flag)

    /**
     * Leaves receiver null; create fills it with the call's input for every kind except 2, 4 and
     * 8.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) : this(kind, null, first, second, third)

    /**
     * Stores username in receiver, password in first, client in second and baseUrl in third, the
     * slots run reads for kind 8.
     */
    constructor(
        baseUrl: String,
        username: String,
        password: String,
        client: XstreamApiClient
    ) : this(8, username, password, client, baseUrl)

    /**
     * The programs list becomes first and collects the copies, while create puts each call's input
     * list in receiver.
     */
    constructor(
        channelId: String,
        programs: ArrayList<EpgProgram>,
        channel: Channel
    ) : this(7, null, programs, channel, channelId)

    suspend operator fun invoke(input: Any?): Any? {
        val task = create(input)
        return when (kind) {
            0, 8 -> task.run()
            else -> {
                task.run()
                Unit
            }
        }
    }

    // Fresh copy for one run; kinds 2, 4 and 8 ignore the input.
    private fun create(input: Any?): SuspendTask = when (kind) {
        2, 4 -> SuspendTask(receiver, first, second as MutableState<*>, third as MutableState<*>, kind)
        7 -> SuspendTask(third as String, first as ArrayList<EpgProgram>, second as Channel).also { it.receiver = input }
        8 -> SuspendTask(third as String, receiver as String, first as String, second as XstreamApiClient)
        else -> SuspendTask(first, second, third, kind).also { it.receiver = input }
    }

    /**
     * The else branch serves kind 8.
     */
    private fun run(): Any? {
        when (kind) {
            0 -> {
                val block = first as Kryptoblock
                val json = JSONObject()
                json.put("salt", block.saltBase64)
                json.put("ciphertext", block.ciphertextBase64)
                json.put("encVersion", 1)
                // The salt and ciphertext of the Kryptoblock are sent as a JSON body, with
                // encVersion fixed at 1.
                val body = json.toString().toRequestBody(BackupApiClient.JSON_MEDIA_TYPE.real)
                val client = second as BackupApiClient
                val request = Request.Builder()
                    .url(BackupApiClient.backupUrl(client, third as String))
                    .method("PUT", body)
                    .build()
                // IOException is rethrown as BackupServerException so callers can tell transport
                // errors from HTTP errors. A non-2xx code throws client.errorFor instead.
                val response = try {
                    client.client.newCall(request).execute()
                } catch (e: IOException) {
                    throw BackupServerException(e)
                }
                // use closes the response on every path, including the throw for a non-2xx code.
                return response.use {
                    if (!it.isSuccessful) {
                        throw BackupApiClient.httpError(client, it.code)
                    }
                    val text = it.body?.string()
                    // Yields data.updatedAt as a string, or optString's default when updatedAt is
                    // absent; a missing body, a body that is not JSON, or one with no data object
                    // gives null.
                    runCatching {
                        JSONObject(text ?: "").optJSONObject("data")?.optString("updatedAt", "")
                    }.getOrNull()
                }
            }

            1 -> {
                val scope = receiver as CoroutineScope
                val renderer = first as StateRenderCoroutine
                val source = second as RenderSource
                // UNDISPATCHED runs runWith in the calling thread up to its first suspension
                // before the second launch, so runWith begins before observe does.
                scope.launch(start = CoroutineStart.UNDISPATCHED) {
                    renderer.runWith(source)
                }
                val observer = third as StateObserver
                scope.launch(start = CoroutineStart.UNDISPATCHED) {
                    renderer.observe(observer)
                }
                return Unit
            }

            2 -> {
                val initialized = third as MutableState<Boolean>
                val state = second as State<ProfileUiState>
                // Fires only once, because initialized is set before the callback and later loaded
                // states then skip it. For example, hasLoaded true, no profiles and initialized
                // false calls receiver; the same state with profiles calls first.
                if (state.value.hasLoaded && !initialized.value) {
                    initialized.value = true
                    ((if (state.value.profiles.isEmpty()) receiver else first) as () -> Unit)()
                }
                return Unit
            }

            3 -> {
                val key = second as Preferences.Key<Any>
                val prefs = receiver as MutablePreferences
                val value = first
                // A null value removes the key instead of storing it, and onEdited then receives
                // the same prefs after the change.
                if (value != null) {
                    prefs[key] = value
                } else {
                    prefs.remove(key)
                }
                (third as PreferenceState).onEdited(prefs)
                return Unit
            }

            4 -> {
                val model = receiver as VodPlayerViewModel
                val onTv = second as MutableState<Boolean>
                val wasOnTv = third as MutableState<Boolean>
                // The view model is called only when the flag changes. If progress is missing
                // while leaving the TV, 0 is passed and playback resumes from the known position.
                if (onTv.value && !wasOnTv.value) {
                    model.wiedergabeAufFernseher(true)
                } else if (!onTv.value && wasOnTv.value) {
                    val progress = first as VodProgress?
                    model.wiedergabeAufFernseher(false, progress?.positionMs ?: 0L)
                }
                // Recording the new flag makes a repeated run with the same value do nothing. For
                // example, onTv true and wasOnTv false calls wiedergabeAufFernseher(true) once,
                // and the next run sees both true and calls nothing.
                wasOnTv.value = onTv.value
                return Unit
            }

            5 -> {
                val intent = (first as MutableState<Intent?>).value
                // Nothing happens while the state holds no intent. If launch throws,
                // consumeConfirmation is called and the error is dropped.
                if (intent != null) {
                    val launcher = second as ConfirmationLauncher
                    val model = third as SideloadUpdateViewModel
                    runCatching { launcher.launch(intent) }
                        .onFailure { model.consumeConfirmation() }
                }
                return Unit
            }

            6 -> {
                val sessionRef = first as Ref.ObjectRef<SessionHandle>
                val isReady = third as () -> Boolean
                // A throwing isReady counts as not ready.
                val ready = runCatching { isReady() }.getOrDefault(false)
                if (!ready) {
                    // When not ready, the session is released and its deferred is failed, so
                    // anything awaiting it gets the IOException; runCatching keeps a failure in
                    // that step from escaping.
                    sessionRef.element.release()
                    runCatching {
                        (sessionRef.element.entry.deferred as kotlinx.coroutines.CompletableDeferred<*>)
                            .completeExceptionally(IOException("Ablage nicht vorbereitet"))
                    }
                } else if (!sessionRef.element.released) {
                    val writer = sessionRef.element.entry.dispatcher
                    val sink = second as TimeshiftSink
                    // Checking for duplicates, adding the sink and reading the state all happen
                    // under writer.lock, so the state pushed to the sink is the one current when
                    // it was added.
                    synchronized(writer.lock) {
                        // Register each sink only once.
                        if (writer.writers.any { it === sink }) {
                            return Unit
                        }
                        writer.writers.add(sink)
                        val state = writer.state
                        // A new sink is told the state only when it is RUNNING or RECONNECTING;
                        // other states are not pushed.
                        if (state == TimeshiftState.RUNNING || state == TimeshiftState.RECONNECTING) {
                            sink.setState(state)
                        }
                    }
                }
                return Unit
            }

            7 -> {
                val programs = receiver as List<EpgProgram>
                val channelId = third as String
                val result = first as ArrayList<EpgProgram>
                val channel = second as Channel
                // Only programs whose channelId equals the captured id are copied. Each copy gets
                // the id channel id underscore program id and the channel's id as text; for
                // example, channel id 12 and program id p5 give 12_p5 and channelId 12.
                for (program in programs) {
                    if (program.channelId == channelId) {
                        result.add(
                            EpgProgram.copy(program, "${channel.id}_${program.id}", channel.id.toString(), 0L, 0x40)
                        )
                    }
                }
                return Unit
            }

            else -> {
                val baseUrl = third as String
                val username = receiver as String
                val charset = StandardCharsets.UTF_8
                // URLEncoder form-encodes both values, so a space becomes + and & becomes %26; for
                // example, username a b&c is sent as a+b%26c.
                val url = baseUrl + "/player_api.php?username=" + URLEncoder.encode(username, charset.toString()) +
                    "&password=" + URLEncoder.encode(first as String, charset.toString())
                val client = second as XstreamApiClient
                // This parsed result is what invoke returns for kind 8.
                return client.parseJsonResponse(client.fetchUrl(url, 30_000), "getLoginInfoJson")
            }
        }
    }
}
