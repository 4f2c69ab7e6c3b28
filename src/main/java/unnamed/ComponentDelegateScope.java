package unnamed;

/** The value DispatchFunction2 case 21's disposable effect captures for its dispose action. */
public interface ComponentDelegateScope extends DisposeTarget {
}
