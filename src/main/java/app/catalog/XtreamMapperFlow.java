package app.catalog;

import app.iptv.model.SeriesItem;
import app.iptv.model.VodMovie;
import app.util2.XtreamDtoMappers;
import com.ralvavo.tv.data.xtream.XtreamSeriesDto;
import com.ralvavo.tv.data.xtream.XtreamVodStreamDto;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Modes 0 and 2 map VOD stream items to movies, and modes 1 and 3 map series items to series.
 * Modes 2 and 3 repeat 0 and 1 exactly. Any mode above 3 acts as 3.
 */
public final class XtreamMapperFlow extends pb.i_2 implements xb.f_2 {
   public final int mode;
   public final List items;

   public XtreamMapperFlow(List items, nb.d_2 completion, int mode) {
      super(2, completion);
      this.mode = mode;
      this.items = items;
   }

   @Override
   public final Object n(Object p1, Object p2) {
      jc.z_2 scope = (jc.z_2)p1;
      nb.d_2 completion = (nb.d_2)p2;
      switch (this.mode) {
         case 0:
            return ((XtreamMapperFlow)this.r(scope, completion)).t(jb.a0_2.a);
         case 1:
            return ((XtreamMapperFlow)this.r(scope, completion)).t(jb.a0_2.a);
         case 2:
            return ((XtreamMapperFlow)this.r(scope, completion)).t(jb.a0_2.a);
         default:
            return ((XtreamMapperFlow)this.r(scope, completion)).t(jb.a0_2.a);
      }
   }

   @Override
   public final nb.d_2 r(Object value, nb.d_2 completion) {
      switch (this.mode) {
         case 0:
            return new XtreamMapperFlow(this.items, completion, 0);
         case 1:
            return new XtreamMapperFlow(this.items, completion, 1);
         case 2:
            return new XtreamMapperFlow(this.items, completion, 2);
         default:
            return new XtreamMapperFlow(this.items, completion, 3);
      }
   }

   @Override
   public final Object t(Object value) {
      int index = 0;
      Iterable source = this.items;
      switch (this.mode) {
         case 0: {
            jb.a_2.e(value);
            ArrayList movies = new ArrayList();
            for (Object element : source) {
               int next = index + 1;
               // The index only grows, so this trips only after overflow: past 2,147,483,647 items
               // it wraps to a negative value.
               if (index < 0) {
                  kb.o_2.i0();
                  throw null;
               }
               VodMovie movie = XtreamDtoMappers.toMovieItem((XtreamVodStreamDto)element);
               // Items mapped to null are dropped, so the result can be shorter than the input;
               // order is kept.
               if (movie != null) {
                  movies.add(movie);
               }
               index = next;
            }
            return movies;
         }
         case 1: {
            jb.a_2.e(value);
            Collection seriesList = new ArrayList();
            // Each element is cast to XtreamSeriesDto, so a list of any other type fails here with
            // ClassCastException.
            for (XtreamSeriesDto dto : (Iterable<XtreamSeriesDto>)source) {
               SeriesItem series = XtreamDtoMappers.toSeriesItem(dto);
               if (series != null) {
                  seriesList.add(series);
               }
            }
            return seriesList;
         }
         case 2: {
            jb.a_2.e(value);
            ArrayList movies = new ArrayList();
            for (Object element : source) {
               int next = index + 1;
               if (index < 0) {
                  kb.o_2.i0();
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
            jb.a_2.e(value);
            Collection seriesList = new ArrayList();
            for (XtreamSeriesDto dto : (Iterable<XtreamSeriesDto>)source) {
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
