/*
 * A chip click handler bound to one digit count, which it passes to updateDigits on each call.
 */
package nl.bravelix.authenticator.ui.screens

import nl.bravelix.authenticator.viewmodel.AddAccountViewModel

internal class DigitsSelectAction(
    private val viewModel: AddAccountViewModel,
    private val digits: Int
) : () -> Unit {
    override fun invoke() {
        viewModel.updateDigits(digits)
    }
}
