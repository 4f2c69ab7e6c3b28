package unnamed;

/** foundation-layout's WindowInsets.Companion, as ComposeUtils.bottomScrim names it (LayoutDirectionHolder.Companion). */
public final class EdgeInsetsFactory {
}
