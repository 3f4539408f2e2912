// Stand-in for Gson: hands on to a served Gson with default settings.
package d6;

import com.google.gson.Gson;

public final class u_2 {
    private final Gson gson = new Gson();

    /** Serializes the object to JSON. */
    public final String i(Object src) {
        return gson.toJson(src);
    }

    /** Parses JSON into the type the token names. */
    public final Object d(String json, g7.a_2 typeToken) {
        return gson.fromJson(json, typeToken.token);
    }
}
