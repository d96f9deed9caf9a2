/*
 * A chip click handler bound to one algorithm string, which it passes to updateAlgorithm on each
 * call.
 */
package nl.bravelix.authenticator.ui.screens

import nl.bravelix.authenticator.viewmodel.AddAccountViewModel

internal class AlgorithmSelectAction(
    private val viewModel: AddAccountViewModel,
    private val algo: String
) : () -> Unit {
    override fun invoke() {
        viewModel.updateAlgorithm(algo)
    }
}
