/*
 * Fills a lazy row from the version list: the row gets one composable item per entry, and each
 * item reads its Pair by position and draws a pill from its label and action.
 */
package app.playback;

import java.util.List;

/**
 * The row of ContentCardsKt.versionsSection: one pill (ContentCardsKt.clickableHint) per version,
 * each a Pair of its label and the action that plays it.
 */
public final class VersionRowContent implements kotlin.jvm.functions.Function1 {
    public final List versions;

    public VersionRowContent(List versions) {
        this.versions = versions;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) scopeArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
        List list = this.versions;
        kotlin.jvm.functions.Function4 item = (itemScope, index, composer, changed) -> {
            androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
            // When the changed flags mark the item's arguments as unchanged and the composer
            // allows skipping, the item's group is skipped and its earlier pill stays.
            if ((((Integer) changed) & 0x81) == 0x80 && c.getSkipping()) {
                c.skipToGroupEnd();
            } else {
                kotlin.Pair version = (kotlin.Pair) list.get((Integer) index);
                ContentCardsKt.clickableHint(0, (String) version.getFirst(), c, (kotlin.jvm.functions.Function0) version.getSecond(), false);
            }
            return kotlin.Unit.INSTANCE;
        };
        // No key and a null content type, so items are matched by position only, and the count is
        // fixed at the list's size here.
        scope.items(list.size(), null, (kotlin.jvm.functions.Function1) index -> null,
                (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1468318771, true, item));
        return kotlin.Unit.INSTANCE;
    }
}
