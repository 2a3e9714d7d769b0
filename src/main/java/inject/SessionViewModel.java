/*
 * ViewModel that keeps a SingletonComponentImpl and a TaggedHolder for its lifetime. When it is
 * cleared, it resolves SingletonEntryPoint from that component, takes the PendingSet from
 * builderProvider, and asserts that the set is empty.
 */
package inject;

import androidx.lifecycle.ViewModel;

import app.di2.SingletonComponentImpl;
import app.media.TaggedHolder;
import app.viewmodel.PendingSet;
import fileinfo.ChannelItemView;

public final class SessionViewModel extends ViewModel {
  public final TaggedHolder dependencies;

  public final SingletonComponentImpl componentManager;

  public SessionViewModel(SingletonComponentImpl componentManager, TaggedHolder dependencies) {
    this.componentManager = componentManager;
    this.dependencies = dependencies;
  }

  @Override
  public final void onCleared() {
    // The base cleanup runs first. After it, the pending-set assertion runs, and any failure it
    // raises surfaces from onCleared.
    super.onCleared();
    ((PendingSet)((SingletonComponentImpl)ChannelItemView.getEntryPoint(SingletonEntryPoint.class, this.componentManager)).builderProvider.get()).assertEmpty();
  }
}
