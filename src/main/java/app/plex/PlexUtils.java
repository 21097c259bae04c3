/*
 * Offers XML parsing with restricted parser settings, UTF-8 form encoding, attribute reads that
 * never return null, and lookup of an account's token. parseXml applies every entry of
 * xmlFeatures, then turns off XInclude and entity reference expansion. Each setting is tried in
 * its own try block, with any error given to ResultKt.createFailure. Checked exceptions from parsing or encoding
 * leave through sneakyThrow as the original object.
 */
package app.plex;

import java.io.ByteArrayInputStream;
import java.net.URLEncoder;
import java.util.Iterator;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import app.iptv.model.StoredAccount;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public abstract class PlexUtils {
    // Parser features that forbid DOCTYPEs and external entities.
    public static final List xmlFeatures = kotlin.collections.CollectionsKt.listOf(new kotlin.Pair[]{new kotlin.Pair("http://apache.org/xml/features/disallow-doctype-decl", true), new kotlin.Pair("http://xml.org/sax/features/external-general-entities", false), new kotlin.Pair("http://xml.org/sax/features/external-parameter-entities", false), new kotlin.Pair("http://apache.org/xml/features/nonvalidating/load-external-dtd", false)});

    /**
     * A new factory is made on every call, so settings applied here never carry over between
     * parses.
     */
    public static final Document parseXml(byte[] bytes) {
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            Iterator features = xmlFeatures.iterator();

            while(features.hasNext()) {
                kotlin.Pair feature = (kotlin.Pair)features.next();

                try {
                    factory.setFeature((String)feature.getFirst(), ((Boolean)feature.getSecond()).booleanValue());
                } catch (Throwable e) {
                    kotlin.ResultKt.createFailure(e);
                }
            }

            try {
                factory.setXIncludeAware(false);
            } catch (Throwable e) {
                kotlin.ResultKt.createFailure(e);
            }

            try {
                factory.setExpandEntityReferences(false);
            } catch (Throwable e) {
                kotlin.ResultKt.createFailure(e);
            }

            DocumentBuilder documentBuilder = factory.newDocumentBuilder();
            // Parse errors and parser configuration errors reach the catch below and are rethrown
            // unchanged.
            return documentBuilder.parse(new ByteArrayInputStream(bytes));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Uses URLEncoder's form encoding, so "a b&c" becomes "a+b%26c".
     */
    public static final String urlEncode(String value) {
        try {
            String encoded = URLEncoder.encode(value, "UTF-8");
            return encoded;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * DOM getAttribute gives an empty string for a missing attribute. The null check still
     * guarantees callers a non-null value for equals.
     */
    public static final String attribute(Element element, String name) {
        String value = element.getAttribute(name);
        String result = value;
        if(value == null) {
            result = "";
        }

        return result;
    }

    /**
     * Returns the stored token as is. A null token, or one that meets isBlank, throws the reconnect
     * message below instead.
     */
    public static final String requireToken(StoredAccount account) {
        String token = account.accessToken;
        String result = token;
        if(token != null) {
            if(kotlin.text.StringsKt.isBlank(token)) {
                result = null;
            } else {
                result = token;
            }

            if(result != null) {
                return result;
            }
        }

        throw new IllegalStateException("This Plex server needs to be connected again");
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
