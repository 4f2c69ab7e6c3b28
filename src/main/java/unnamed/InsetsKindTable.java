/*
 * Static lookup data for window insets kinds: a table from single-bit masks to kinds, a fixed
 * ordering of kinds, and a helper that unpacks four 16-bit inset values from a long into side
 * slots of an IntArrayBuilder.
 */
package unnamed;

public abstract class InsetsKindTable {
  public static final ImmutableBox typesByMask;

  public static final InsetsKind[] orderedKinds;

  static {
    final ImmutableBox table = new ImmutableBox(
            8);

    final InsetsKindImpl statusBars = InsetsKinds.statusBars;
    table.put(1, statusBars);
    final InsetsKindImpl navigationBars = InsetsKinds.navigationBars;
    table.put(2, navigationBars);
    final InsetsKindImpl captionBar = InsetsKinds.captionBar;
    table.put(4, captionBar);
    final InsetsKindImpl ime = InsetsKinds.ime;
    table.put(8, ime);
    final InsetsKindImpl systemGestures = InsetsKinds.systemGestures;
    table.put(16, systemGestures);
    final InsetsKindImpl mandatorySystemGestures = InsetsKinds.mandatorySystemGestures;
    table.put(32, mandatorySystemGestures);
    final InsetsKindImpl tappableElement = InsetsKinds.tappableElement;
    table.put(64, tappableElement);
    final InsetsKindImpl displayCutout = InsetsKinds.displayCutout;
    table.put(128, displayCutout);

    typesByMask = table;
    // waterfall appears in this order but has no mask in typesByMask.
    orderedKinds = new InsetsKind[]{statusBars, navigationBars, captionBar, tappableElement, systemGestures,
            mandatorySystemGestures, ime, InsetsKinds.waterfall, displayCutout};
  }

  /**
   * Left sits in bits 48 to 63, top in 32 to 47, right in 16 to 31 and bottom in 0 to 15, each
   * read unsigned. Right and bottom are stored as distances from width and height, so a width of
   * 1080 with a right field of 24 writes 1056.
   */
  public static final void writeInsets(final IntArrayBuilder values,
                             final SideIndices sides, final long packedInsets,
                             final int width,
                             final int height) {
    // -1 marks insets that are not set
    if (
            !PackedLongs.sameValue(packedInsets, -1L)) {
      values.set(sides.leftIndex(),
              (int) (packedInsets >>> 48 & 0xFFFFL));

      values.set(sides.topIndex(),
              (int) (packedInsets >>> 32 & 0xFFFFL));

      values.set(sides.rightIndex(),
              width - (int) (packedInsets >>> 16 & 0xFFFFL));

      values.set(sides.bottomIndex(),
              height - (int) (packedInsets & 0xFFFFL));
    }
  }

}
