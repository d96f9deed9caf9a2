// Stand-in for textinput.InputRequest: the text-input service commands.
package textinput

enum class InputRequest { StartInput, StopInput, ShowKeyboard, HideKeyboard }
