/*
 * Reads and writes LeagueTableEntry through kotlinx.serialization with one shared instance and a
 * static descriptor of fourteen elements. The position of each element in the descriptor sets its
 * index. The index sets the presence bit (1 << index) that decoding ORs in and the entry's mask
 * constructor checks. Decoding gathers each element into a local and then builds the entry.
 * Encoding always writes the three required elements and skips any optional one equal to its
 * default, unless the format asks for defaults.
 */
package dradanix.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import gr.UnknownFieldException;
import app.ui3.BuiltinSerializers;
import jq.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kr.GeneratedSerializer;
import kr.IntSerializer;
import kr.PluginGeneratedSerialDescriptor;
import kr.PluginHelpers;
import kr.StringSerializer;
import io.reader.CompositeEncoder;
import wp.EmptyList;

public final class LeagueTableEntrySerializer implements GeneratedSerializer {

    public static final LeagueTableEntrySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is set first because the descriptor constructor is handed it. The count 14 must
        // match the number of addElement calls below.
        LeagueTableEntrySerializer instance = new LeagueTableEntrySerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.gardetra.iptv.data.dradanix.model.LeagueTableEntry", instance, 14);
        // rank, teamId and teamName are non-optional, which matches the mask 7 check. The eleven
        // others are optional and have defaults in LeagueTableEntry.
        generatedDescriptor.addElement("rank", false);
        generatedDescriptor.addElement("teamId", false);
        generatedDescriptor.addElement("teamName", false);
        generatedDescriptor.addElement("badgeUrl", true);
        generatedDescriptor.addElement("played", true);
        generatedDescriptor.addElement("win", true);
        generatedDescriptor.addElement("draw", true);
        generatedDescriptor.addElement("loss", true);
        generatedDescriptor.addElement("goalsFor", true);
        generatedDescriptor.addElement("goalsAgainst", true);
        generatedDescriptor.addElement("goalDiff", true);
        generatedDescriptor.addElement("points", true);
        generatedDescriptor.addElement("form", true);
        generatedDescriptor.addElement("zone", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The returned array follows element index order 0 to 13. It holds the int rank, two
        // strings, the nullable badgeUrl, eight ints, and then form and zone from slots 12 and 13.
        KSerializer[] entrySerializers = LeagueTableEntry.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullableSerializer = BuiltinSerializers.nullableSerializer(stringSerializer);
        KSerializer formSerializer = entrySerializers[12];
        KSerializer zoneSerializer = entrySerializers[13];
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{intSerializer, stringSerializer, stringSerializer, nullableSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, formSerializer, zoneSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        KSerializer[] entrySerializers = LeagueTableEntry.serializers;
        // Every local starts at null or 0 and mask starts at 0. Absent elements keep these
        // placeholders, and the constructor ignores them because their bits are clear.
        boolean reading = true;
        List form = null;
        PromotionStatus zone = null;
        String teamId = null;
        String teamName = null;
        String badgeUrl = null;
        int mask = 0;
        int points = 0;
        int goalDiff = 0;
        int goalsAgainst = 0;
        int goalsFor = 0;
        int loss = 0;
        int draw = 0;
        int win = 0;
        int played = 0;
        int rank = 0;
        while (reading) {
            // A return of -1 means no elements remain; an index above 13 throws
            // UnknownFieldException. If a key repeats, the later value replaces the earlier one.
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // Each case ORs in 1 << index; for example, rank sets 1 and points (index 11)
                    // sets 2048.
                    rank = composite.decodeIntElement(serialDescriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    teamId = composite.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    teamName = composite.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                    continue;
                case 3:
                    badgeUrl = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, badgeUrl);
                    mask |= 8;
                    continue;
                case 4:
                    played = composite.decodeIntElement(serialDescriptor, 4);
                    mask |= 16;
                    continue;
                case 5:
                    win = composite.decodeIntElement(serialDescriptor, 5);
                    mask |= 32;
                    continue;
                case 6:
                    draw = composite.decodeIntElement(serialDescriptor, 6);
                    mask |= 64;
                    continue;
                case 7:
                    loss = composite.decodeIntElement(serialDescriptor, 7);
                    mask |= 128;
                    continue;
                case 8:
                    goalsFor = composite.decodeIntElement(serialDescriptor, 8);
                    mask |= 256;
                    continue;
                case 9:
                    goalsAgainst = composite.decodeIntElement(serialDescriptor, 9);
                    mask |= 512;
                    continue;
                case 10:
                    goalDiff = composite.decodeIntElement(serialDescriptor, 10);
                    mask |= 1024;
                    continue;
                case 11:
                    points = composite.decodeIntElement(serialDescriptor, 11);
                    mask |= 2048;
                    continue;
                case 12:
                    // The list decoded so far is passed as the previous value, using the same
                    // slot-12 serializer as childSerializers.
                    form = (List) composite.decodeSerializableElement(serialDescriptor, 12, entrySerializers[12], form);
                    mask |= 4096;
                    continue;
                case 13:
                    zone = (PromotionStatus) composite.decodeSerializableElement(serialDescriptor, 13, entrySerializers[13], zone);
                    mask |= 8192;
                    continue;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure runs after -1 has been read. The constructor's missing-field check
        // therefore happens only once the whole structure is consumed.
        composite.endStructure(serialDescriptor);
        return new LeagueTableEntry(mask, rank, teamId, teamName, badgeUrl, played, win, draw, loss, goalsFor, goalsAgainst, goalDiff, points, form, zone);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LeagueTableEntry leagueTableEntry = (LeagueTableEntry) obj;
        Intrinsics.checkParameterNotNull("value", leagueTableEntry);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
        KSerializer[] entrySerializers = LeagueTableEntry.serializers;
        // Fields are copied into locals up front; teamId and teamName are read inline when
        // written.
        int rank = leagueTableEntry.rank;
        PromotionStatus zone = leagueTableEntry.zone;
        List form = leagueTableEntry.form;
        int points = leagueTableEntry.points;
        int goalDiff = leagueTableEntry.goalDiff;
        int goalsAgainst = leagueTableEntry.goalsAgainst;
        int goalsFor = leagueTableEntry.goalsFor;
        int loss = leagueTableEntry.loss;
        int draw = leagueTableEntry.draw;
        int win = leagueTableEntry.win;
        int played = leagueTableEntry.played;
        String badgeUrl = leagueTableEntry.badgeUrl;
        // rank, teamId and teamName are always written, even when rank is 0, because decoding
        // requires them.
        composite.encodeIntField(0, rank, serialDescriptor);
        composite.encodeStringElement(serialDescriptor, 1, leagueTableEntry.teamId);
        composite.encodeStringElement(serialDescriptor, 2, leagueTableEntry.teamName);
        // An optional element is written when shouldEncodeDefaults is true or its value differs
        // from the constructor default. Example: with defaults off, played 0 and win 3 write only
        // win. Decoding then leaves bit 16 clear, and played becomes 0 again.
        if (composite.shouldEncodeDefaults(serialDescriptor) || badgeUrl != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, badgeUrl);
        }
        if (composite.shouldEncodeDefaults(serialDescriptor) || played != 0) {
            composite.encodeIntField(4, played, serialDescriptor);
        }
        if (composite.shouldEncodeDefaults(serialDescriptor) || win != 0) {
            composite.encodeIntField(5, win, serialDescriptor);
        }
        if (composite.shouldEncodeDefaults(serialDescriptor) || draw != 0) {
            composite.encodeIntField(6, draw, serialDescriptor);
        }
        if (composite.shouldEncodeDefaults(serialDescriptor) || loss != 0) {
            composite.encodeIntField(7, loss, serialDescriptor);
        }
        if (composite.shouldEncodeDefaults(serialDescriptor) || goalsFor != 0) {
            composite.encodeIntField(8, goalsFor, serialDescriptor);
        }
        if (composite.shouldEncodeDefaults(serialDescriptor) || goalsAgainst != 0) {
            composite.encodeIntField(9, goalsAgainst, serialDescriptor);
        }
        if (composite.shouldEncodeDefaults(serialDescriptor) || goalDiff != 0) {
            composite.encodeIntField(10, goalDiff, serialDescriptor);
        }
        if (composite.shouldEncodeDefaults(serialDescriptor) || points != 0) {
            composite.encodeIntField(11, points, serialDescriptor);
        }
        // form is skipped only when Intrinsics.areEqual reports it equal to EmptyList.INSTANCE,
        // the value the constructor restores when the element is absent.
        if (composite.shouldEncodeDefaults(serialDescriptor) || !Intrinsics.areEqual(form, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(serialDescriptor, 12, entrySerializers[12], form);
        }
        // zone is compared by reference with NEUTRAL, the default used when decoding.
        if (composite.shouldEncodeDefaults(serialDescriptor) || zone != PromotionStatus.NEUTRAL) {
            composite.encodeSerializableElement(serialDescriptor, 13, entrySerializers[13], zone);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // LeagueTableEntry has no type parameters, so the array is empty.
        return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
    }
}
