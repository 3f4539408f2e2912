package app.language.ui;

import app.ui2.ActivityHost;

/**
 * Declares no members; implementers need provide only what ActivityHost requires.
 */
public interface LanguageSelectionListener extends ActivityHost {
}
