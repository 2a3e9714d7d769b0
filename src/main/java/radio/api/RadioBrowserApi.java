package radio.api;

import retrofit2.Response;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import kotlin.coroutines.Continuation;

/** Remote interface for radio stations and countries. */
public interface RadioBrowserApi {

    /**
     * Path placeholder {limit} is filled from the limit argument; hidebroken is sent as a query
     * parameter, and the trailing continuation makes this a suspending call.
     */
    @GET("json/stations/topvote/{limit}")
    Object getTopVotedStations(
        @Path("limit") int limit,
        @Query("hidebroken") boolean hideBroken,
        Continuation<? super List<RadioStationDto>> continuation);

    /**
     * The country code is placed in the path, so it must be non-null; order, reverse and limit go
     * to the query string.
     */
    @GET("json/stations/bycountrycodeexact/{code}")
    Object getStationsByCountryCode(
        @Path("code") String countryCode,
        @Query("hidebroken") boolean hideBroken,
        @Query("order") String order,
        @Query("reverse") boolean reverse,
        @Query("limit") int limit,
        Continuation<? super List<RadioStationDto>> continuation);

    /**
     * All filters, including the name, travel as query parameters rather than in the path.
     */
    @GET("json/stations/search")
    Object searchStations(
        @Query("name") String name,
        @Query("hidebroken") boolean hideBroken,
        @Query("order") String order,
        @Query("reverse") boolean reverse,
        @Query("limit") int limit,
        Continuation<? super List<RadioStationDto>> continuation);

    @GET("json/countries")
    Object getCountries(
        @Query("hidebroken") boolean hideBroken,
        @Query("order") String order,
        @Query("reverse") boolean reverse,
        Continuation<? super List<RadioCountryDto>> continuation);

    /**
     * The result type differs from the other calls: it returns an o0_2 (a Response; Retrofit refuses one without its
     * body type) rather than a list of DTOs.
     */
    @GET("json/url/{uuid}")
    Object getStationUrl(
        @Path("uuid") String stationUuid,
        Continuation<? super Response<okhttp3.ResponseBody>> continuation);
}
