// Stand-in: Paging's LoadState.Loading under its shrunk name; app.paging.Loading (the readable name) is its one instance.
package n8;

public class s_2 extends app.paging.LoadState {
    protected s_2() {
        super(false);
    }
}
