package model;

public final class SessionModel extends BaseModel {

	public Long id;

	public String name;

	public String title;

	public String description;

	public String label;

	/**
	 * True only when id is non-null and name is non-empty. The other fields are ignored.
	 */
	public final boolean isComplete() {
		if (this.id != null) {
			CharSequence sequence = this.name;
			if (sequence != null && sequence.length() > 0) {
				return true;
			}
		}
		return false;
	}
}
