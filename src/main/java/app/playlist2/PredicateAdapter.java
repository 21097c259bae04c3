/*
 * Lets a ProgramTimeFilter serve as a java.util.function.Predicate: test forwards to apply and
 * unboxes the result, which must be a non-null Boolean.
 */
package app.playlist2;

import java.util.function.Predicate;

import app.epg.ProgramTimeFilter;

public final class PredicateAdapter implements Predicate {
    public final ProgramTimeFilter transform;

    public PredicateAdapter(ProgramTimeFilter transform) {
        this.transform = transform;
    }

    @Override
    public final boolean test(Object obj) {
        return (Boolean) this.transform.apply(obj);
    }
}
