/*
 * Renders one account's one-time code as a tappable card, reading every value from the
 * OTPCodeState it is given and keeping only one piece of local state, whether the delete button is
 * shown. Tapping the card or the copy button puts the raw code on the clipboard and then calls
 * onCopy. A long press shows or hides the delete button, which calls onDelete. TOTP accounts get a
 * countdown ring and a bottom time bar coloured by the time left, while other types get a button
 * that calls onNextCode.
 */
package nl.bravelix.authenticator.ui.components

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import nl.bravelix.authenticator.data.model.OTPType
import nl.bravelix.authenticator.ui.theme.borderDefault
import nl.bravelix.authenticator.ui.theme.cardBg
import nl.bravelix.authenticator.ui.theme.cyanDim15
import nl.bravelix.authenticator.ui.theme.primaryCyan
import nl.bravelix.authenticator.ui.theme.statusError
import nl.bravelix.authenticator.ui.theme.statusWarning
import nl.bravelix.authenticator.ui.theme.textPrimary
import nl.bravelix.authenticator.ui.theme.textTertiary
import nl.bravelix.authenticator.viewmodel.OTPCodeState

/**
 * The opt-in is needed because combinedClickable, which gives the card separate tap and long-press
 * actions, is an experimental foundation API.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun OTPCard(
    state: OTPCodeState,
    onCopy: () -> Unit,
    onDelete: () -> Unit,
    onNextCode: (() -> Unit)? = null
) {
    // One clipboard handle serves both copy paths, the card tap and the copy button, so the two
    // copy the same way.
    val clipboard = LocalClipboardManager.current
    // Starts hidden for each card and survives recomposition through remember. It is not saved, so
    // it resets when the card leaves composition.
    var showDelete by remember { mutableStateOf(false) }

    // The threshold is inclusive. At 8 seconds left the target is primaryCyan, and at 7 it becomes
    // statusWarning. The change fades over 500 ms rather than snapping. The ring, its seconds
    // label and the time bar all share this colour.
    val progressColor by animateColorAsState(
        targetValue = if (state.secondsRemaining <= 7) statusWarning else primaryCyan,
        animationSpec = tween(500),
        label = "progressColor"
    )

    // The tap copies state.code rather than the spaced formattedCode, then calls onCopy, so the
    // callback runs after the clipboard already holds the code.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            // Long press toggles the delete button, tap copies the code
            .combinedClickable(
                onLongClick = { showDelete = !showDelete },
                onClick = {
                    clipboard.setText(AnnotatedString(state.code))
                    onCopy()
                }
            ),
        shape = RoundedCornerShape(14.dp),
        colors = CardDefaults.cardColors(containerColor = cardBg),
        border = BorderStroke(1.dp, borderDefault)
    ) {
        // The card's parts stack from top to bottom: the accent line, the account row, the code
        // row and, for TOTP only, the time bar.
        Column(modifier = Modifier.fillMaxWidth()) {
            // Accent line at the top of the card
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(
                        Brush.horizontalGradient(
                            listOf(
                                Color.Transparent,
                                primaryCyan.copy(alpha = 0.6f),
                                Color.Transparent
                            )
                        )
                    )
            )

            // Top row: Icon + Account info + Progress/HOTP
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp, vertical = 16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Icon box
                Box(
                    modifier = Modifier
                        .size(44.dp)
                        .clip(RoundedCornerShape(10.dp))
                        .background(cyanDim15)
                        .border(1.dp, borderDefault, RoundedCornerShape(10.dp)),
                    contentAlignment = Alignment.Center
                ) {
                    // The emoji comes straight from the account and sits centred in the 44 dp
                    // tinted box.
                    Text(
                        text = state.account.iconEmoji,
                        fontSize = 22.sp
                    )
                }

                Spacer(modifier = Modifier.width(16.dp))

                // Issuer + account name
                Column(modifier = Modifier.weight(1f)) {
                    // The issuer is the main label. Its column takes weight 1f, which pushes the
                    // ring or refresh button to the right edge.
                    Text(
                        text = state.account.issuer,
                        color = textPrimary,
                        style = MaterialTheme.typography.titleMedium
                    )
                    // The account name sits below the issuer in the dimmer tertiary colour.
                    Text(
                        text = state.account.accountName,
                        color = textTertiary,
                        style = MaterialTheme.typography.bodySmall
                    )
                }

                // Progress ring (TOTP) or Refresh button (HOTP)
                if (state.account.type == OTPType.TOTP) {
                    // The 36 dp circle holds a 32 dp ring, which leaves a 2 dp tinted margin
                    // around it.
                    Box(
                        modifier = Modifier
                            .size(36.dp)
                            .clip(CircleShape)
                            .background(cyanDim15),
                        contentAlignment = Alignment.Center
                    ) {
                        // state.progress is inverted, so the ring empties as time runs out. For
                        // example, a progress of 0.25 draws 0.75 of the ring. The lambda form lets
                        // the indicator read the value when it draws.
                        CircularProgressIndicator(
                            progress = { 1f - state.progress },
                            modifier = Modifier.size(32.dp),
                            color = progressColor,
                            strokeWidth = 2.5.dp,
                            trackColor = Color.Transparent,
                            strokeCap = StrokeCap.Round
                        )
                        // The whole seconds are drawn inside the ring in the same animated colour,
                        // so the number turns to the warning colour at 7 together with the ring.
                        Text(
                            text = state.secondsRemaining.toString(),
                            color = progressColor,
                            fontSize = 10.sp,
                            fontWeight = FontWeight.Bold
                        )
                    }
                } else {
                    // HOTP: refresh button
                    IconButton(
                        onClick = { onNextCode?.invoke() },
                        modifier = Modifier
                            .size(36.dp)
                            .clip(CircleShape)
                            .background(cyanDim15)
                    ) {
                        // Draws the refresh button's content. The button calls onNextCode only if
                        // a callback was passed, so with the default null a tap does nothing.
                        `ComposableSingletons$OTPCardKt`.lambda_1(currentComposer, 0)
                    }
                }
            }

            // Code row
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp)
                    .padding(bottom = 16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The displayed code uses formattedCode in a monospaced font. Weight 1f gives it
                // the width the buttons don't use.
                Text(
                    text = state.formattedCode,
                    modifier = Modifier.weight(1f),
                    color = primaryCyan,
                    fontSize = 36.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = FontFamily.Monospace,
                    letterSpacing = 2.sp
                )

                // Delete button (toggled by long press) and copy button
                Row {
                    // The Spacer sits inside this branch, so no 8 dp gap is left before the copy
                    // button when the delete button is hidden.
                    if (showDelete) {
                        // onDelete is passed as it is, and showDelete is not reset here. The card
                        // only disappears if the caller removes it from the list.
                        IconButton(
                            onClick = onDelete,
                            modifier = Modifier
                                .size(36.dp)
                                .clip(RoundedCornerShape(8.dp))
                                .background(statusError.copy(alpha = 0.15f))
                        ) {
                            // Draws the delete button's content on the translucent error-coloured
                            // background.
                            `ComposableSingletons$OTPCardKt`.lambda_2(currentComposer, 0)
                        }
                        Spacer(modifier = Modifier.width(8.dp))
                    }

                    // Does the same as the card tap: the raw code goes on the clipboard first, and
                    // then onCopy is called.
                    IconButton(
                        onClick = {
                            clipboard.setText(AnnotatedString(state.code))
                            onCopy()
                        },
                        modifier = Modifier
                            .size(36.dp)
                            .clip(RoundedCornerShape(8.dp))
                            .background(cyanDim15)
                    ) {
                        // Draws the copy button's content on the same tinted background as the
                        // other buttons.
                        `ComposableSingletons$OTPCardKt`.lambda_3(currentComposer, 0)
                    }
                }
            }

            // Remaining time bar (TOTP only)
            if (state.account.type == OTPType.TOTP) {
                // Mirrors the ring as a 2 dp bar across the card's bottom edge, with the same
                // inverted progress and colour. The visible borderDefault track shows how much
                // time has already passed.
                LinearProgressIndicator(
                    progress = { 1f - state.progress },
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(2.dp),
                    color = progressColor,
                    trackColor = borderDefault
                )
            }
        }
    }
}
