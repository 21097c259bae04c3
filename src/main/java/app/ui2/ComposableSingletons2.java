/*
 * Holds six shared content wrappers, built once when the class loads. Each pairs a fixed integer
 * key with a content lambda from ScoredEntry or ContentLambdas and the flag false.
 */
package app.ui2;

public abstract class ComposableSingletons2 {
    public static final z0.d_2 lambda4 = new z0.d_2(2052314666, ScoredEntry.lambda4Content, false);
    public static final z0.d_2 lambda5 = new z0.d_2(-1672624185, ScoredEntry.lambda5Content, false);
    public static final z0.d_2 lambda1 = new z0.d_2(-638102539, ScoredEntry.lambda1Content, false);
    public static final z0.d_2 lambda2 = new z0.d_2(-479809260, ContentLambdas.lambda2Content, false);
    public static final z0.d_2 lambda3 = new z0.d_2(-1039384141, ContentLambdas.lambda3Content, false);
    public static final z0.d_2 lambda6 = new z0.d_2(-1723057680, ScoredEntry.lambda6Content, false);
}
