/*
 * Lets a text field's change callback forward each new value straight to the view model's
 * updateIssuer.
 */
package nl.bravelix.authenticator.ui.screens

import nl.bravelix.authenticator.viewmodel.AddAccountViewModel

internal class AddAccountIssuerUpdater(
    private val viewModel: AddAccountViewModel
) : (String) -> Unit {
    override fun invoke(value: String) {
        viewModel.updateIssuer(value)
    }
}
