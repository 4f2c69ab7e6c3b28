/*
 * Gives a load four states; Idle and Loading are single objects shared by every type argument
 * through Nothing and out variance.
 */
package com.telleto.sflix.core.presentation

/**
 * The state of a load: nothing asked yet, loading, the data (with whether more pages may follow and
 * whether they ran out), or the failure.
 */
sealed class Resource<out T, out E> {
    object Idle : Resource<Nothing, Nothing>()

    object Loading : Resource<Nothing, Nothing>()

    data class Success<T>(val data: T, val canPaginate: Boolean, val isExhausted: Boolean) : Resource<T, Nothing>()

    /**
     * Holds the error as a value, so a failure is passed around rather than thrown.
     */
    data class Failure<E>(val error: E) : Resource<Nothing, E>()
}
