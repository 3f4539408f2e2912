// Stands in for a library callback interface that hands a request to its handler.
package actions;

import presenter.MainPresenter;

public interface ActionCallback {
    void handle(MainPresenter presenter);
}
