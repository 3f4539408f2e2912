/*
 * A BaseModel that carries one public String field, value.
 */
package model;

public final class ValueModel extends BaseModel {

	public String value;
}
