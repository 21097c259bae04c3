/*
 * Base for SVG elements with id, display, clip, mask and class fields, all null until set;
 * toString returns getElementName.
 */
package svg;

public abstract class SvgElement extends svg.SvgObject {
    public String id = null;
    public Boolean displayed = null;
    public Style clipPath = null;
    public Style mask = null;
    public java.util.ArrayList styleClasses = null;

    @Override
    public final String toString() {
        return getElementName();
    }
}
