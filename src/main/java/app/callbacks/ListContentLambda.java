package app.callbacks;

import app.backup2.SubtitleSearchUiState;
import app.dispatch2.LazyListScope;
import app.functions.Function1;
import app.home.ComposeListItems;
import app.runtime.State;
import app.subtitle.SubtitleCandidate;

import java.util.List;

import runtime.core.ComposableLambda;

/**
 * LazyColumn content of the subtitle search sheet (SubtitleContentLambda kind 1). Kind 5: the result list, one row per
 * candidate of the search state (ComposeListItems case 0: the candidate row with its download action), keyed by file id.
 */
public final class ListContentLambda implements Function1 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public ListContentLambda(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        switch (kind) {
            case 5:
            default: {
                LazyListScope scope = scopeArg instanceof LazyListScope ? (LazyListScope) scopeArg
                        : LazyListScope.wrap((androidx.compose.foundation.lazy.LazyListScope) scopeArg);
                State searchState = (State) first;
                // The list is the one of the state read now; a new search state rebuilds this content.
                final List candidates = ((SubtitleSearchUiState) searchState.getValue()).candidates;
                ComposeListItems rows = new ComposeListItems(candidates, second, third, searchState, 0);
                kotlin.jvm.functions.Function1<Integer, Object> key = index -> ((SubtitleCandidate) candidates.get(index)).fileId;
                scope.items(candidates.size(), key, index -> null, new ComposableLambda(-1408046251, rows, true));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
