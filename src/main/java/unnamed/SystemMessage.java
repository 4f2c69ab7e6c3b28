/*
 * Sends its platform Message once and then drops it.
 */
package unnamed;

import android.os.Message;

/**
 * A message of media3's system handler wrapper: the platform {@link Message} it sends.
 */
public final class SystemMessage {
    public Message message;

    public void sendToTarget() {
        Message message = this.message;
        // The field is cleared before sending, so a second call finds null and throws
        // NullPointerException instead of resending.
        this.message = null;
        message.sendToTarget();
    }
}
