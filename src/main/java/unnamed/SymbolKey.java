/*
 * Key whose identity is only its padding kind, used for both equality and hashing.
 */
package unnamed;

public final class SymbolKey extends BaseKeyType {
   public final kotlinx.datetime.format.Padding kind;

   public SymbolKey(kotlinx.datetime.format.Padding kind) {
      // ZERO passes 2 as the second argument and SPACE passes 2 as the third; other kinds pass 1
      // and null.
      super(KeyDefaults.base, kind == KeyKind.ZERO ? 2 : 1, kind == KeyKind.SPACE ? 2 : null);
      this.kind = kind;
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof SymbolKey && this.kind == ((SymbolKey)other).kind;
   }

   @Override
   public final int hashCode() {
      return this.kind.hashCode();
   }
}
