/*
 * A BaseModel holding a single boolean flag, enabled, with no logic.
 */
package model;

public final class FlagModel extends BaseModel {

	public boolean enabled;
}
