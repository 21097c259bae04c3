/*
 * Root of the SVG tree types, linking each node to its parent container and document.
 */
package svg;

public abstract class SvgObject
{
    public SvgContainer parent;
    public model.SvgDocument document;

    public abstract String getElementName();
}
