/*
 * Holds one shared CenterOffset bring-into-view spec, created once when the class is loaded.
 */
package app.ui;

public abstract class LayoutDefaults {
    public static final CenterOffset centerOffset;

    static {
        CenterOffset offset = new CenterOffset();
        androidx.compose.animation.core.AnimationSpecKt.tween(120, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
        centerOffset = offset;
    }
}
