/*
 * Sets the selection handle semantics on a receiver. It records whether this is the start or end
 * handle, which anchor side it uses, the current position, and whether that position is specified.
 */
package unnamed;

public final class SelectionAnchorInvoker implements UnaryFunction {
    public final PositionSource positionSource;
    public final boolean isStartHandle;
    public final boolean isLeftAnchor;

    public SelectionAnchorInvoker(PositionSource positionSource, boolean z, boolean z2) {
        this.positionSource = positionSource;
        this.isStartHandle = z;
        this.isLeftAnchor = z2;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsReceiver semanticsReceiver = (SemanticsReceiver) obj;
        // The position is read on every invoke, so the semantics reflect its value at that moment.
        long position = this.positionSource.position();
        // the last argument is false when the position equals the packed unspecified marker
        semanticsReceiver.set(SemanticsKeys.selectionHandle, new SelectionHandleInfo(this.isStartHandle ? HandleKind.SelectionStart : HandleKind.SelectionEnd, position, this.isLeftAnchor ? HandleAnchor.Left : HandleAnchor.Right, (0x7fffffff7fffffffL & position) != 9205357640488583168L));
        return UnitValue.INSTANCE;
    }
}
