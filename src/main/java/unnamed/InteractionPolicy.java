/*
 * Policy interface that reports itself disabled by default; an implementer turns it on by
 * overriding isEnabled.
 */
package unnamed;

public interface InteractionPolicy extends BasePolicy
{
    @Override
    public default boolean isEnabled() {
        return false;
    }
}
