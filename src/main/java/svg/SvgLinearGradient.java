/*
 * Linear gradient element whose x1, y1, x2 and y2 lengths stay null until assigned; its element
 * name is "linearGradient".
 */
package svg;

/**
 * Corresponds to the &lt;linearGradient&gt; element.
 */
public final class SvgLinearGradient extends svg.SvgGradient {
    public SvgLength x1;
    public SvgLength x2;
    public SvgLength y1;
    public SvgLength y2;

    @Override
    public final String getElementName() {
        return "linearGradient";
    }
}
