package app.config;

import app.common.Fallback;

import io.SettingsUpsertTransaction;

/**
 * Base of the analytics SDK's per-feature configuration (e.g. SdkSession): its name and category, plus the fallback and
 * the settings transaction that the feature's attributes are read through (both may be null).
 */
public class PlayerConfig extends ho.d_2 {
    public final String name;
    public final CategoryRef category;
    public Fallback fallback;
    public SettingsUpsertTransaction transaction;

    public PlayerConfig(String name, CategoryRef category) {
        this.name = name;
        this.category = category;
    }
}
