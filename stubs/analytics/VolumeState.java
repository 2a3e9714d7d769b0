// Stand-in: Compose's AnimationVector under a readable rename (the real class is sealed, so this is a plain base type).
package analytics;

public abstract class VolumeState {
}
