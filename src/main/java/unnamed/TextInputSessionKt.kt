/*
 * Starts a text input session from a node, but only when the node is attached and its layout
 * node's input context has no element under textInputAdapter. The owner view then runs the
 * session, and both functions return Nothing, so they never complete normally.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
@file:JvmName("TextInputSessionKt")

package unnamed

public suspend fun TextInputNode.establishTextInputSession(session: suspend (Any?) -> Any?): Nothing {
    if (getNode().isAttached) {
        val owner = NodeLookup.requireOwner(this)
        val inputContext = NodeLookup.requireLayoutNode(this).textInputContext as TextInputContext
        // An element already present under textInputAdapter sends the call to
        // InterceptorErrors.reject instead of starting a session.
        if (ContextElements.find(inputContext, textInputAdapter) == null) {
            runTextInputSession(owner, session)
        } else {
            InterceptorErrors.reject()
        }
    } else {
        StateErrors.fail("establishTextInputSession called from an unattached node")
    }
}

public suspend fun runTextInputSession(owner: ComposeOwner, block: suspend (Any?) -> Any?): Nothing {
    (owner as ComposeHostView).startTextInputSession(block)
}

val textInputAdapter = InputContextKey(InputKeys.DEFAULT)
