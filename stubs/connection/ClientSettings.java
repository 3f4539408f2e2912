package connection;

/**
 * Stands in for Play services' Api.ApiOptions, the options an API client is made with.
 */
public interface ClientSettings {
}
