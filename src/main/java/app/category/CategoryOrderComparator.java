/*
 * Key function that ranks channels or category rows by their playlist's position in orderMap: mode
 * 0 reads a Channel's playlistId, and any other mode reads the playlistId of a CategoryRowItem's
 * row.
 */
package app.category;

import java.util.LinkedHashMap;

import app.epg.data.Channel;
import app.ui2.CategoryRowItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps an item to its playlist's position in {@link #orderMap}; playlists without a position
 * get {@link Integer#MAX_VALUE} so they sort last.
 */
public final class CategoryOrderComparator implements Function1 {
	public final int mode;
	public final LinkedHashMap orderMap;

	public CategoryOrderComparator(LinkedHashMap orderMap, int mode) {
		this.mode = mode;
		this.orderMap = orderMap;
	}

	@Override
	public final Object invoke(Object obj) {
		switch (this.mode) {
			case 0: {
				Channel channel = (Channel) obj;
				Intrinsics.checkNotNullParameter(channel, "it");
				String str = channel.playlistId;
				Integer num = (Integer) this.orderMap.get(str);
				// Example: with orderMap {p1=0, p2=1}, p2 gives 1 and an unknown p9 gives
				// Integer.MAX_VALUE; a null item fails the it check in mode 0.
				return num == null ? Integer.valueOf(Integer.MAX_VALUE) : num;
			}
			default: {
				String str = ((CategoryRowItem) obj).row.playlistId;
				Integer num = (Integer) this.orderMap.get(str);
				return num == null ? Integer.valueOf(Integer.MAX_VALUE) : num;
			}
		}
	}
}
