/*
 * Describes what a source load should do: which sections to process, in which ProcessingContext,
 * and whether to act only on changes; equals, hashCode and toString cover all three fields.
 */
package app.leagues;

import app.config.ProcessingContext;
import jq.Intrinsics;

import java.util.Set;

public final class SourceRequest {
    public final boolean changesOnly;
    public final ProcessingContext context;
    public final Set sections;

    public SourceRequest(Set set, ProcessingContext processingContext, boolean z) {
        Intrinsics.g("abschnitte", set);
        Intrinsics.g("kontext", processingContext);
        this.sections = set;
        this.context = processingContext;
        this.changesOnly = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceRequest)) {
            return false;
        }
        SourceRequest sourceRequest = (SourceRequest) obj;
        // context is compared with ==, so two requests match only when they refer to the same
        // ProcessingContext instance.
        return Intrinsics.areEqual(this.sections, sourceRequest.sections) && this.context == sourceRequest.context && this.changesOnly == sourceRequest.changesOnly;
    }

    @Override
    public final int hashCode() {
        // For example, a sections hash of 1, a context hash of 2 and changesOnly true give (1 * 31
        // + 2) * 31 + 1231 = 2254.
        return Boolean.hashCode(this.changesOnly) + ((this.context.hashCode() + (this.sections.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("QuellAuftrag(abschnitte=");
        sb.append(this.sections);
        sb.append(", kontext=");
        sb.append(this.context);
        sb.append(", nurBeiAenderung=");
        return df.j_2.m(sb, this.changesOnly, ")");
    }
}
