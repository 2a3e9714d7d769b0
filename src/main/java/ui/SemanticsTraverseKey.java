/*
 * A single shared instance, returned by SemanticsDelegateNode.p as its key.
 */
package ui;

public final class SemanticsTraverseKey {
    public static final SemanticsTraverseKey INSTANCE = new SemanticsTraverseKey();
}
