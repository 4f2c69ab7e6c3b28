package unnamed;

/** kotlin.reflect.KFunction: what a function reference object is, as the lambda copies cast it. */
public interface ReferencedFunction extends kotlin.reflect.KFunction {
}
