// Stand-in: a Play-services measurement rule-interpreter function under its shrunk name: f(value) = the interpreter scope
// (an aa.i_2) in which the value is bound (app.util.AppHelper implements it).
package com.google.android.gms.internal.measurement;

public interface b0_2 {
    aa.i_2 f(n_2 value);
}
