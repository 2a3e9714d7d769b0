/*
 * A single function object whose selector picks one of thirty branches in b. The branches read
 * rank fields from a StreamSource, rewrite a regex match token by token, turn map entries and
 * league table rows into key strings, read ids from sports models and list items, configure
 * serializer and JSON builders, and read single profile settings. Each case first casts the
 * argument to the type it expects, so a non-null argument of the wrong type throws
 * ClassCastException before jq.k.g is reached.
 */
package app.player3;

import app.backup.ProfileSettingsEntry;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import lambdas.SwitchSupplier;
import app.match.list.ListItem;
import app.database.migrations.ChannelNameNormalizer;
import app.database.migrations.ProfileSettings;
import dradanix.model.League;
import dradanix.model.LeagueTableEntry;
import dradanix.model.MatchedBroadcaster;
import dradanix.model.Sport;

public final class FieldSelectors implements iq.c_2 {
    /**
     * Fixed at construction. Values 0 to 28 pick their own case, and any other value, negatives
     * included, reaches the default, which reads autoPlaylistUpdateEnabled from a
     * ProfileSettingsEntry.
     */
    public final int selector;

    public FieldSelectors(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.selector) {
            // Cases 0 to 3 return healthRank, audioRank, compatibilityRank and sourceIndex
            // respectively.
            case 0:
                StreamSource streamSource = (StreamSource) obj;
                jq.k.g("it", streamSource);
                return streamSource.healthRank;
            case 1:
                StreamSource streamSource2 = (StreamSource) obj;
                jq.k.g("it", streamSource2);
                return streamSource2.audioRank;
            case 2:
                StreamSource streamSource3 = (StreamSource) obj;
                jq.k.g("it", streamSource3);
                return streamSource3.compatibilityRank;
            case 3:
                StreamSource streamSource4 = (StreamSource) obj;
                jq.k.g("it", streamSource4);
                return streamSource4.sourceIndex;
            case 4:
                rq.k match = (rq.k) obj;
                jq.k.g("m", match);
                // The text examined is element 1 of match.a(), not the value that match.c()
                // returns below.
                CharSequence charSequence = (CharSequence) ((rq.j_2) match.a()).get(1);
                // Splits that text on runs of characters outside A-Z and 0-9, so lowercase letters
                // also act as separators. The pattern is compiled again on every call.
                Pattern patternCompile = Pattern.compile("[^A-Z0-9]+");
                jq.k.f("compile(...)", patternCompile);
                jq.k.g("input", charSequence);
                int start = 0;
                rq.o_2.J0(0);
                Matcher matcher = patternCompile.matcher(charSequence);
                List tokens;
                // With no separator, the whole text goes to pn.b_2.P as a single token. Otherwise
                // the pieces between separators are collected, and the first and last piece can be
                // empty.
                if (!matcher.find()) {
                    tokens = pn.b_2.P(charSequence.toString());
                } else {
                    ArrayList arrayList = new ArrayList(10);
                    do {
                        arrayList.add(charSequence.subSequence(start, matcher.start()).toString());
                        start = matcher.end();
                    } while (matcher.find());
                    arrayList.add(charSequence.subSequence(start, charSequence.length()).toString());
                    tokens = arrayList;
                }
                // Empty pieces are dropped here. Example: "-HD-FHD" splits into "", "HD" and
                // "FHD", and only "HD" and "FHD" are kept.
                Iterable iterable = (Iterable) tokens;
                ArrayList arrayList3 = new ArrayList();
                for (Object obj2 : iterable) {
                    if (((String) obj2).length() > 0) {
                        arrayList3.add(obj2);
                    }
                }
                // A blank replaces the match only when every token is a known tag
                if (!arrayList3.isEmpty()) {
                    if (arrayList3.isEmpty()) {
                        return " ";
                    }
                    // Walks the kept tokens while ChannelNameNormalizer.tagPattern.e accepts each
                    // one. Reaching the end returns a single space. The first rejected token
                    // leaves the loop and falls through to match.c().
                    Iterator it = arrayList3.iterator();
                    String token;
                    do {
                        if (!it.hasNext()) {
                            return " ";
                        }
                        token = (String) it.next();
                    } while (ChannelNameNormalizer.tagPattern.e(token));
                }
                // This line is also reached when no non-empty token remains, for example when the
                // examined text is all separators.
                return match.c();
            // Formats a map entry as key=value, using the String form of both parts.
            case 5:
                Map.Entry entry = (Map.Entry) obj;
                jq.k.g("it", entry);
                return entry.getKey() + "=" + entry.getValue();
            // Builds rank_id, using teamName instead of teamId when rq.o_2.A0 accepts teamId.
            // Example: rank 3 and teamId "t7" give "3_t7" if A0 rejects "t7".
            case 6:
                LeagueTableEntry leagueTableEntry = (LeagueTableEntry) obj;
                jq.k.g("it", leagueTableEntry);
                int rank = leagueTableEntry.rank;
                String teamId = leagueTableEntry.teamId;
                return rank + "_" + (rq.o_2.A0(teamId) ? leagueTableEntry.teamName : teamId);
            // Cases 7 to 10 return an identifying key: the matched broadcaster's id, the list
            // item's key, the sport id and the league id.
            case 7:
                MatchedBroadcaster matchedBroadcaster = (MatchedBroadcaster) obj;
                jq.k.g("it", matchedBroadcaster);
                return matchedBroadcaster.broadcaster.id;
            case 8:
                ListItem listItem = (ListItem) obj;
                jq.k.g("it", listItem);
                return listItem.getKey();
            case 9:
                Sport sport = (Sport) obj;
                jq.k.g("it", sport);
                return sport.id;
            case 10:
                League league = (League) obj;
                jq.k.g("it", league);
                return league.id;
            // Adds five named elements (JsonPrimitive, JsonNull, JsonLiteral, JsonObject and
            // JsonArray) to the descriptor builder and returns vp.b0_2.a. Each element is an
            // lr.o_2 wrapped around SwitchSupplier selectors 20 to 24.
            case 11:
                ir.a_2 descriptorBuilder = (ir.a_2) obj;
                jq.k.g("$this$buildSerialDescriptor", descriptorBuilder);
                ir.a_2.a(descriptorBuilder, "JsonPrimitive", new lr.o_2(new SwitchSupplier(20)));
                ir.a_2.a(descriptorBuilder, "JsonNull", new lr.o_2(new SwitchSupplier(21)));
                ir.a_2.a(descriptorBuilder, "JsonLiteral", new lr.o_2(new SwitchSupplier(22)));
                ir.a_2.a(descriptorBuilder, "JsonObject", new lr.o_2(new SwitchSupplier(23)));
                ir.a_2.a(descriptorBuilder, "JsonArray", new lr.o_2(new SwitchSupplier(24)));
                return vp.b0_2.a;
            // Renders the entry as the key written by mr.r_2.a, then a colon, then the value's
            // String form. The entry must hold a String key and an lr.l value, or the casts throw.
            case 12:
                Map.Entry entry2 = (Map.Entry) obj;
                jq.k.g("<destruct>", entry2);
                String key = (String) entry2.getKey();
                lr.l value = (lr.l) entry2.getValue();
                StringBuilder builder = new StringBuilder();
                mr.r_2.a(key, builder);
                String text = builder.append(':').append(value).toString();
                jq.k.f("toString(...)", text);
                return text;
            // Cases 13 and 14 do the same thing: they set fields b and a of the lr.h builder to
            // true.
            case 13:
                lr.h jsonBuilder = (lr.h) obj;
                jq.k.g("$this$Json", jsonBuilder);
                jsonBuilder.b = true;
                jsonBuilder.a = true;
                return vp.b0_2.a;
            case 14:
                lr.h jsonBuilder2 = (lr.h) obj;
                jq.k.g("$this$Json", jsonBuilder2);
                jsonBuilder2.b = true;
                jsonBuilder2.a = true;
                return vp.b0_2.a;
            // Accepts every thread, returning Boolean.TRUE whichever one is passed.
            case 15:
                jq.k.g("it", (Thread) obj);
                return Boolean.TRUE;
            // Cases 16 to 28 and the default, apart from 19, 21, 24 and 27, read one setting each,
            // from ProfileSettings fields or ProfileSettingsEntry getters. The settings are live
            // current stream, audio normalization, player volume, TV overscan padding and
            // automatic playlist update.
            case 16:
                ProfileSettings profileSettings = (ProfileSettings) obj;
                jq.k.g("it", profileSettings);
                return profileSettings.liveCurrentStreamEnabled;
            case 17:
                ProfileSettings profileSettings2 = (ProfileSettings) obj;
                jq.k.g("it", profileSettings2);
                return profileSettings2.audioNormalizationEnabled;
            case 18:
                ProfileSettingsEntry profileSettingsEntry = (ProfileSettingsEntry) obj;
                jq.k.g("it", profileSettingsEntry);
                return profileSettingsEntry.getAudioNormalizationEnabled();
            case 19:
                if (obj == null) {
                    jq.k.g("it", null);
                    throw null;
                }
                throw new ClassCastException();
            case 20:
                ProfileSettings profileSettings3 = (ProfileSettings) obj;
                jq.k.g("it", profileSettings3);
                return profileSettings3.playerVolume;
            case 21:
                if (obj == null) {
                    jq.k.g("it", null);
                    throw null;
                }
                throw new ClassCastException();
            case 22:
                ProfileSettingsEntry profileSettingsEntry2 = (ProfileSettingsEntry) obj;
                jq.k.g("it", profileSettingsEntry2);
                return profileSettingsEntry2.getPlayerVolume();
            case 23:
                ProfileSettingsEntry profileSettingsEntry3 = (ProfileSettingsEntry) obj;
                jq.k.g("it", profileSettingsEntry3);
                return profileSettingsEntry3.getLiveCurrentStreamEnabled();
            case 24:
                if (obj == null) {
                    jq.k.g("it", null);
                    throw null;
                }
                throw new ClassCastException();
            case 25:
                ProfileSettings profileSettings4 = (ProfileSettings) obj;
                jq.k.g("it", profileSettings4);
                return profileSettings4.tvOverscanPaddingDp;
            case 26:
                ProfileSettingsEntry profileSettingsEntry4 = (ProfileSettingsEntry) obj;
                jq.k.g("it", profileSettingsEntry4);
                return profileSettingsEntry4.getTvOverscanPaddingDp();
            case 27:
                if (obj == null) {
                    jq.k.g("it", null);
                    throw null;
                }
                throw new ClassCastException();
            case 28:
                ProfileSettings profileSettings5 = (ProfileSettings) obj;
                jq.k.g("it", profileSettings5);
                return profileSettings5.autoPlaylistUpdateEnabled;
            default:
                ProfileSettingsEntry profileSettingsEntry5 = (ProfileSettingsEntry) obj;
                jq.k.g("it", profileSettingsEntry5);
                return profileSettingsEntry5.getAutoPlaylistUpdateEnabled();
        }
    }
}
