/*
 * Commands to start or stop text input and to show or hide the keyboard.
 */
package unnamed;

public enum KeyboardCommand {

    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
