package unnamed

import kotlinx.coroutines.flow.Flow

/** A flow handed on as it is (kotlinx's SafeFlow around a builder), as SharedUtils.buildFlow makes it. */
class SimpleFlow(kind: Int, source: Flow<Any?>) : Flow<Any?> by source
