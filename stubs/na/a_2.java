// Stand-in: Coil 2's Mapper under its shrunk name (ComponentRegistry.Builder.add(mapper, type) puts it in the mappers list,
// as ChannelSyncer.addAdapter does); the real interface, so values pass to Coil.
package na;

public interface a_2 extends coil.map.Mapper<Object, Object> {
}
