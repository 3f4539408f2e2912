package model;

public final class SessionModel extends BaseModel {

	public Long sessionId;

	/** The PIN. */
	public String sessionToken;

	public String title;

	public String description;

	public String label;

	/** Recovery e-mail address. */
	public String userId;

	/** Security-question recovery data; empty when no question was set. */
	public String deviceId;

	public String appVersion;

	/**
	 * True only when sessionId is non-null and sessionToken is non-empty. The other fields are
	 * ignored.
	 */
	public final boolean isComplete() {
		if (this.sessionId != null) {
			CharSequence sequence = this.sessionToken;
			if (sequence != null && sequence.length() > 0) {
				return true;
			}
		}
		return false;
	}
}
