/*
 * Compares sports events, or lists of events, with the ordering picked by the schema number given
 * at construction. Schemas 2 and 3 compare single events by ascending startMillis, and any
 * unlisted number, such as 5, compares them descending. Schemas 0 and 1 compare event lists by
 * their earliest start, ascending, and schema 4 compares lists by their latest start, descending.
 * EventGrouper.orderForGrid picks the schema for each bucket it sorts, so the schema has to match
 * whether the elements are events or lists.
 */
package app.sports.ui;

import com.ralvavo.tv.data.sports.SportsEventDto;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class EventOrdering implements Comparator {
    // Selects which ordering compare() applies.
    public final int $schema;

    public EventOrdering(int schema) {
        $schema = schema;
    }

    @Override
    public final int compare(Object t1, Object t2) {
        switch (this.$schema) {
            case 2: {
                // Ascending by start; events with unparseable times, valued Long.MAX_VALUE, sort
                // last.
                return kotlin.comparisons.ComparisonsKt.compareValues(EventGrouper.startMillis((SportsEventDto) t1), EventGrouper.startMillis((SportsEventDto) t2));
            }
            case 3: {
                // Same ascending order as schema 2; orderForGrid uses this schema for clustering
                // and for the flat not-started bucket.
                return kotlin.comparisons.ComparisonsKt.compareValues(EventGrouper.startMillis((SportsEventDto) t1), EventGrouper.startMillis((SportsEventDto) t2));
            }
            case 4: {
                // Takes t2's latest start first and compares it against t1's, which reverses the
                // order: a list whose latest event starts at 10h sorts ahead of one whose latest
                // starts at 5h.
                Iterator iterator = ((List) t2).iterator();
                // An empty list has no maximum and throws NoSuchElementException; the clusters
                // orderForGrid builds each hold at least one event.
                if (!iterator.hasNext()) throw new NoSuchElementException();
                Comparable max = EventGrouper.startMillis((SportsEventDto) iterator.next());
                while (iterator.hasNext()) {
                    Comparable value = EventGrouper.startMillis((SportsEventDto) iterator.next());
                    if (max.compareTo(value) < 0) max = value;
                }
                Iterator otherIterator = ((List) t1).iterator();
                if (!otherIterator.hasNext()) throw new NoSuchElementException();
                Comparable otherMax = EventGrouper.startMillis((SportsEventDto) otherIterator.next());
                while (otherIterator.hasNext()) {
                    Comparable otherValue = EventGrouper.startMillis((SportsEventDto) otherIterator.next());
                    if (otherMax.compareTo(otherValue) < 0) otherMax = otherValue;
                }
                return kotlin.comparisons.ComparisonsKt.compareValues(max, otherMax);
            }
            case 1: {
                // Compares each list's earliest start ascending, so a cluster spanning 2h to 40h
                // precedes one starting at 8h.
                Iterator iterator = ((List) t1).iterator();
                if (!iterator.hasNext()) throw new NoSuchElementException();
                Comparable min = EventGrouper.startMillis((SportsEventDto) iterator.next());
                while (iterator.hasNext()) {
                    Comparable value = EventGrouper.startMillis((SportsEventDto) iterator.next());
                    if (min.compareTo(value) > 0) min = value;
                }
                Iterator otherIterator = ((List) t2).iterator();
                if (!otherIterator.hasNext()) throw new NoSuchElementException();
                Comparable otherMin = EventGrouper.startMillis((SportsEventDto) otherIterator.next());
                while (otherIterator.hasNext()) {
                    Comparable otherValue = EventGrouper.startMillis((SportsEventDto) otherIterator.next());
                    if (otherMin.compareTo(otherValue) > 0) otherMin = otherValue;
                }
                return kotlin.comparisons.ComparisonsKt.compareValues(min, otherMin);
            }
            default: {
                // The arguments are swapped, so later starts come first and Long.MAX_VALUE starts
                // lead. Schema 5 and any other unlisted number end up here.
                return kotlin.comparisons.ComparisonsKt.compareValues(EventGrouper.startMillis((SportsEventDto) t2), EventGrouper.startMillis((SportsEventDto) t1));
            }
            case 0: {
                // Same earliest-start ascending order as schema 1, applied here to live clusters.
                Iterator iterator = ((List) t1).iterator();
                if (!iterator.hasNext()) throw new NoSuchElementException();
                Comparable min = EventGrouper.startMillis((SportsEventDto) iterator.next());
                while (iterator.hasNext()) {
                    Comparable value = EventGrouper.startMillis((SportsEventDto) iterator.next());
                    if (min.compareTo(value) > 0) min = value;
                }
                Iterator otherIterator = ((List) t2).iterator();
                if (!otherIterator.hasNext()) throw new NoSuchElementException();
                Comparable otherMin = EventGrouper.startMillis((SportsEventDto) otherIterator.next());
                while (otherIterator.hasNext()) {
                    Comparable otherValue = EventGrouper.startMillis((SportsEventDto) otherIterator.next());
                    if (otherMin.compareTo(otherValue) > 0) otherMin = otherValue;
                }
                return kotlin.comparisons.ComparisonsKt.compareValues(min, otherMin);
            }
        }
    }
}
