package app.titlematch

/** The rule that accepted a title match, by the name the catalog matching code uses. */
typealias MatchBasis = AcceptRule
