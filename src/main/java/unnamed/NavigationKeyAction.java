/*
 * Zero-argument callback that changes a shared list of navigation keys according to the index it
 * was built with. Indexes 0, 2, 7 and 9 append ProvidersKey, 1 and 3 append ProfileKey, and 8
 * appends a ServerSelectionKey built with false. Indexes 4 to 6 and 10 to 14 go through
 * CollectionsAddKt.addNothing. Any other index calls CollectionsAddKt.addWith with a test that
 * matches IptvPlayerKey entries. Every branch yields Unit.
 */
package unnamed;

import com.telleto.sflix.core.navigation.IptvPlayerKey;
import com.telleto.sflix.core.navigation.ProfileKey;
import com.telleto.sflix.core.navigation.ProvidersKey;
import com.telleto.sflix.core.navigation.ServerSelectionKey;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigationKeyAction implements Function0 {
    public final int index;
    /**
     * List owned by the caller. Each call to invoke changes it in place, and the class keeps no
     * record of earlier calls.
     */
    public final List actions;

    public NavigationKeyAction(List actions, int index) {
        this.index = index;
        this.actions = actions;
    }

    @Override
    public final Object invoke() {
        Unit unitValue = switch (index) {
            case 0 -> {
                actions.add(ProvidersKey.INSTANCE);
                yield Unit.INSTANCE;
            }
            case 1 -> {
                actions.add(ProfileKey.INSTANCE);
                yield Unit.INSTANCE;
            }
            case 2 -> {
                actions.add(ProvidersKey.INSTANCE);
                yield Unit.INSTANCE;
            }
            case 3 -> {
                actions.add(ProfileKey.INSTANCE);
                yield Unit.INSTANCE;
            }
            case 4 -> {
                CollectionsAddKt.addNothing(actions);
                yield Unit.INSTANCE;
            }
            case 5 -> {
                CollectionsAddKt.addNothing(actions);
                yield Unit.INSTANCE;
            }
            case 6 -> {
                CollectionsAddKt.addNothing(actions);
                yield Unit.INSTANCE;
            }
            case 7 -> {
                actions.add(ProvidersKey.INSTANCE);
                yield Unit.INSTANCE;
            }
            case 8 -> {
                // A new key object is built on every call, while the other branches add shared
                // singleton keys.
                actions.add(new ServerSelectionKey(false));
                yield Unit.INSTANCE;
            }
            case 9 -> {
                actions.add(ProvidersKey.INSTANCE);
                yield Unit.INSTANCE;
            }
            case 10 -> {
                CollectionsAddKt.addNothing(actions);
                yield Unit.INSTANCE;
            }
            case 11 -> {
                CollectionsAddKt.addNothing(actions);
                yield Unit.INSTANCE;
            }
            case 12 -> {
                CollectionsAddKt.addNothing(actions);
                yield Unit.INSTANCE;
            }
            case 13 -> {
                CollectionsAddKt.addNothing(actions);
                yield Unit.INSTANCE;
            }
            case 14 -> {
                CollectionsAddKt.addNothing(actions);
                yield Unit.INSTANCE;
            }
            default -> {
                CollectionsAddKt.addWith(actions, key -> key instanceof IptvPlayerKey); // Builder3 case 22's test
                yield Unit.INSTANCE;
            }
        };
        return unitValue;
    }
}
