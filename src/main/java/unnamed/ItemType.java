package unnamed;

/**
 * Kind of item a Provider is shown as (Provider.itemType, set after parsing). No code in the tree
 * names a kind, so none is declared.
 */
public enum ItemType {
}
