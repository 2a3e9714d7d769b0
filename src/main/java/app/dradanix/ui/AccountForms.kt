@file:JvmName("AccountForms")

package app.dradanix.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.gardetra.iptv.mobile.sideload.R
import theme.AppColors

// The account sign-in and register forms (email, password with show/hide toggle, error text, submit button with a
// spinner while the request runs, and the link switching between the two). DradaNixUiKt hands the login screen's
// calls on to these. They have no title: the login screen (auth.login.LoginScreen) draws its own above them.

/** The sign-in form. */
@Composable
fun AccountLoginForm(
    username: String,
    password: String,
    passwordVisible: Boolean,
    inProgress: Boolean,
    errorMessage: String?,
    onUsernameChange: (String) -> Unit,
    onPasswordChange: (String) -> Unit,
    onTogglePasswordVisible: () -> Unit,
    onSubmit: () -> Unit,
    onSwitchMode: () -> Unit,
) = AccountForm(
    R.string.account_login_button, R.string.account_no_account,
    username, password, passwordVisible, inProgress, errorMessage,
    onUsernameChange, onPasswordChange, onTogglePasswordVisible, onSubmit, onSwitchMode,
)

/** The register form. */
@Composable
fun AccountRegisterForm(
    username: String,
    password: String,
    passwordVisible: Boolean,
    inProgress: Boolean,
    errorMessage: String?,
    onUsernameChange: (String) -> Unit,
    onPasswordChange: (String) -> Unit,
    onTogglePasswordVisible: () -> Unit,
    onSubmit: () -> Unit,
    onSwitchMode: () -> Unit,
) = AccountForm(
    R.string.account_register_action, R.string.account_has_account,
    username, password, passwordVisible, inProgress, errorMessage,
    onUsernameChange, onPasswordChange, onTogglePasswordVisible, onSubmit, onSwitchMode,
)

@Composable
private fun AccountForm(
    submitRes: Int,
    switchRes: Int,
    username: String,
    password: String,
    passwordVisible: Boolean,
    inProgress: Boolean,
    errorMessage: String?,
    onUsernameChange: (String) -> Unit,
    onPasswordChange: (String) -> Unit,
    onTogglePasswordVisible: () -> Unit,
    onSubmit: () -> Unit,
    onSwitchMode: () -> Unit,
) {
    val focusManager = LocalFocusManager.current
    Column(
        Modifier.fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        OutlinedTextField(
            value = username,
            onValueChange = onUsernameChange,
            modifier = Modifier.fillMaxWidth(),
            enabled = !inProgress,
            label = { Text(stringResource(R.string.account_email_label)) },
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Next),
            // "Next" moves the focus on to the password field.
            keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) }),
        )
        OutlinedTextField(
            value = password,
            onValueChange = onPasswordChange,
            modifier = Modifier.fillMaxWidth(),
            enabled = !inProgress,
            label = { Text(stringResource(R.string.account_password_label)) },
            placeholder = { Text(stringResource(R.string.account_password_hint)) },
            trailingIcon = {
                IconButton(onClick = onTogglePasswordVisible) {
                    Icon(
                        if (passwordVisible) Icons.Filled.VisibilityOff else Icons.Filled.Visibility,
                        contentDescription = stringResource(
                            if (passwordVisible) R.string.mob_setup_hide_password else R.string.mob_setup_show_password
                        ),
                    )
                }
            },
            visualTransformation = if (passwordVisible) VisualTransformation.None else PasswordVisualTransformation(),
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }),
        )
        if (errorMessage != null) {
            Text(errorMessage, color = Color(AppColors.error.toULong()), fontSize = 14.sp)
        }
        Button(onClick = onSubmit, enabled = !inProgress, modifier = Modifier.fillMaxWidth()) {
            if (inProgress) {
                CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
            } else {
                Text(stringResource(submitRes))
            }
        }
        TextButton(
            onClick = onSwitchMode,
            enabled = !inProgress,
            modifier = Modifier.align(Alignment.CenterHorizontally),
        ) {
            Text(stringResource(switchRes))
        }
    }
}
