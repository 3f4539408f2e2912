/*
 * Serializable model pairing a name with a FileModel, with no logic.
 */
package model;

public final class ContainerModel extends BaseModel {
	public String name;
	public FileModel file;
}
