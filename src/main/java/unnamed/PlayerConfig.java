package unnamed;

/** The listener that media3's becoming-noisy receiver holds for its manager; the copy calls none of its members. */
public interface PlayerConfig {
}
