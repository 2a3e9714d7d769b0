// Stand-in shape: a Material3 content scope under a readable rename, as app.playback4.ItemLambda's default kind (which nothing
// builds) casts its receiver to it; which component's scope it is can't be told.
package z0;

public interface ComponentScope {
}
