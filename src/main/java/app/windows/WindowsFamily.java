package app.windows;

/** A generation of Windows. */
public enum WindowsFamily {
}
