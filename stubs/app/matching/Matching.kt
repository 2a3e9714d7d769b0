// Stand-ins: kotlin.text's MatchGroup under the app's name (the same class), and the matcher-backed match result
// (kotlin.text's MatcherMatchResult, internal there) as the holder of its java.util.regex.Matcher.
package app.matching

import java.util.regex.Matcher

typealias MatchGroup = kotlin.text.MatchGroup

/** A regex match backed by a java.util.regex.Matcher (group values and ranges are read from it). */
interface MatchHolder {
    val matcher: Matcher
}
