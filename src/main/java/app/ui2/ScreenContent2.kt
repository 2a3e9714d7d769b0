/*
 * Draws one of three screen bodies, picked by mode, as a three-argument function: each secondary
 * constructor packs its inputs into six untyped slots, and invoke casts them back by position. p2
 * supplies the composer, and p3 supplies an int whose bits, together with composer.E(), decide
 * whether the body runs. Callbacks passed down are cached with composer.P and composer.m0 and
 * rebuilt only when the inputs they capture report a change. The live TV body feeds
 * LiveTvChannelList, the playlist body shows a spinner, an empty state or a list plus a loading
 * overlay, and the profile body lays out an avatar, a name field and buttons.
 */
package app.ui2

import app.actions.ChannelCallback
import app.actions.ChannelStateCallback
import app.ui.ActionRunner as ProfileCallback
import app.callbacks.StatePairCallback
import app.content.PlaylistListContent
import app.content.SaveProfileAction
import app.database.migrations.Profile
import app.livetv.LiveTvChannelList
import app.playlist.EmptyPlaylistsState
import util.CollectionUtils.Companion.LoadingOverlay as LoadingProgress
import app.playback2.AccountButtonContent as ProfileOptionContent
import app.playback2.ProfileButtonContent
import app.playback2.ProfileDialogContent
import app.resources.resolveText
import app.theme.AppColors
import app.theme.Dimens
import app.backup2.LiveTvUiState
import com.gardetra.iptv.viewmodel.LiveTvViewModel
import app.backup2.LoadingState
import app.player.effects.PlayerUiBlock
import app.backup2.PlaylistUiState
import com.gardetra.iptv.viewmodel.PlaylistViewModel
import com.gardetra.iptv.viewmodel.ProfileViewModel

/**
 * Screen content for the live TV, playlist and profile tabs.
 * The mode selects which of the three bodies runs.
 */
