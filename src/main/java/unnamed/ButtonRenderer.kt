/*
 * Draws material3 surfaces, filter chips, provider cards and server rows for callers that pass
 * packed color longs and untyped composable lambdas. Each function converts its inputs, such as a
 * Long into a Color through toULong or a ComposableLambda into a call with the current composer,
 * then hands them to the material3 component. panelColors is the only non-composable member: it
 * reads two colors from a ColorScheme into a PanelState.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LiveTv
import androidx.compose.material.icons.filled.Movie
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.FilterChip
import androidx.compose.material3.RadioButton
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import com.telleto.sflix.core.api.BackendServer
import com.telleto.sflix.core.model.film.Provider
import com.telleto.sflix.core.model.film.ProviderCapabilitiesKt

/** The selectable buttons and chips the lambda copies draw, each handing on to material3. */
object ButtonRenderer {
    /**
     * ContentLambda's button: [content] on a surface of [containerColor], in [contentColor] and
     * [textStyle]. [iconColor] and [shape] (the copies' alignment lambda) have no material3 slot here.
     */
    @JvmStatic
    @Composable
    fun render(
        content: ComposableLambda,
        textStyle: TextStyleHolder,
        containerColor: Long,
        contentColor: Long,
        iconColor: Long,
        shape: ShapeHolder?,
    ) {
        // Color's value is a ULong, so toULong reinterprets the same 64 bits that the signed Long
        // carries.
        Surface(color = Color(containerColor.toULong()), contentColor = Color(contentColor.toULong())) {
            // content is called directly with the current composer and 0 as its changed flags,
            // inside the given text style.
            ProvideTextStyle(textStyle.style) { content.invoke(currentComposer, 0) }
        }
    }

    /**
     * Builder2's chips: material3's FilterChip. The call passes R8's placeholders (null, false) for
     * the parameters it leaves at their defaults (modifier, enabled, icons, shape, colors).
     */
    @JvmStatic
    @Composable
    fun render(
        selected: Boolean,
        onClick: () -> Unit,
        label: ComposableLambda,
        modifier: Modifier?,
        enabled: Boolean,
        leadingIcon: Any?,
        trailingIcon: Any?,
        shape: Any?,
        colors: Any?,
    ) {
        // Only selected, onClick, label and modifier reach FilterChip; the other parameters are
        // accepted but never read. A null modifier becomes the empty Modifier.
        FilterChip(selected = selected, onClick = onClick, label = { label.invoke(currentComposer, 0) }, modifier = modifier ?: Modifier)
    }

    /** A chip's label text (ChipLabel). */
    @JvmStatic
    @Composable
    fun label(text: String) {
        Text(text)
    }

    /** Builder2's provider grid item: the provider card (as the providers screen draws it). */
    @JvmStatic
    @Composable
    fun provider(provider: Provider, selected: Boolean, onClick: () -> Unit) {
        // The live-TV icon is used only when the provider's type is exactly "iptv", and the movie
        // icon otherwise. The status line joins the labels of the browsable content types with " ·
        // ", so two types give "A · B".
        providerCard(
            provider,
            current = selected,
            statusIcon = if (provider.type == "iptv") Icons.Filled.LiveTv else Icons.Filled.Movie,
            status = ProviderCapabilitiesKt.browsableContentTypes(provider).joinToString(" · ") { ProviderCapabilitiesKt.contentTypeLabel(it) },
            onClick = onClick,
        )
    }

    /** A server row's content in Builder2's server list: a radio button and the server's name. */
    @JvmStatic
    @Composable
    fun server(selected: Boolean, server: BackendServer, onSelect: (BackendServer) -> Unit) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The lambda passes this row's server to onSelect, so a click reports the server
            // object itself rather than an index.
            RadioButton(selected = selected, onClick = { onSelect(server) })
            Text(server.name)
        }
    }

    /** material3's Surface; a null [contentColor] follows [color]. */
    @JvmStatic
    @Composable
    fun surface(modifier: Modifier, shape: Shape, color: Long, contentColor: Long?, tonalElevation: Float, content: @Composable () -> Unit) {
        val background = Color(color.toULong())
        // contentColorFor picks the theme's content color paired with background, and
        // tonalElevation is read as dp.
        Surface(modifier, shape, background, contentColor?.let { Color(it.toULong()) } ?: contentColorFor(background), tonalElevation.dp, content = content)
    }

    /** A color scheme viewed as Builder2's list colors: primary container when selected, surface variant when not. */
    @JvmStatic
    fun panelColors(scheme: Any?): Any {
        // Throws ClassCastException when scheme is not a ColorScheme.
        val colors = scheme as ColorScheme
        // value is a ULong, and toLong keeps its bits for PanelState's Long arguments.
        return PanelState(colors.primaryContainer.value.toLong(), colors.surfaceVariant.value.toLong())
    }
}
