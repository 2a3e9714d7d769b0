/*
 * Carries DNS-over-HTTPS settings between DnsSettingsRepository and the DnsSettingsEntry backup
 * record, and passes DnsSettingsEntry.class to SyncAdapter. read takes the current DnsSettings
 * snapshot and copies its flag, provider name and custom URL into an entry. write applies an
 * incoming entry one field at a time, each field through its own saveSettings call built on the
 * repository's current settings value.
 */
package app.backup;

import app.dns.DnsProviders;
import app.dns.DnsSettings;
import app.dns.DnsSettingsRepository;
import app.dns.DohProvider;

/**
 * Backs up the DNS-over-HTTPS settings; see [DnsSettingsEntry] for the wire
 * format.
 */
public final class DnsSettingsAdapter extends SyncAdapter {
    public final DnsSettingsRepository repository;

    public DnsSettingsAdapter(DnsSettingsRepository dnsSettingsRepository) {
        super(DnsSettingsEntry.class);
        jq.k.g("repository", dnsSettingsRepository);
        this.repository = dnsSettingsRepository;
    }

    @Override
    public Object read() {
        DnsSettings settings = (DnsSettings) this.repository.settingsFlow.flow.getValue();
        // The provider is stored by its name() string, which write turns back into a provider with
        // DnsProviders.fromName.
        return new DnsSettingsEntry(settings.dohEnabled, settings.provider.name(), settings.customUrl);
    }

    @Override
    public void write(Object obj) {
        DnsSettingsEntry dnsSettingsEntry = (DnsSettingsEntry) obj;

        // A null field means the backup does not carry that setting, so it is left as it is. Each
        // step rereads settings.getValue() as its base rather than reusing one snapshot.
        String dohProvider = dnsSettingsEntry.getDohProvider();
        if (dohProvider != null) {
            DohProvider.Companion.getClass();
            DohProvider fromName = DnsProviders.fromName(dohProvider);

            DnsSettingsRepository dnsSettingsRepository = this.repository;
            dnsSettingsRepository.getClass();
            jq.k.g("provider", fromName);
            dnsSettingsRepository.saveSettings(DnsSettings.copy(
                    (DnsSettings) dnsSettingsRepository.settings.getValue(), false, fromName, null, 5));
        }

        String dohCustomUrl = dnsSettingsEntry.getDohCustomUrl();
        // Only the custom URL is handed to copy in this step; the provider slot gets null here,
        // the reverse of the provider step above.
        if (dohCustomUrl != null) {
            DnsSettingsRepository dnsSettingsRepository2 = this.repository;
            dnsSettingsRepository2.saveSettings(DnsSettings.copy(
                    (DnsSettings) dnsSettingsRepository2.settings.getValue(), false, null, dohCustomUrl, 3));
        }

        Boolean dohEnabled = dnsSettingsEntry.getDohEnabled();
        // The enabled flag is applied last, after the provider and URL steps.
        if (dohEnabled != null) {
            boolean booleanValue = dohEnabled.booleanValue();
            DnsSettingsRepository dnsSettingsRepository3 = this.repository;
            dnsSettingsRepository3.saveSettings(DnsSettings.copy(
                    (DnsSettings) dnsSettingsRepository3.settings.getValue(), booleanValue, null, null, 6));
        }
    }
}
