/*
 * Holds one ComposableLambdaImpl for each shared ButtonLambdas instance, each under its own fixed
 * integer key, so the Retry, Refresh and Close button contents are built once when the class loads
 * and then shared.
 */
package app.sports.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons {
    public static final ComposableLambdaImpl lambda_555211055 = new ComposableLambdaImpl(-555211055, false, ButtonLambdas.RETRY);
    public static final ComposableLambdaImpl lambda_1523171984 = new ComposableLambdaImpl(-1523171984, false, ButtonLambdas.REFRESH);
    public static final ComposableLambdaImpl lambda_1975105668 = new ComposableLambdaImpl(1975105668, false, ButtonLambdas.CLOSE);
}
