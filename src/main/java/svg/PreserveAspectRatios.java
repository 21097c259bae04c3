/*
 * Lookup table from preserveAspectRatio alignment keywords to AspectAlignment values, filled once
 * in a static initializer when the class loads.
 */
package svg;

import java.util.HashMap;

public abstract class PreserveAspectRatios {

    /**
     * Map of enum objects by their SVG string representation.
     */
    public static final HashMap aspectRatioByName;

    static {
        // Keys are matched exactly and case-sensitively: "xMidYMid" finds xMidYMid, while
        // "xmidymid" or any unlisted word makes get return null.
        aspectRatioByName = new HashMap(10);
        aspectRatioByName.put("none", svg.AspectAlignment.none);
        aspectRatioByName.put("xMinYMin", svg.AspectAlignment.xMinYMin);
        aspectRatioByName.put("xMidYMin", svg.AspectAlignment.xMidYMin);
        aspectRatioByName.put("xMaxYMin", svg.AspectAlignment.xMaxYMin);
        aspectRatioByName.put("xMinYMid", svg.AspectAlignment.xMinYMid);
        aspectRatioByName.put("xMidYMid", svg.AspectAlignment.xMidYMid);
        aspectRatioByName.put("xMaxYMid", svg.AspectAlignment.xMaxYMid);
        aspectRatioByName.put("xMinYMax", svg.AspectAlignment.xMinYMax);
        aspectRatioByName.put("xMidYMax", svg.AspectAlignment.xMidYMax);
        aspectRatioByName.put("xMaxYMax", svg.AspectAlignment.xMaxYMax);
    }
}
