/*
 * Hosts a Compose content lambda inside an Android view built from MainActivity, keeping it in an
 * observable state cell that Content reads while composing. The view reports that a composition
 * should be created on attach only after setContent has supplied content.
 */
package app.callbacks;

import app.selection.ComposeBits;
import androidx.compose.runtime.Composer;
import app.selection.IntStateRef;

import com.ralvavo.tv.MainActivity;

import org.apache.commons.math.analysis.BinaryFunction;
public final class ComposeHostView extends ComposeViewBase {
    public boolean shouldCreateComposition;
    /**
     * Starts null, so Content composes nothing until setContent stores a lambda.
     */
    public final IntStateRef contentState = ComposeBits.stateOf(null);

    public ComposeHostView(MainActivity mainActivity) {
        super(mainActivity);
    }

    public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {
    }

    @Override
    public final void Content(Composer composer) {
        // Null and non-null content open different group keys inside the outer group, and both
        // paths close two groups, so starts and ends stay balanced.
        composer.startReplaceableGroup(420213850);
        BinaryFunction value = (BinaryFunction) this.contentState.getValue();
        if (value == null) {
            composer.startReplaceableGroup(358356153);
        } else {
            composer.startReplaceableGroup(150107208);
            value.invoke(composer, 0);
        }
        composer.endGroup(false);
        composer.endGroup(false);
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return ComposeHostView.class.getName();
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    /**
     * When the view is already attached, the composition is created immediately; otherwise only
     * the flag and the content are set.
     */
    public final void setContent(BinaryFunction content) {
        this.shouldCreateComposition = true;
        this.contentState.setValue(content);
        if (isAttachedToWindow()) {
            if (this.parentComposition == null && !isAttachedToWindow()) {
                throw new IllegalStateException("createComposition requires either a parent reference or the View to be attachedto a window. Attach the View or call setParentCompositionReference.");
            }
            createComposition();
        }
    }
}
