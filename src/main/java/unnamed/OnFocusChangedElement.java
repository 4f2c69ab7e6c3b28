/*
 * Modifier element that carries a focus change callback. create builds a FocusChangedNode holding
 * the callback, and update moves the callback into an existing node, so that node is reused
 * instead of rebuilt. Equality is by callback identity, and the inspector records the label and
 * the callback.
 */
package unnamed;

final class OnFocusChangedElement extends NodeElement
{
    public final Callback onFocusChanged;

    public OnFocusChangedElement(Callback callback)
    {
        onFocusChanged = callback;
    }

    @Override
    public final ModifierNode create()
    {
        FocusChangedNode focusChangedNode = new FocusChangedNode();
        focusChangedNode.onFocusChanged = onFocusChanged;
        return focusChangedNode;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if(this == obj) return true;
        if(!(obj instanceof OnFocusChangedElement)) return false;
        // Compares by reference, so two distinct callback objects make the elements unequal even
        // if they behave alike.
        return onFocusChanged == ((OnFocusChangedElement)obj).onFocusChanged;
    }

    @Override
    public final int hashCode()
    {
        return onFocusChanged.hashCode();
    }

    @Override
    public final void inspectableProperties(ValueHolder inspectorInfo)
    {
        inspectorInfo.label = "onFocusChanged";
        inspectorInfo.listeners.record(onFocusChanged, "onFocusChanged");
    }

    @Override
    public final void update(ModifierNode node)
    {
        ((FocusChangedNode)node).onFocusChanged = onFocusChanged;
    }
}
