/*
 * Serializable base of the model classes; exceptionOf returns X from a w8.d_2 value and null
 * otherwise.
 */
package model;

import d6.u_2;

import java.io.Serializable;

public abstract class BaseModel implements Serializable {

	public static final Throwable exceptionOf(Object obj) {
		if (obj instanceof w8.d_2) {
			return ((w8.d_2) obj).X;
		}
		return null;
	}

	public String toJson2() {
		String json = new u_2().i(this);
		return json;
	}

}
