package app.container;

import app.components.Qualified;

/**
 * Stands in for Firebase components' ComponentContainer: looks components up by qualified type.
 */
public interface ComponentContainer {
    Object get(Qualified qualified);
}
