package unnamed;

/**
 * Kotlin's no-argument function type under the name the library copies use (a NoArgFunction, the
 * name the copies cast their click actions to: SwitchFunction2 casts DispatchTask2 to it).
 */
public interface ZeroArgFunction extends NoArgFunction {
}
