package app.dialog;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import model.ScoreModel;

/**
 * The Gson type of the stored browser lists (bookmarks, history, quick access): a list of
 * ScoreModel.
 */
public final class ModelBase extends TypeToken<ArrayList<ScoreModel>> {}
