/*
 * Holds six shared content wrappers, built once when the class loads. Each pairs a fixed integer
 * key with a content lambda from ScoredEntry or ContentLambdas and the flag false.
 */
package app.ui2;

public abstract class ComposableSingletons2 {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda4 = new androidx.compose.runtime.internal.ComposableLambdaImpl(2052314666, false, ScoredEntry.lambda4Content);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda5 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1672624185, false, ScoredEntry.lambda5Content);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-638102539, false, ScoredEntry.lambda1Content);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-479809260, false, ContentLambdas.lambda2Content);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda3 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1039384141, false, ContentLambdas.lambda3Content);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda6 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1723057680, false, ScoredEntry.lambda6Content);
}
