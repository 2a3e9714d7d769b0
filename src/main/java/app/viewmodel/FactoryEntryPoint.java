/*
 * An empty interface that DelegatingViewModelFactory.fromComponent passes as the class key to
 * ChannelItemView.getEntryPoint.
 */
package app.viewmodel;

public interface FactoryEntryPoint {
}
