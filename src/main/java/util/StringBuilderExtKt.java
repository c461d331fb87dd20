/*
 * Unrelated static helpers that keep no state and work only on their arguments. One writes an EXIF
 * flash attribute from a flash state. Others append strings to a StringBuilder, combine a hash
 * code with an addend and a multiplier, and convert between an alignment int and its name.
 */
package util;

import camera.ExifSource;

import com.moengage.pushbase.push.PushMessageListener;
import com.lanmelix.dealer.data.loaninspection.api.model.LoanInspectionRevamp;
import com.lanmelix.dealer.data.loaninspection.implementation.database.entity.LoanInspectionRevampEntity;

import common.Log2;

import exif.ExifTags;

import flash.FlashValues;

import tasks.TaskHandle;

public final class StringBuilderExtKt {
    public static void writeFlash(ExifSource exifSource, ExifTags.Writer writer) {
        int state = exifSource.flashState();
        // A state of 1 writes nothing at all.
        if (state != 1) {
            int ordinal = FlashValues.ordinalOf(state);
            int flashValue = 1;
            if (ordinal == 1) {
                flashValue = 32;
            } else if (ordinal == 2) {
                flashValue = 0;
            } else if (ordinal != 3) {
                Log2.warn("ExifData");
                return;
            }
            // Only flashValue 1 has its low bit set. For ordinal 3, putFlag therefore receives "4"
            // before Flash is written as "1", while ordinal 1 writes "32" with no flag.
            if ((flashValue & 1) == 1) {
                writer.putFlag(String.valueOf(4));
            }
            writer.putAttribute("Flash", String.valueOf(flashValue), writer.sink);
        }
    }

    public static String appendTag(PushMessageListener pushMessageListener, StringBuilder sb, String str) {
        sb.append(pushMessageListener.tag);
        sb.append(str);
        return sb.toString();
    }

    public static String appendChar(StringBuilder sb, String str, char c) {
        sb.append(str);
        sb.append(c);
        return sb.toString();
    }

    public static void appendStrings(TaskHandle taskHandle, StringBuilder sb, String str, String str2) {
        if (taskHandle != null) {
            sb.append(str);
            sb.append(str2);
            return;
        }
        // A null handle reaches throw null, which raises NullPointerException. Otherwise both
        // strings are appended with no separator.
        throw null;
    }

    public static int hashRevamp(LoanInspectionRevamp.CarConditionRevamp carConditionRevamp, int addend, int multiplier) {
        // Example: hash 7, addend 3 and multiplier 31 give (7 + 3) * 31 = 310. Int overflow wraps
        // silently.
        return (carConditionRevamp.hashCode() + addend) * multiplier;
    }

    public static int hashRevampEntity(LoanInspectionRevampEntity.CarConditionRevampEntity carConditionRevampEntity,
            int addend, int multiplier) {
        return (carConditionRevampEntity.hashCode() + addend) * multiplier;
    }

    public static String toAlignmentName(int alignment) {
        if (alignment != 1) {
            // Only 1 maps to "CENTER". Every other int returns the text "null", not a null
            // reference.
            return "null";
        }
        return "CENTER";
    }

    /**
     * The match is exact and case-sensitive, so "center" throws IllegalArgumentException.
     */
    public static int alignmentFromName(String str) {
        if (str == null) {
            throw new NullPointerException("Name is null");
        } else if (str.equals("CENTER")) {
            return 1;
        } else {
            throw new IllegalArgumentException("No enum constant com.moengage.inapp.internal.model.enums.TemplateAlignment.".concat(str));
        }
    }
}
