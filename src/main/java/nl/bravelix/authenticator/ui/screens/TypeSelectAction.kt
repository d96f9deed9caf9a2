/*
 * A click handler fixed to one OTPType, which it sends to the view model's updateType each time it
 * is invoked.
 */
package nl.bravelix.authenticator.ui.screens

import nl.bravelix.authenticator.data.model.OTPType
import nl.bravelix.authenticator.viewmodel.AddAccountViewModel

internal class TypeSelectAction(
    private val viewModel: AddAccountViewModel,
    private val type: OTPType
) : () -> Unit {
    override fun invoke() {
        viewModel.updateType(type)
    }
}
