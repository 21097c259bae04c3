package app.sports.ui;

import app.sports2.SourceFilter;

/**
 * Key selector of the sports grid (LazyGridContent, kind 3): an entry, one event or one race
 * weekend, is keyed by its SourceFilter id, so a card keeps its place and focus when the list is
 * rebuilt.
 */
public final class ItemKeyFunction implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public ItemKeyFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return ((SourceFilter) item).getId();
    }
}
