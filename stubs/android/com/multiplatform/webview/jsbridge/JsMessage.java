// Stand-in for com.multiplatform.webview.jsbridge.JsMessage of compose-webview-multiplatform (not served): the message a page sends through the JS bridge.
package com.multiplatform.webview.jsbridge;

/**
 * The library's serializable data class: callbackId, methodName and params, with the constructor
 * the serialization plugin gives it (the first argument holds a bit per element read) and the
 * companion that hands out its serializer.
 */
public final class JsMessage {
    public static final JsMessage$Companion Companion = new JsMessage$Companion();

    public final int callbackId;
    public final String methodName;
    public final String params;

    public JsMessage(int callbackId, String methodName, String params) {
        this.callbackId = callbackId;
        this.methodName = methodName;
        this.params = params;
    }

    /**
     * The constructor of this kind that the serialization plugin generates also takes a trailing
     * SerializationConstructorMarker; this one does not.
     */
    public JsMessage(int seen, int callbackId, String methodName, String params) {
        // All three elements are required.
        if ((seen & 7) != 7) {
            throw new kotlinx.serialization.MissingFieldException(
                    missingFields(seen), "com.multiplatform.webview.jsbridge.JsMessage");
        }
        this.callbackId = callbackId;
        this.methodName = methodName;
        this.params = params;
    }

    private static java.util.List<String> missingFields(int seen) {
        java.util.List<String> missing = new java.util.ArrayList<>();
        String[] names = {"callbackId", "methodName", "params"};
        for (int i = 0; i < names.length; i++) {
            if ((seen & (1 << i)) == 0) {
                missing.add(names[i]);
            }
        }
        return missing;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JsMessage)) {
            return false;
        }
        JsMessage message = (JsMessage) other;
        return callbackId == message.callbackId && methodName.equals(message.methodName) && params.equals(message.params);
    }

    @Override
    public int hashCode() {
        return (Integer.hashCode(callbackId) * 31 + methodName.hashCode()) * 31 + params.hashCode();
    }

    @Override
    public String toString() {
        return "JsMessage(callbackId=" + callbackId + ", methodName=" + methodName + ", params=" + params + ")";
    }
}
