/*
 * Width queries take the available height, and height queries take the available width.
 */
package unnamed;

/**
 * compose's IntrinsicMeasurable under the member names the copies call.
 */
public interface IntrinsicMeasurable {
    int minWidth(int height);

    int maxWidth(int height);

    int minHeight(int width);

    int maxHeight(int width);
}
