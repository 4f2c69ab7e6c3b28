/*
 * Top-level helpers that Java sees as static methods of class Sizes. Each reads a Float as dp and
 * applies one foundation layout modifier to the given chain. One fillMaxSize modifier is built
 * once and exposed under two names.
 */
@file:JvmName("Sizes")

package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.size as sizeDp
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** foundation.layout size modifiers, sizes given in dp. */
fun size(modifier: Modifier, size: Float): Modifier = modifier.sizeDp(size.dp)

/**
 * Width and height are set separately, so size(m, 48f, 24f) gives 48.dp by 24.dp; the one-argument
 * form makes a square.
 */
fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.sizeDp(width.dp, height.dp)

fun fillFraction(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

fun iconSize(modifier: Modifier, size: Float): Modifier = modifier.sizeDp(size.dp)

fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

/**
 * Created when the class initializes and exposed as a static field; FILL refers to this same
 * instance.
 */
@JvmField
val fillMaxSize: Modifier = Modifier.fillMaxSize()

/** fillMaxSize() on [modifier] (PlayerScreenKt). */
fun fillMaxSize(modifier: Modifier): Modifier = modifier.fillMaxSize()

/** The same modifier under the name ServerPickerContent reads. */
@JvmField
val FILL: Modifier = fillMaxSize

/** Modifier.fillMaxWidth(fraction) under the name ComposeUtils calls. */
fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

/** foundation's Modifier.width(dp). */
@JvmName("width")
fun sizesWidth(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
