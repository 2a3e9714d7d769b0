package network;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The replacement for one redaction pattern of app.errors2.UrlRedactor, given each match: the
 * surrounding part the pattern captured is kept and the secret is masked with "***".
 * 1: user info in a URL, 2: the two credential segments of an Xtream path, 3: a secret JSON value,
 * 4: a secret query or form parameter.
 */
public final class RedactionCase implements Function1<rq.k, CharSequence> {
    private static final String MASK = "***";

    public final int kind;

    public RedactionCase(int kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(rq.k match) {
        List<String> groups = match.a();
        switch (kind) {
            case 1:
                return groups.get(1) + MASK + "@";
            case 2:
                return "/" + groups.get(1) + "/" + MASK + "/" + MASK + "/";
            case 3:
                return groups.get(1) + "\"" + MASK + "\"";
            default:
                return groups.get(1) + groups.get(2) + "=" + MASK;
        }
    }
}
