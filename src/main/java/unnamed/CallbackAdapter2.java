/*
 * Function adapter of one argument: it casts the argument to a ListenerDispatcherKey, hands it to
 * the dispatch method of the bound receiver, which must be a Listeners, and returns the unit
 * value.
 */
package unnamed;

public final class CallbackAdapter2 extends AdaptedFunction
        implements Callback
{

    public CallbackAdapter2(int arity, int flags, Class owner, Object receiver, String name, String signature)
    {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public final Object invoke(Object obj)
    {
        ListenerDispatcherKey pointerEvent = (ListenerDispatcherKey)obj;
        ((Listeners) this.receiver)
                .dispatch(pointerEvent);
        return UnitValue.INSTANCE;
    }
}
