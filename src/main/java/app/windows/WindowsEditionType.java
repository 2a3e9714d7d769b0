package app.windows;

/** An edition of a Windows generation. */
public enum WindowsEditionType {
}
