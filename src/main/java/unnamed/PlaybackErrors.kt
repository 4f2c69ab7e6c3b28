/*
 * Turns player failures into user-facing text. Media3 playback errors map by error code to four
 * fixed messages, and any other code shows its error code name after a generic prefix. Other
 * throwables show their own message, or a generic fallback when the message is null.
 */
package unnamed

import androidx.media3.common.PlaybackException

/** The message shown for a player error, by its error code group. */
fun playbackErrorMessage(error: PlaybackException): String = when (error.errorCode) {
    // Codes are grouped, so a connection timeout and a connection failure both give the network
    // message.
    PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED,
    PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT -> "Network error. Check your connection."
    PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS,
    PlaybackException.ERROR_CODE_IO_FILE_NOT_FOUND -> "The stream is unavailable."
    PlaybackException.ERROR_CODE_PARSING_CONTAINER_MALFORMED,
    PlaybackException.ERROR_CODE_PARSING_MANIFEST_MALFORMED -> "The stream is damaged."
    PlaybackException.ERROR_CODE_DECODER_INIT_FAILED,
    PlaybackException.ERROR_CODE_DECODING_FORMAT_UNSUPPORTED -> "This format is not supported on your device."
    else -> "Playback failed: ${error.errorCodeName}"
}

/** The message shown for any other failure. */
fun throwableMessage(error: Throwable): String = error.message ?: "Playback failed."
