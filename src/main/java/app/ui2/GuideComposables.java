/*
 * Five shared androidx.compose.runtime.internal.ComposableLambdaImpl instances, created once when the class loads. Each one wraps a ScoredEntry or
 * Shapes content object with its own fixed integer key and a false flag.
 */
package app.ui2;

public abstract class GuideComposables {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl headerComposable = new androidx.compose.runtime.internal.ComposableLambdaImpl(578460447, false, ScoredEntry.HEADER);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl itemComposable = new androidx.compose.runtime.internal.ComposableLambdaImpl(329509816, false, Shapes.ITEM);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl footerComposable = new androidx.compose.runtime.internal.ComposableLambdaImpl(-588885106, false, ScoredEntry.FOOTER);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl emptyComposable = new androidx.compose.runtime.internal.ComposableLambdaImpl(-84750089, false, ScoredEntry.EMPTY);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl errorComposable = new androidx.compose.runtime.internal.ComposableLambdaImpl(-784146123, false, ScoredEntry.ERROR);
}
