/*
 * Bundles nine one-argument callbacks that each close over a single boolean. The focus-property
 * kinds pass the flag, or a fixed value chosen by it, to the properties object they receive and
 * return kotlin.Unit.INSTANCE. The copy kinds return a new ChannelQuery or ContentOverrideEntity built from
 * the argument with the flag placed in one boolean slot.
 */
package app.sports.ui;

import app.dao.ContentOverrideEntity;
import app.epg.data.ChannelQuery;

/** One-argument callbacks over a boolean flag, selected by {@code kind}. */
public final class FocusLambda implements kotlin.jvm.functions.Function1 {
    /**
     * Values 0 to 7 select a specific branch. Anything else falls to the default, which passes the
     * flag uninverted.
     */
    public final int kind;
    public final boolean flag;

    public FocusLambda(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                {
                    androidx.compose.ui.focus.FocusProperties properties = (androidx.compose.ui.focus.FocusProperties) value;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(properties, "$this$focusProperties");
                    // Only a true flag changes the properties; a false flag leaves them as
                    // received. Case 2 follows the same pattern but calls b instead of d.
                    if (this.flag) {
                        properties.d(androidx.compose.ui.focus.FocusRequester.c);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.ui.focus.FocusProperties properties = (androidx.compose.ui.focus.FocusProperties) value;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(properties, "$this$focusProperties");
                    // Passes the inverse of the flag, so true becomes false. Case 7 is identical,
                    // and the default branch is its uninverted counterpart.
                    properties.setCanFocus(!this.flag);
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    androidx.compose.ui.focus.FocusProperties properties = (androidx.compose.ui.focus.FocusProperties) value;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(properties, "$this$focusProperties");
                    if (this.flag) {
                        properties.b(androidx.compose.ui.focus.FocusRequester.c);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    ChannelQuery query = (ChannelQuery) value;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(query, "it");
                    // Cases 3 and 4 place the flag in different boolean slots and pass different
                    // trailing ints (2031 and 2015). The other arguments are placeholders that
                    // each call supplies alongside its own trailing int.
                    return ChannelQuery.copy(query, null, false, this.flag, false, null, null, null, 0L, 2031);
                }
            case 4:
                {
                    ChannelQuery query = (ChannelQuery) value;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(query, "it");
                    return ChannelQuery.copy(query, null, false, false, this.flag, null, null, null, 0L, 2015);
                }
            case 5:
                {
                    ContentOverrideEntity entity = (ContentOverrideEntity) value;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entity, "it");
                    // Cases 5 and 6 likewise place the flag in different slots of the entity copy
                    // and pass different trailing ints (95 and 111).
                    return ContentOverrideEntity.copy(entity, null, false, this.flag, 0L, 95);
                }
            case 6:
                {
                    ContentOverrideEntity entity = (ContentOverrideEntity) value;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entity, "it");
                    return ContentOverrideEntity.copy(entity, null, this.flag, false, 0L, 111);
                }
            case 7:
                {
                    androidx.compose.ui.focus.FocusProperties properties = (androidx.compose.ui.focus.FocusProperties) value;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(properties, "$this$focusProperties");
                    properties.setCanFocus(!this.flag);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.ui.focus.FocusProperties properties = (androidx.compose.ui.focus.FocusProperties) value;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(properties, "$this$focusProperties");
                    properties.setCanFocus(this.flag);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
