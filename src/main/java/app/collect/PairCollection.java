/*
 * A Collection that can also present its elements as a Set through asSet.
 */
package app.collect;

import java.util.Collection;
import java.util.Set;

public interface PairCollection extends Collection {
    Set asSet();
}
