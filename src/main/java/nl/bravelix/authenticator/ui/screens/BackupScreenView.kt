/*
 * Builds the backup screen: a password field, an export button and a restore button, each
 * reporting its outcome in one message line. Both actions refuse to run on a blank password.
 * Export calls AccountRepository.exportBackup on the IO dispatcher and shows the written file's
 * path. Restore first opens the system document picker, reads the chosen file whole, and passes
 * its bytes and the password to importBackup. The repository is built from the shared database's
 * account DAO and kept for as long as the screen is composed.
 */
package nl.bravelix.authenticator.ui.screens

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import nl.bravelix.authenticator.data.local.AppDatabase
import nl.bravelix.authenticator.data.repository.AccountRepository
import nl.bravelix.authenticator.ui.theme.Background
import nl.bravelix.authenticator.ui.theme.BorderDefault
import nl.bravelix.authenticator.ui.theme.PrimaryCyan
import nl.bravelix.authenticator.ui.theme.TextPrimary
import nl.bravelix.authenticator.ui.theme.TextSecondary

/**
 * Exports every account to an encrypted file and restores accounts from one. Both need the
 * password; the outcome, or the error, is shown as a message under the buttons.
 */
@Composable
fun BackupScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    val repo = remember {
        AccountRepository(context, AppDatabase.getInstance(context).accountDao())
    }
    val scope = rememberCoroutineScope()
    val singletons = `ComposableSingletons$BackupScreenKt`
    var password by remember { mutableStateOf("") }
    // null means no message yet; each action replaces the previous message instead of adding to
    // it.
    var message by remember { mutableStateOf<String?>(null) }

    // A wrong password or a file that is not a backup makes importBackup throw; the message
    // reports it instead.
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        if (uri == null) return@rememberLauncherForActivityResult
        scope.launch {
            message = try {
                // Reading and restoring run on the IO dispatcher, off the main thread. The
                // password is read when the file comes back, so it is the field's value at that
                // moment; three restored accounts give "Restored 3 accounts".
                val accounts = withContext(Dispatchers.IO) {
                    // openInputStream may return null; the !! turns that into an exception, which
                    // the catch reports as a restore failure.
                    val bytes = context.contentResolver.openInputStream(uri)!!.use { it.readBytes() }
                    repo.importBackup(bytes, password)
                }
                "Restored ${accounts.size} accounts"
            } catch (e: Exception) {
                "Restore failed: ${e.message}"
            }
        }
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Background)
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        ScreenTitleBar("Backup & Restore", onBack) { singletons.`lambda-1`(currentComposer, 0) }

        OutlinedTextField(
            value = password,
            onValueChange = { password = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text("Backup password") },
            leadingIcon = { singletons.`lambda-3`(currentComposer, 0) },
            visualTransformation = PasswordVisualTransformation(),
            singleLine = true,
            shape = RoundedCornerShape(12.dp),
            colors = OutlinedTextFieldDefaults.colors(
                focusedBorderColor = PrimaryCyan,
                unfocusedBorderColor = BorderDefault,
                focusedTextColor = TextPrimary,
                unfocusedTextColor = TextPrimary
            )
        )

        Button(
            onClick = {
                if (password.isBlank()) {
                    message = "Enter a password first"
                    return@Button
                }
                scope.launch {
                    message = try {
                        // exportBackup returns the written file, whose absolute path is shown; any
                        // exception becomes the Export failed message.
                        val file = withContext(Dispatchers.IO) { repo.exportBackup(password) }
                        "Backup saved to ${file.absolutePath}"
                    } catch (e: Exception) {
                        "Export failed: ${e.message}"
                    }
                }
            },
            modifier = Modifier.fillMaxWidth(),
            colors = ButtonDefaults.buttonColors(
                containerColor = PrimaryCyan,
                contentColor = Background
            )
        ) {
            Text("Export Backup")
        }

        OutlinedButton(
            onClick = {
                if (password.isBlank()) {
                    message = "Enter a password first"
                    return@OutlinedButton
                }
                picker.launch(arrayOf("*/*"))
            },
            modifier = Modifier.fillMaxWidth()
        ) {
            singletons.`lambda-2`(this, currentComposer, 0)
        }

        message?.let {
            Text(text = it, color = TextSecondary, style = MaterialTheme.typography.bodyMedium)
        }
    }
}
