/*
 * Shows a sign-in request as a modal dialog: five label and value rows describe the request, and
 * the Approve and Deny buttons pass the choice to the caller's callbacks. The button contents are
 * prebuilt composable lambdas held in the singletons object, and DetailRow lays out each row.
 */
package nl.bravelix.authenticator.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import nl.bravelix.authenticator.data.model.PushLoginRequest
import nl.bravelix.authenticator.ui.theme.Background
import nl.bravelix.authenticator.ui.theme.CardBg
import nl.bravelix.authenticator.ui.theme.PrimaryCyan
import nl.bravelix.authenticator.ui.theme.StatusError
import nl.bravelix.authenticator.ui.theme.TextPrimary
import nl.bravelix.authenticator.ui.theme.TextSecondary

/**
 * Shows who is trying to sign in and where from. Tapping outside does nothing: the request stays
 * until it is approved or denied.
 */
@Composable
fun ApprovalDialog(
    request: PushLoginRequest,
    onApprove: () -> Unit,
    onDeny: () -> Unit
) {
    // In this object, lambda_2 draws the check icon with "Approve" and lambda_1 draws the close
    // icon with "Deny".
    val singletons = `ComposableSingletons$ApprovalDialogKt`
    // The buttons call onApprove and onDeny directly, so the dialog stays on screen until the
    // caller stops composing it.
    AlertDialog(
        onDismissRequest = {},
        containerColor = CardBg,
        title = { Text("Login Request", color = TextPrimary) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // The rows appear in this fixed order, and each value is shown exactly as the
                // request holds it.
                DetailRow("Service", request.service)
                DetailRow("Username", request.username)
                DetailRow("IP Address", request.ipAddress)
                DetailRow("Location", request.location)
                DetailRow("Browser", request.browser)
            }
        },
        confirmButton = {
            Button(
                onClick = onApprove,
                colors = ButtonDefaults.buttonColors(
                    containerColor = PrimaryCyan,
                    contentColor = Background
                )
            ) {
                // With changed set to 0, the check (0 and 81) == 16 fails, so the lambda always
                // draws its icon and label instead of skipping.
                singletons.lambda_2(this, currentComposer, 0)
            }
        },
        dismissButton = {
            OutlinedButton(
                onClick = onDeny,
                colors = ButtonDefaults.outlinedButtonColors(contentColor = StatusError)
            ) {
                // Built the same way as Approve, but uses lambda_1, the close icon with "Deny".
                singletons.lambda_1(this, currentComposer, 0)
            }
        }
    )
}

@Composable
private fun DetailRow(label: String, value: String) {
    Row(modifier = Modifier.fillMaxWidth()) {
        // weight(1f) gives the label all the width the value leaves, which pushes the value to the
        // right edge.
        Text(
            text = label,
            modifier = Modifier.weight(1f),
            color = TextSecondary,
            style = MaterialTheme.typography.bodyMedium
        )
        Text(text = value, color = TextPrimary, style = MaterialTheme.typography.bodyMedium)
    }
}
