package app.ui;

import anim.SlideOffsets;
import app.profile.screens.ClearPinAction;
import app.profile.screens.ProfileAvatar;
import app.theme.FocusHighlight;
import app.theme.SurfaceColorsKt;
import files.FileActions;
import java.io.File;
import java.util.List;
import o0.m2_2;
import app.selection.i2_2;

/**
 * caseIndex picks the row kind: 0 renders items as File entries, any other value as ProfileAvatar
 * entries, so items must hold that type or the cast fails.
 */
public final class EntryRowContent extends yb.k_2 implements xb.h_2 {
    public final int caseIndex;
    public final r0.w0_2 selected;

    public final List items;

	public EntryRowContent(List items, r0.w0_2 mutableState, int caseIndex) {
		super(4);
        this.caseIndex = caseIndex;
        this.items = items;
        this.selected = mutableState;
	}

	@Override
	public final Object l(Object iconRes, Object labelRes, Object enabledValue, Object selectedValue) {
	      switch(this.caseIndex) {
	      case 0: {
	         z.a_2 $this$Button = (z.a_2)iconRes;
	         int count = ((Number)labelRes).intValue();
	         r0.n_2 composer = (r0.n_2)enabledValue;
	         int name = ((Number)selectedValue).intValue();
	         int dirty;
	         // A first argument with neither bit of 6 set gets its code computed here: 4 or 2,
	         // ORed into the incoming bits.
	         if ((name & 6) == 0) {
	            dirty = (composer.f($this$Button)?4:2) | name;
	         } else {
	            dirty = name;
	         }

	         if ((name & 48) == 0) {
	            dirty |= composer.d(count) ? 32 : 16;
	         }

	         // The second argument is false only when dirty & 147 equals 146, for example 2 | 16 |
	         // 128.
	         if (composer.T(dirty & 1, (dirty & 147) != 146)) {
	            // count indexes items directly, so it must lie in 0 to size - 1.
	            File file = (File)this.items.get(count);
	            composer.b0(-1877193022);
	            String icon = "📁  " + file.getName();
	            composer.b0(-1446023758);
	            r0.w0_2 selected = this.selected;
	            // The cached click action is rebuilt when either the selection state or the file
	            // differs, so it never holds a stale file.
	            boolean changed = composer.f(selected) | composer.h(file);
	            Object cachedClick = composer.O();
	            if (changed || cachedClick == r0.k_2.a) {
	               cachedClick = new FileActions(file, 2, selected);
	               composer.m0(cachedClick);
	            }

	            xb.a_2 onClick = (xb.a_2)cachedClick;
	            // Each b0 above is balanced by one p(false), innermost first.
	            composer.p(false);
	            EntryButtonKt.EntryButton(0, 12, null, icon, composer, onClick, false);
	            composer.p(false);
	         } else {
	            composer.W();
	         }

	         return jb.a0_2.a;
	      }
	      default: {
	         z.a_2 $this$Row = (z.a_2)iconRes;
	         int n = ((Number)labelRes).intValue();
	         r0.n_2 composer = (r0.n_2)enabledValue;
	         int name = ((Number)selectedValue).intValue();
	         int dirty;
	         if ((name & 6) == 0) {
	            dirty = (composer.f($this$Row)?4:2) | name;
	         } else {
	            dirty = name;
	         }

	         if ((name & 48) == 0) {
	            dirty |= composer.d(n) ? 32 : 16;
	         }

	         if (composer.T(dirty & 1, (dirty & 147) != 146)) {
	            ProfileAvatar avatar = (ProfileAvatar)this.items.get(n);
	            composer.b0(1714182626);
	            composer.b0(-637441215);
	            // Created only when the slot holds the empty marker, so the focus state and the
	            // clickable get the same instance on every pass.
	            Object cachedSource = composer.O();
	            r0.q0_2 empty = r0.k_2.a;
	            if (cachedSource == empty) {
	               cachedSource = new v.i_2();
	               composer.m0(cachedSource);
	            }

	            v.i_2 interactionSource = (v.i_2)cachedSource;
	            composer.p(false);
	            i2_2 focusState = o4.d_2.f(interactionSource, composer, 6);
	            r0.w0_2 selected = this.selected;
	            // isSelected drives both the border and the click action below.
	            boolean isSelected = yb.j_2.a((String)selected.getValue(), avatar.id);
	            d1.j_2 center = d1.c_2.r;
	            d1.r_2 sized = androidx.compose.foundation.layout.d_2.m(d1.o_2.a, 56);
	            e0.d_2 shape = e0.e_2.a;
	            d1.r_2 modifier = androidx.compose.foundation.a_2.b(g.a_2.j(sized, shape), avatar.background, k1.h0_2.a);
	            // Border is 3 when focused, 2 when selected, none otherwise.
	            float focusHighlight;
	            if ((Boolean)focusState.getValue()) {
	               focusHighlight = 3;
	            } else if (isSelected) {
	               focusHighlight = 2;
	            } else {
	               focusHighlight = 0;
	            }

	            long borderColor;
	            // Colour follows the same priority as the width, so a focused, selected avatar
	            // gets the focus fill at width 3.
	            if ((Boolean)focusState.getValue()) {
	               composer.b0(-637417346);
	               borderColor = ((FocusHighlight)composer.j(SurfaceColorsKt.LocalAppColors)).fill;
	               composer.p(false);
	            } else if (isSelected) {
	               composer.b0(-637414687);
	               borderColor = ((o0.y_2)composer.j(o0.a0_2.a)).a;
	               composer.p(false);
	            } else {
	               composer.b0(-637412699);
	               composer.p(false);
	               borderColor = k1.r_2.f;
	            }

	            d1.r_2 bordered = o9.t1_2.u(modifier, focusHighlight, borderColor, shape);
	            composer.b0(-637405010);
	            // ClearPinAction captures isSelected by value, so a flip in selection must rebuild
	            // it.
	            boolean invalid = composer.f(selected) | composer.g(isSelected) | composer.f(avatar);
	            Object cachedClick = composer.O();
	            if (invalid || cachedClick == empty) {
	               cachedClick = new ClearPinAction(isSelected, avatar, selected);
	               composer.m0(cachedClick);
	            }

	            xb.a_2 onClick = (xb.a_2)cachedClick;
	            composer.p(false);
	            d1.r_2 clickable = androidx.compose.foundation.a_2.d(bordered, interactionSource, null, false, null, onClick, 28);
	            z1.g0_2 measurePolicy = x.l_2.d(center, false);
	            int compositeKeyHash = composer.P;
	            r0.h1_2 localMap = composer.l();
	            d1.r_2 materialized = d1.a_2.c(clickable, composer);
	            b2.e_2 constructor = b2.f_2.b;
	            composer.f0();
	            if (composer.O) {
	               composer.k(constructor);
	            } else {
	               composer.p0();
	            }

	            r0.b_2.B(measurePolicy, composer, b2.f_2.f);
	            r0.b_2.B(localMap, composer, b2.f_2.e);
	            b2.d_2 setHash = b2.f_2.g;
	            // The hash is rewritten only on the first branch or when the stored value differs
	            // from compositeKeyHash.
	            if (composer.O || !yb.j_2.a(composer.O(), compositeKeyHash)) {
	               o8.y_2.v(compositeKeyHash, composer, compositeKeyHash, setHash);
	            }

	            r0.b_2.B(materialized, composer, b2.f_2.d);
	            m2_2.b(avatar.emoji, null, 0L, o4.m_2.q(26), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
	            // Ends the node begun at f0, then the group opened with key 1714182626.
	            composer.p(true);
	            composer.p(false);
	         } else {
	            composer.W();
	         }

	         return jb.a0_2.a;
	      }
	      }
	   }
}
