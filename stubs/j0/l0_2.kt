// Stand-in: Compose's KeyboardOptions (final) under its shrunk name, as the app builds it: l0_2(keyboardType,
// imeAction, defaults) with the shrinker's two kept parameters (real positions 2 and 3; the defaults mask follows the
// real order, bit 2 keyboardType, bit 3 imeAction). real is the androidx KeyboardOptions (text fields take it from there).
package j0

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

class l0_2(keyboardType: Int, imeAction: Int, defaults: Int) {
    @JvmField
    val real: KeyboardOptions = KeyboardOptions(
        keyboardType = if (defaults and 4 != 0) KeyboardType.Unspecified else keyboardTypeOf(keyboardType),
        imeAction = if (defaults and 8 != 0) ImeAction.Unspecified else imeActionOf(imeAction),
    )

    private companion object {
        /** KeyboardType's values: 0 Unspecified, 1 Text, 2 Ascii, 3 Number, 4 Phone, 5 Uri, 6 Email, 7 Password,
         *  8 NumberPassword, 9 Decimal. */
        fun keyboardTypeOf(value: Int): KeyboardType = when (value) {
            1 -> KeyboardType.Text
            2 -> KeyboardType.Ascii
            3 -> KeyboardType.Number
            4 -> KeyboardType.Phone
            5 -> KeyboardType.Uri
            6 -> KeyboardType.Email
            7 -> KeyboardType.Password
            8 -> KeyboardType.NumberPassword
            9 -> KeyboardType.Decimal
            else -> KeyboardType.Unspecified
        }

        /** ImeAction's values: -1 Unspecified, 0 None, 1 Default, 2 Go, 3 Search, 4 Send, 5 Previous, 6 Next, 7 Done. */
        fun imeActionOf(value: Int): ImeAction = when (value) {
            0 -> ImeAction.None
            1 -> ImeAction.Default
            2 -> ImeAction.Go
            3 -> ImeAction.Search
            4 -> ImeAction.Send
            5 -> ImeAction.Previous
            6 -> ImeAction.Next
            7 -> ImeAction.Done
            else -> ImeAction.Unspecified
        }
    }
}
