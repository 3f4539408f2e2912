package app.chain;

import java.util.ArrayDeque;

/**
 * Stands in for the ads SDK's writer of a session's pending chains, each under a label.
 */
public interface ChainWriter {
    void write(Object session, ArrayDeque chain, String label);
}
