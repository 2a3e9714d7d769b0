// Stand-in: Kotlin's ListBuilder (buildList's builder) under a readable rename: a mutable list of the parts; app.update.CollectionUtils
// (newBuilder/build) creates it and hands it out read-only.
package builders;

import java.util.ArrayList;

public final class StringListBuilder extends ArrayList<Object> {
    public StringListBuilder() {
        super();
    }
}
