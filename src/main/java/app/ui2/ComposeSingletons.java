/*
 * Holds two shared androidx.compose.runtime.internal.ComposableLambdaImpl instances, built once around Theme.content and Shapes.content.
 */
package app.ui2;

public abstract class ComposeSingletons {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl themeContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1568286914, false, Theme.content);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl shapesContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(1196573557, false, Shapes.content);
}
