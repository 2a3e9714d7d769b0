// Stand-in: a shrunk library holder under a readable rename (app.media.TaggedHolder kind 23's payload; nothing reads it).
package measurement;

public final class Dao {
    public Dao() {
    }
}
