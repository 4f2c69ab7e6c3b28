package unnamed;

/** The value DispatchFunction2 case 5's disposable effect captures for its dispose action. */
public interface AttachedHost extends DisposeTarget {
}
