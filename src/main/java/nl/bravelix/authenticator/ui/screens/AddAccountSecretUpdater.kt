/*
 * Lets a text field's change callback forward each new value straight to the view model's
 * updateSecret.
 */
package nl.bravelix.authenticator.ui.screens

import nl.bravelix.authenticator.viewmodel.AddAccountViewModel

internal class AddAccountSecretUpdater(
    private val viewModel: AddAccountViewModel
) : (String) -> Unit {
    override fun invoke(value: String) {
        viewModel.updateSecret(value)
    }
}
