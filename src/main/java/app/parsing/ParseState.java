package app.parsing;

/** State of the M3U parser's shared default result; IDLE until a parse has run. */
public enum ParseState {
    IDLE
}
