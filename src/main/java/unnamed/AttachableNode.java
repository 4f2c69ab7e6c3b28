/*
 * Modifier node that registers itself with its manager's registry while attached and unregisters
 * when detached.
 */
package unnamed;

public final class AttachableNode extends ModifierNode implements OwnerNode
{
    public ManagerHolder manager;
    
    @Override
    public final void onAttach() {
        // Registers only after the base attach finishes, and the manager must be set before
        // attaching.
        super.onAttach();
        this.manager.registry.register(this);
    }
    
    @Override
    public final void onDetach() {
        // Unregisters before the base detach runs, so the registry never holds a detached node.
        this.manager.registry.unregister(this);
        super.onDetach();
    }
}
