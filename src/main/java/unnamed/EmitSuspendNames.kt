/*
 * Name-only declarations: a suspend function type taking one nullable argument, a source exposing
 * a nullable value, a marker interface for tags, and its singleton EmptyTag.
 */
package unnamed

/*
 * The names that EmitSuspendLambda.kt and HandlerRegistry.kt use, under their own names here: the
 * tree's Scope3 (a saved-state registry) and SuspendAction (the view models' suspend bodies) are
 * other classes, so the two files import these as Scope3 and SuspendAction.
 */

/** A suspend function of one argument (a request, or a step producer). */
typealias SuspendStep = suspend (Any?) -> Unit

/** What emitRequest reads its request from. */
interface RequestSource {
    val value: Any?
}

/** A tag that emitFirstTag picks from. */
interface Tag2

/** The tag that stands for none. */
object EmptyTag : Tag2
