// Stand-in: Room's RoomDatabase under a readable rename; the same class as x8.p_2 (extends it), so values pass between both names.
package x8;

public abstract class RoomDatabase extends p_2 {
}
