package unnamed;

import com.telleto.sflix.core.navigation.ProfileKey;
import com.telleto.sflix.core.navigation.ProvidersKey;
import com.telleto.sflix.core.navigation.ServerSelectionKey;

/**
 * Each index stands for one fixed action on the list, chosen when created.
 */
public final class NavigationKeyAction implements ZeroArgFunction {
    public final int index;
    public final MutableList actions;

    public NavigationKeyAction(MutableList actions, int index) {
        this.index = index;
        this.actions = actions;
    }

    @Override
    public final Object invoke() {
        UnitValue unitValue = switch (index) {
            case 0 -> {
                // Indexes 0, 2, 7 and 9 add the providers key.
                actions.add(ProvidersKey.INSTANCE);
                yield UnitValue.INSTANCE;
            }
            case 1 -> {
                // Indexes 1 and 3 add the profile key.
                actions.add(ProfileKey.INSTANCE);
                yield UnitValue.INSTANCE;
            }
            case 2 -> {
                actions.add(ProvidersKey.INSTANCE);
                yield UnitValue.INSTANCE;
            }
            case 3 -> {
                actions.add(ProfileKey.INSTANCE);
                yield UnitValue.INSTANCE;
            }
            case 4 -> {
                // Indexes 4, 5, 6 and 10 to 14 use the same helper with no added element.
                CollectionsAddKt.addNothing(actions);
                yield UnitValue.INSTANCE;
            }
            case 5 -> {
                CollectionsAddKt.addNothing(actions);
                yield UnitValue.INSTANCE;
            }
            case 6 -> {
                CollectionsAddKt.addNothing(actions);
                yield UnitValue.INSTANCE;
            }
            case 7 -> {
                actions.add(ProvidersKey.INSTANCE);
                yield UnitValue.INSTANCE;
            }
            case 8 -> {
                // Only index 8 adds a server selection key, built with false.
                actions.add(new ServerSelectionKey(false));
                yield UnitValue.INSTANCE;
            }
            case 9 -> {
                actions.add(ProvidersKey.INSTANCE);
                yield UnitValue.INSTANCE;
            }
            case 10 -> {
                CollectionsAddKt.addNothing(actions);
                yield UnitValue.INSTANCE;
            }
            case 11 -> {
                CollectionsAddKt.addNothing(actions);
                yield UnitValue.INSTANCE;
            }
            case 12 -> {
                CollectionsAddKt.addNothing(actions);
                yield UnitValue.INSTANCE;
            }
            case 13 -> {
                CollectionsAddKt.addNothing(actions);
                yield UnitValue.INSTANCE;
            }
            case 14 -> {
                CollectionsAddKt.addNothing(actions);
                yield UnitValue.INSTANCE;
            }
            default -> {
                // Any index outside 0 to 14 falls back to this builder-based add.
                CollectionsAddKt.addWith(actions, new Builder3(22));
                yield UnitValue.INSTANCE;
            }
        };
        return unitValue;
    }
}
