// Stand-in shape: the legacy text field state's onValueChange / onImeAction callback slots under their shrunk name (held by
// app.compose2.m0_2 and handed on to the input session).
package j0;

public class o_2 {
}
