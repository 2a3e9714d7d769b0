// Stand-in: Compose's ComposableLambdaImpl under a readable name (app.lambdas); the same work as l1.e_2 (a real
// ComposableLambdaImpl that is handed the composer as the app's d1.s_2), so it passes as a Function2/3/4/5 of the composer.
package app.lambdas;

public class ComposableBlock extends l1.e_2 {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
