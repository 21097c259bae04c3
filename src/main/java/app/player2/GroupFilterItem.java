/*
 * Builds the body of one lazy-list item for a group filter row. Variant 0 renders a Favorites
 * entry and variant 1 an All channels entry, both through ChannelListPanels.PlaylistItem. The row
 * is selected when selectedGroupId equals groupId and highlighted when highlightedGroupId does. A
 * click runs a remembered ForwardStringAction that carries config, groupId and the same variant
 * number.
 */
package app.player2;

public final class GroupFilterItem implements kotlin.jvm.functions.Function3 {
    /**
     * Chooses the label and the ForwardStringAction variant: 0 gives Favorites, and any other
     * value gives All channels.
     */
    public final int variant;
    public final String $selectedGroupId;
    public final String $groupId;
    public final String $highlightedGroupId;
    public final EpgGridNavActions $config;

    /**
     * Ids may be null. The equality checks treat two nulls as equal, so a null groupId with a null
     * selectedGroupId marks the row selected.
     */
    public GroupFilterItem(String selectedGroupId, String groupId, String highlightedGroupId, EpgGridNavActions config, int variant) {
        this.variant = variant;
        this.$selectedGroupId = selectedGroupId;
        this.$groupId = groupId;
        this.$highlightedGroupId = highlightedGroupId;
        this.$config = config;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The body is skipped only when changed & 17 equals 16 and the composer reports it
                // may skip. Example: changed 16 on a skipping composer jumps to the group end,
                // while changed 17 or 0 always runs the body.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    String groupId = this.$groupId;
                    boolean selected = kotlin.jvm.internal.Intrinsics.areEqual(this.$selectedGroupId, groupId);
                    boolean highlighted = kotlin.jvm.internal.Intrinsics.areEqual(this.$highlightedGroupId, groupId);
                    // Each variant opens its replace group with its own key, so the two item
                    // bodies keep separate remembered slots.
                    composer.startReplaceGroup(1070505915);
                    EpgGridNavActions config = this.$config;
                    // The click action is rebuilt when either check on config or groupId reports
                    // true, or when the cached value is androidx.compose.runtime.Composer.Companion.getEmpty(). This keeps it from forwarding an
                    // earlier group id.
                    boolean inputsChanged = composer.changed(config) | composer.changed(groupId);
                    Object remembered = composer.rememberedValue();
                    if (inputsChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new ForwardStringAction(config, groupId, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                    composer.endReplaceGroup();
                    ChannelListPanels.PlaylistItem("★  Favorites", onClick, selected, highlighted, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.LazyItemScope itemScope2 = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                // Same skip rule, remember logic and selection checks as variant 0; only the group
                // key, the label and the action variant differ.
                if ((changed2 & 17) != 16 || !composer2.getSkipping()) {
                    String groupId2 = this.$groupId;
                    boolean selected2 = kotlin.jvm.internal.Intrinsics.areEqual(this.$selectedGroupId, groupId2);
                    boolean highlighted2 = kotlin.jvm.internal.Intrinsics.areEqual(this.$highlightedGroupId, groupId2);
                    composer2.startReplaceGroup(1070525531);
                    EpgGridNavActions config2 = this.$config;
                    boolean inputsChanged2 = composer2.changed(config2) | composer2.changed(groupId2);
                    Object remembered2 = composer2.rememberedValue();
                    if (inputsChanged2 || remembered2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered2 = new ForwardStringAction(config2, groupId2, 1);
                        composer2.updateRememberedValue(remembered2);
                    }
                    kotlin.jvm.functions.Function0 onClick2 = (kotlin.jvm.functions.Function0) remembered2;
                    composer2.endReplaceGroup();
                    ChannelListPanels.PlaylistItem("All channels", onClick2, selected2, highlighted2, null, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
