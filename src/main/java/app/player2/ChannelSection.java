package app.player2;

import java.util.List;
import java.util.Map;
import jb.Unit;
import xb.Function1;
import xb.Function2;

/**
 * Builds one channel section's list. It reuses a cached content builder until one of the watched
 * inputs changes.
 */
public final class ChannelSection implements Function2 {
    public final z.n_2 listState;
    public final String title;
    public final PlayerCategoryActions actions;
    public final boolean isFavorites;
    public final Map playlistSelection;
    public final boolean showFavoritesHeader;
    public final EpgGridNavActions navActions;
    public final List channels;
    public final r0.e1_2 selectedChannelState;
    public final r0.e1_2 expandedChannelState;
    public final r0.e1_2 scrollTargetState;

    public ChannelSection(z.n_2 listState, String title, PlayerCategoryActions actions, boolean isFavorites, Map playlistSelection, boolean showFavoritesHeader, EpgGridNavActions navActions, List channels, r0.e1_2 selectedChannelState, r0.e1_2 expandedChannelState, r0.e1_2 scrollTargetState) {
        this.listState = listState;
        this.title = title;
        this.actions = actions;
        this.isFavorites = isFavorites;
        this.playlistSelection = playlistSelection;
        this.showFavoritesHeader = showFavoritesHeader;
        this.navActions = navActions;
        this.channels = channels;
        this.selectedChannelState = selectedChannelState;
        this.expandedChannelState = expandedChannelState;
        this.scrollTargetState = scrollTargetState;
    }

    @Override // xb.Function2
    public final Object invoke(Object obj, Object obj2) {
        r0.n_2 composer = (r0.n_2) obj;
        // Mask 3 keeps bits 0 and 1. Only flags with bit 1 set and bit 0 clear (value 2), together
        // with composer.D() true, take the W() path.
        if (((((Number) obj2).intValue() & 3) != 2) || !composer.D()) {
            float cardPadding = ChannelListPanels.cardPadding;
            float spacing = ChannelListPanels.spacing;
            // Width is one less than contentPadding; for example, a padding of 300 gives 299.
            float width = ChannelListPanels.contentPadding - 1;
            d1.r_2 modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.q(d1.o_2.a, width), 1.0f), 14, 22);
            // b0 here and p(false) after the cache lookup bracket the cached block and must stay
            // paired.
            composer.b0(859238043);
            // The list content is rebuilt only when one of its inputs changed.
            boolean changed = composer.f(this.title) | composer.f(this.actions) | composer.g(this.isFavorites) | composer.h(this.playlistSelection) | composer.g(this.showFavoritesHeader);
            EpgGridNavActions navActions = this.navActions;
            // listState, selectedChannelState, expandedChannelState and scrollTargetState are not
            // checked. Passing new holders with all other inputs unchanged keeps the old builder,
            // which still points at the old holders.
            boolean invalid = changed | composer.f(navActions) | composer.h(this.channels);
            Object content = composer.O();
            // A builder is also made when the slot value equals r0.k_2.a, as on the first pass.
            if (invalid || content == r0.k_2.a) {
                GuideLazyColumnContent guideContent = new GuideLazyColumnContent(this.channels, this.title, this.actions, this.isFavorites, this.playlistSelection, this.showFavoritesHeader, navActions, this.selectedChannelState, this.expandedChannelState, this.scrollTargetState);
                // The new builder is stored before use so the next pass can reuse it when nothing
                // changed.
                composer.m0(guideContent);
                content = guideContent;
            }
            Function1 contentBuilder = (Function1) content;
            composer.p(false);
            ChannelListKt.ChannelList(this.listState, cardPadding, spacing, true, modifier, contentBuilder, composer, 3504, 0);
        } else {
            composer.W();
        }
        return Unit.a;
    }
}
