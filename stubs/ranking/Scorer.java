package ranking;

/**
 * Stands in for the scoring function a descending sort ranks items by.
 */
public interface Scorer {
    int score(Object item);
}
