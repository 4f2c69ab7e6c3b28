package unnamed;

/** kotlin's KClass under the name the copies use. */
public interface ClassRef extends kotlin.reflect.KClass {
}
