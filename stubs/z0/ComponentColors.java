// Stand-in shape: a Material3 colours holder under a readable rename (app.playback4.ItemLambda's default kind, which nothing builds,
// hands it on); which component's colours they are can't be told.
package z0;

public class ComponentColors {
}
