/*
 * Group element that keeps its transform Matrix by reference; getElementName is not final, so
 * SvgDefs replaces it.
 */
package svg;

import android.graphics.Matrix;

public class SvgGroup extends svg.SvgNodeBase implements svg.SvgTransformable {
    public Matrix transform;

    @Override
    public final void setTransform(Matrix m) {
        transform = m;
    }

    @Override
    public String getElementName() {
        return "group";
    }
}
