package app.ui;

/**
 * Stands in for a library request holder whose target and loaded data are dropped when it is
 * cleared (TaskRunner kind 9).
 */
public final class DetailPresenter {
    public Object target;
    public Object data;
}
