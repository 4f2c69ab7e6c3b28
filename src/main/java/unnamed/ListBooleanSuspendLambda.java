/*
 * Suspend lambda that takes a list, a boolean and a continuation and builds an ErrorHandlerEntry
 * from the first two.
 */
package unnamed;

import java.util.List;

public final class ListBooleanSuspendLambda extends SuspendBlock implements Callback3 {
    public List items;
    public boolean flag;

    public ListBooleanSuspendLambda(int i, Resumable continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List<Object> list = (List) obj;
        boolean zBooleanValue = ((Boolean) obj2).booleanValue();
        // Each call makes a fresh instance to hold its arguments, so two invocations never share
        // items or flag.
        ListBooleanSuspendLambda listBooleanSuspendLambda = new ListBooleanSuspendLambda(3, (Resumable) obj3);
        listBooleanSuspendLambda.items = list;
        listBooleanSuspendLambda.flag = zBooleanValue;
        return listBooleanSuspendLambda.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List list = this.items;
        boolean z = this.flag;
        ResultChecks.throwOnFailure(obj);
        return new ErrorHandlerEntry(list, z);
    }
}
