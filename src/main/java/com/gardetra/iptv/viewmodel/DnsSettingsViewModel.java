package com.gardetra.iptv.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.backup2.DnsSettingsUiState;
import app.dns.DnsSettings;
import app.dns.DnsSettingsRepository;
import app.dns.DohDnsProvider;
import app.dns.DohProvider;
import app.stalker2.TaskSuspendLambda;

/**
 * DNS-over-HTTPS settings screen: shows the stored settings, saves each change through the repository and runs a
 * connection test (a lookup through the chosen resolver) on request.
 */
public final class DnsSettingsViewModel extends ViewModel {
    public final DnsSettingsRepository repository;
    public final DohDnsProvider dohDnsProvider;
    public final ViewModelStateFlow _uiState;

    public DnsSettingsViewModel(DnsSettingsRepository repository, DohDnsProvider dohDnsProvider) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(repository, "repository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dohDnsProvider, "dohDnsProvider");
        this.repository = repository;
        this.dohDnsProvider = dohDnsProvider;
        DnsSettings settings = currentSettings();
        this._uiState = new ViewModelStateFlow(new DnsSettingsUiState(settings.dohEnabled, settings.provider, settings.customUrl, false, null));
    }

    public final kotlinx.coroutines.flow.StateFlow getUiState() {
        return _uiState;
    }

    private DnsSettings currentSettings() {
        return (DnsSettings) ((kotlinx.coroutines.flow.StateFlow) repository.settings).getValue();
    }

    private DnsSettingsUiState state() {
        return (DnsSettingsUiState) _uiState.getValue();
    }

    /** Saves the settings and shows them; a finished connection test result is cleared, since it no longer applies. */
    private void save(DnsSettings settings) {
        repository.saveSettings(settings);
        _uiState.setValue(DnsSettingsUiState.copy(state(), settings.dohEnabled, settings.provider, settings.customUrl, false, null, 8));
    }

    public final void setDohEnabled(boolean enabled) {
        save(DnsSettings.copy(currentSettings(), enabled, null, null, 6));
    }

    public final void setProvider(DohProvider provider) {
        save(DnsSettings.copy(currentSettings(), false, provider, null, 5));
    }

    public final void setCustomUrl(String url) {
        save(DnsSettings.copy(currentSettings(), false, null, url, 3));
    }

    /**
     * Marks the test as running and, off the main thread, looks a name up through the chosen DoH endpoint (the lookup task
     * calls DohDnsProvider.bootstrapLookup(dohUrl): the custom URL for CUSTOM, else the provider's) and stores the result;
     * without an address the result is EMPTY_URL at once.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void testConnection() {
        if (state().isTestingConnection) {
            return;
        }
        DnsSettings settings = currentSettings();
        String dohUrl = settings.provider == DohProvider.CUSTOM ? settings.customUrl : settings.provider.getUrl();
        if (dohUrl == null || dohUrl.trim().isEmpty()) {
            // No address to test: the screen's "No URL entered" (UrlValidationError.EMPTY_URL).
            _uiState.setValue(DnsSettingsUiState.copy(state(), false, null, null, false,
                    new app.backup2.Failure(app.backup2.UrlValidationError.EMPTY_URL, null), 7));
            return;
        }
        _uiState.setValue(DnsSettingsUiState.copy(state(), false, null, null, true, null, 7));
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getIO(),
                kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new TaskSuspendLambda(this, dohUrl, null, 9));
    }
}
