/*
 * Holds six shared content wrappers, built once when the class loads. Each pairs a fixed integer
 * key with a content lambda from ScoredEntry or ContentLambdas and the flag false.
 */
package app.ui2;

public abstract class ComposableSingletons2 {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda4 = new androidx.compose.runtime.internal.ComposableLambdaImpl(2052314666, ScoredEntry.lambda4Content, false);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda5 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1672624185, ScoredEntry.lambda5Content, false);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-638102539, ScoredEntry.lambda1Content, false);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-479809260, ContentLambdas.lambda2Content, false);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda3 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1039384141, ContentLambdas.lambda3Content, false);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda6 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1723057680, ScoredEntry.lambda6Content, false);
}
