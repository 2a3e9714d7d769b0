package components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** A form field's error text (the field's supportingText; the text field gives it its error colour). */
@Composable
fun ErrorText(error: String) {
    Text(text = error)
}
