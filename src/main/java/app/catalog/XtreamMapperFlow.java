/*
 * Maps a list of Xtream DTOs to app items inside a two-argument suspend lambda whose mode picks
 * the mapping. n builds a fresh instance through r, carrying the same items and mode, and runs t
 * on it with Unit at once. In t, modes 0 and 2 turn XtreamVodStreamDto elements into VodMovie
 * items. Modes 1 and 3 turn XtreamSeriesDto elements into SeriesItem items, and any mode above 3
 * also takes the series path. Elements whose mapper returns null are dropped, and the rest keep
 * their input order.
 */
package app.catalog;

import app.epg.data.SeriesItem;
import app.epg.data.VodMovie;
import app.util2.XtreamDtoMappers;
import com.ralvavo.tv.data.xtream.XtreamSeriesDto;
import com.ralvavo.tv.data.xtream.XtreamVodStreamDto;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class XtreamMapperFlow extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2 {
   public final int mode;
   public final List items;

   public XtreamMapperFlow(List items, kotlin.coroutines.Continuation completion, int mode) {
      super(2, completion);
      this.mode = mode;
      this.items = items;
   }

   @Override
   public final Object n(Object p1, Object p2) {
      kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope)p1;
      kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation)p2;
      switch (this.mode) {
         case 0:
            return ((XtreamMapperFlow)this.r(scope, completion)).t(kotlin.Unit.INSTANCE);
         case 1:
            return ((XtreamMapperFlow)this.r(scope, completion)).t(kotlin.Unit.INSTANCE);
         case 2:
            return ((XtreamMapperFlow)this.r(scope, completion)).t(kotlin.Unit.INSTANCE);
         default:
            return ((XtreamMapperFlow)this.r(scope, completion)).t(kotlin.Unit.INSTANCE);
      }
   }

   @Override
   public final kotlin.coroutines.Continuation r(Object value, kotlin.coroutines.Continuation completion) {
      switch (this.mode) {
         case 0:
            return new XtreamMapperFlow(this.items, completion, 0);
         case 1:
            return new XtreamMapperFlow(this.items, completion, 1);
         case 2:
            return new XtreamMapperFlow(this.items, completion, 2);
         default:
            // Any mode other than 0, 1 or 2 becomes 3 here, which t handles the same as every
            // other unmatched mode.
            return new XtreamMapperFlow(this.items, completion, 3);
      }
   }

   @Override
   public final Object t(Object value) {
      int index = 0;
      Iterable source = this.items;
      switch (this.mode) {
         case 0: {
            // A failed Result handed in as value is rethrown before any mapping starts.
            kotlin.ResultKt.throwOnFailure(value);
            ArrayList movies = new ArrayList();
            for (Object element : source) {
               int next = index + 1;
               // index goes negative only after more than Integer.MAX_VALUE elements;
               // throwIndexOverflow then throws, so the throw null after it is not reached.
               if (index < 0) {
                  kotlin.collections.CollectionsKt.throwIndexOverflow();
                  throw null;
               }
               VodMovie movie = XtreamDtoMappers.toMovieItem((XtreamVodStreamDto)element);
               // For example, two DTOs where the second maps to null give a list holding one
               // movie.
               if (movie != null) {
                  movies.add(movie);
               }
               index = next;
            }
            return movies;
         }
         case 1: {
            kotlin.ResultKt.throwOnFailure(value);
            Collection seriesList = new ArrayList();
            // Each element is cast to XtreamSeriesDto as it is read, so a list of other objects
            // throws ClassCastException at its first element.
            for (XtreamSeriesDto dto : (Iterable<XtreamSeriesDto>)source) {
               SeriesItem series = XtreamDtoMappers.toSeriesItem(dto);
               if (series != null) {
                  seriesList.add(series);
               }
            }
            return seriesList;
         }
         case 2: {
            kotlin.ResultKt.throwOnFailure(value);
            ArrayList movies = new ArrayList();
            for (Object element : source) {
               int next = index + 1;
               // Same overflow guard as the mode 0 loop: the counter turns negative only after
               // Integer.MAX_VALUE elements.
               if (index < 0) {
                  kotlin.collections.CollectionsKt.throwIndexOverflow();
                  throw null;
               }
               VodMovie movie = XtreamDtoMappers.toMovieItem((XtreamVodStreamDto)element);
               if (movie != null) {
                  movies.add(movie);
               }
               index = next;
            }
            return movies;
         }
         default: {
            kotlin.ResultKt.throwOnFailure(value);
            Collection seriesList = new ArrayList();
            for (XtreamSeriesDto dto : (Iterable<XtreamSeriesDto>)source) {
               // A DTO that toSeriesItem maps to null is skipped, so the result can be shorter
               // than items.
               SeriesItem series = XtreamDtoMappers.toSeriesItem(dto);
               if (series != null) {
                  seriesList.add(series);
               }
            }
            return seriesList;
         }
      }
   }
}
