// DEAD-SHAPE: used only by app/player/effects/ScopedActionHandler.java kinds 1 and 4, which nothing builds: a pointer-input node scope whose N0(block) runs a gesture block;
// nothing implements it.
package ui.dispatch;

public interface p0_2 {
    Object N0(Object block, kotlin.coroutines.Continuation<?> continuation);
}
