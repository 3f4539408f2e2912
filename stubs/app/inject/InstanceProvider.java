package app.inject;

/**
 * Stands in for a Firebase components provider of session settings.
 */
public interface InstanceProvider {
    Object createSessionSettings();
}
