// Stand-in: Firebase Analytics' audience StringFilter message under its shrunk name (measurement is not served): a plain holder.
// v = hasMatchType, o = matchType (1 unknown .. 7 in list), u = hasExpression, q = expression, s = caseSensitive,
// n = expressionList size, r = expressionList.
package com.google.android.gms.internal.measurement;

import java.util.Collections;
import java.util.List;

public final class a2_2 {
    private final int matchType;
    private final String expression;
    private final boolean caseSensitive;
    private final List<String> expressionList;

    public a2_2(int matchType, String expression, boolean caseSensitive, List<String> expressionList) {
        this.matchType = matchType;
        this.expression = expression;
        this.caseSensitive = caseSensitive;
        this.expressionList = expressionList == null ? Collections.emptyList() : expressionList;
    }

    public boolean v() {
        return matchType != 0;
    }

    public int o() {
        return matchType;
    }

    public boolean u() {
        return expression != null;
    }

    public String q() {
        return expression;
    }

    public boolean s() {
        return caseSensitive;
    }

    public int n() {
        return expressionList.size();
    }

    public List<String> r() {
        return expressionList;
    }
}
