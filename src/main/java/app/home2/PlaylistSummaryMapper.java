/*
 * Turns the latest playlist list plus three counts into a HomeData; it is the function
 * HomeRepository.homeFlow hands to l0_2 with the playlist flow and three count flows. n copies the
 * five arguments into a fresh instance and runs t. t builds one PlaylistSummaryItem per playlist
 * by converting the expiry from seconds to millis, deciding validity, formatting the date and
 * picking an ExpiryStatus. t contains no suspension point and returns the HomeData directly.
 */
package app.home2;

import bq.i_2;

import iq.h;

import app.iptv.Playlist;
import app.iptv.PlaylistStatus;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import jq.k;

import vp.b0_2;

import wp.o_2;

public final class PlaylistSummaryMapper extends i_2 implements h {
    /**
     * Inputs for one invocation, which n fills on a fresh instance before t reads them.
     */
    public List playlists;
    public int channelCount;
    public int movieCount;
    public int seriesCount;
    public final HomeRepository repository;

    public PlaylistSummaryMapper(HomeRepository homeRepository, kotlin.coroutines.Continuation continuation) {
        super(5, continuation);
        this.repository = homeRepository;
    }

    @Override
    public final Object n(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        List list = (List) obj;
        int intValue = ((Number) obj2).intValue();
        int intValue2 = ((Number) obj3).intValue();
        int intValue3 = ((Number) obj4).intValue();
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj5;
        // A new instance per emission keeps these per-call fields from being overwritten by
        // another invocation.
        PlaylistSummaryMapper mapper = new PlaylistSummaryMapper(repository, continuation);
        mapper.playlists = (List) list;
        mapper.channelCount = intValue;
        mapper.movieCount = intValue2;
        mapper.seriesCount = intValue3;
        return mapper.t(b0_2.a);
    }

    @Override
    public final Object t(Object $result) {
        Object coroutine_suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.T($result);
        List list = this.playlists;
        int i = this.channelCount;
        int i2 = this.movieCount;
        int i3 = this.seriesCount;
        Iterable iterable = (Iterable) list;
        HomeRepository homeRepository = this.repository;
        ArrayList arrayList = new ArrayList(o_2.r0(iterable, 10));
        for (Playlist playlist : (Iterable<Playlist>) iterable) {
            Long l = playlist.expDate;
            Integer num = playlist.lastErrorCode;
            // expDate is in seconds, and zero or negative counts as no expiry. For example, 0 maps
            // to null, while 86400 is kept and becomes 86400000 ms below.
            Long valueOf = l != null ? l.longValue() > 0L ? l : null : null;
            long longValue = valueOf != null ? valueOf.longValue() : 0;
            Long valueOf2 = valueOf != null ? Long.valueOf(longValue * 1000) : null;
            String str = playlist.id;
            String str2 = playlist.name;
            String str3 = playlist.m3uUrl;
            // A playlist is valid when it has a source, an expiry that is absent, non-positive or
            // still ahead, and no lastErrorCode. The source is an m3uUrl accepted by the check, an
            // xstreamCode or a stalkerPortal. For example, expDate 10 with the clock past 10000 ms
            // gives false.
            boolean z = (str3 != null && !rq.o_2.A0(str3) || playlist.xstreamCode != null || playlist.stalkerPortal != null)
                    && (l == null || l.longValue() <= 0L || l.longValue() * 1000 > System.currentTimeMillis()) && num == null;
            String expiryText;
            if (l != null && l.longValue() > 0L) {
                try {
                    // The kind 0 formatter from HomeRepository's ThreadLocal, so concurrent
                    // mappers never share one SimpleDateFormat.
                    DateFormat format = (SimpleDateFormat) homeRepository.formats.get();
                    if (format != null) {
                        expiryText = format.format(new Date(l.longValue() * 1000));
                    } else {
                        expiryText = null;
                    }
                } catch (Exception e) {
                    expiryText = null;
                }
            } else {
                expiryText = null;
            }
            ExpiryStatus expiryStatus;
            // A recorded error overrides every status source below.
            if (num != null) {
                expiryStatus = ExpiryStatus.UNREACHABLE;
            } else {
                String str4 = playlist.status;
                String lowerCase;
                if (str4 != null) {
                    // Locale.ROOT keeps the lowercasing independent of the device language.
                    lowerCase = str4.toLowerCase(Locale.ROOT);
                    k.f("toLowerCase(...)", lowerCase);
                } else {
                    lowerCase = null;
                }
                // The status text is checked for active wording before expired, banned or
                // disabled, so the earlier match decides.
                if (lowerCase != null && rq.o_2.p0(lowerCase, "active", false)) {
                    expiryStatus = ExpiryStatus.ACTIVE;
                } else if (lowerCase != null && (rq.o_2.p0(lowerCase, "expired", false) || rq.o_2.p0(lowerCase, "banned", false) || rq.o_2.p0(lowerCase, "disabled", false))) {
                    expiryStatus = ExpiryStatus.EXPIRED;
                } else if (playlist.hasStalkerPortal()) {
                    Integer stalkerStatus = playlist.stalkerStatus;
                    int activeCode = PlaylistStatus.ACTIVE.getDbValue();
                    if (stalkerStatus == null || stalkerStatus.intValue() != activeCode) {
                        int pendingCode = PlaylistStatus.PENDING.getDbValue();
                        if (stalkerStatus == null || stalkerStatus.intValue() != pendingCode) {
                            int errorCode = PlaylistStatus.ERROR.getDbValue();
                            expiryStatus = stalkerStatus == null || stalkerStatus.intValue() != errorCode ? ExpiryStatus.OPEN : ExpiryStatus.EXPIRED;
                        } else {
                            expiryStatus = ExpiryStatus.OPEN;
                        }
                    } else {
                        expiryStatus = ExpiryStatus.ACTIVE;
                    }
                } else {
                    // Compares the clock in whole seconds with expDate. For example, with expDate
                    // 100 and the clock at 100999 ms, the time divides to 100, which is not
                    // greater than 100, so the status is ACTIVE.
                    expiryStatus = (l == null || l.longValue() <= 0) ? ExpiryStatus.OPEN : System.currentTimeMillis() / 1000 > l.longValue() ? ExpiryStatus.EXPIRED : ExpiryStatus.ACTIVE;
                }
            }
            arrayList.add(new PlaylistSummaryItem(str, str2, z, expiryText, expiryStatus, valueOf2, playlist.lastErrorCode));
        }
        // hasValidPlaylist is true whenever the list is non-empty, and the three counts pass
        // through unchanged.
        boolean z2 = !((Collection) list).isEmpty();
        int i4 = list.size();
        return new HomeData(arrayList, i4, z2, i, i2, i3);
    }
}
