/*
 * Keeps the add-account form in a single StateFlow that the UI observes, and changes it only
 * through copy-based updates. Fields come either from the individual setters or from a scanned
 * otpauth URI, which fills them all at once. save checks the current snapshot, normalizes the
 * secret, writes the account through the repository on the view-model scope, and then raises
 * isSaved. reset restores the defaults for the next entry.
 */
package nl.bravelix.authenticator.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import nl.bravelix.authenticator.data.local.AppDatabase
import nl.bravelix.authenticator.data.model.OTPAccount
import nl.bravelix.authenticator.data.model.OTPType
import nl.bravelix.authenticator.data.repository.AccountRepository
import nl.bravelix.authenticator.otp.TOTPGenerator

class AddAccountViewModel(application: Application) : AndroidViewModel(application) {
    private val repo = AccountRepository(application, AppDatabase.getInstance(application).accountDao())

    private val _uiState = MutableStateFlow(AddAccountUiState())
    val uiState: StateFlow<AddAccountUiState> = _uiState.asStateFlow()

    fun updateIssuer(value: String) { _uiState.update { it.copy(issuer = value) } }
    fun updateAccountName(value: String) { _uiState.update { it.copy(accountName = value) } }
    /**
     * Only leading and trailing whitespace is removed here; inner spaces stay until save strips
     * them.
     */
    fun updateSecret(value: String) { _uiState.update { it.copy(secret = value.trim()) } }
    fun updateType(value: OTPType) { _uiState.update { it.copy(type = value) } }
    fun updateAlgorithm(value: String) { _uiState.update { it.copy(algorithm = value) } }
    fun updateDigits(value: Int) { _uiState.update { it.copy(digits = value) } }
    fun updatePeriod(value: Int) { _uiState.update { it.copy(period = value) } }
    fun startScanning() { _uiState.update { it.copy(isScanning = true) } }
    fun stopScanning() { _uiState.update { it.copy(isScanning = false) } }
    fun clearError() { _uiState.update { it.copy(error = null) } }
    /**
     * Replaces the whole state, so the error, scanning and saved flags are cleared as well.
     */
    fun reset() { _uiState.value = AddAccountUiState() }

    fun onQrScanned(rawValue: String) {
        val parsed = TOTPGenerator.parseOtpAuthUri(rawValue)
        if (parsed != null) {
            // A non-null parse result overwrites every form field, and any type other than "totp"
            // is stored as HOTP.
            _uiState.update { it.copy(
                issuer = parsed.issuer,
                accountName = parsed.account,
                secret = parsed.secret,
                type = if (parsed.type == "totp") OTPType.TOTP else OTPType.HOTP,
                algorithm = parsed.algorithm,
                digits = parsed.digits,
                period = parsed.period,
                isScanning = false,
                error = null
            ) }
        } else {
            // Earlier form values are kept; scanning stops and the message is shown.
            _uiState.update { it.copy(isScanning = false, error = "Invalid QR code. Please scan an otpauth:// QR code.") }
        }
    }

    fun save() {
        val state = _uiState.value
        // The secret is checked before the account name, so when both are blank only the secret
        // error appears.
        if (state.secret.isBlank()) {
            _uiState.update { it.copy(error = "Secret key is required") }
            return
        }
        if (state.accountName.isBlank()) {
            _uiState.update { it.copy(error = "Account name is required") }
            return
        }

        // The coroutine works on the state captured above, so edits made after save is called are
        // not stored. For example, the secret "jbsw y3dp" is stored as "JBSWY3DP", and a blank
        // issuer is stored as "Unknown".
        viewModelScope.launch {
            repo.addAccount(
                OTPAccount(
                    issuer = state.issuer.ifBlank { "Unknown" },
                    accountName = state.accountName,
                    secret = state.secret.uppercase().replace(" ", ""),
                    type = state.type,
                    algorithm = state.algorithm,
                    digits = state.digits,
                    period = state.period
                )
            )
            // This is set only after addAccount returns, so anything that reacts to isSaved runs
            // after the write.
            _uiState.update { it.copy(isSaved = true) }
        }
    }
}
