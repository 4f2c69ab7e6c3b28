package unnamed;

/** The callbacks argument of DispatchFunction2's edit-log constructor (which ignores it). */
public class Marker {
}
