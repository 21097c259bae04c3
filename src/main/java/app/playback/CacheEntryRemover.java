/*
 * Compose disposal result that, when its effect is disposed, removes its key from the shared
 * TreeMap cachedShelfSorts in ContentCardsKt.
 */
package app.playback;

import java.util.TreeMap;
import androidx.compose.runtime.DisposableEffectResult;
public final class CacheEntryRemover implements DisposableEffectResult {
    public final int key;
    public final IndexRequest cacheEntry;

    public CacheEntryRemover(int i, IndexRequest indexRequest) {
        this.key = i;
        this.cacheEntry = indexRequest;
    }

    @Override
    public final void dispose() {
        TreeMap cachedShelfSorts = ContentCardsKt.cachedShelfSorts;
        int i = this.key;
        // only drop the entry if it still belongs to this owner
        if (cachedShelfSorts.get(i) == this.cacheEntry) {
            cachedShelfSorts.remove(Integer.valueOf(i));
        }
    }
}
