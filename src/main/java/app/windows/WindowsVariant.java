package app.windows;

/** A sub-edition of a Windows release. */
public enum WindowsVariant {
}
