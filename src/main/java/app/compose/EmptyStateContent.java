package app.compose;

import m2.p0_2;

import o0.m2_2;
import o0.p2_2;
import o0.q2_2;

import app.playback.ContentCardsKt;
import app.playback.ScheduledCallback;

import app.selection.q0_2;

/**
 * Text shown in empty or informational states, chosen by kind and built from message. Kinds 0, 1
 * and anything above 7 show message unchanged, and kind 7 shows it with different call arguments.
 */
public final class EmptyStateContent implements xb.f_2 {

    public final int kind;
    public final String message;

    public EmptyStateContent(String message, int kind) {
        this.kind = kind;
        this.message = message;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                r0.n_2 composer = (r0.n_2) composerArg;
                // The skip test uses mask 3. When composer.D() is true, changed values of 2 or 6
                // take the composer.W() path, and 3 or 0 emit the text.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.W();
                } else {
                    String text = this.message;
                    m2_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return jb.a0_2.a;
            }
            case 1: {
                r0.n_2 composer = (r0.n_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.W();
                } else {
                    String text = this.message;
                    m2_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return jb.a0_2.a;
            }
            case 2: {
                r0.n_2 composer = (r0.n_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.W();
                } else {
                    // message is passed between the two fixed paragraphs, whose literals supply
                    // the blank lines around it.
                    m2_2.b(o8.y_2.p("This device doesn't have a working system folder picker. Copy your logo images to:\n\n", this.message, "\n\nRalvaVo always loads logos from that folder automatically."), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return jb.a0_2.a;
            }
            case 3: {
                r0.n_2 composer = (r0.n_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.W();
                } else {
                    // When gc.n_2.g0 returns true for message, the generic "No movies here."
                    // shows; otherwise the playlist-results wording shows. Cases 4 and 5 use the
                    // same test.
                    ContentCardsKt.EmptyMessage(gc.n_2.g0(this.message) ? "No movies here." : "No movie results in this playlist.", 0L, composer, 0, 2);
                }
                return jb.a0_2.a;
            }
            case 4: {
                r0.n_2 composer = (r0.n_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.W();
                } else {
                    ContentCardsKt.EmptyMessage(gc.n_2.g0(this.message) ? "No titles here." : "No results in this library.", 0L, composer, 0, 2);
                }
                return jb.a0_2.a;
            }
            case 5: {
                r0.n_2 composer = (r0.n_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.W();
                } else {
                    ContentCardsKt.EmptyMessage(gc.n_2.g0(this.message) ? "No series here." : "No series results in this playlist.", 0L, composer, 0, 2);
                }
                return jb.a0_2.a;
            }
            case 6: {
                r0.n_2 composer = (r0.n_2) composerArg;
                jb.a0_2 unit = jb.a0_2.a;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.W();
                } else {
                    composer.b0(-1965236375);
                    // The focus requester is read from the composer slot. It is created by
                    // a0.e0_2.o only when that slot holds r0.k_2.a.
                    Object remembered = composer.O();
                    q0_2 empty = r0.k_2.a;
                    i1.s_2 focusRequester = (i1.s_2) (remembered == empty ? a0.e0_2.o(composer) : remembered);
                    Object effectBlock = o8.y_2.m(-1965234052, composer, false);
                    // The ScheduledCallback with kind 6 is built and stored with composer.m0 only
                    // while its slot still holds r0.k_2.a, so later passes reuse the stored block.
                    if (effectBlock == empty) {
                        effectBlock = new ScheduledCallback(6, focusRequester, null);
                        composer.m0(effectBlock);
                    }
                    xb.f_2 function2 = (xb.f_2) effectBlock;
                    composer.p(false);
                    r0.b_2.i(unit, composer, function2);
                    p0_2 textStyle = ((p2_2) composer.j(q2_2.a)).j;
                    // The match against "Jellyfin" is exact and case-sensitive. Any other message,
                    // including "jellyfin", shows the playlist hint.
                    m2_2.b(this.message.equals("Jellyfin") ? "Add a Jellyfin server in Settings to watch your Jellyfin libraries here." : "Add a playlist in Settings to browse movies and series.", androidx.compose.foundation.a_2.j(androidx.compose.ui.focus.a_2.b(d1.o_2.a, focusRequester), false, 3), ContentCardsKt.colorDivider, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 384, 0, 65528);
                }
                return unit;
            }
            case 7: {
                r0.n_2 composer = (r0.n_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.W();
                } else {
                    m2_2.b(this.message, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, null, composer, 0, 3120, 120830);
                }
                return jb.a0_2.a;
            }
            default: {
                r0.n_2 composer = (r0.n_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.W();
                } else {
                    m2_2.b(this.message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return jb.a0_2.a;
            }
        }
    }
}
