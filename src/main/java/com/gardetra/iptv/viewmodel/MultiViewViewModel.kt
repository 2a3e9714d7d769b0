@file:Suppress("EXPOSED_FUNCTION_RETURN_TYPE")

package com.gardetra.iptv.viewmodel

import android.content.Context
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.backup2.MultiViewUiState
import app.backup2.PickerMode
import app.channels.ChannelRepository
import app.filter.VisibilityRepository
import app.iptv.Category
import app.query.ChannelEntity
import app.query.getLiveChannelsOfCategory
import fileinfo.toChannel
import app.sync.VisibilityRepositories
import app.sync3.PremiumStatusManager
import app.timing.ChannelSource
import app.timing.EpgProvider
import app.zap.ZappingWindowCache
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import multiview.MultiViewManager
import multiview.MultiViewSlot
import multiview.MultiViewState
import profile.ProfileSession
import yq.g1_2

/**
 * Multi-view screen: up to four channels play at once in slots that the [multiViewPlayerManager]
 * owns. The view model keeps the screen state: the channel picker (for which slot, which
 * category), the fullscreen slot and whether the account is premium (multi-view needs premium;
 * when premium ends, every slot stops).
 */
class MultiViewViewModel(
    @JvmField val multiViewPlayerManager: MultiViewManager,
    private val channelSource: ChannelSource,
    @JvmField val channelRepository: ChannelRepository,
    @JvmField val epgRepository: EpgProvider,
    private val premiumStatusManager: PremiumStatusManager,
    @JvmField val profileSession: ProfileSession,
    private val visibilityRepositories: VisibilityRepositories,
    private val visibilityRepository: VisibilityRepository,
    @JvmField val zapping: ZappingWindowCache,
    @JvmField val appContext: Context,
) : ViewModel() {

    @JvmField val tag: String = "MultiViewViewModel"

    /** A yq.g1_2 (the app's state-flow class), which Java callers update by that name. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val _uiState: MutableStateFlow<MultiViewUiState> = g1_2(
        MultiViewUiState(
            managerState(), false, NO_SLOT, NO_SLOT, emptyList<Category>(), emptyList<ChannelEntity>(), null, true,
            emptyMap<Int, Any?>(), premiumStatusManager.isPremiumNow(), PickerMode.LIVE_TV,
        )
    ) as MutableStateFlow<MultiViewUiState>

    val uiState: StateFlow<MultiViewUiState> get() = _uiState

    /** Channels of the picker's source, loaded once. */
    private var channels: List<ChannelEntity> = emptyList()

    /** The latest guide load per slot; an older load's result is dropped. */
    private val epgTokens = HashMap<Int, Any>()

    init {
        viewModelScope.launch {
            (multiViewPlayerManager.stateFlow as StateFlow<*>).collect { state -> onManagerState(state as MultiViewState) }
        }
        viewModelScope.launch {
            (premiumStatusManager.premiumActive as StateFlow<*>).collect { active -> onPremiumChanged(active == true) }
        }
        viewModelScope.launch {
            // The profile's low-end mode (else the hardware) gives the device tier, which bounds the slots.
            (profileSession.performanceModeFlow as StateFlow<*>).map { app.device.AppModeResolver.resolve(appContext, it as Boolean?) }
                .collect(app.backup2.MultiViewUpdater(this@MultiViewViewModel, 1))
        }
        viewModelScope.launch { loadChannels() }
    }

    fun getSlot(index: Int): MultiViewSlot? = multiViewPlayerManager.getSlot(index)

    /**
     * Loads the now-playing programme of [channel] (premium only: the stored EPG, else the provider's on-demand guide, as
     * the app's slot guide load in app/dispatch2/MultiSuspendLambda.kt takes the repository's Result lookup) into
     * the slot's entry of MultiViewUiState.slotEpg, which the slot's tile shows; null when nothing airs now or it fails.
     */
    suspend fun loadEpgForSlot(slot: Int, channel: ChannelEntity) {
        val token = Any()
        epgTokens[slot] = token
        val programs = (epgRepository as app.channels.EpgRepository).getEpgForChannel(channel.toChannel()).getOrNull() ?: emptyList()
        if (epgTokens[slot] !== token) return
        val current = programs.firstOrNull { it.isAiringNow() }
        @Suppress("UNCHECKED_CAST")
        update { copyOf(it, slotEpg = (it.slotEpg as Map<Any?, Any?>) + (slot to current)) }
    }

    // ---- slots ----

    /** Opens the picker for the next free slot; beyond the tier's slot limit the picker stays closed. */
    fun addSlotAndShowPicker() {
        val state = managerState()
        if (state.activeSlotCount >= multiViewPlayerManager.maxSlots()) return
        val free = (0 until MultiViewState.SLOT_COUNT).firstOrNull { multiViewPlayerManager.getSlot(it) == null } ?: return
        showChannelPicker(free)
    }

    fun showChannelPicker(slot: Int) {
        update { copyOf(it, showChannelPicker = true, channelPickerSlotIndex = slot) }
    }

    fun dismissChannelPicker() {
        update { copyOf(it, showChannelPicker = false, channelPickerSlotIndex = NO_SLOT) }
    }

    fun removeSlot(slot: Int) {
        multiViewPlayerManager.removeSlot(slot)
        epgTokens.remove(slot)
        val state = _uiState.value
        if (state.fullscreenSlotIndex == slot) exitFullscreen()
        update { copyOf(it, slotEpg = it.slotEpg.filterKeys { key -> key != slot }) }
    }

    fun setFocusedSlot(slot: Int) {
        multiViewPlayerManager.setFocusedSlot(slot)
    }

    fun enterFullscreen(slot: Int) {
        multiViewPlayerManager.setFocusedSlot(slot)
        update { copyOf(it, fullscreenSlotIndex = slot) }
    }

    fun exitFullscreen() {
        update { copyOf(it, fullscreenSlotIndex = NO_SLOT) }
    }

    /** Stops and frees every slot (the screen is left). */
    fun releaseAll() {
        multiViewPlayerManager.stopAll()
        epgTokens.clear()
        update { copyOf(it, showChannelPicker = false, channelPickerSlotIndex = NO_SLOT, fullscreenSlotIndex = NO_SLOT, slotEpg = emptyMap<Int, Any?>()) }
    }

    fun dismissConnectionLimitMessage() {
        val state = managerState()
        multiViewPlayerManager.stateFlow.m(null, MultiViewState.copy(state, null, 0, 0, null, null, null, null, 0, KEEP_ALL_BUT_LIMIT_NOTICE))
    }

    /** The channel the live TV screen handed over ("seed") goes into the first slot, once. */
    fun consumePendingSeed() {
        val seed = multiViewPlayerManager.pendingSeed ?: return
        multiViewPlayerManager.pendingSeed = null
        multiViewPlayerManager.setSlotChannel(0, seed)
        viewModelScope.launch { loadEpgForSlot(0, seed) }
    }

    // ---- picker ----

    /** The picker starts with the sport source when the screen was opened from the sport hub. */
    fun initPickerMode(sport: Boolean) {
        setPickerMode(if (sport) PickerMode.SPORT else PickerMode.LIVE_TV)
    }

    fun setPickerMode(mode: PickerMode) {
        update { copyOf(it, pickerMode = mode, selectedCategoryId = null, channelsForCategory = emptyList<ChannelEntity>()) }
        publishCategories()
    }

    /**
     * -1 stands for all channels; another category's live channels are read from the database, by name, up to 1000 (the
     * app's loadChannelsForCategory, app/vod/SuspendTaskLambda.kt kind 8), not picked from the 200 loaded.
     */
    fun selectCategory(categoryId: Long) {
        update { copyOf(it, selectedCategoryId = categoryId, channelsForCategory = if (categoryId == ALL) channels else emptyList<ChannelEntity>()) }
        if (categoryId != ALL) viewModelScope.launch {
            try {
                val selected = channelRepository.channelDao.getLiveChannelsOfCategory(categoryId)
                update { if (it.selectedCategoryId != categoryId) it else copyOf(it, channelsForCategory = selected) }
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.e(tag, "loadChannelsForCategory fehlgeschlagen: " + e.message, e)
            }
        }
    }

    /** Plays the channel in the slot the picker was opened for and closes the picker. */
    fun selectChannel(channel: ChannelEntity) {
        val state = _uiState.value
        val slot = if (state.channelPickerSlotIndex >= 0) state.channelPickerSlotIndex else return
        if (!state.isPremium && slot > 0) {
            Log.w(tag, "Multi-View ohne Premium: nur ein Slot")
            dismissChannelPicker()
            return
        }
        multiViewPlayerManager.setSlotChannel(slot, channel)
        viewModelScope.launch { loadEpgForSlot(slot, channel) }
        dismissChannelPicker()
    }

    // ---- helpers ----

    private suspend fun loadChannels() {
        try {
            channels = channelRepository.loadVisibleChannels().filterIsInstance<ChannelEntity>()
            publishCategories()
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e(tag, "Senderliste nicht geladen: ${e.message}", e)
        }
    }

    private fun publishCategories() {
        val now = System.currentTimeMillis()
        val categories = if (_uiState.value.pickerMode != PickerMode.LIVE_TV) emptyList() else channels
            .filter { it.categoryId != null }
            .groupBy { it.categoryId!! }
            .map { (id, list) -> Category(list.size, id, now, list[0].playlistId, id.toString(), list[0].categoryName ?: "", null) }
        update { copyOf(it, categories = categories) }
    }

    private fun onManagerState(state: MultiViewState) {
        update { copyOf(it, multiViewState = state, canAddSlot = state.activeSlotCount < multiViewPlayerManager.maxSlots()) }
    }

    private fun onPremiumChanged(premium: Boolean) {
        val wasPremium = _uiState.value.isPremium
        update { copyOf(it, isPremium = premium) }
        if (wasPremium && !premium) {
            Log.w(tag, "Premium-Status verloren während Multi-View-Session — Slots werden freigegeben")
            multiViewPlayerManager.stopAll()
        }
    }

    private fun managerState(): MultiViewState = multiViewPlayerManager.stateFlow.value as MultiViewState

    private inline fun update(transform: (MultiViewUiState) -> MultiViewUiState) {
        while (true) {
            val current = _uiState.value
            if (_uiState.compareAndSet(current, transform(current))) return
        }
    }

    private companion object {
        const val NO_SLOT = -1
        const val ALL = -1L
        /** MultiViewState.copy mask: keep everything except the connection-limit message and reason. */
        const val KEEP_ALL_BUT_LIMIT_NOTICE = 0xFF and (8 or 16).inv()

        fun copyOf(
            s: MultiViewUiState,
            multiViewState: MultiViewState? = s.multiViewState,
            showChannelPicker: Boolean = s.showChannelPicker,
            channelPickerSlotIndex: Int = s.channelPickerSlotIndex,
            fullscreenSlotIndex: Int = s.fullscreenSlotIndex,
            categories: List<*> = s.categories,
            channelsForCategory: List<*> = s.channelsForCategory,
            selectedCategoryId: Long? = s.selectedCategoryId,
            canAddSlot: Boolean = s.canAddSlot,
            slotEpg: Map<*, *> = s.slotEpg,
            isPremium: Boolean = s.isPremium,
            pickerMode: PickerMode = s.pickerMode,
        ) = MultiViewUiState(
            multiViewState, showChannelPicker, channelPickerSlotIndex, fullscreenSlotIndex, categories,
            channelsForCategory, selectedCategoryId, canAddSlot, slotEpg, isPremium, pickerMode,
        )
    }
}
