/*
 * Holds a pattern for text such as "HTTP 404"; group 1 captures the three digits, here "404".
 */
package app.catalog2;

import kotlin.text.Regex;
public abstract class HttpStatusParser {

	public static final Regex HTTP_STATUS_PATTERN = new Regex("\\bHTTP (\\d{3})\\b");
}
