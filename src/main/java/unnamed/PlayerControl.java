package unnamed;

/** media3's Player as ComposeDispatchLambda case 26 (media3-ui-compose's listener) names it. */
public interface PlayerControl {
}
