/*
 * Holds two composable lambdas created once when the class loads. They wrap the HIDDEN_LABEL and
 * REORDER_LABEL entries of Shapes, so every reader shares the same two instances.
 */
package app.ui2;

public abstract class ComposableCache {
    public static final androidx.compose.runtime.internal.ComposableLambda hiddenLabel;

    public static final androidx.compose.runtime.internal.ComposableLambda reorderLabel;


    static {
        Shapes hiddenContent = Shapes.HIDDEN_LABEL;
        hiddenLabel = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-29952569, false, hiddenContent);

        app.ui2.Shapes reorderContent = app.ui2.Shapes.REORDER_LABEL;
        reorderLabel = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(939650056, false, reorderContent);
    }
}
