// Stands in for a kotlinx.coroutines Flow of a store's data.
package flow;

public interface DataFlow {
}
