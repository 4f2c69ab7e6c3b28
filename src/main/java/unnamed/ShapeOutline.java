package unnamed;

/** compose's Outline as the border copy (DispatchFunction2 case 6) tells its kinds apart. */
public abstract class ShapeOutline {
}
