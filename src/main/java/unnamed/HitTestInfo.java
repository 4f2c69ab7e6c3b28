package unnamed;

/** compose-ui's hit-test result cache of a layout node. */
public final class HitTestInfo {
}
