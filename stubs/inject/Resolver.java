package inject;

/**
 * Stands in for Firebase's component Provider: hands out the instance it provides.
 */
public interface Resolver {
    Object get();
}
