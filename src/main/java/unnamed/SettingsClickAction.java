/*
 * A no-argument callback whose fixed kind selects one change to a shared PlayerSettingsState;
 * every branch returns Unit. Kinds 1 and 4 to 6 set a page and then open the state, kinds 7 to 13
 * only set a page, and any kind outside 0 to 13 closes it.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SettingsClickAction implements Function0 {
    public final int kind;
    public final PlayerSettingsState state;

    public SettingsClickAction(PlayerSettingsState playerSettingsState, int kind) {
        this.kind = kind;
        this.state = playerSettingsState;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        SettingsPage subtitle = SettingsPage.SUBTITLE;
        SettingsPage audio = SettingsPage.AUDIO;
        SettingsPage speed = SettingsPage.SPEED;
        Unit unit = Unit.INSTANCE;
        PlayerSettingsState state = this.state;
        switch (kind) {
            // Toggle: a closed state is opened. An open state is hidden by setting visible to
            // false, but only when it is not locked, so a locked open state is left as it is.
            case 0:
                if (state.isOpen()) {
                    if (!state.isLocked()) {
                        state.visible.setValue(Boolean.FALSE);
                    }
                } else {
                    state.open();
                }
                return unit;
            case 1:
                {
                    SettingsPage page = SettingsPage.SETTINGS;
                    state.page.setValue(page);
                    state.open();
                    return unit;
                }
            case 2:
                // This only ever sets active to true; no kind in this switch sets it back to
                // false.
                state.active.setValue(Boolean.TRUE);
                return unit;
            case 3:
                {
                    MutableIntState counter = state.counter;
                    // The counter advances only while the state is open. For example, 2 becomes 3
                    // when open, and stays 2 when closed.
                    if (state.isOpen()) {
                        counter.setIntValue(counter.getIntValue() + 1);
                    }
                    return unit;
                }
            case 4:
                state.page.setValue(subtitle);
                state.open();
                return unit;
            case 5:
                state.page.setValue(audio);
                state.open();
                return unit;
            case 6:
                state.page.setValue(speed);
                state.open();
                return unit;
            case 7:
                {
                    SettingsPage page = SettingsPage.SERVER;
                    state.page.setValue(page);
                    return unit;
                }
            case 8:
                {
                    SettingsPage page = SettingsPage.SOURCE;
                    state.page.setValue(page);
                    return unit;
                }
            case 9:
                // Kinds 9, 11 and 12 set the same SUBTITLE, AUDIO and SPEED pages as kinds 4 to 6,
                // but leave the open state untouched.
                state.page.setValue(subtitle);
                return unit;
            case 10:
                {
                    SettingsPage page = SettingsPage.SUBTITLE_SIZE;
                    state.page.setValue(page);
                    return unit;
                }
            case 11:
                state.page.setValue(audio);
                return unit;
            case 12:
                state.page.setValue(speed);
                return unit;
            case 13:
                {
                    SettingsPage page = SettingsPage.ASPECT_RATIO;
                    state.page.setValue(page);
                    return unit;
                }
            // Any other kind, such as 14 or a negative value, closes the state.
            default:
                state.close();
                return unit;
        }
    }
}
