// Stands in for the consent SDK's holder of the web view a consent form loads in. pending keeps the
// callback waiting for the load; whoever takes it first (the load or its time-out) answers it.
package app.web;

import java.util.concurrent.atomic.AtomicReference;

public class WebViewHolder {
    public final AtomicReference<WebCallback> pending = new AtomicReference<>();
}