class ScreenContent2 private constructor(
    /**
     * 0 = live TV, 1 = playlists, 2 = profile.
     */
    val mode: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val sixth: Any?,
) : Function3<Any?, Any?, Any?, Any> {

    /**
     * For the playlist body the slots are filled as onAddPlaylist, uiState, sourceUrl, onSelect,
     * viewModel, dialogState, which are the positions mode 1 reads them back from, so any reorder
     * here has to be mirrored there.
     */
    constructor(
        onAddPlaylist: () -> Unit,
        uiState: d1.a1_2,
        sourceUrl: String,
        onSelect: Function1<*, *>,
        viewModel: PlaylistViewModel,
        dialogState: d1.a1_2,
    ) : this(1, onAddPlaylist, uiState, sourceUrl, onSelect, viewModel, dialogState)

    /**
     * For the profile body, onSaved is stored in the second slot and viewModel in the third,
     * swapped relative to the parameter list, and mode 2 reads them back in that swapped order.
     */
    constructor(
        profile: Profile?,
        viewModel: ProfileViewModel,
        onSaved: () -> Unit,
        nameState: d1.a1_2,
        errorState: d1.a1_2,
        dialogState: d1.a1_2,
    ) : this(2, profile, onSaved, viewModel, nameState, errorState, dialogState)

    /**
     * For the live TV body, uiBlock moves to the third slot and refreshingState to the fourth,
     * while viewModel and onToggle end up fifth and sixth, matching the casts in mode 0.
     */
    constructor(
        items: o8.b_2<*>,
        uiBlock: PlayerUiBlock,
        uiState: d1.z2_2,
        viewModel: LiveTvViewModel,
        onToggle: Function2<*, *, *>,
        refreshingState: d1.z2_2,
    ) : this(0, items, uiState, uiBlock, refreshingState, viewModel, onToggle)

    /**
     * Only modes 1 and 2 read p1, as padding; mode 0 ignores it, and every path returns Unit.
     */
    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        // d1.n_2.a is compared by identity with each value read from composer.P(); a match means
        // nothing has been stored yet, so the callback is built and stored with composer.m0.
        val empty = d1.n_2.a
        when (mode) {
            0 -> {
                val composer = p2 as d1.s_2
                val changed = (p3 as Number).toInt()
                val onToggle = sixth as Function2<*, *, *>
                val viewModel = fifth as LiveTvViewModel
                val uiState = second as d1.z2_2
                // Bits 0x11 of changed decide whether skipping is considered at all: changed = 16
                // gives 16, and if composer.E() is true only composer.V() runs; changed = 17 gives
                // 17, so the channel list is always drawn.
                if ((changed and 0x11) == 16 && composer.E()) {
                    composer.V()
                } else {
                    val isRefreshing = (fourth as d1.z2_2).value as Boolean
                    val favoriteIds = (uiState.value as LiveTvUiState).favoriteIds
                    val selectedCategory = (uiState.value as LiveTvUiState).selectedCategory
                    val selectedCategoryId = if (selectedCategory != null) selectedCategory.id else -1L
                    val optimize = (uiState.value as LiveTvUiState).shouldOptimizePerformance
                    val items = first as o8.b_2<*>
                    val uiBlock = third as PlayerUiBlock
                    // Each cached callback sits between a b0 call and a matching p(false); every
                    // body in this method keeps that pairing, and each f0 node section likewise
                    // ends with p(true).
                    composer.b0(-418749475)
                    // ChannelCallback captures viewModel, onToggle and uiState, so all three are
                    // checked (uiState and onToggle with composer.f, viewModel with composer.h),
                    // and any true result rebuilds it.
                    val channelInvalid = composer.f(uiState) or composer.h(viewModel) or composer.f(onToggle)
                    var onChannel = composer.P()
                    if (channelInvalid || onChannel === empty) {
                        onChannel = ChannelCallback(viewModel, onToggle, uiState, 2)
                        composer.m0(onChannel)
                    }
                    composer.p(false)
                    composer.b0(-418740157)
                    // ChannelStateCallback captures only viewModel and uiState, so a change to
                    // onToggle does not rebuild it.
                    val stateInvalid = composer.f(uiState) or composer.h(viewModel)
                    var onState = composer.P()
                    if (stateInvalid || onState === empty) {
                        onState = ChannelStateCallback(viewModel, 4, uiState)
                        composer.m0(onState)
                    }
                    composer.p(false)
                    composer.b0(-418723081)
                    val reorderInvalid = composer.h(viewModel)
                    var onReorder = composer.P()
                    if (reorderInvalid || onReorder === empty) {
                        // Kind 6 falls into the else branch of LiveTvActions, which makes this the
                        // commitFavoriteOrder callback; it captures only viewModel, and viewModel
                        // is the only input checked.
                        onReorder = LiveTvActions(viewModel, 6)
                        composer.m0(onReorder)
                    }
                    composer.p(false)
                    LiveTvChannelList(
                        items,
                        favoriteIds,
                        uiBlock,
                        selectedCategoryId,
                        onChannel as Function1<*, *>,
                        onState as Function1<*, *>,
                        onReorder as Function1<*, *>,
                        optimize,
                        isRefreshing,
                        composer,
                        0
                    )
                }
            }

            1 -> {
                val padding = p1 as b0.g1_2
                val composer = p2 as d1.s_2
                val changed = (p3 as Number).toInt()
                // dirty only gains bits when changed & 6 is 0: changed = 0 with
                // composer.f(padding) false gives 2, and with it true gives 4; if changed & 6 is
                // nonzero, changed is kept as is.
                val dirty = if ((changed and 6) == 0) changed or (if (composer.f(padding)) 4 else 2) else changed
                // Skipping needs dirty & 0x13 to equal 18: changed = 16 with composer.f false
                // gives dirty 18, so composer.E() is asked; with composer.f true dirty is 20, 20 &
                // 0x13 is 16, and the body runs.
                if ((dirty and 0x13) == 18 && composer.E()) {
                    composer.V()
                } else {
                    val fillMaxSize = b0.r1_2.c
                    // The outer box modifier combines fillMaxSize with the p1 padding through
                    // b0.c_2.t, while the inner spinner box and the list use fillMaxSize alone.
                    val modifier = b0.c_2.t(fillMaxSize, padding)
                    val onAddPlaylist = first as () -> Unit
                    val uiState = second as d1.z2_2
                    val sourceUrl = third as String
                    val onSelect = fourth as Function1<*, *>
                    val viewModel = fifth as PlaylistViewModel
                    val dialogState = sixth as d1.a1_2

                    // outer box node
                    val boxPolicy = b0.p_2.d(r1.c_2.y, false)
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = r1.a_2.c(composer, modifier)
                    val factory = r2.f_2.b
                    composer.f0()
                    // composer.S chooses between k(factory) and p0(); either way the setters below
                    // run afterwards in the same order: measure policy, locals, key hash, node
                    // update, then modifier.
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.p0()
                    }
                    val setMeasurePolicy = r2.f_2.e
                    d1.u_2.H(composer, setMeasurePolicy, boxPolicy)
                    val setLocals = r2.f_2.d
                    d1.u_2.H(composer, setLocals, localMap)
                    val setKeyHash = r2.f_2.f
                    d1.u_2.y(composer, keyHash, setKeyHash)
                    val nodeUpdate = r2.f_2.g
                    d1.u_2.D(composer, nodeUpdate)
                    val setModifier = r2.f_2.c
                    d1.u_2.H(composer, setModifier, materialized)

                    // The spinner shows only while loading with no playlists yet; isLoading true
                    // with, say, 3 playlists already present falls through to the list branch
                    // instead.
                    if ((uiState.value as PlaylistUiState).isLoading && (uiState.value as PlaylistUiState).playlists.isEmpty()) {
                        composer.b0(-781602277)
                        // centered progress indicator
                        val centerPolicy = b0.p_2.d(r1.c_2.C, false)
                        val innerKeyHash = composer.T.hashCode()
                        val innerLocalMap = composer.l()
                        val innerMaterialized = r1.a_2.c(composer, fillMaxSize)
                        composer.f0()
                        if (composer.S) {
                            composer.k(factory)
                        } else {
                            composer.p0()
                        }
                        d1.u_2.H(composer, setMeasurePolicy, centerPolicy)
                        d1.u_2.H(composer, setLocals, innerLocalMap)
                        // s9.d_2.w gets the same inner key hash, setKeyHash and nodeUpdate that
                        // the outer box passes to d1.u_2.y and d1.u_2.D in two separate calls.
                        s9.d_2.w(innerKeyHash, composer, setKeyHash, composer, nodeUpdate)
                        d1.u_2.H(composer, setModifier, innerMaterialized)
                        z0.t4_2.a(null, AppColors.accent, 0.0f, 0L, 0, 0.0f, composer, 48, 61)
                        composer.p(true)
                        composer.p(false)
                    } else if ((uiState.value as PlaylistUiState).playlists.isEmpty()) {
                        composer.b0(-781250024)
                        EmptyPlaylistsState(onAddPlaylist, composer, 0)
                        composer.p(false)
                    } else {
                        composer.b0(-781047191)
                        val spacing = Dimens.contentPadding
                        val contentPadding = b0.i1_2(spacing, spacing, spacing, spacing)
                        val defaultArrangement = b0.i_2.a
                        val arrangement = b0.i_2.g(Dimens.itemSpacing)
                        composer.b0(-302279058)
                        // PlaylistListContent also captures dialogState, but dialogState is not
                        // among the checked inputs, so a stored instance keeps the dialogState it
                        // was first built with.
                        val contentInvalid = composer.f(uiState) or composer.f(sourceUrl) or composer.f(onSelect) or composer.h(viewModel)
                        var content = composer.P()
                        if (contentInvalid || content === empty) {
                            content = PlaylistListContent(uiState, sourceUrl, onSelect, viewModel, dialogState)
                            composer.m0(content)
                        }
                        composer.p(false)
                        // The list call gets fillMaxSize, contentPadding on all four sides and the
                        // Dimens.itemSpacing arrangement, with the cached PlaylistListContent as
                        // its content function.
                        n9.a_2.c(
                            fillMaxSize,
                            null,
                            contentPadding,
                            arrangement,
                            null,
                            null,
                            false,
                            null,
                            content as Function1<*, *>,
                            composer,
                            24966,
                            490
                        )
                        composer.p(false)
                    }
                    // The loading overlay group sits after the if-else, so it is emitted inside
                    // the outer box after whichever of the three branches ran.
                    composer.b0(-302227848)
                    // Only a LoadingState value of playlistLoadingState produces the overlay; any
                    // other value skips straight to closing the group.
                    if ((uiState.value as PlaylistUiState).playlistLoadingState is LoadingState) {
                        val progress = ((uiState.value as PlaylistUiState).playlistLoadingState as LoadingState).progress
                        val message = ((uiState.value as PlaylistUiState).playlistLoadingState as LoadingState).statusText
                        composer.b0(-302217960)
                        // A null statusText gives a null text, and resolveText is called only for
                        // a non-null message; the b0 group around it is opened in both cases.
                        val text = if (message == null) null else resolveText(message, composer)
                        composer.p(false)
                        LoadingProgress(progress, text, composer, 0)
                    }
                    composer.p(false)
                    // This p(true) closes the outer box node opened by f0 at the start of the
                    // playlist body.
                    composer.p(true)
                }
            }

            else -> {
                val padding = p1 as b0.g1_2
                val composer = p2 as d1.s_2
                val changed = (p3 as Number).toInt()
                // Same dirty rule as the playlist body: the padding is checked only when changed &
                // 6 is 0.
                val dirty = if ((changed and 6) == 0) changed or (if (composer.f(padding)) 4 else 2) else changed
                if ((dirty and 0x13) == 18 && composer.E()) {
                    composer.V()
                } else {
                    // The column modifier applies the p1 padding, then adds Dimens.contentPadding
                    // on top through b0.c_2.u, and finally wraps the result with b0.c_2.m.
                    val modifier = b0.c_2.m(b0.c_2.u(b0.c_2.t(b0.r1_2.c, padding), Dimens.contentPadding))
                    val centerHorizontally = r1.c_2.L
                    val profile = first as Profile?
                    val viewModel = third as ProfileViewModel
                    val onSaved = second as () -> Unit
                    val nameState = fourth as d1.a1_2
                    val errorState = fifth as d1.a1_2
                    val dialogState = sixth as d1.a1_2

                    // column node
                    val columnPolicy = b0.y_2.a(b0.i_2.c, centerHorizontally, composer, 48)
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = r1.a_2.c(composer, modifier)
                    val factory = r2.f_2.b
                    composer.f0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.p0()
                    }
                    val setMeasurePolicy = r2.f_2.e
                    d1.u_2.H(composer, setMeasurePolicy, columnPolicy)
                    val setLocals = r2.f_2.d
                    d1.u_2.H(composer, setLocals, localMap)
                    val setKeyHash = r2.f_2.f
                    d1.u_2.y(composer, keyHash, setKeyHash)
                    val nodeUpdate = r2.f_2.g
                    d1.u_2.D(composer, nodeUpdate)
                    val setModifier = r2.f_2.c
                    d1.u_2.H(composer, setModifier, materialized)

                    // The same 32f spacer height is used above the avatar, above the name field
                    // and above the save button; the gap before the outlined button is 24f.
                    val spacerHeight = 32f
                    val companion = r1.o_2.a
                    b0.c_2.e(composer, b0.r1_2.f(companion, spacerHeight))

                    // round avatar box with icon
                    val avatarModifier = v1.f_2.a(b0.r1_2.l(companion, 120f), i0.e_2.a)
                    val primary = AppColors.primary
                    val avatarBackground = v.m_2.f(avatarModifier, y1.r_2.b(0.3f, primary), y1.x_2.b)
                    val centerPolicy = b0.p_2.d(r1.c_2.C, false)
                    val avatarKeyHash = composer.T.hashCode()
                    val avatarLocalMap = composer.l()
                    val avatarMaterialized = r1.a_2.c(composer, avatarBackground)
                    composer.f0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.p0()
                    }
                    d1.u_2.H(composer, setMeasurePolicy, centerPolicy)
                    d1.u_2.H(composer, setLocals, avatarLocalMap)
                    s9.d_2.w(avatarKeyHash, composer, setKeyHash, composer, nodeUpdate)
                    d1.u_2.H(composer, setModifier, avatarMaterialized)
                    val icon = r9.d0_2.y()
                    val iconModifier = b0.r1_2.l(companion, 64f)
                    val textPrimary = AppColors.textPrimary
                    z0.k2_2.b(icon, null, iconModifier, textPrimary, composer, 3504, 0)
                    composer.p(true)

                    b0.c_2.e(composer, b0.r1_2.f(companion, spacerHeight))
                    val name = nameState.value as String
                    val isError = errorState.value as Boolean
                    // ProfileDialogContent.G is passed as supportingText only while errorState
                    // holds true; otherwise null is passed.
                    val supportingText = if (errorState.value as Boolean) ProfileDialogContent.G else null
                    val accent = AppColors.accent
                    val textSecondary = AppColors.textSecondary
                    val colors = z0.g4_2.c(
                        textPrimary,
                        textPrimary,
                        0L,
                        0L,
                        accent,
                        accent,
                        y1.r_2.b(0.5f, textSecondary),
                        0L,
                        accent,
                        textSecondary,
                        0L,
                        composer,
                        2122311420
                    )
                    val fieldModifier = b0.r1_2.d(companion, 1.0f)
                    composer.b0(1938976051)
                    var onValueChange = composer.P()
                    // StatePairCallback is built only when nothing is stored yet; no input is
                    // checked, so it keeps the nameState and errorState from its first
                    // composition.
                    if (onValueChange === empty) {
                        onValueChange = StatePairCallback(nameState, errorState, 11)
                        composer.m0(onValueChange)
                    }
                    composer.p(false)
                    z0.k4.a(
                        name,
                        onValueChange as Function1<*, *>,
                        fieldModifier,
                        false,
                        null,
                        ProfileDialogContent.H,
                        ProfileDialogContent.I,
                        null,
                        null,
                        supportingText,
                        isError,
                        null,
                        null,
                        null,
                        true,
                        0,
                        0,
                        null,
                        colors,
                        composer,
                        14156208,
                        12582912,
                        4050744
                    )

                    b0.c_2.e(composer, b0.r1_2.f(companion, spacerHeight))
                    composer.b0(1939016558)
                    // SaveProfileAction is rebuilt when profile, viewModel or onSaved change;
                    // nameState and errorState are captured but not checked.
                    val saveInvalid = composer.f(profile) or composer.h(viewModel) or composer.f(onSaved)
                    var onSave = composer.P()
                    if (saveInvalid || onSave === empty) {
                        onSave = SaveProfileAction(profile, viewModel, onSaved, nameState, errorState)
                        composer.m0(onSave)
                    }
                    composer.p(false)
                    val fullWidth = b0.r1_2.d(companion, 1.0f)
                    val buttonHeight = Dimens.buttonHeight
                    // The save and outlined buttons both use full width at Dimens.buttonHeight
                    // with corners of Dimens.cornerRadius, while the remove button gets the
                    // full-width modifier only.
                    val buttonModifier = b0.r1_2.f(fullWidth, buttonHeight)
                    val cornerRadius = Dimens.cornerRadius
                    z0.t_2.b(
                        onSave as () -> Unit,
                        buttonModifier,
                        false,
                        i0.e_2.a(cornerRadius),
                        z0.z_2.a(primary, textPrimary, 0L, 0L, composer, 12),
                        null,
                        null,
                        null,
                        ProfileButtonContent.A,
                        composer,
                        805306416,
                        484
                    )

                    b0.c_2.e(composer, b0.r1_2.f(companion, 24f))
                    val pin = if (profile != null) profile.pin else null
                    // noPin is true for a null profile, a null pin or a blank pin; for a profile
                    // whose pin is null, hasProfile is true but hasPin is false.
                    val noPin = pin.isNullOrBlank()
                    val hasPin = !noPin
                    val hasProfile = profile != null
                    val outlinedModifier = b0.r1_2.f(b0.r1_2.d(companion, 1.0f), buttonHeight)
                    val outlinedShape = i0.e_2.a(cornerRadius)
                    composer.b0(1939053583)
                    var onOpen = composer.P()
                    if (onOpen === empty) {
                        // StateResetAction is cached only on the empty marker, so it stays bound
                        // to the first dialogState it received.
                        onOpen = StateResetAction(dialogState, 26)
                        composer.m0(onOpen)
                    }
                    composer.p(false)
                    // hasProfile, which is false when profile is null, is passed as the third
                    // argument, and ProfileOptionContent receives hasPin through l1.j_2.c.
                    z0.t_2.j(
                        onOpen as () -> Unit,
                        outlinedModifier,
                        hasProfile,
                        outlinedShape,
                        null,
                        null,
                        null,
                        l1.j_2.c(-885098664, ProfileOptionContent(0, hasPin), composer),
                        composer,
                        805306422,
                        496
                    )
                    composer.b0(1939072453)
                    // The remove button exists only when a non-blank pin is present; the
                    // surrounding b0 group is opened and closed either way.
                    if (!noPin) {
                        composer.b0(1939075178)
                        val removeInvalid = composer.f(profile) or composer.h(viewModel)
                        var onRemove = composer.P()
                        if (removeInvalid || onRemove === empty) {
                            // ActionRunner, imported as ProfileCallback, captures profile and
                            // viewModel with the kind value 14; both are checked, so a new profile
                            // rebuilds it.
                            onRemove = ProfileCallback(profile, 14, viewModel)
                            composer.m0(onRemove)
                        }
                        composer.p(false)
                        z0.t_2.n(
                            onRemove as () -> Unit,
                            b0.r1_2.d(companion, 1.0f),
                            false,
                            null,
                            null,
                            null,
                            ProfileButtonContent.B,
                            composer,
                            805306416,
                            508
                        )
                    }
                    composer.p(false)
                    // Closes the column node opened by f0 at the start of the profile body.
                    composer.p(true)
                }
            }
        }
        return Unit
    }
}
