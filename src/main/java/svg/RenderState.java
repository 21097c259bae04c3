/*
 * Holds the paint state for drawing: one Paint for fill and one for stroke, optional paint
 * servers, the fillSet and strokeSet flags and a Style. The no-argument constructor builds both
 * paints with the same flags, hinting and default typeface, so they differ only in FILL versus
 * STROKE style. The copy constructor gives the copy its own Paint objects and copies the servers
 * and the Style instead of sharing their references.
 */
package svg;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.Log;

public final class RenderState {
    public final Paint fillPaint;
    public final Paint strokePaint;
    public boolean fillSet;
    public graphics.PaintServer fillServer;
    public graphics.PaintServer strokeServer;
    public boolean strokeSet;
    public final Style style;

    public boolean pending;

    public RenderState() {
        Paint paint = new Paint();
        this.fillPaint = paint;
        paint.setFlags(193);
        paint.setHinting(0);
        paint.setStyle(Paint.Style.FILL);
        Typeface typeface = Typeface.DEFAULT;
        paint.setTypeface(typeface);
        Paint paint2 = new Paint();
        this.strokePaint = paint2;
        paint2.setFlags(193);
        paint2.setHinting(0);
        paint2.setStyle(Paint.Style.STROKE);
        paint2.setTypeface(typeface);
        this.style = Style.defaults();
    }

    public RenderState(RenderState other) {
        this.fillSet = other.fillSet;
        this.strokeSet = other.strokeSet;
        this.fillPaint = new Paint(other.fillPaint);
        this.strokePaint = new Paint(other.strokePaint);
        // A null server stays null in the copy; only a non-null one is copied.
        if (other.fillServer != null) {
            this.fillServer = new graphics.PaintServer(other.fillServer);
        }
        if (other.strokeServer != null) {
            this.strokeServer = new graphics.PaintServer(other.strokeServer);
        }
        this.pending = other.pending;
        Style copiedStyle;
        try {
            // If Style cannot be cloned, the error is logged and the copy starts from a fresh
            // Style.defaults(), so the other state's style settings are dropped instead of the
            // copy failing.
            copiedStyle = (Style) other.style.clone();
        } catch (CloneNotSupportedException e) {
            Log.e("SVGAndroidRenderer", "Unexpected clone error", e);
            copiedStyle = Style.defaults();
        }
        this.style = copiedStyle;
    }
}
