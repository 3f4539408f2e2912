package app.web;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stands in for the ads SDK's web view signal request: the callback still waiting for an answer
 * (TaskRunner kind 3 fails it on timeout).
 */
public final class WebViewHolder {
    public final AtomicReference<WebCallback> pending;

    public WebViewHolder(WebCallback callback) {
        this.pending = new AtomicReference<>(callback);
    }
}
