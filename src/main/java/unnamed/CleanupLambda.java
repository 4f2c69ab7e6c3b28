/*
 * One-argument callback that runs its stored action only while the repository is not closed; both
 * kinds behave the same, and the argument is cast to Throwable but otherwise unused.
 */
package unnamed;

public final class CleanupLambda extends LambdaBase implements Callback
{
    public final int kind;
    public final Repository repository;
    public final ZeroArgFunction action;

    public CleanupLambda(Repository repository, ZeroArgFunction zeroArgFunction, int i)
    {
        super(1);
        this.kind = i;
        this.repository = repository;
        this.action = zeroArgFunction;
    }

    @Override
    public final Object invoke(Object obj)
    {
        switch (this.kind)
        {
            case 0:
                // A non-null argument that is not a Throwable fails here with a ClassCastException
                // before the action can run.
                Throwable cause = (Throwable) obj;
                UnitValue unitValue = UnitValue.INSTANCE;
                Repository af = this.repository;
                // isClosed is read at call time, so closing the repository before the callback
                // fires skips the action.
                boolean zIsClosed = af.isClosed();
                ZeroArgFunction zeroArgFunction = this.action;
                if (!zIsClosed)
                {
                    zeroArgFunction.invoke();
                }
                return unitValue;
            default:
                Throwable cause2 = (Throwable) obj;
                UnitValue unitValue2 = UnitValue.INSTANCE;
                Repository af2 = this.repository;
                boolean zIsClosed3 = af2.isClosed();
                ZeroArgFunction zeroArgFunction2 = this.action;
                if (!zIsClosed3)
                {
                    zeroArgFunction2.invoke();
                }
                return unitValue2;
        }
    }
}
