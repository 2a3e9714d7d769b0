package app.search

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The search field of the VOD search screens: the app's own field, common.ComposeUtils.SearchBar (same
 * parameters, its third the keyboard's search action): a search icon, the placeholder while empty and a clear button
 * ("Clear input") while not, in the app's colours. [onClear] is not handed on (the screens pass none).
 */
@Composable
fun SearchBar(
    query: String,
    onQueryChange: (String) -> Unit,
    onClear: (() -> Unit)? = null,
    placeholder: String,
    autoFocus: Boolean = false,
    modifier: Modifier = Modifier,
) {
    common.ComposeUtils.SearchBar(query, onQueryChange as iq.c_2, null, placeholder, autoFocus, r1.r_2.of(modifier), d1.s_2.of(currentComposer), 0, 4)
}
