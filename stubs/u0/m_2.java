// Stand-in: Compose foundation's OffsetProvider (a handle's position provider) under its shrunk name: a() = provide() (packed Offset).
package u0;

public interface m_2 {
    long a();
}
