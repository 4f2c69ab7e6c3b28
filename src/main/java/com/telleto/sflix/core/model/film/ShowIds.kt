/*
 * Offers ShowKt.getId as a Show.id property and as a getId() function; the getter is named idOf so
 * that both fit on the JVM.
 */
@file:JvmName("ShowIds")

package com.telleto.sflix.core.model.film

/**
 * The id of any known [Show] type, or "" for other types (see ShowKt.getId).
 */
@get:JvmName("idOf")
val Show.id: String
    get() = ShowKt.getId(this)

fun Show.getId(): String = ShowKt.getId(this)
