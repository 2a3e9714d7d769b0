// Stand-in: a Media3 object the player factory builds and drops; it has no effect.
package y6;

public final class Telemetry {
}
