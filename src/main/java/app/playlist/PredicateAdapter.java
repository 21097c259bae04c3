/*
 * Wraps an ExpiryPredicate as a java.util.function.Predicate by unboxing the Boolean its a method
 * returns, so the filter can be passed to JDK APIs that take a Predicate.
 */
package app.playlist;

import java.util.function.Predicate;

public final class PredicateAdapter implements Predicate {
    public final ExpiryPredicate filter;

    public PredicateAdapter(ExpiryPredicate expiryPredicate) {
        this.filter = expiryPredicate;
    }

    @Override
    public final boolean test(Object obj) {
        return ((Boolean) this.filter.invoke(obj)).booleanValue();
    }
}
