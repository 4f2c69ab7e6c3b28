package unnamed

import androidx.compose.foundation.MutatePriority

/** The priority of a scroll: compose's MutatePriority. */
typealias ScrollPriority = MutatePriority
