// Stands in for the animation library's lookup of motion specs by resource.
package resolver;

public interface Resolver {
}
