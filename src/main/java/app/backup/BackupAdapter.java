package app.backup;

/** Reads a group of settings for a backup and writes it back on restore. */
public interface BackupAdapter extends SettingEntry {
    Object read();

    void write(Object payload);
}
