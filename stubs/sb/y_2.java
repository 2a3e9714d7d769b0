// Stand-in: the Cast SDK's CastClientImpl under its shrunk name (play-services-cast-framework is not served): a Play services
// client whose service (u()) is the device controller sb.g_2; nothing binds one here, so u() refuses as the base class does.
package sb;

public class y_2 extends zb.e_2 {
}
