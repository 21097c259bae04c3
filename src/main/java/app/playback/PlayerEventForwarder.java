/*
 * Routes one-argument UI events to a receiver object, and kind chooses both the receiver's type
 * and the method called. Kinds 0–8 and 11–19 hand movies, series, progress records, filters, ids
 * and episodes to a CatalogViewModel. Kind 10 returns a cloud sync key. Kind 28 writes a playlist
 * type and the rest write one text field of the onboarding state through a compare-and-set loop.
 * Most cases return NoValue, but 10 returns the key string.
 */
package app.playback;


import app.iptv.model.PlaylistType;
import app.epg.data.SeriesItem;
import app.epg.data.VodMovie;
import com.ralvavo.tv.data.cloud.CloudCatalogSource;
import com.ralvavo.tv.data.model.SeriesEpisode;
import com.ralvavo.tv.data.model.WatchProgress;
import app.player.callbacks.OnboardingState;
import app.player.callbacks.OnboardingViewModel;
import app.work.MediaUtils;

// Java class app.playback.PlayerEventForwarder

public final class PlayerEventForwarder extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {

    /**
     * Fixed at construction; a receiver of the wrong type for the kind fails with
     * ClassCastException on the first invoke.
     */
    public final int kind;

    /**
     * General constructor: the first seven arguments go to Invokable unchanged, and kind selects
     * the branch.
     */
    public PlayerEventForwarder(
            int arity,
            Object receiver,
            Class owner,
            String name,
            String signature,
            int flags,
            int extra,
            int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        // Each case casts the argument and checks it with requireParam before delegating.
        switch (kind) {
            case 0: {
                // Kinds 0 and 1 forward a chosen movie or series straight to the view model.
                VodMovie movie = (VodMovie) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(movie, "p0");
                // The receiver is the object handed to the super constructor; the forwarder keeps
                // no other state besides kind.
                CatalogViewModel viewModel = (CatalogViewModel) this.receiver;
                viewModel.selectMovie(movie);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                SeriesItem series = (SeriesItem) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(series, "p0");
                CatalogViewModel viewModel = (CatalogViewModel) this.receiver;
                viewModel.selectSeries(series, null);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                WatchProgress progress = (WatchProgress) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(progress, "p0");
                CatalogViewModel viewModel = (CatalogViewModel) this.receiver;
                viewModel.getClass();
                String playlistId = progress.playlistId;
                // A blank playlist id on the record falls back to the playlist the screen
                // currently shows.
                String key = playlistId == null || kotlin.text.StringsKt.isBlank(playlistId)
                        ? ((VodUiState) viewModel.getUiState().getValue()).selectedPlaylistId
                        : playlistId;
                // If neither source supplies an id, nothing happens; otherwise the catalog switches
                // to that playlist and then opens the record's movie or series (kind 3).
                if (key != null) {
                    viewModel.withPlaylist(key, new DetailAction(viewModel, 3, progress));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                WatchProgress progress = (WatchProgress) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(progress, "p0");
                CatalogViewModel viewModel = (CatalogViewModel) this.receiver;
                // Kinds 3 to 8 are one-to-one delegations; the view model decides what each open,
                // dismiss or selection does.
                new DetailAction(viewModel, 3, progress).invoke();
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                WatchProgress progress = (WatchProgress) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(progress, "p0");
                CatalogViewModel viewModel = (CatalogViewModel) this.receiver;
                viewModel.dismissProgress(progress);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                VodContentType filter = (VodContentType) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(filter, "p0");
                CatalogViewModel viewModel = (CatalogViewModel) this.receiver;
                viewModel.selectKind(filter);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                String playlistId = (String) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playlistId, "p0");
                CatalogViewModel viewModel = (CatalogViewModel) this.receiver;
                viewModel.selectPlaylist(playlistId);
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                String text = (String) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "p0");
                CatalogViewModel viewModel = (CatalogViewModel) this.receiver;
                viewModel.onSearchQueryChanged(text);
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                String text = (String) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "p0");
                CatalogViewModel viewModel = (CatalogViewModel) this.receiver;
                viewModel.selectCategory(text);
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                WatchProgress progress = (WatchProgress) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(progress, "p0");
                CloudCatalogSource syncRepository = (CloudCatalogSource) this.receiver;
                syncRepository.getClass();
                // The one kind whose result carries data: the string key that
                // CloudCatalogSource's static watchProgressKey derives from the record.
                return CloudCatalogSource.watchProgressKey(progress);
            }
            case 11: {
                // Kinds 11 to 19 repeat the same three delegations in groups of three (start,
                // enqueue, remove), matching referenceName and referenceSignature.
                VodPlaybackItem item = (VodPlaybackItem) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "p0");
                CatalogViewModel viewModel = (CatalogViewModel) this.receiver;
                viewModel.buildQueue(item);
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                SeriesEpisode episode = (SeriesEpisode) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(episode, "p0");
                CatalogViewModel viewModel = (CatalogViewModel) this.receiver;
                viewModel.queueEpisode(episode);
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                String id = (String) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "p0");
                CatalogViewModel viewModel = (CatalogViewModel) this.receiver;
                viewModel.removeEpisode(id);
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                VodPlaybackItem item = (VodPlaybackItem) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "p0");
                CatalogViewModel viewModel = (CatalogViewModel) this.receiver;
                viewModel.buildQueue(item);
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                SeriesEpisode episode = (SeriesEpisode) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(episode, "p0");
                CatalogViewModel viewModel = (CatalogViewModel) this.receiver;
                viewModel.queueEpisode(episode);
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                String id = (String) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "p0");
                CatalogViewModel viewModel = (CatalogViewModel) this.receiver;
                viewModel.removeEpisode(id);
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                VodPlaybackItem item = (VodPlaybackItem) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "p0");
                CatalogViewModel viewModel = (CatalogViewModel) this.receiver;
                viewModel.buildQueue(item);
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                SeriesEpisode episode = (SeriesEpisode) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(episode, "p0");
                CatalogViewModel viewModel = (CatalogViewModel) this.receiver;
                viewModel.queueEpisode(episode);
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                String id = (String) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "p0");
                CatalogViewModel viewModel = (CatalogViewModel) this.receiver;
                viewModel.removeEpisode(id);
                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                String text = (String) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "p0");
                OnboardingViewModel vm = (OnboardingViewModel) this.receiver;
                vm.getClass();
                // Kind 28 and every text kind from 22 on share this pattern: read the state, copy
                // it with one value replaced, and retry the compare-and-set until no other writer
                // changed the state in between, so no update is lost.
                kotlinx.coroutines.flow.MutableStateFlow m = vm.mutableState;
                Object value;
                OnboardingState current;
                // The copy is rebuilt from the freshly read value on each retry; here text
                // replaces the sixth value after the state, with this case's own trailing integer.
                do {
                    value = m.getValue();
                    current = (OnboardingState) value;
                } while (!m.compareAndSet(value, OnboardingState.copy(
                        current, null, false, null, false, false, text, null, false, null, null,
                        null, null, null, null, null, false, false, false, null, null, 786399)));
                return kotlin.Unit.INSTANCE;
            }
            case 23: {
                String text = (String) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "p0");
                OnboardingViewModel vm = (OnboardingViewModel) this.receiver;
                vm.getClass();
                kotlinx.coroutines.flow.MutableStateFlow m = vm.mutableState;
                Object value;
                OnboardingState current;
                // Same loop as kind 22, with text in the seventh value after the state.
                do {
                    value = m.getValue();
                    current = (OnboardingState) value;
                } while (!m.compareAndSet(value, OnboardingState.copy(
                        current, null, false, null, false, false, null, text, false, null, null,
                        null, null, null, null, null, false, false, false, null, null, 786367)));
                return kotlin.Unit.INSTANCE;
            }
            case 24: {
                String text = (String) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "p0");
                OnboardingViewModel vm = (OnboardingViewModel) this.receiver;
                vm.getClass();
                kotlinx.coroutines.flow.MutableStateFlow m = vm.mutableState;
                Object value;
                OnboardingState current;
                // Same loop, with text in the ninth value after the state.
                do {
                    value = m.getValue();
                    current = (OnboardingState) value;
                } while (!m.compareAndSet(value, OnboardingState.copy(
                        current, null, false, null, false, false, null, null, false, text, null,
                        null, null, null, null, null, false, false, false, null, null, 786175)));
                return kotlin.Unit.INSTANCE;
            }
            case 25: {
                String text = (String) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "p0");
                OnboardingViewModel vm = (OnboardingViewModel) this.receiver;
                vm.getClass();
                kotlinx.coroutines.flow.MutableStateFlow m = vm.mutableState;
                Object value;
                OnboardingState current;
                // Same loop, with text in the eleventh value after the state.
                do {
                    value = m.getValue();
                    current = (OnboardingState) value;
                } while (!m.compareAndSet(value, OnboardingState.copy(
                        current, null, false, null, false, false, null, null, false, null, null,
                        text, null, null, null, null, false, false, false, null, null, 785407)));
                return kotlin.Unit.INSTANCE;
            }
            case 26: {
                String text = (String) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "p0");
                OnboardingViewModel vm = (OnboardingViewModel) this.receiver;
                vm.getClass();
                kotlinx.coroutines.flow.MutableStateFlow m = vm.mutableState;
                Object value;
                OnboardingState current;
                // Same loop, with text in the twelfth value after the state.
                do {
                    value = m.getValue();
                    current = (OnboardingState) value;
                } while (!m.compareAndSet(value, OnboardingState.copy(
                        current, null, false, null, false, false, null, null, false, null, null,
                        null, text, null, null, null, false, false, false, null, null, 784383)));
                return kotlin.Unit.INSTANCE;
            }
            case 27: {
                String text = (String) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "p0");
                OnboardingViewModel vm = (OnboardingViewModel) this.receiver;
                vm.getClass();
                kotlinx.coroutines.flow.MutableStateFlow m = vm.mutableState;
                Object expected;
                OnboardingState current;
                do {
                    Object value;
                    // Same loop, written with a separate expected variable; text replaces the
                    // fifteenth value after the state.
                    expected = value = m.getValue();
                    current = (OnboardingState) value;
                } while (!m.compareAndSet(expected, OnboardingState.copy(
                        current, null, false, null, false, false, null, null, false, null, null,
                        null, null, null, null, text, false, false, false, null, null, 770047)));
                return kotlin.Unit.INSTANCE;
            }
            case 28: {
                // Kind 28 writes a PlaylistType instead of text, into the tenth value after the
                // state.
                PlaylistType type = (PlaylistType) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "p0");
                OnboardingViewModel vm = (OnboardingViewModel) this.receiver;
                vm.getClass();
                kotlinx.coroutines.flow.MutableStateFlow m = vm.mutableState;
                Object value;
                OnboardingState current;
                do {
                    value = m.getValue();
                    current = (OnboardingState) value;
                } while (!m.compareAndSet(value, OnboardingState.copy(
                        current, null, false, null, false, false, null, null, false, null, type,
                        null, null, null, null, null, false, false, false, null, null, 261631)));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Every unlisted kind lands here, treating the argument as text that replaces the
                // thirteenth value after the state.
                String text = (String) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "p0");
                OnboardingViewModel vm = (OnboardingViewModel) this.receiver;
                vm.getClass();
                kotlinx.coroutines.flow.MutableStateFlow m = vm.mutableState;
                Object value;
                do {
                    value = m.getValue();
                } while (!m.compareAndSet(value, OnboardingState.copy(
                        (OnboardingState) value, null, false, null, false, false, null, null, false,
                        null, null, null, null, text, null, null, false, false, false, null, null,
                        782335)));
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Binds kind 10 to the given repository and records watchProgressKey with its JVM signature in
     * Invokable.
     */
    public PlayerEventForwarder(CloudCatalogSource repository) {
        super(1, repository, CloudCatalogSource.class, "watchProgressKey",
                "watchProgressKey(Lcom/ralvavo/tv/data/model/WatchProgress;)Ljava/lang/String;", 0);
        this.kind = 10;
    }

    /**
     * For view-model kinds, the recorded method name and signature come from the helpers below;
     * kinds outside the enqueue and remove sets are recorded as buildQueue.
     */
    public PlayerEventForwarder(CatalogViewModel viewModel, int kind) {
        super(1, viewModel, CatalogViewModel.class, referenceName(kind), referenceSignature(kind), 0);
        this.kind = kind;
    }

    // Name of the view model method referenced for the given kind
    private static String referenceName(int kind) {
        // Kinds 12, 15 and 18 map to queueEpisode, 13, 16 and 19 to removeEpisode, and every
        // other kind to buildQueue, mirroring the invoke cases 11 to 19.
        switch (kind) {
            case 12:
            case 15:
            case 18:
                return "queueEpisode";
            case 13:
            case 16:
            case 19:
                return "removeEpisode";
            default:
                return "buildQueue";
        }
    }

    // JVM signature of the view model method referenced for the given kind
    private static String referenceSignature(int kind) {
        // Kept in step with referenceName: each signature names the argument type that invoke
        // casts to for that kind.
        switch (kind) {
            case 12:
            case 15:
            case 18:
                return "queueEpisode(Lcom/ralvavo/tv/data/model/SeriesEpisode;)V";
            case 13:
            case 16:
            case 19:
                return "removeEpisode(Ljava/lang/String;)V";
            default:
                return "buildQueue(Lapp/playback/VodPlaybackItem;)V";
        }
    }
}
