package model;

public final class TextModel extends BaseModel {

	public int type;

	public boolean selected;

	/**
	 * title and text start empty, but setText stores whatever it is given, including null.
	 */
	public String title = "";

	public String text = "";

	/** Icon resource of a launcher disguise. */
	public int id;

	/** Class name of the launcher alias a disguise enables. */
	public String prefix;

	public final void setText(String str) {
		this.text = str;
	}
}
