/*
 * Callback for two settings pickers, with the kind fixed by the constructor used. (model,
 * pendingDfId, showDfSheet) gives kind 0 for a language code. (pendingDfId, model, showDfSheet)
 * gives kind 1 for a date-format preset.
 */
package app.settings;

import com.gardetra.iptv.viewmodel.SettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LanguageOrFormatSelected implements Function1 {
    public final int kind;
    public final SettingsViewModel model;
    public final d1.a1_2 pendingDfId;
    public final d1.a1_2 showDfSheet;

    public LanguageOrFormatSelected(SettingsViewModel model, d1.a1_2 pendingDfId, d1.a1_2 showDfSheet) {
        this.kind = 0;
        this.model = model;
        this.pendingDfId = pendingDfId;
        this.showDfSheet = showDfSheet;
    }

    public LanguageOrFormatSelected(d1.a1_2 pendingDfId, SettingsViewModel model, d1.a1_2 showDfSheet) {
        this.kind = 1;
        this.pendingDfId = pendingDfId;
        this.model = model;
        this.showDfSheet = showDfSheet;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                String code = (String) value;
                jq.k.g("code", code);
                // Kind 0 sets pendingDfId to false. It then passes the Long held by showDfSheet,
                // which may be null, to updateLanguage together with the code.
                this.pendingDfId.setValue(Boolean.FALSE);
                Long id = (Long) this.showDfSheet.getValue();
                this.model.updateLanguage(id, code);
                return Unit.INSTANCE;
            default:
                String preset = (String) value;
                jq.k.g("preset", preset);
                Long pendingId = (Long) this.pendingDfId.getValue();
                // With no pending id the preset is not stored. showDfSheet is still set to false
                // below, so it is cleared either way.
                if (pendingId != null) {
                    this.model.setTimeDateFormatPreset(pendingId.longValue(), preset);
                }
                this.showDfSheet.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
