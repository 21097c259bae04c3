/*
 * Helpers used around Plex server calls. They parse an XML body into a DOM Document with DOCTYPEs,
 * external entities, XInclude and entity expansion turned off, and form-encode text as UTF-8. They
 * also read an element attribute that never comes back null, and insist that a stored account has
 * a usable access token. parseXml and urlEncode pass any failure to rethrow, so checked exceptions
 * such as SAXException reach the caller as they are, without a throws clause.
 */
package plex;

import app.iptv.model.StoredAccount;
import app.regex.StringUtils;
import app.streamutil.ListIndexing;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.ResultKt;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public abstract class PlexUtils {
    // Parser features that forbid DOCTYPEs and external entities.
    public static final List SAFE_XML_FEATURES = ListIndexing.listOf(new Pair[]{new Pair("http://apache.org/xml/features/disallow-doctype-decl", Boolean.TRUE), new Pair("http://xml.org/sax/features/external-general-entities", Boolean.FALSE), new Pair("http://xml.org/sax/features/external-parameter-entities", Boolean.FALSE), new Pair("http://apache.org/xml/features/nonvalidating/load-external-dtd", Boolean.FALSE)});

    public static final Document parseXml(byte[] byteArray) {
        try {
            javax.xml.parsers.DocumentBuilderFactory factory = javax.xml.parsers.DocumentBuilderFactory.newInstance();
            // Each feature is set on its own. A parser that does not support one throws, and that
            // failure is caught and dropped, so the remaining features are still applied.
            for (Pair it : (List<Pair>) SAFE_XML_FEATURES) {
                try {
                    factory.setFeature((java.lang.String) it.first, ((java.lang.Boolean) it.second).booleanValue());
                } catch (java.lang.Throwable th) {
                    ResultKt.createFailure(th);
                }
            }
            // XInclude and entity-reference expansion are each switched off in their own try
            // block, for the same reason.
            try {
                factory.setXIncludeAware(false);
            } catch (java.lang.Throwable th2) {
                ResultKt.createFailure(th2);
            }
            try {
                factory.setExpandEntityReferences(false);
            } catch (java.lang.Throwable th3) {
                ResultKt.createFailure(th3);
            }
            Intrinsics.checkNotNullExpressionValue(factory, "apply(...)");
            // Parses from an in-memory stream. A malformed body throws, and the exception is
            // rethrown unchanged below.
            return factory.newDocumentBuilder().parse(new java.io.ByteArrayInputStream(byteArray));
        } catch (java.lang.Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static final java.lang.String urlEncode(java.lang.String str) {
        try {
            // Form encoding turns a space into "+" and "/" into %2F, so "a b/c" becomes "a+b%2Fc".
            java.lang.String encode = java.net.URLEncoder.encode(str, "UTF-8");
            Intrinsics.checkNotNullExpressionValue(encode, "encode(...)");
            return encode;
        } catch (java.lang.Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static final java.lang.String getAttributeOrEmpty(Element element, java.lang.String str) {
        Intrinsics.checkNotNullParameter(element, "<this>");
        java.lang.String attribute = element.getAttribute(str);
        // A null from getAttribute is turned into "", so callers always get a string.
        return attribute == null ? "" : attribute;
    }

    public static final java.lang.String getAccessToken(StoredAccount storedAccount) {
        Intrinsics.checkNotNullParameter(storedAccount, "<this>");
        java.lang.String str = storedAccount.accessToken;
        // A null token, or one that StringUtils.isBlank rejects, counts as missing and ends in an
        // IllegalStateException asking for the server to be connected again.
        if (str != null) {
            java.lang.String str2 = StringUtils.isBlank(str) ? null : str;
            if (str2 != null) {
                return str2;
            }
        }
        throw new java.lang.IllegalStateException("This Plex server needs to be connected again");
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends java.lang.Throwable> RuntimeException rethrow(java.lang.Throwable thrown) throws T {
        throw (T) thrown;
    }
}
