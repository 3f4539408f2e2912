package app.preview;

import androidx.camera.view.PreviewView;

import app.worker.SessionEvent;

/**
 * Stands in for PreviewView's implementation: answers a surface request and tells listener once
 * the surface is no longer used.
 */
public abstract class PreviewRenderer {
    public final PreviewView view;
    public final Object transform;
    public SessionEvent request;
    public Object listener;

    protected PreviewRenderer(PreviewView view, Object transform) {
        this.view = view;
        this.transform = transform;
    }

    public final void attach(SessionEvent request, Object listener) {
        this.request = request;
        this.listener = listener;
    }
}
