/*
 * Adds up text width: each onMessage call adds the string's measureText width under the renderer's
 * current fill paint to width, which starts at zero.
 */
package svg;

import app.multiview.AppUtils;

public final class TextWidthMeasurer extends AppUtils {
    public final SvgRenderer renderer;
    public float width;

    public TextWidthMeasurer(SvgRenderer renderer) {
        this.renderer = renderer;
        this.width = 0;
    }

    @Override
    public final void onMessage(String str) {
        this.width = (((RenderState) this.renderer.state).fillPaint.measureText(str)) + this.width;
    }
}
