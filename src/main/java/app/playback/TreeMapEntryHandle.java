/*
 * Removes its own key from the shared ContentCardsKt.cachedShelfSorts when disposed.
 */
package app.playback;

import java.util.TreeMap;

public final class TreeMapEntryHandle implements androidx.compose.runtime.DisposableEffectResult {
    public final IndexRequest entry;
    public final int key;

    public TreeMapEntryHandle(int i, IndexRequest indexRequest) {
        this.key = i;
        this.entry = indexRequest;
    }

    @Override
    public final void dispose() {
        TreeMap treeMap = ContentCardsKt.cachedShelfSorts;
        int i = this.key;
        // Only remove the entry if it still belongs to this handle.
        if (treeMap.get(i) == this.entry) {
            treeMap.remove(Integer.valueOf(i));
        }
    }
}
