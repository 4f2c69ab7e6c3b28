package com.telleto.sflix.core.presentation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import unnamed.IptvLoadCoroutine
import unnamed.MultiStepSuspendLambda

/** One page of IPTV movies (IptvLoadCoroutine.loadMovies); [categoryId] null loads every category. */
suspend fun loadMoviePage(model: IptvMoviesViewModel, page: Int, categoryId: String?) =
    IptvLoadCoroutine.loadMovies(model, page, categoryId)

/** The series details load: MultiStepSuspendLambda kind 7 (loading, then the details or one error state). */
@Suppress("UNCHECKED_CAST")
suspend fun loadSeriesPage(model: IptvSeriesDetailsViewModel) = coroutineScope {
    (MultiStepSuspendLambda(model, null, 7) as suspend CoroutineScope.() -> Any?).invoke(this)
}
