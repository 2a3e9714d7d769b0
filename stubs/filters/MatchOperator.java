// Stand-in: a feature-flag property operator enum under a readable rename (the operators a flag condition can name).
package filters;

public enum MatchOperator {
    EXACT, IS_NOT, IS_SET, IS_NOT_SET, ICONTAINS, NOT_ICONTAINS, REGEX, NOT_REGEX, GT, GTE, LT, LTE, IN,
    IS_DATE_AFTER, IS_DATE_BEFORE, STARTS_WITH, NOT_STARTS_WITH, ENDS_WITH, NOT_ENDS_WITH, FLAG_EVALUATES_TO,
    SEMVER_EQ, SEMVER_NEQ, SEMVER_GT, SEMVER_GTE, SEMVER_LT, SEMVER_LTE, SEMVER_TILDE, SEMVER_CARET, SEMVER_WILDCARD,
    UNKNOWN
}
