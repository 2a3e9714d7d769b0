// DEAD-SHAPE: a channel item under a readable rename, used only by app.app.ui.ViewModelSuspendLambda kind 6, which nothing builds.
package model;

public class ChannelItem {
}
