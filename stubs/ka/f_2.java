// Stand-in: Coil 2's Fetcher.Factory under its shrunk name; it is the real interface, so factories pass to Coil's
// ComponentRegistry (app.vod4.ChannelSyncer.addFactory = ComponentRegistry.Builder.add(factory, type)). Callers name it
// without a type argument, hence Factory<Object>.
package ka;

public interface f_2 extends coil.fetch.Fetcher.Factory<Object> {
}
