package app.backup;

/** One entry of the settings part of a backup: a group of settings that is backed up and restored together. */
public interface SettingEntry {
}
