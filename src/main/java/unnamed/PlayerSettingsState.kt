/*
 * Holds the player's controls and settings-panel state as Compose snapshot state, so any
 * composable reading a field recomposes when it changes. Several accessors read the same field
 * under different names: isOpen and isControlsVisible both read visible, mode and currentOption
 * both read page, and Controls.current reads counter.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf

/**
 * The player's settings panel state that SettingsClickAction's kinds change (PlayerSettingsKt names
 * it PanelState and the click handler PanelCallback; UpdateStateContent switches on the page's
 * ordinal): the page shown, whether the panel is open, the active flag and the counter the clicks
 * advance. Nothing in the tree sets [locked].
 */
class PlayerSettingsState : InteractionTracker {
    @JvmField val page: MutableState<SettingsPage> = mutableStateOf(SettingsPage.NONE)
    @JvmField val visible: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val active: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val locked: MutableState<Boolean> = mutableStateOf(false)
    /**
     * Only onInteraction changes it, always by adding one, so each interaction gives a new value
     * even when page and visibility stay the same.
     */
    @JvmField val counter: MutableIntState = mutableIntStateOf(0)

    fun isOpen(): Boolean = visible.value

    /** The page shown (PlayerSettingsKt reads it as mode()). */
    fun mode(): SettingsPage = page.value

    fun isLocked(): Boolean = locked.value

    /** The interaction counter under the name PlayerScreenKt reads (controls.current()). */
    @JvmField val controls = Controls()

    /**
     * This is an inner class, so each Controls reads the counter of the state object that created
     * it.
     */
    inner class Controls {
        fun current(): Int = counter.intValue
    }

    /** PlayerScreenKt's names: the controls are shown while [visible] is set; the option is the page shown. */
    fun isControlsVisible(): Boolean = visible.value

    fun currentOption(): SettingsPage = page.value

    /** A tap on the controls advances the counter, which restarts the hide timer. */
    override fun onInteraction() {
        counter.intValue = counter.intValue + 1
    }

    /**
     * open and close change only visible and leave page as it was. A page stays selected across
     * close and reopen unless something resets it, as Holder3 does.
     */
    fun open() {
        visible.value = true
    }

    fun close() {
        visible.value = false
    }
}

/** The settings panel's pages, in the order of UpdateStateContent's switch over their ordinals. */
enum class SettingsPage { NONE, SETTINGS, SERVER, SOURCE, SUBTITLE, SUBTITLE_SIZE, AUDIO, SPEED, ASPECT_RATIO }
