package radio.api;

import gt.o0_2;

import java.util.List;

import jt.f_2;
import jt.s_2;
import jt.t_2;

import zp.c_2;

/** Remote interface for radio stations and countries. */
public interface RadioBrowserApi {

    /**
     * Path placeholder {limit} is filled from the limit argument; hidebroken is sent as a query
     * parameter, and the trailing continuation makes this a suspending call.
     */
    @f_2("json/stations/topvote/{limit}")
    Object getTopVotedStations(
        @s_2("limit") int limit,
        @t_2("hidebroken") boolean hideBroken,
        c_2<? super List<RadioStationDto>> continuation);

    /**
     * The country code is placed in the path, so it must be non-null; order, reverse and limit go
     * to the query string.
     */
    @f_2("json/stations/bycountrycodeexact/{code}")
    Object getStationsByCountryCode(
        @s_2("code") String countryCode,
        @t_2("hidebroken") boolean hideBroken,
        @t_2("order") String order,
        @t_2("reverse") boolean reverse,
        @t_2("limit") int limit,
        c_2<? super List<RadioStationDto>> continuation);

    /**
     * All filters, including the name, travel as query parameters rather than in the path.
     */
    @f_2("json/stations/search")
    Object searchStations(
        @t_2("name") String name,
        @t_2("hidebroken") boolean hideBroken,
        @t_2("order") String order,
        @t_2("reverse") boolean reverse,
        @t_2("limit") int limit,
        c_2<? super List<RadioStationDto>> continuation);

    @f_2("json/countries")
    Object getCountries(
        @t_2("hidebroken") boolean hideBroken,
        @t_2("order") String order,
        @t_2("reverse") boolean reverse,
        c_2<? super List<RadioCountryDto>> continuation);

    /**
     * The result type differs from the other calls: it returns an o0_2 rather than a list of DTOs.
     */
    @f_2("json/url/{uuid}")
    Object getStationUrl(
        @s_2("uuid") String stationUuid,
        c_2<? super o0_2> continuation);
}
