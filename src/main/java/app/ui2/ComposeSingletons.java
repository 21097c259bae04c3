/*
 * Holds two shared z0.d_2 instances, built once around Theme.content and Shapes.content.
 */
package app.ui2;

public abstract class ComposeSingletons {
    public static final z0.d_2 themeContent = new z0.d_2(-1568286914, Theme.content, false);
    public static final z0.d_2 shapesContent = new z0.d_2(1196573557, Shapes.content, false);
}
