// Stand-in shape: the argument type of app.ui.SwitchLambda kind 18 (a Compose foundation node's release step: it drops the
// pinned handle and completes the pending job; the argument itself is not read). Nothing in the app builds that kind and the
// tree does not show which library type it is, so this is a plain marker type for the cast.
package a3;

public interface e_2 {
}
