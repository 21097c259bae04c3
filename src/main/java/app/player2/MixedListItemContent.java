package app.player2;

import app.iptv.model.LiveChannel;
import app.iptv.model.RecentChannel;
import app.plex.ui.ComposeHelpers;
import java.util.List;
import java.util.Map;

/**
 * Item content for a lazy list of channels. Kind 0 reads items as LiveChannel and any other kind
 * as RecentChannel, so the list passed in must match kind.
 */
public final class MixedListItemContent extends yb.k_2 implements xb.h_2 {
    public final int kind;
    public final List items;
    public final i1.s_2 modifier;
    public final xb.d_2 onSelect;
    public final Map translations;
    public final long timeMillis;

    public MixedListItemContent(List list, i1.s_2 focusRequester, xb.d_2 function1,
            Map map, long j, int kind) {
        super(4);
        this.kind = kind;
        this.items = list;
        this.modifier = focusRequester;
        this.onSelect = function1;
        this.translations = map;
        this.timeMillis = j;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        d1.r_2 modifier;
        switch (this.kind) {
            case 0:
                z.a_2 itemScope = (z.a_2) obj;
                int intValue = ((Number) obj2).intValue();
                r0.n_2 composer = (r0.n_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // The bits in mask 6 describe itemScope. They are filled in here only when the
                // caller passed them as zero.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.f(itemScope) ? 4 : 2;
                }
                // The index is handled the same way in mask 48: 32 or 16 is set only when those
                // bits arrive clear.
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.d(intValue) ? 32 : 16;
                }
                // 0x93 is 147, that is bits 1, 2, 16 and 128. The test is false only when bits 2,
                // 16 and 128 are set and bit 1 is clear.
                if (composer.T(intValue2 & 1, (intValue2 & 0x93) != 146)) {
                    List list = this.items;
                    // intValue must be within the size of items, or List.get throws.
                    LiveChannel liveChannel = (LiveChannel) list.get(intValue);
                    composer.b0(-405787953);
                    // Only the first row is built from this.modifier; every later row uses plain
                    // d1.o_2.a.
                    if (intValue == 0) {
                        modifier = androidx.compose.ui.focus.a_2.b(d1.o_2.a, this.modifier);
                    } else {
                        modifier = d1.o_2.a;
                    }
                    long j = this.timeMillis;
                    String str = liveChannel.id;
                    // The title is looked up in translations by channel id at timeMillis.
                    String findTitleAtTime = ChannelListPanels.findTitleAtTime(this.translations, j, str);
                    composer.b0(-2091292821);
                    xb.d_2 function1 = this.onSelect;
                    boolean changed = composer.f(function1) | composer.f(liveChannel);
                    Object rememberedValue = composer.O();
                    // The select action is rebuilt only when onSelect or the channel differs, or
                    // the slot still holds r0.k_2.a. Otherwise the value read back is reused.
                    if (changed || rememberedValue == r0.k_2.a) {
                        rememberedValue = new DispatchSelectionAction(function1, liveChannel, 0);
                        composer.m0(rememberedValue);
                    }
                    composer.p(false);
                    ComposeHelpers.ItemCard(liveChannel, (xb.a_2) rememberedValue, modifier, findTitleAtTime, composer, 0);
                    composer.p(false);
                } else {
                    composer.W();
                }
                return jb.a0_2.a;
            default:
                z.a_2 itemScope2 = (z.a_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                r0.n_2 composer2 = (r0.n_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.f(itemScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.d(intValue3) ? 32 : 16;
                }
                if (composer2.T(intValue4 & 1, (intValue4 & 0x93) != 146)) {
                    List list2 = this.items;
                    RecentChannel recentChannel = (RecentChannel) list2.get(intValue3);
                    composer2.b0(-404972746);
                    if (intValue3 == 0) {
                        modifier = androidx.compose.ui.focus.a_2.b(d1.o_2.a, this.modifier);
                    } else {
                        modifier = d1.o_2.a;
                    }
                    // Recent entries are looked up by the id of the channel they wrap.
                    String str2 = recentChannel.channel.id;
                    String findTitleAtTime2 = ChannelListPanels.findTitleAtTime(this.translations, this.timeMillis, str2);
                    composer2.b0(-2091266505);
                    xb.d_2 function12 = this.onSelect;
                    boolean changed2 = composer2.f(function12) | composer2.f(recentChannel);
                    Object rememberedValue2 = composer2.O();
                    if (changed2 || rememberedValue2 == r0.k_2.a) {
                        rememberedValue2 = new id.ArityLambda(function12, 11, recentChannel);
                        composer2.m0(rememberedValue2);
                    }
                    composer2.p(false);
                    ComposeHelpers.ItemCardWithState(recentChannel, (xb.a_2) rememberedValue2, modifier, findTitleAtTime2, composer2, 0);
                    composer2.p(false);
                } else {
                    composer2.W();
                }
                return jb.a0_2.a;
        }
    }
}
