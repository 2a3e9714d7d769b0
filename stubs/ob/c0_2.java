// Stand-in: the second internal default settings object Cast's CastOptions is built with, under its shrunk name
// (play-services-cast-framework is not served): a plain marker instance, ob.c_2.P.
package ob;

public final class c0_2 {
}
