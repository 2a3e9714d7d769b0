// Stand-in: the Cast SDK's internal copy of Guava's AbstractFuture under its shrunk name (the Cast SDK is not part of this
// build); app.ui.util.AppHelpers names it only as a parameter type of its atomic-helper methods, so it declares no member.
package com.google.android.gms.internal.cast;

public abstract class g4_2 {
}
