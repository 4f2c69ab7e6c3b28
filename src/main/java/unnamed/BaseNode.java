/*
 * Abstract modifier node that adds no members to ModifierNodeBase.
 */
package unnamed;

public abstract class BaseNode extends ModifierNodeBase {

}
