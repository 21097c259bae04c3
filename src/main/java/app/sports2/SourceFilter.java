/*
 * Contract for a filter that has an id and accepts or rejects each event string.
 */
package app.sports2;

public interface SourceFilter {
    String getId();
    boolean accepts(String event);
}
