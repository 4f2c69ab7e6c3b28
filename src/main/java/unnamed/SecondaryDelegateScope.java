package unnamed;

/** The value DispatchFunction2 case 22's disposable effect captures for its dispose action. */
public interface SecondaryDelegateScope extends DisposeTarget {
}
