package app.language.ui;

import app.ui2.ActivityHost;

import model.ResourceModel;

/**
 * The language screen as its presenter sees it: it receives the event-bus events.
 */
public interface LanguageSelectionListener extends ActivityHost {
    void onEvent(ResourceModel event);
}
