package lq

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * One block of a legal page section (app.playlist.ui.ComposeLambda kind 2 renders a section's blocks in order under its title):
 * a SubHeading as a title-style line, a Paragraph as body text, a Bullet as a "•" line; each shows its string resource.
 */
@Composable
internal fun LegalBlockContent(block: legal.LegalBlock) {
    when (block) {
        is legal.SubHeading -> Text(
            stringResource(block.textRes), Modifier.padding(top = 8.dp), color = Color(ml.ScreenColors.i.toULong()),
            style = MaterialTheme.typography.titleSmall
        )
        is legal.Paragraph -> Text(
            stringResource(block.textRes), color = Color(ml.ScreenColors.j.toULong()), style = MaterialTheme.typography.bodyMedium
        )
        is legal.Bullet -> Row {
            Text("•", color = Color(ml.ScreenColors.j.toULong()), style = MaterialTheme.typography.bodyMedium)
            Spacer(Modifier.width(8.dp))
            Text(stringResource(block.textRes), color = Color(ml.ScreenColors.j.toULong()), style = MaterialTheme.typography.bodyMedium)
        }
    }
}

/** The block as lq.a_2.c hands it on (composer passed by hand). */
fun legalBlock(block: legal.LegalBlock, composer: Composer) {
    fileinfo.runComposable(composer) { LegalBlockContent(block) }
}
