/*
 * Adapts CatalogViewModel methods into two-argument Kotlin function objects, and invoke picks the
 * work by caseId alone. Case 9 forwards a search string and continuation, case 10 records playback
 * for a movie, and every other value submits a lock PIN with its callback. The receiver must be a
 * CatalogViewModel in all cases, because each branch casts it. The name and signature given to the
 * superclass only describe the reference and never change which branch runs.
 */
package app.player2;

import app.playback.CatalogViewModel;
import app.ui2.LiveTvViewModel;
import app.epg.data.VodMovie;
import com.ralvavo.tv.data.model.WatchProgress;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import app.search.TitleCleaner;



public final class MappedFunctionAdapter extends FunctionReferenceImpl implements Function2 {
    /**
     * Fixed at construction and read on every call; it chooses the branch in invoke.
     */
    public final int caseId;

    /**
     * Passes the reference metadata to the superclass and keeps only caseId for dispatch.
     */
    public MappedFunctionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int caseId) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.caseId) {
            case 9:
                // The continuation is handed straight through, so the caller gets whatever
                // searchCatalog returns.
                return ((CatalogViewModel) this.receiver).searchCatalog((String) p0, (Continuation) p1);
            case 10: {
                VodMovie movie = (VodMovie) p0;
                WatchProgress watchProgress = (WatchProgress) p1;
                Intrinsics.checkNotNullParameter(movie, "p0");
                CatalogViewModel catalogViewModel = (CatalogViewModel) this.receiver;
                String name = movie.name;
                // With no saved progress, a fresh entry is built from the movie. An existing entry
                // is passed on unchanged.
                if (watchProgress == null) {
                    String cleanedTitle = TitleCleaner.cleanDisplayName(name);
                    String displayTitle = TitleCleaner.cleanDisplayName(name);
                    String containerExtension = movie.containerExtension;
                    String icon = movie.icon;
                    long currentTimeMillis = System.currentTimeMillis();
                    String playlistId = catalogViewModel.resolvePlaylistId(movie.playlistId);
                    // If the movie's playlist id doesn't resolve, nothing is recorded, and the
                    // call still returns Unit.
                    if (playlistId != null) {
                        Integer streamId = movie.streamId;
                        // Both title fields get the cleaned name, the numeric progress fields
                        // start at zero, and the timestamp is the current time; the entry is
                        // tagged as a movie.
                        watchProgress = new WatchProgress("", 0, cleanedTitle, displayTitle, 0, 0, containerExtension, icon,
                                0L, 0L, currentTimeMillis, playlistId, streamId, "movie", 16384);
                        catalogViewModel.updatePlayback(watchProgress);
                    }
                } else {
                    catalogViewModel.updatePlayback(watchProgress);
                }
                return Unit.INSTANCE;
            }
            // caseId 11 (submitLockedVodPin, the VOD screen's lock PIN dialog): the pending title
            // is locked once the PIN checks out against the active profile (or is created); the
            // callback gets the outcome.
            default: {
                // Any caseId other than 9 and 10 lands here, so p0 must be a String and p1 a
                // Function1, or the casts fail.
                String pin = (String) p0;
                Function1 callback = (Function1) p1;
                Intrinsics.checkNotNullParameter(pin, "p0");
                Intrinsics.checkNotNullParameter(callback, "p1");
                CatalogViewModel viewModel = (CatalogViewModel) this.receiver;
                viewModel.submitLockedVodPin(pin, callback);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Always builds an arity-2 reference. Case 10 is described as markMovieWatched and any other
     * value as searchCatalogInDb, but invoke still dispatches on caseId alone.
     */
    public MappedFunctionAdapter(int caseId, Object receiver) {
        super(2, receiver, CatalogViewModel.class, caseId == 10 ? "markMovieWatched" : "searchCatalogInDb", caseId == 10 ? "markMovieWatched(Lcom/ralvavo/tv/data/model/VodMovie;Lcom/ralvavo/tv/data/model/WatchProgress;)V" : "searchCatalogInDb(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        this.caseId = caseId;
    }
}
