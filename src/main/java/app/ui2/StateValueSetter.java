/*
 * Routes one incoming value into a shared state holder, and the kind number fixed at construction
 * picks the conversion. Each call to invoke casts p0 to the type its kind expects, then transforms or
 * filters it and writes the result with state.setValue. A few kinds instead hand the value and the
 * state to ListHashHelper.applyFocusState, or build a row of items. Every branch returns Unit.INSTANCE,
 * so callers see no result and observe only the state change. The kind and the type passed to invoke
 * must agree, or the cast throws ClassCastException.
 */
package app.ui2;

import app.epg.data.Channel;
import app.util.ListHashHelper;
import app.recorder.ManageHost;
import app.recorder.RecorderHost;
import app.ui.EntryRowContent;
import com.ralvavo.tv.data.cloud.CloudProfile;

import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

public final class StateValueSetter implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch in a. The values 0 to 28 have their own cases, and any other value falls
     * through to the RecorderHost default.
     */
    public final int kind;
    /**
     * The single holder that every branch reads or writes; the creator of this setter shares it.
     */
    public final androidx.compose.runtime.MutableState state;

    public StateValueSetter(androidx.compose.runtime.MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                androidx.compose.ui.focus.FocusStateImpl focus0 = (androidx.compose.ui.focus.FocusStateImpl) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focus0, "it");
                // Kinds 0, 1, 11, 12 and 15 to 18 all forward the value and the state to
                // ListHashHelper.applyFocusState, so any state change for them happens there, not
                // in this class.
                ListHashHelper.applyFocusState(focus0, this.state);
                return kotlin.Unit.INSTANCE;
            case 1:
                androidx.compose.ui.focus.FocusStateImpl focus1 = (androidx.compose.ui.focus.FocusStateImpl) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focus1, "it");
                ListHashHelper.applyFocusState(focus1, this.state);
                return kotlin.Unit.INSTANCE;
            case 2:
                Boolean turnOn = (Boolean) p0;
                // Only a true input writes; false leaves the current value untouched, so this kind
                // can set the flag but never clear it.
                if (turnOn.booleanValue()) {
                    this.state.setValue(Boolean.TRUE);
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                String text3 = (String) p0;
                AtomicLong atomicLong = PlayerComposables.idCounter;
                this.state.setValue(text3);
                return kotlin.Unit.INSTANCE;
            case 4:
                String text4 = (String) p0;
                AtomicLong atomicLong2 = PlayerComposables.idCounter;
                this.state.setValue(text4);
                return kotlin.Unit.INSTANCE;
            case 5:
                String text5 = (String) p0;
                AtomicLong atomicLong3 = PlayerComposables.idCounter;
                this.state.setValue(text5);
                return kotlin.Unit.INSTANCE;
            case 6:
                PlayerComposables.setAutoplayFlag(this.state, (Boolean) p0);
                return kotlin.Unit.INSTANCE;
            case 7:
                String playlistId = (String) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playlistId, "playlistId");
                AtomicLong atomicLong4 = PlayerComposables.idCounter;
                // Toggle on membership: if the set already holds playlistId, the new value comes
                // from kotlin.collections.SetsKt.minus, otherwise from kotlin.collections.SetsKt.plus, each given the current set and the id.
                // The state must hold a Set or the cast fails.
                this.state.setValue(((Set) this.state.getValue()).contains(playlistId) ? kotlin.collections.SetsKt.minus((Set) this.state.getValue(), playlistId) : kotlin.collections.SetsKt.plus((Set) this.state.getValue(), playlistId));
                return kotlin.Unit.INSTANCE;
            case 8:
                Channel channel = (Channel) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channel, "it");
                // Only the channel's id string is stored, not the Channel object.
                String channelId = channel.id;
                AtomicLong atomicLong5 = PlayerComposables.idCounter;
                this.state.setValue(channelId);
                return kotlin.Unit.INSTANCE;
            case 9:
                Boolean flag = (Boolean) p0;
                flag.booleanValue();
                AtomicLong atomicLong6 = PlayerComposables.idCounter;
                this.state.setValue(flag);
                return kotlin.Unit.INSTANCE;
            case 10:
                // Stores the function object itself; it is not invoked here.
                this.state.setValue((kotlin.jvm.functions.Function0) p0);
                return kotlin.Unit.INSTANCE;
            case 11:
                androidx.compose.ui.focus.FocusStateImpl focus11 = (androidx.compose.ui.focus.FocusStateImpl) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focus11, "it");
                ListHashHelper.applyFocusState(focus11, this.state);
                return kotlin.Unit.INSTANCE;
            case 12:
                androidx.compose.ui.focus.FocusStateImpl focus12 = (androidx.compose.ui.focus.FocusStateImpl) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focus12, "it");
                ListHashHelper.applyFocusState(focus12, this.state);
                return kotlin.Unit.INSTANCE;
            case 13:
                // Keeps the height, the low 32 bits of the packed size, so for a packed
                // 0x0000000A00000014 the state becomes 20.
                this.state.setValue(Integer.valueOf(app.compose.ComposeInterop.intSizeHeight(p0)));
                return kotlin.Unit.INSTANCE;
            case 14:
                androidx.compose.ui.layout.LayoutCoordinates coordinates = (androidx.compose.ui.layout.LayoutCoordinates) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coordinates, "it");
                // The y of coordinates' position in its parent (0 without a parent) plus coordinates' height,
                // truncated, so a y of 12.5 plus 100 stores 112.
                this.state.setValue(Integer.valueOf((int) (app.compose.ComposeInterop.yInParent(coordinates) + app.compose.ComposeInterop.heightOf(coordinates))));
                return kotlin.Unit.INSTANCE;
            case 15:
                androidx.compose.ui.focus.FocusStateImpl focus15 = (androidx.compose.ui.focus.FocusStateImpl) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focus15, "it");
                ListHashHelper.applyFocusState(focus15, this.state);
                return kotlin.Unit.INSTANCE;
            case 16:
                androidx.compose.ui.focus.FocusStateImpl focus16 = (androidx.compose.ui.focus.FocusStateImpl) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focus16, "it");
                ListHashHelper.applyFocusState(focus16, this.state);
                return kotlin.Unit.INSTANCE;
            case 17:
                androidx.compose.ui.focus.FocusStateImpl focus17 = (androidx.compose.ui.focus.FocusStateImpl) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focus17, "it");
                ListHashHelper.applyFocusState(focus17, this.state);
                return kotlin.Unit.INSTANCE;
            case 18:
                androidx.compose.ui.focus.FocusStateImpl focus18 = (androidx.compose.ui.focus.FocusStateImpl) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focus18, "it");
                ListHashHelper.applyFocusState(focus18, this.state);
                return kotlin.Unit.INSTANCE;
            case 19:
                androidx.compose.ui.focus.FocusStateImpl focus19 = (androidx.compose.ui.focus.FocusStateImpl) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focus19, "it");
                // Stores true when either getHasFocus() or isFocused() of the value is true, and false only when
                // both are false.
                this.state.setValue(Boolean.valueOf(focus19.getHasFocus() || focus19.isFocused()));
                return kotlin.Unit.INSTANCE;
            case 20:
                androidx.compose.ui.focus.FocusStateImpl focus20 = (androidx.compose.ui.focus.FocusStateImpl) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focus20, "it");
                this.state.setValue(Boolean.valueOf(focus20.getHasFocus() || focus20.isFocused()));
                return kotlin.Unit.INSTANCE;
            case 21:
                String nextText = (String) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nextText, "next");
                StringBuilder digits = new StringBuilder();
                int nextLength = nextText.length();
                for (int index = 0; index < nextLength; index++) {
                    char ch = nextText.charAt(index);
                    // ':' follows '9' in ASCII, so this range test keeps exactly the digits 0 to
                    // 9. For example "a1-2b3" becomes "123", and input with no digits yields an
                    // empty string.
                    if ('0' <= ch && ch < ':') {
                        digits.append(ch);
                    }
                }
                String digitText = digits.toString();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(digitText, "toString(...)");
                this.state.setValue(kotlin.text.StringsKt.take(digitText, 8));
                return kotlin.Unit.INSTANCE;
            case 22:
                String text22 = (String) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text22, "it");
                this.state.setValue(kotlin.text.StringsKt.take(text22, 40));
                return kotlin.Unit.INSTANCE;
            case 23:
                androidx.compose.foundation.lazy.LazyListScope lazyRowScope = (androidx.compose.foundation.lazy.LazyListScope) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyRowScope, "$this$LazyRow");
                List avatars = app.profile.screens.AvatarCatalog.avatars;
                SelectorMapper selectorMapper = new SelectorMapper(14);
                int size = avatars.size();
                ItemFactory itemFactory = new ItemFactory(selectorMapper, 19, avatars);
                ListItemAccessor listItemAccessor = new ListItemAccessor(2, avatars);
                EntryRowContent folderEntryRow = new EntryRowContent(avatars, this.state, 1);
                // The count comes from avatars.size() at this call, and the item factory, the
                // accessor and the EntryRowContent all index that same AvatarCatalog.avatars list.
                // The row entries receive the shared state through EntryRowContent.
                lazyRowScope.items(size, itemFactory, listItemAccessor, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, folderEntryRow));
                return kotlin.Unit.INSTANCE;
            case 24:
                boolean checked = ((Boolean) p0).booleanValue();
                this.state.setValue(Boolean.valueOf(checked));
                return kotlin.Unit.INSTANCE;
            case 25:
                String nextText2 = (String) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nextText2, "next");
                StringBuilder digits2 = new StringBuilder();
                int nextLength2 = nextText2.length();
                for (int index = 0; index < nextLength2; index++) {
                    char ch = nextText2.charAt(index);
                    // Same digit-only filter as kind 21; kinds 21, 25 and 26 behave identically.
                    if ('0' <= ch && ch < ':') {
                        digits2.append(ch);
                    }
                }
                String digitText2 = digits2.toString();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(digitText2, "toString(...)");
                this.state.setValue(kotlin.text.StringsKt.take(digitText2, 8));
                return kotlin.Unit.INSTANCE;
            case 26:
                String nextText3 = (String) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nextText3, "next");
                StringBuilder digits3 = new StringBuilder();
                int nextLength3 = nextText3.length();
                for (int index = 0; index < nextLength3; index++) {
                    char ch = nextText3.charAt(index);
                    if ('0' <= ch && ch < ':') {
                        digits3.append(ch);
                    }
                }
                String digitText3 = digits3.toString();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(digitText3, "toString(...)");
                this.state.setValue(kotlin.text.StringsKt.take(digitText3, 8));
                return kotlin.Unit.INSTANCE;
            case 27:
                CloudProfile profile = (CloudProfile) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profile, "it");
                // Only the profile's id is kept in the state.
                this.state.setValue(profile.id);
                return kotlin.Unit.INSTANCE;
            case 28:
                String rawText = (String) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rawText, "it");
                String normalized = kotlin.text.StringsKt.trim((CharSequence) rawText).toString().toLowerCase(Locale.ROOT);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(normalized, "toLowerCase(...)");
                this.state.setValue(kotlin.text.StringsKt.take(normalized, 32));
                return kotlin.Unit.INSTANCE;
            default:
                // Any kind outside 0 to 28 lands here and expects a RecorderHost; only its id is
                // carried into the new ManageHost.
                RecorderHost host = (RecorderHost) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(host, "it");
                this.state.setValue(new ManageHost(host.id));
                return kotlin.Unit.INSTANCE;
        }
    }
}
