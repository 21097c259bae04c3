/*
 * Reports the element name "defs" for a group type that also implements DefinitionElement.
 */
package svg;

/**
 * Corresponds to the &lt;defs&gt; element.
 */
public final class SvgDefs extends svg.SvgGroup implements svg.DefinitionElement {
    @Override
    public final String getElementName() {
        return "defs";
    }
}
