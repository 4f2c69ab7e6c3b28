/*
 * Holds a PlayerState reference and a pending flag alongside StateHolderBase.
 */
package unnamed;

public final class PlayerStateHolder2 extends StateHolderBase {
    public PlayerState stateSource;
    public boolean pending;
}
