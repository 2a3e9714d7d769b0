// Stand-in: kotlinx.coroutines' FusibleFlow/ChannelFlow type (what transformLatest and the other channel-backed operators return) under its shrunk name; a kotlinx Flow. yq.Flows.FlowHandle implements it.
package zq;

public interface j_2 extends kotlinx.coroutines.flow.Flow<Object> {
}
