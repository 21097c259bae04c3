/*
 * SAX exception raised for invalid SVG structure, with or without an underlying cause.
 */
package svg;

import org.xml.sax.SAXException;

public final class SvgParseException extends SAXException
{
    public SvgParseException(String s)
    {
        super(s);
    }

    public SvgParseException(String s, Exception e)
    {
        super(s, e);
    }
}
