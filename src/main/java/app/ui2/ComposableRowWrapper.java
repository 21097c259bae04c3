/*
 * Holds a captured set of ListRow arguments as a two-argument function that, given a Composer,
 * calls PlaylistDefaults.ListRow with them again.
 */
package app.ui2;

import app.player2.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.Modifier;
public final class ComposableRowWrapper implements Function2 {
    public final String $channelName;
    public final Function0 $titleColor;
    public final Modifier $eventMovesText;
    public final String $compactTime;
    public final String $glanceText;
    public final boolean $isFullscreenMode;
    public final ContentScale $trailing;
    public final int $actions;
    public final ComposableLambda $rawText;
    public final int $verticalArrangement;
    public final int $isToggleSelected;

    public ComposableRowWrapper(String str, Function0 function0, Modifier modifier, String str2, String str3, boolean z, ContentScale contentScale, int i, ComposableLambda composableLambda, int i2, int i3) {
        this.$channelName = str;
        this.$titleColor = function0;
        this.$eventMovesText = modifier;
        this.$compactTime = str2;
        this.$glanceText = str3;
        this.$isFullscreenMode = z;
        this.$trailing = contentScale;
        this.$actions = i;
        this.$rawText = composableLambda;
        this.$verticalArrangement = i2;
        this.$isToggleSelected = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a non-null Integer; apart from that check its value is
        // ignored.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The stored $verticalArrangement value, with its lowest bit forced on, goes through
        // updateChangedFlags and becomes the int passed right after the composer.
        // $isToggleSelected is passed unchanged as the last int. For example, a stored 4 becomes 5
        // before the call.
        int iF = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$verticalArrangement | 1);
        PlaylistDefaults.ListRow(this.$channelName, this.$titleColor, this.$eventMovesText, this.$compactTime, this.$glanceText, this.$isFullscreenMode, this.$trailing, this.$actions, this.$rawText, composer, iF, this.$isToggleSelected);
        return Unit.INSTANCE;
    }
}
