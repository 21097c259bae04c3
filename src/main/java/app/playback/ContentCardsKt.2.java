package app.playback;

import buttons.CloseButtonLambda;
import android.graphics.Movie;
import catalog.Series;
import com.ralvavo.tv.data.model.WatchProgress;
import java.util.List;
import java.util.Set;
import app.player2.ContentListLambda;
import restart.RestartLambda;
import app.compose.EmptyStateContent;
import text.DisplayNames;

/**
 * Builds the long-press menu for a movie, series or progress card. Each parameter owns a 3-bit
 * slot in changed, in order: item (mask 14), favoriteKeys (112), fallbackCategoryId (896), actions
 * (7168), onClose (57344).
 */
public abstract class ContentCardsKt {
    public static final void showWatchMenu(final CardItem item, final Set favoriteKeys, final String fallbackCategoryId, final MediaCardActions actions, final kotlin.jvm.functions.Function0 onClose, androidx.compose.runtime.Composer composer, final int changed) {
        composer.d0(1060416937);
        int dirty;
        // A slot left at zero is filled here with one of two values. For item the values are 4 or
        // 2; each later slot uses the same pair shifted left 3 bits per parameter.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(item) : composer.h(item)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(favoriteKeys) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(fallbackCategoryId) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(actions) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onClose) ? 16384 : 8192;
        }
        // 9363 is 1+2+16+128+1024+8192. The body is skipped only when bit 0 is clear and every
        // slot holds its lower value, which gives exactly 9362. Any higher value (4, 32, 256, 2048
        // or 16384) breaks the match.
        if ((dirty & 9363) == 9362 && composer.D()) {
            composer.W();
        } else {
            composer.b0(-1972064069);
            Object rememberedRequester = composer.O();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.a;
            // The focus requester is created once and then reused on every pass, so the list keeps
            // a stable focus target.
            final androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) (rememberedRequester == empty ? a0.e0_2.o(composer) : rememberedRequester);
            Object rememberedEffect = o8.y_2.m(-1972062220, composer, false);
            if (rememberedEffect == empty) {
                rememberedEffect = new CustomEpgSourceEntity(7, focusRequester, null);
                composer.m0(rememberedEffect);
            }
            final kotlin.jvm.functions.Function2 focusEffect = (kotlin.jvm.functions.Function2) rememberedEffect;
            composer.p(false);
            final int itemFlags = dirty & 14;
            // The focus effect is keyed on item, so it runs again whenever a different card opens
            // the menu.
            r0.b_2.i(item, composer, focusEffect);

