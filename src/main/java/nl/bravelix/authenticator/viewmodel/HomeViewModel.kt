/*
 * Keeps the home screen's OTP codes current by combining the repository's account stream with a
 * half-second timer. On each emission it rebuilds every account's code, display form and TOTP
 * countdown. Results go into one state flow, which also holds the search text and the
 * authentication flag.
 */
package nl.bravelix.authenticator.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import nl.bravelix.authenticator.data.local.AppDatabase
import nl.bravelix.authenticator.data.model.OTPAccount
import nl.bravelix.authenticator.data.model.OTPType
import nl.bravelix.authenticator.data.repository.AccountRepository
import nl.bravelix.authenticator.otp.TOTPGenerator

class HomeViewModel(application: Application) : AndroidViewModel(application) {

    private val repo = AccountRepository(
        application,
        AppDatabase.getInstance(application).accountDao()
    )

    private val _uiState = MutableStateFlow(HomeUiState())
    val uiState: StateFlow<HomeUiState> = _uiState.asStateFlow()

    // Tick flow emits every 500ms to refresh TOTP codes
    private val tickFlow = flow {
        // The loop ends only when viewModelScope is cancelled, which happens when the ViewModel is
        // cleared.
        while (true) {
            emit(Unit)
            delay(500)
        }
    }

    init {
        viewModelScope.launch {
            // combine waits for a first value from both flows, then re-runs on either one, so
            // codes are regenerated every tick even when the accounts are unchanged.
            combine(repo.getAllAccounts(), tickFlow) { accounts, _ ->
                accounts.map { account ->
                    val code = repo.generateCode(account)
                    // HOTP accounts have no time period, so they get 0 seconds remaining and 0
                    // progress.
                    OTPCodeState(
                        account = account,
                        code = code,
                        formattedCode = formatCode(code, account.digits),
                        secondsRemaining = if (account.type == OTPType.TOTP)
                            TOTPGenerator.getSecondsRemaining(account.period) else 0,
                        progress = if (account.type == OTPType.TOTP)
                            TOTPGenerator.getProgress(account.period) else 0f
                    )
                }
            }.collect { codes ->
                _uiState.update { it.copy(codes = codes, isLoading = false) }
            }
        }
    }

    /**
     * Splits the code into two halves for readability, for example 6-digit "123456" becomes "123
     * 456"; other lengths are returned unchanged.
     */
    private fun formatCode(code: String, digits: Int): String = when (digits) {
        6 -> "${code.substring(0, 3)} ${code.substring(3)}"
        8 -> "${code.substring(0, 4)} ${code.substring(4)}"
        else -> code
    }

    fun deleteAccount(account: OTPAccount) {
        viewModelScope.launch { repo.deleteAccount(account) }
    }

    fun incrementCounter(account: OTPAccount) {
        viewModelScope.launch { repo.incrementHotpCounter(account.id) }
    }

    fun setSearchQuery(query: String) {
        // update applies the change to the latest state, so a concurrent tick update keeps the
        // query.
        _uiState.update { it.copy(searchQuery = query) }
    }

    fun setAuthenticated(value: Boolean) {
        _uiState.update { it.copy(isAuthenticated = value) }
    }

    fun isBiometricEnabled(): Boolean = repo.isBiometricEnabled()
}
