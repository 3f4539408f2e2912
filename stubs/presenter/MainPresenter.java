// Stands in for the request object a library callback (actions.ActionCallback) is handed; callers
// read nothing from it.
package presenter;

public final class MainPresenter {
}
