/*
 * Declares names a text-selection handle composable works with: a composer subclass whose helpers
 * forward to the runtime's node calls, and a holder for a text field's measuring inputs.
 */
package unnamed

// The names ComposeContentLambda3 kind 2 (foundation's text-selection handles copy) uses that no
// other file holds. Nothing creates that kind, so none of these is ever made or called.

/** compose's Modifier.Companion as the copy types it (the build's ElementChainCompanion). */
interface TextRangeEmpty : EmptyElementChain

/**
 * The runtime's composer as kind 2 casts it. No composer is ever this class (the runtime's is
 * compose's own ComposerImpl); its members hand on to Composer's.
 */
abstract class DefaultComposer : ComposerImpl() {
    /** compose's ComposerImpl.compoundKeyHash, as the copy reads it. */
    @JvmField
    var currentKey: Long = 0

    /**
     * Returns the scope the composer is recomposing at the moment of the call, typed as a
     * CompositionScope.
     */
    fun getCurrentScope(): CompositionScope = currentScope()

    /** Composer.startReusableNode. */
    fun markGroup() = startReusableNode()

    /** Composer.createNode. */
    fun insertNode(factory: NodeFactory) = createNode(factory)

    /** Composer.endNode, or endReplaceGroup when it isn't a node. */
    fun setGroup(isNode: Boolean) = end(isNode)
}

/** A text field's measure policy (foundation's TextFieldMeasurePolicy) as kind 2 sets it on its node. */
class ContentWrapper(
    val viewState: ViewState,
    val onTextLayout: Function1<*, *>?,
    val value: FieldValue?,
    val offsetMapping: IndexMapper?,
    val measurer: TextMeasurerScope?,
    val changed: Int,
)
