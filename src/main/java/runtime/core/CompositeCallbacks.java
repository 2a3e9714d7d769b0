/*
 * Joins the seven listed interfaces into one type that adds no members.
 */
package runtime.core;

public interface CompositeCallbacks extends iq.e_2, iq.f_2, iq.g_2, iq.h, iq.i_2, iq.j_2, vp.e_2 {}
