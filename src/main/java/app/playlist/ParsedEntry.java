/*
 * Holds one parsed playlist entry: name and URL fixed at construction, a logo that can be replaced
 * later, and an items list that always starts empty for callers to fill.
 */
package app.playlist;

import java.util.ArrayList;

public final class ParsedEntry {
    public final String name;
    public String logo;
    public final String url;
    public final ArrayList items;

    public ParsedEntry(String name, String url, String logo) {
        ArrayList list = new ArrayList();
        this.name = name;
        this.url = url;
        this.logo = logo;
        this.items = list;
    }
}
