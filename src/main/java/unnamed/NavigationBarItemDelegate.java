package unnamed;

/** The value DispatchFunction2 case 9's disposable effect captures for its dispose action. */
public interface NavigationBarItemDelegate extends DisposeTarget {
}
