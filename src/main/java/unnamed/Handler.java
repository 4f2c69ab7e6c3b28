package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * kotlinx.coroutines' CompletionHandler, (Throwable?) -> Unit, under the name the library copies use.
 */
public interface Handler extends Function1 {
}
