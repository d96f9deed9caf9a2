package nl.bravelix.authenticator.viewmodel

// ─── Home Screen UI State ─────────────────────────────────────────────────────

data class HomeUiState(
    val codes: List<OTPCodeState> = emptyList(),
    val isLoading: Boolean = true,
    val isAuthenticated: Boolean = false,
    val searchQuery: String = ""
)
