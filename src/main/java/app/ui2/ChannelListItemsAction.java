/*
 * Deferred call that renders one multiview stream tile through MultiviewUtils.StreamPlayerTile. It
 * replays the channel, stream options, HTTP client, buffer size, timeout, tile index, quality mode
 * and display flags captured at construction. The composer and an Integer arrive as the two
 * arguments, and only the composer is used.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import app.settings.MultiviewBufferSize;
import app.settings.MultiviewQualityMode;
import app.epg.data.Channel;
import app.multiview.MultiviewUtils;
import kotlin.jvm.functions.Function2;
import modifier.Modifier2;
import java.net.http.HttpClient;
import java.util.List;
import kotlin.Unit;
public final class ChannelListItemsAction implements Function2 {
    public final Channel channel;
    public final List options;
    public final HttpClient httpClient;
    public final MultiviewBufferSize bufferSize;
    /**
     * Passed straight through to the tile; no unit conversion happens here.
     */
    public final long timeoutMillis;
    public final int tileIndex;
    public final MultiviewQualityMode qualityMode;
    public final boolean isSelected;
    public final boolean isFocused;
    public final boolean isMuted;
    public final boolean hasBorder;
    public final boolean showLabel;
    /**
     * Handed to the tile; this class never calls it itself.
     */
    public final Function2 onAction;
    public final Modifier2 modifier;
    public final int changed;
    public final int changedDefaults;

    public ChannelListItemsAction(Channel channel, List options, HttpClient httpClient, MultiviewBufferSize bufferSize, long timeoutMillis, int tileIndex, MultiviewQualityMode qualityMode, boolean isSelected, boolean isFocused, boolean isMuted, boolean hasBorder, boolean showLabel, Function2 onAction, Modifier2 modifier, int changed, int changedDefaults) {
        this.channel = channel;
        this.options = options;
        this.httpClient = httpClient;
        this.bufferSize = bufferSize;
        this.timeoutMillis = timeoutMillis;
        this.tileIndex = tileIndex;
        this.qualityMode = qualityMode;
        this.isSelected = isSelected;
        this.isFocused = isFocused;
        this.isMuted = isMuted;
        this.hasBorder = hasBorder;
        this.showLabel = showLabel;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changed = changed;
        this.changedDefaults = changedDefaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // changed has its low bit forced on before conversion, while changedDefaults below is
        // converted exactly as captured. The two results stay in this order as the last two
        // arguments of StreamPlayerTile.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int changedDefaultFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedDefaults);
        // All fields go through in constructor order, followed by the composer and the two
        // converted flag values.
        MultiviewUtils.StreamPlayerTile(this.channel, this.options, this.httpClient, this.bufferSize, this.timeoutMillis, this.tileIndex, this.qualityMode, this.isSelected, this.isFocused, this.isMuted, this.hasBorder, this.showLabel, this.onAction, this.modifier, composer, changedFlags, changedDefaultFlags);
        return Unit.INSTANCE;
    }
}
