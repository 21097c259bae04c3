/*
 * Holds a category's name, id and editable displayName, plus a raw items list that starts empty;
 * only displayName and the list's contents can change after construction.
 */
package app.playlist2;

import java.util.ArrayList;

public final class Category {
    public final String name;
    public final String id;
    public String displayName;
    public final ArrayList items = new ArrayList();

    public Category(String name, String id, String displayName) {
        this.name = name;
        this.id = id;
        this.displayName = displayName;
    }
}