            List listItems;
            String title;
            if (item instanceof MovieCard) {
                composer.b0(-1004122523);
                final MovieCard movieCard = (MovieCard) item;
                final Movie movie = movieCard.movie;
                title = movie.name;
                String categoryId = movie.categoryId;
                // When g0 accepts the category id it is dropped, and fallbackCategoryId is used
                // instead. If both are absent the movie never shows as a favorite.
                if (gc.n_2.g0(categoryId)) {
                    categoryId = null;
                }
                if (categoryId == null) {
                    categoryId = fallbackCategoryId;
                }
                int isFavorite;
                // Favorite keys have the form type:category:id, for example "movie:12:345". They
                // must match this exact layout or the label shows the wrong state.
                if (categoryId != null && favoriteKeys.contains("movie:" + categoryId + ":" + movie.streamId)) {
                    isFavorite = 1;
                } else {
                    isFavorite = 0;
                }
                final WatchProgress progress = movieCard.progress;
                final int isWatched = (progress != null && progress.watched) ? 1 : 0;
                final String favoriteLabel = isFavorite != 0 ? "Remove from Favorites" : "Add to Favorites";
                final q1.e_2 favoriteIcon = isFavorite != 0 ? x3.f_2.x() : g.a_2.s();
                composer.b0(-1972034037);
                final int actionsFlags = dirty & 7168;
                // The action is rebuilt only when the actions slot holds 2048, or when the item
                // slot holds 4 or is flagged by bit 8 and h(item). Otherwise the stored action is
                // reused, and a new one is built only if nothing is stored yet.
                final int favoriteInvalid = (actionsFlags == 2048 ? 1 : 0) | (itemFlags != 4 && ((dirty & 8) == 0 || !composer.h(item)) ? 0 : 1);
                Object favoriteAction = composer.O();
                if (favoriteInvalid != 0 || favoriteAction == empty) {
                    // The integer picks the operation. Movie cards use 0 to 4 (favorite,
                    // unwatched, watched, hide, lock) and series cards use 5 to 7 (favorite, hide,
                    // lock).
                    favoriteAction = new CardMenuAction(actions, item, 0);
                    composer.m0(favoriteAction);
                }
                final kotlin.Triple favoriteMenuItem = o8.y_2.u(composer, false, favoriteLabel, favoriteIcon, (kotlin.jvm.functions.Function0) favoriteAction);
                kotlin.Triple watchedMenuItem;
                // Only one of the two watched entries is built, so a movie menu always has four
                // items.
                if (isWatched != 0) {
                    composer.b0(-1003434912);
                    final q1.e_2 unwatchedIcon = x3.f_2.B();
                    composer.b0(-1972029397);
                    final int unwatchedInvalid = (actionsFlags == 2048 ? 1 : 0) | (itemFlags != 4 && ((dirty & 8) == 0 || !composer.h(item)) ? 0 : 1);
                    Object unwatchedAction = composer.O();
                    if (unwatchedInvalid != 0 || unwatchedAction == empty) {
                        unwatchedAction = new CardMenuAction(actions, item, 1);
                        composer.m0(unwatchedAction);
                    }
                    watchedMenuItem = o8.y_2.u(composer, false, "Mark unwatched", unwatchedIcon, (kotlin.jvm.functions.Function0) unwatchedAction);
                    composer.p(false);
                }
                else {
                    composer.b0(-1003297706);
                    final q1.e_2 watchedIcon = x3.f_2.v();
                    composer.b0(-1972025095);
                    final int watchedInvalid = (actionsFlags == 2048 ? 1 : 0) | (itemFlags != 4 && ((dirty & 8) == 0 || !composer.h(item)) ? 0 : 1);
                    Object watchedAction = composer.O();
                    if (watchedInvalid != 0 || watchedAction == empty) {
                        watchedAction = new CardMenuAction(actions, item, 2);
                        composer.m0(watchedAction);
                    }
                    watchedMenuItem = o8.y_2.u(composer, false, "Mark watched", watchedIcon, (kotlin.jvm.functions.Function0) watchedAction);
                    composer.p(false);
                }
                final q1.e_2 hideIcon = a.a_2.D();
                composer.b0(-1972020703);
                final int hideInvalid = (actionsFlags == 2048 ? 1 : 0) | (itemFlags != 4 && ((dirty & 8) == 0 || !composer.h(item)) ? 0 : 1);
                Object hideAction = composer.O();
                if (hideInvalid != 0 || hideAction == empty) {
                    hideAction = new CardMenuAction(actions, item, 3);
                    composer.m0(hideAction);
                }
                final kotlin.Triple hideMenuItem = o8.y_2.u(composer, false, "Hide", hideIcon, (kotlin.jvm.functions.Function0) hideAction);
                final q1.e_2 lockIcon = jd.l_2.s();
                composer.b0(-1972017919);
                final int actionsInvalid = actionsFlags == 2048 ? 1 : 0;
                final int lockInvalid = (itemFlags != 4 && ((dirty & 8) == 0 || !composer.h(item)) ? 0 : 1) | actionsInvalid;
                Object lockAction = composer.O();
                if (lockInvalid != 0 || lockAction == empty) {
                    lockAction = new CardMenuAction(actions, item, 4);
                    composer.m0(lockAction);
                }
                // The list order sets the on-screen order: favorite, watched toggle, hide, lock.
                listItems = kotlin.collections.CollectionsKt.c0(new kotlin.Triple[] { favoriteMenuItem, watchedMenuItem, hideMenuItem, o8.y_2.u(composer, false, "Lock", lockIcon, (kotlin.jvm.functions.Function0) lockAction) });
                composer.p(false);
            }
            else if (item instanceof SeriesCard) {
                composer.b0(-1002893187);
                final Series series = ((SeriesCard) item).series;
                title = series.name;
                String categoryId = series.categoryId;
                if (gc.n_2.g0(categoryId)) {
                    categoryId = null;
                }
                if (categoryId == null) {
                    categoryId = fallbackCategoryId;
                }
                int isFavorite;
                if (categoryId != null && favoriteKeys.contains("series:" + categoryId + ":" + series.seriesId)) {
                    isFavorite = 1;
                } else {
                    isFavorite = 0;
                }
                final String favoriteLabel = isFavorite != 0 ? "Remove from Favorites" : "Add to Favorites";
                final q1.e_2 favoriteIcon = isFavorite != 0 ? x3.f_2.x() : g.a_2.s();
                composer.b0(-1971998259);
                final int actionsFlags = dirty & 7168;
                final int favoriteInvalid = (actionsFlags == 2048 ? 1 : 0) | (itemFlags != 4 && ((dirty & 8) == 0 || !composer.h(item)) ? 0 : 1);
                Object favoriteAction = composer.O();
                if (favoriteInvalid != 0 || favoriteAction == empty) {
                    favoriteAction = new CardMenuAction(actions, item, 5);
                    composer.m0(favoriteAction);
                }
                final kotlin.Triple favoriteMenuItem = o8.y_2.u(composer, false, favoriteLabel, favoriteIcon, (kotlin.jvm.functions.Function0) favoriteAction);
                final q1.e_2 hideIcon = a.a_2.D();
                composer.b0(-1971994813);
                final int hideInvalid = (actionsFlags == 2048 ? 1 : 0) | (itemFlags != 4 && ((dirty & 8) == 0 || !composer.h(item)) ? 0 : 1);
                Object hideAction = composer.O();
                if (hideInvalid != 0 || hideAction == empty) {
                    hideAction = new CardMenuAction(actions, item, 6);
                    composer.m0(hideAction);
                }
                final kotlin.Triple hideMenuItem = o8.y_2.u(composer, false, "Hide", hideIcon, (kotlin.jvm.functions.Function0) hideAction);
                final q1.e_2 lockIcon = jd.l_2.s();
                composer.b0(-1971991965);
                final int lockInvalid = (actionsFlags == 2048 ? 1 : 0) | (itemFlags != 4 && ((dirty & 8) == 0 || !composer.h(item)) ? 0 : 1);
                Object lockAction = composer.O();
                if (lockInvalid != 0 || lockAction == empty) {
                    lockAction = new CardMenuAction(actions, item, 7);
                    composer.m0(lockAction);
                }
                listItems = kotlin.collections.CollectionsKt.c0(new kotlin.Triple[] { favoriteMenuItem, hideMenuItem, o8.y_2.u(composer, false, "Lock", lockIcon, (kotlin.jvm.functions.Function0) lockAction) });
                composer.p(false);
            }
            else {
                // Any card type other than the three handled here throws.
                if (!(item instanceof ProgressCard)) {
                    composer.b0(-1972053270);
                    composer.p(false);
                    throw new i7.c_2(0);
                }
                composer.b0(-1002072090);
                final WatchProgress progress = ((ProgressCard) item).progress;
                final String displayName = progress.name;
                final String contentType = progress.contentType;
                final String cleanDisplayName = DisplayNames.cleanDisplayName(displayName);
                // Movie entries show the cleaned name alone. Other entries append season and
                // episode, for example "Name • S2E5".
                title = kotlin.jvm.internal.Intrinsics.a(contentType, "movie") ? cleanDisplayName : cleanDisplayName + " • S" + progress.season + "E" + progress.episode;
                String categoryId = progress.categoryId;
                // Unlike the movie and series branches, a missing category falls back to "" rather
                // than null. The lookup therefore still runs, with a key like "movie::345".
                if (gc.n_2.g0(categoryId)) {
                    if (fallbackCategoryId == null) {
                        categoryId = "";
                    } else {
                        categoryId = fallbackCategoryId;
                    }
                }
                boolean isFavorite;
                if (kotlin.jvm.internal.Intrinsics.a(contentType, "movie")) {
                    isFavorite = favoriteKeys.contains("movie:" + categoryId + ":" + progress.streamId);
                }
                else {
                    isFavorite = favoriteKeys.contains("series:" + categoryId + ":" + progress.seriesId);
                }
                final q1.e_2 watchedIcon = x3.f_2.v();
                composer.b0(-1971964104);
                final int actionsFlags = dirty & 7168;
                // Progress actions are keyed on the progress object itself, not on the card's slot
                // bits.
                final boolean watchedInvalid = actionsFlags == 2048 | composer.f(progress);
                Object watchedAction = composer.O();
                if (watchedInvalid || watchedAction == empty) {
                    // ProgressAction codes are 0 for favorite, 1 for mark watched and 2 for
                    // remove.
                    watchedAction = new ProgressAction(actions, progress, 1);
                    composer.m0(watchedAction);
                }
                final kotlin.Triple watchedMenuItem = o8.y_2.u(composer, false, "Mark watched", watchedIcon, (kotlin.jvm.functions.Function0) watchedAction);
                final q1.e_2 removeIcon = androidx.compose.ui.input.key.KeyEvent_androidKt.m();
                composer.b0(-1971960741);
                final boolean removeInvalid = actionsFlags == 2048 | composer.f(progress);
                Object removeAction = composer.O();
                if (removeInvalid || removeAction == empty) {
                    removeAction = new ProgressAction(actions, progress, 2);
                    composer.m0(removeAction);
                }
                final kotlin.Triple removeMenuItem = o8.y_2.u(composer, false, "Remove from Continue Watching", removeIcon, (kotlin.jvm.functions.Function0) removeAction);
                final String favoriteLabel = isFavorite ? "Remove from Favorites" : "Add to Favorites";
                final q1.e_2 favoriteIcon = isFavorite ? x3.f_2.x() : g.a_2.s();
                composer.b0(-1971952861);
                final boolean favoriteInvalid = actionsFlags == 2048 | composer.f(progress);
                Object favoriteAction = composer.O();
                if (favoriteInvalid || favoriteAction == empty) {
                    favoriteAction = new ProgressAction(actions, progress, 0);
                    composer.m0(favoriteAction);
                }
                // A progress menu always lists mark watched, then remove, then favorite.
                listItems = kotlin.collections.CollectionsKt.c0(new kotlin.Triple[] { watchedMenuItem, removeMenuItem, o8.y_2.u(composer, false, favoriteLabel, favoriteIcon, (kotlin.jvm.functions.Function0) favoriteAction) });
                composer.p(false);
            }
            // onClose is the first argument here. Its slot sits at bits 13-14 of dirty, so
            // shifting right by 12 and masking with 0xE moves it into the first slot of the
            // callee.
            androidx.compose.material3.MaterialTheme.a(onClose, androidx.compose.runtime.internal.ComposableLambdaKt.e(573089377, new CloseButtonLambda(9, onClose), composer), null, null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.e(1249664477, new EmptyStateContent(title, 7), composer), androidx.compose.runtime.internal.ComposableLambdaKt.e(1418808252, new ContentListLambda(listItems, onClose, focusRequester, 1), composer),
                    null, 0L, 0L, 0L, 0L, 0.0f, null, composer, dirty >> 12 & 0xE | 0x1B0030, 16284);
        }
        final androidx.compose.runtime.RecomposeScopeImpl endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // The original changed value is passed back, not dirty, so a restarted call recomputes
            // every slot from scratch.
            endRestartGroup.d = new RestartLambda(item, favoriteKeys, fallbackCategoryId, actions, onClose, changed, 5);
        }
    }
}
