/*
 * Ellipse element with cx, cy, rx and ry lengths, all null until assigned; its element name is
 * "ellipse".
 */
package svg;

/**
 * Corresponds to the &lt;ellipse&gt; element.
 */
public final class SvgEllipse extends svg.SvgConditional {
    public SvgLength cx;
    public SvgLength cy;
    public SvgLength rx;
    public SvgLength ry;

    @Override
    public final String getElementName() {
        return "ellipse";
    }
}
