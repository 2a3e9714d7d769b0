/*
 * Turns a string into a Long in two steps. It first tries the whole value as a number, then falls
 * back to the digits before a leading colon. A null value returns null.
 */
package vod;

import regex.IntParser;
import regex.MatchGroups;
import regex.PatternMatch;
import regex.PatternOption;
import regex.RegexPattern;

public final class LeadingNumberParser {
   /**
    * Needs one or more digits right at the start, then a colon. DOT_MATCHES_ALL lets the rest span
    * line breaks, so "12:abc\ndef" captures "12".
    */
   public static final RegexPattern leadingNumberRegex = new RegexPattern("^(\\d+):.*$", PatternOption.DOT_MATCHES_ALL);
   public static final LeadingNumberParser INSTANCE = new LeadingNumberParser();

   // Parses the whole value as a number, or else the digits before the first colon.
   public static Long parseLeadingNumber(String value) {
      if (value != null) {
         // The whole-string parse runs first, so "42" yields 42 without touching the regex.
         Number number = IntParser.parseLongOrNull(value);
         if (number != null) {
            return number.longValue();
         } else {
            PatternMatch match = leadingNumberRegex.matchEntire(value);
            if (match != null) {
               String digits = (String) ((MatchGroups) match.groupValues()).get(1);
               if (digits != null) {
                  return IntParser.parseLongOrNull(digits);
               }
            }

            // Values such as "abc" or ":5" fail both steps and give null.
            return null;
         }
      } else {
         return null;
      }
   }
}
