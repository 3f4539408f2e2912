package app.dialog;

import model.BaseModel;

/**
 * Adds nothing to BaseModel; it only gives it a distinct final type.
 */
public final class ModelBase extends BaseModel {}
