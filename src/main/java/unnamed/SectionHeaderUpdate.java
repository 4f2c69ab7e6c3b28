package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PlayerSettingsKt.sectionHeader (kind 3 of R8's merged class, the only one created). */
public final class SectionHeaderUpdate implements Function2 {
    public final String title;
    public final int flags;
    public final int kind;

    public SectionHeaderUpdate(String title, int flags, int kind) {
        this.title = title;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PlayerSettingsKt.sectionHeader(title, (Composer) composer, ChangedFlags.update(flags | 1));
        return Unit.INSTANCE;
    }
}
