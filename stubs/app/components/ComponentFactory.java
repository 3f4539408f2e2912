package app.components;

import app.container.ComponentContainer;

/**
 * Stands in for Firebase components' ComponentFactory: makes a component from its container.
 */
public interface ComponentFactory {
    Object create(ComponentContainer container);
}
