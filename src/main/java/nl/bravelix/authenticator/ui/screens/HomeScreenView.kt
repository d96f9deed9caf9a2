/*
 * Builds the home screen from HomeViewModel's uiState: a title row with backup and settings
 * buttons, a search field, and a list of OTP cards. The query is held in the view model through
 * setSearchQuery, and the filtering happens here on each recomposition over uiState.codes. Each
 * card forwards delete and next-code requests to the view model with its own account. A copy shows
 * a snackbar on the host state passed in by the caller. When loading has finished and there are no
 * accounts, a centred prompt with an add button replaces the list.
 */
package nl.bravelix.authenticator.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import nl.bravelix.authenticator.R
import nl.bravelix.authenticator.ui.components.OTPCard
import nl.bravelix.authenticator.ui.theme.Background
import nl.bravelix.authenticator.ui.theme.BorderDefault
import nl.bravelix.authenticator.ui.theme.PrimaryCyan
import nl.bravelix.authenticator.ui.theme.TextPrimary
import nl.bravelix.authenticator.ui.theme.TextSecondary
import nl.bravelix.authenticator.viewmodel.HomeViewModel

/**
 * The account list with live codes. The search matches issuer or account name, ignoring case.
 */
@Composable
fun HomeScreen(
    onAddAccount: () -> Unit,
    onBackup: () -> Unit,
    onSettings: () -> Unit,
    snackbarHostState: SnackbarHostState,
    homeViewModel: HomeViewModel
) {
    val uiState by homeViewModel.uiState.collectAsState()
    val scope = rememberCoroutineScope()
    val singletons = `ComposableSingletons$HomeScreenKt`
    val query = uiState.searchQuery
    // An empty query keeps every account, since every string contains the empty string; "bank"
    // keeps both issuer "MyBank" and account name "Banking", because case is ignored.
    val codes = uiState.codes.filter {
        it.account.issuer.contains(query, ignoreCase = true) ||
            it.account.accountName.contains(query, ignoreCase = true)
    }

    Scaffold(
        containerColor = Background,
        snackbarHost = { SnackbarHost(snackbarHostState) },
        floatingActionButton = {
            // The empty list has its own button instead.
            if (uiState.codes.isNotEmpty()) {
                FloatingActionButton(
                    onClick = onAddAccount,
                    containerColor = PrimaryCyan,
                    contentColor = Background
                ) {
                    singletons.`lambda-6`(currentComposer, 0)
                }
            }
        }
    ) { padding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .padding(horizontal = 16.dp)
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(R.string.accounts),
                    modifier = Modifier.weight(1f),
                    color = TextPrimary,
                    style = MaterialTheme.typography.headlineSmall
                )
                IconButton(onClick = onBackup) {
                    singletons.`lambda-1`(currentComposer, 0)
                }
                IconButton(onClick = onSettings) {
                    singletons.`lambda-2`(currentComposer, 0)
                }
            }

            // The field shows uiState.searchQuery, so each keystroke goes through the view model
            // before it appears.
            OutlinedTextField(
                value = query,
                onValueChange = homeViewModel::setSearchQuery,
                modifier = Modifier.fillMaxWidth(),
                placeholder = { singletons.`lambda-3`(currentComposer, 0) },
                leadingIcon = { singletons.`lambda-4`(currentComposer, 0) },
                trailingIcon = if (query.isNotEmpty()) {
                    {
                        // This clear button exists only while there is text; it sets the query to
                        // empty, which shows every account again.
                        IconButton(onClick = { homeViewModel.setSearchQuery("") }) {
                            singletons.`lambda-5`(currentComposer, 0)
                        }
                    }
                } else null,
                singleLine = true,
                shape = RoundedCornerShape(12.dp),
                colors = OutlinedTextFieldDefaults.colors(
                    focusedBorderColor = PrimaryCyan,
                    unfocusedBorderColor = BorderDefault,
                    focusedTextColor = TextPrimary,
                    unfocusedTextColor = TextPrimary
                )
            )

            // Nothing is shown until the first load, so the empty state does not flash by.
            if (!uiState.isLoading && uiState.codes.isEmpty()) {
                // Chosen on uiState.codes, not the filtered list, so a search with no matches
                // shows an empty list rather than this prompt.
                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = "No accounts yet",
                        color = TextSecondary,
                        style = MaterialTheme.typography.bodyLarge
                    )
                    Button(
                        onClick = onAddAccount,
                        modifier = Modifier.padding(top = 16.dp),
                        colors = ButtonDefaults.buttonColors(
                            containerColor = PrimaryCyan,
                            contentColor = Background
                        )
                    ) {
                        singletons.`lambda-7`(this, currentComposer, 0)
                    }
                }
            } else {
                // The bottom padding keeps the last card clear of the floating button.
                LazyColumn(
                    contentPadding = PaddingValues(top = 12.dp, bottom = 88.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    // Keying by account id keeps each card's state with its account when filtering
                    // or deletion shifts positions. showSnackbar suspends until the snackbar is
                    // gone, so onCopy launches it in the screen's scope instead of running it in
                    // the click.
                    items(codes, key = { it.account.id }) { codeState ->
                        OTPCard(
                            state = codeState,
                            onCopy = {
                                scope.launch { snackbarHostState.showSnackbar("Code copied") }
                            },
                            onDelete = { homeViewModel.deleteAccount(codeState.account) },
                            onNextCode = { homeViewModel.incrementCounter(codeState.account) }
                        )
                    }
                }
            }
        }
    }
}
