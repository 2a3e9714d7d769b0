package app.playlist.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.backup2.DnsSettingsUiState
import com.gardetra.iptv.mobile.sideload.R

/**
 * A button's content drawn from a screen state; kind 3 (the only kind the app builds) is the DNS connection test button:
 * a small spinner and "Testing…" while a test runs, else "Test connection". Handed to a button as its composable
 * content (invoked with the button's RowScope, the composer and the changed flags).
 */
class StateContentLambda(private val kind: Int, private val state: State<*>) : Function3<Any?, Composer, Int, Any?> {
    init {
        require(kind == 3) { "Unknown state content kind: $kind" }
    }

    private val content: @Composable RowScope.() -> Unit = {
        val testing = (state.value as DnsSettingsUiState).isTestingConnection
        if (testing) {
            CircularProgressIndicator(modifier = Modifier.size(16.dp), strokeWidth = 2.dp)
            Spacer(Modifier.width(8.dp))
            Text(stringResource(R.string.mob_settings_dns_testing))
        } else {
            Text(stringResource(R.string.mob_settings_dns_test_connection))
        }
    }

    // The compiler makes [content] a ComposableLambdaImpl; a cast to Function3 fails (Kotlin checks the arity of its first
    // FunctionN interface, Function2), so it is called as the ComposableLambda it is.
    override fun invoke(scope: Any?, composer: Composer, changed: Int): Any? =
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(scope, composer, changed)
}
