/*
 * Retrofit service in which each method is a suspend GET to a URL the caller supplies through
 * @Url: an absolute URL replaces the Retrofit base URL, and a relative one resolves against it.
 * Response bodies are converted into the declared DTO or DTO list.
 */
package app.catalog;

import com.ralvavo.tv.data.xtream.XtreamAuthDto;
import com.ralvavo.tv.data.xtream.XtreamCategoryDto;
import com.ralvavo.tv.data.xtream.XtreamLiveStreamDto;
import com.ralvavo.tv.data.xtream.XtreamSeriesDto;
import com.ralvavo.tv.data.xtream.XtreamSeriesInfoDto;
import com.ralvavo.tv.data.xtream.XtreamVodStreamDto;

import java.util.List;

import kotlin.coroutines.Continuation;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface XtreamApi {
    /**
     * As a suspend call with a body type, a non-2xx response throws HttpException instead of
     * returning.
     */
    @GET
    Object authenticate(@Url String url, Continuation<? super XtreamAuthDto> continuation);

    @GET
    Object fetchCategories(@Url String url, Continuation<? super List<XtreamCategoryDto>> continuation);

    /**
     * Same signature and return type as fetchCategories, so which categories arrive depends only
     * on the URL passed.
     */
    @GET
    Object fetchLiveCategories(@Url String url, Continuation<? super List<XtreamCategoryDto>> continuation);

    @GET
    Object fetchLiveStreams(@Url String url, Continuation<? super List<XtreamLiveStreamDto>> continuation);

    @GET
    Object fetchSeries(@Url String url, Continuation<? super List<XtreamSeriesDto>> continuation);

    @GET
    Object fetchSeriesInfo(@Url String url, Continuation<? super XtreamSeriesInfoDto> continuation);

    @GET
    Object fetchVodCategories(@Url String url, Continuation<? super List<XtreamCategoryDto>> continuation);

    @GET
    Object fetchVodStreams(@Url String url, Continuation<? super List<XtreamVodStreamDto>> continuation);
}
