/*
 * One Function1 class whose behavior depends on the kind fixed at construction. invoke casts the
 * argument to the type that kind expects and returns the result. Kinds 0 to 13 come in pairs for
 * seven survey enums: the even kind turns an enum into its value, and the next odd kind turns a
 * string back through fromValue. Kinds 14 to 23 are small helpers for null and string tests, Unit
 * results, volume descriptions and byte hex. Kinds 24 to 28, and the default branch, delegate to
 * Companion.a of a survey enum.
 */
package survey;

import com.brimelio.surveys.SurveyAppearancePosition;
import com.brimelio.surveys.SurveyAppearanceWidgetType;
import com.brimelio.surveys.SurveyMatchType;
import com.brimelio.surveys.SurveyQuestionBranchingType;
import com.brimelio.surveys.SurveyQuestionType;
import com.brimelio.surveys.SurveyRatingDisplayType;
import com.brimelio.surveys.SurveySchedule;
import com.brimelio.surveys.SurveyType;

import util.AppLogger;

import functions.Function1;

import java.util.Arrays;

import internal.Intrinsics;

import text.StringsKt;

import timeshift.ContainerType;
import timeshift.TimeshiftVolume;

import lang.Unit;

public final class SurveyConverters implements Function1 {
    /**
     * Picks the switch branch. Any value outside 0 to 28, negatives included, goes to the default
     * branch.
     */
    public final int kind;

    public SurveyConverters(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.kind) {
            case 0:
                // The cast runs before the null check, so an argument of the wrong type throws
                // ClassCastException, while null throws from the check under the name it.
                Intrinsics.checkNotNullParameter("it", ((SurveyAppearancePosition) it));
                return ((SurveyAppearancePosition) it).getValue();
            case 1:
                Intrinsics.checkNotNullParameter("it", ((String) it));
                return SurveyAppearancePosition.Companion.fromValue(((String) it));
            case 2:
                Intrinsics.checkNotNullParameter("it", ((SurveyAppearanceWidgetType) it));
                return ((SurveyAppearanceWidgetType) it).getValue();
            case 3:
                Intrinsics.checkNotNullParameter("it", ((String) it));
                return SurveyAppearanceWidgetType.Companion.fromValue(((String) it));
            case 4:
                Intrinsics.checkNotNullParameter("it", ((SurveyMatchType) it));
                return ((SurveyMatchType) it).getValue();
            case 5:
                Intrinsics.checkNotNullParameter("it", ((String) it));
                return SurveyMatchType.Companion.fromValue(((String) it));
            case 6:
                Intrinsics.checkNotNullParameter("it", ((SurveyQuestionType) it));
                return ((SurveyQuestionType) it).getValue();
            case 7:
                Intrinsics.checkNotNullParameter("it", ((String) it));
                return SurveyQuestionType.Companion.fromValue(((String) it));
            case 8:
                Intrinsics.checkNotNullParameter("it", ((SurveyRatingDisplayType) it));
                return ((SurveyRatingDisplayType) it).getValue();
            case 9:
                Intrinsics.checkNotNullParameter("it", ((String) it));
                return SurveyRatingDisplayType.Companion.fromValue(((String) it));
            case 10:
                Intrinsics.checkNotNullParameter("it", ((SurveySchedule) it));
                return ((SurveySchedule) it).getValue();
            case 11:
                Intrinsics.checkNotNullParameter("it", ((String) it));
                return SurveySchedule.Companion.fromValue(((String) it));
            case 12:
                Intrinsics.checkNotNullParameter("it", ((SurveyType) it));
                return ((SurveyType) it).getValue();
            case 13:
                Intrinsics.checkNotNullParameter("it", ((String) it));
                return SurveyType.Companion.fromValue(((String) it));
            case 14:
                // Kind 14 is a null test, and it is the only kind that accepts null without
                // failing.
                return it == null;
            case 15:
                // Kinds 15 and 16 ignore the argument entirely.
                return Unit.INSTANCE;
            case 16:
                return Unit.INSTANCE;
            case 17:
                Intrinsics.checkNotNullParameter("it", ((String) it));
                // Kind 17 trims leading and trailing whitespace, so "  ab " becomes "ab".
                return StringsKt.trim((String) it).toString();
            case 18:
                Intrinsics.checkNotNullParameter("it", ((String) it));
                // Kind 18 tests for non-empty text without trimming, so "" gives false and " "
                // gives true.
                return ((CharSequence) it).length() > 0;
            case 19:
                Intrinsics.checkNotNullParameter("it", ((ContainerType) it));
                // Kind 19 only checks that the argument is non-null and returns Unit.
                return Unit.INSTANCE;
            case 20:
                Intrinsics.checkNotNullParameter("volume", ((TimeshiftVolume) it));
                // Integer division by 1048576 truncates to whole mebibytes, so 5,000,000 free
                // bytes gives "intern 4MB frei" for a non-removable volume.
                return (((TimeshiftVolume) it).removable ? "wechselbar" : "intern") + " " + (((TimeshiftVolume) it).freeBytes / 1048576) + "MB frei";
            case 21:
                // Formats one byte as two lowercase hex digits. Negative bytes are shown unsigned,
                // so -1 gives "ff" and 10 gives "0a". Kind 22 is identical.
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(((Byte) it).byteValue())}, 1));
            case 22:
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(((Byte) it).byteValue())}, 1));
            case 23:
                // Falls back to the volume id when systemLabel is null.
                String label = ((TimeshiftVolume) it).systemLabel;
                if(label == null) {
                    label = ((TimeshiftVolume) it).id;
                }

                boolean removable = ((TimeshiftVolume) it).removable;
                // The builder already holds the label and the removable flag, and the free space
                // is passed as whole mebibytes.
                return AppLogger.appendTail(((TimeshiftVolume) it).freeBytes / 1048576, " MB)", new StringBuilder().append(label).append(" (wechselbar=").append(removable).append(", frei="));
            case 24:
                // Kind 27 is the only branch that uses SurveyQuestionBranchingType.
                return SurveyAppearancePosition.Companion.a(((SurveyAppearancePosition) it));
            case 25:
                return SurveyAppearanceWidgetType.Companion.a(((SurveyAppearanceWidgetType) it));
            case 26:
                return SurveyMatchType.Companion.a(((SurveyMatchType) it));
            case 27:
                return SurveyQuestionBranchingType.Companion.a(((SurveyQuestionBranchingType) it));
            case 28:
                return SurveyQuestionType.Companion.a(((SurveyQuestionType) it));
            default:
                // The default branch covers kind 29 and every unlisted kind, so it casts any such
                // argument to SurveyRatingDisplayType.
                return SurveyRatingDisplayType.Companion.a(((SurveyRatingDisplayType) it));
        }
    }
}
