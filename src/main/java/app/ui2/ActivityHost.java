package app.ui2;

/** The view side of a presenter: the screen (activity or fragment) that the presenter talks to. */
public interface ActivityHost {
}
