/*
 * Forwards a card press to one of the callbacks in CardActions, chosen by variant. Variants 0
 * through 4 read a ProgressCard and pass its item, its progress, or both. Variant 5 and above read
 * an ItemCard and pass its item. The card given to the constructor must match the variant's type,
 * otherwise the cast in c() throws ClassCastException.
 */
package app.playback;

import com.ralvavo.tv.data.model.WatchProgress;

public final class WatchActionHandler implements kotlin.jvm.functions.Function0 {

    /**
     * Values 0 to 4 require a ProgressCard; any other value requires an ItemCard.
     */
    public final int variant;

    public final CardActions actions;

    public final CardModel card;

    public WatchActionHandler(CardActions cardActions, CardModel cardModel, int variant) {
        this.variant = variant;
        this.actions = cardActions;
        this.card = cardModel;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.actions.onProgressItem.a(((ProgressCard) this.card).item);
                return kotlin.Unit.INSTANCE;
            case 1:
                CardActions cardActions = this.actions;
                WatchProgress watchProgress = ((ProgressCard) this.card).progress;
                kotlin.jvm.internal.Intrinsics.checkNotNull(watchProgress);
                cardActions.onProgress.a(watchProgress);
                return kotlin.Unit.INSTANCE;
            case 2:
                // The only case that passes two values, so it uses the two-argument q callback
                // rather than a.
                this.actions.onItemWithProgress.q(((ProgressCard) this.card).item, ((ProgressCard) this.card).progress);
                return kotlin.Unit.INSTANCE;
            case 3:
                this.actions.onProgressItemSecondary.a(((ProgressCard) this.card).item);
                return kotlin.Unit.INSTANCE;
            case 4:
                this.actions.onProgressItemTertiary.a(((ProgressCard) this.card).item);
                return kotlin.Unit.INSTANCE;
            case 5:
                this.actions.onItem.a(((ItemCard) this.card).item);
                return kotlin.Unit.INSTANCE;
            case 6:
                this.actions.onItemSecondary.a(((ItemCard) this.card).item);
                return kotlin.Unit.INSTANCE;
            default:
                this.actions.onItemTertiary.a(((ItemCard) this.card).item);
                return kotlin.Unit.INSTANCE;
        }
    }
}
