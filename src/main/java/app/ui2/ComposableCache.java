/*
 * Holds two composable lambdas created once when the class loads. They wrap the HIDDEN_LABEL and
 * REORDER_LABEL entries of Shapes, so every reader shares the same two instances.
 */
package app.ui2;

public abstract class ComposableCache {
    public static final z0.ComposableLambda hiddenLabel;

    public static final z0.ComposableLambda reorderLabel;


    static {
        Shapes hiddenContent = Shapes.HIDDEN_LABEL;
        hiddenLabel = new z0.ComposableLambda(-29952569, hiddenContent, false);

        app.ui2.Shapes reorderContent = app.ui2.Shapes.REORDER_LABEL;
        reorderLabel = new z0.ComposableLambda(939650056, reorderContent, false);
    }
}
