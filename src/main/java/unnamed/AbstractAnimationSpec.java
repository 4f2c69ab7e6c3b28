package unnamed;

/**
 * Empty base with no members of its own.
 */
public abstract class AbstractAnimationSpec implements AnimationSpec {
}
