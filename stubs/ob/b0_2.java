// Stand-in: one of the two internal default settings objects Cast's CastOptions is built with, under its shrunk name
// (play-services-cast-framework is not served): a plain marker instance, ob.c_2.O.
package ob;

public final class b0_2 {
}
