package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.telleto.sflix.core.model.film.Provider

/**
 * One provider card (ComposeLambda2 kind 0, written here in Kotlin: that file's other kinds need
 * the navigation bar and channel parts and its body the decompiled layout internals): the logo on a
 * gradient, a lock ("Locked") for an unavailable provider or a check ("Current") for the chosen
 * one, then the name and a status line, which for an unavailable provider is its
 * restrictionReason or "Unavailable".
 */
@Composable
fun providerCard(provider: Provider, current: Boolean, statusIcon: ImageVector, status: String, onClick: () -> Unit) {
    val colors = MaterialTheme.colorScheme
    val gradientStart = colors.primaryContainer
    val mutedContent = colors.onSurfaceVariant
    Column(Modifier.clickable(onClick = onClick)) {
        // The card fills the width at an aspect ratio of 1.6 with 8 dp padding.
        Box(
            Modifier.fillMaxWidth().aspectRatio(1.6f).padding(8.dp)
                .background(Brush.horizontalGradient(listOf(gradientStart, colors.secondaryContainer)), MaterialTheme.shapes.medium)
        ) {
            // When the provider has no logo, its avatar is used instead.
            AsyncImage(
                model = provider.logo ?: provider.avatar,
                contentDescription = provider.name,
                modifier = Modifier.fillMaxSize().padding(horizontal = 24.dp, vertical = 16.dp),
                contentScale = ContentScale.Fit,
            )
            if (!provider.available) {
                ProviderCardParts.statusBadge(Icons.Filled.Lock, "Locked", gradientStart.value.toLong(), mutedContent.value.toLong(), Modifier.align(Alignment.Center))
            } else if (current) {
                ProviderCardParts.statusBadge(Icons.Filled.Check, "Current", colors.primary.value.toLong(), colors.onPrimary.value.toLong(), Modifier.align(Alignment.Center))
            }
        }
        Column(Modifier.padding(start = 12.dp, top = 4.dp, end = 12.dp, bottom = 12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(provider.name ?: "", style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold,
                maxLines = 1, overflow = TextOverflow.Ellipsis)
            Row(horizontalArrangement = Arrangement.spacedBy(4.dp), verticalAlignment = Alignment.CenterVertically) {
                Icon(statusIcon, null, Modifier.size(14.dp), tint = mutedContent)
                Text(if (provider.available) status else provider.restrictionReason ?: "Unavailable",
                    color = mutedContent, style = MaterialTheme.typography.bodySmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
        }
    }
}
