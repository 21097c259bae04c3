/*
 * Shared base for gradient elements: it keeps the units flag, transform, spread method, href and
 * the stop children, and accepts only SvgStop objects as children.
 */
package svg;

import android.graphics.Matrix;

import java.util.ArrayList;
import java.util.List;

/**
 * Abstract class that encapsulates common functionality
 * for gradient elements.
 */
public abstract class SvgGradient extends svg.SvgElement implements svg.SvgContainer {
    public Boolean userSpaceOnUse;
    public Matrix gradientTransform;
    public int spreadMethod;
    public String href;
    public List stops = new ArrayList();

    @Override
    public final List getChildren() {
        // Returns the live stops list, so changes the caller makes to it change this gradient's
        // stops.
        return stops;
    }

    @Override
    public final void addChild(svg.SvgObject obj) throws SvgParseException {
        // Any other kind of child aborts parsing with an SvgParseException that names the child
        // through its toString.
        if (obj instanceof svg.SvgStop) {
            stops.add(obj);
            return;
        }
        throw new SvgParseException("Gradient elements cannot contain " + obj + " elements.");
    }
}
