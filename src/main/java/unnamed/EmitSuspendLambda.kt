package unnamed

import kotlinx.coroutines.flow.FlowCollector as TagCollector
import unnamed.SuspendStep as SuspendAction
import unnamed.RequestSource as Scope3

internal suspend fun emitRequest(
    p0: Scope3,
    lastBody: SuspendAction,
) {
    val clientMessage = p0.value as Request
    lastBody.invoke(clientMessage)
}

/**
 * Emits the first tag that is not [EmptyTag], or [EmptyTag] when there is none.
 */
internal suspend fun emitFirstTag(
    p0: TagCollector<Tag2>,
    p1: Array<Tag2>,
) {
    // Emits exactly one value per call, even for an empty array.
    val lastTag = p1.firstOrNull { it != EmptyTag } ?: EmptyTag
    p0.emit(lastTag)
}
