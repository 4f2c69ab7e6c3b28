/*
 * Supplies JsMessage's serializer descriptor by returning the shared JsMessageSerializer instance.
 */
package com.multiplatform.webview.jsbridge;

import unnamed.Descriptor;
import unnamed.JsMessageSerializer;

public final class JsMessage$Companion {

    public final Descriptor serializer() {
        return JsMessageSerializer.INSTANCE;
    }
}
