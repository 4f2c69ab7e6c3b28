/*
 * Implementations decide what refresh reads again; callers only trigger it.
 */
package unnamed;

/**
 * Controls a media session; refresh brings it up to date with the player.
 */
public interface SessionController {
    void refresh();
}
