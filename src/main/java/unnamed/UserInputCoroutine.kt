package unnamed

/**
 * Suspend bodies that drive the scroll logic of a scroll host.
 */

private suspend fun dispatchUserInput(host: ScrollHost, timestamp: Long) {
    host.scrollLogic.scrollWithPriority(ScrollPriority.UserInput, UserScrollStep(timestamp, null))
}

private suspend fun dispatchUserInputTimestamp(host: ScrollHost, timestamp: Long) {
    host.scrollLogic.settle(timestamp, true)
}

private suspend fun dispatchUserInputCurve(host: ScrollHost, timestamp: Long): Any? =
    scrollByOffset(host.scrollLogic, timestamp)
