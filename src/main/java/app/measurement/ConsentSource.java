package app.measurement;

/**
 * Where a consent setting came from; code is the character it is written as in the serialised
 * consent string.
 */
public enum ConsentSource {
    UNSET('-'),
    REMOTE_DEFAULT('0'),
    REMOTE_DELEGATION('1'),
    MANIFEST('2'),
    INITIALIZATION('3'),
    API('4'),
    CHILD_ACCOUNT('5'),
    TCF('6'),
    REMOTE_ENFORCED_DEFAULT('7'),
    FAILSAFE('8');

    public final char code;

    ConsentSource(char code) {
        this.code = code;
    }
}
