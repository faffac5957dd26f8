/*
 * Lets persistence read and record the stored id of the session. While a session is active the id
 * lives in its deadline field. After the session ends, the last id kept on the controller answers
 * instead. A null id updates the controller but never the session.
 */
package unnamed;

final class SessionIdProvider implements SessionCallback {

	private final ContinuousScanController controller;

	public SessionIdProvider(ContinuousScanController controller) {
		this.controller = controller;
	}

	@Override
	public final Long getSessionId() {
		EventRecord record = controller.session;
		if (record == null) {
			return controller.sessionId;
		}
		return record.deadline;
	}

	@Override
	public final void onPersisted(Long sessionId) {
		controller.sessionId = sessionId;
		if (sessionId != null) {
			EventRecord record = controller.session;
			if (record != null) {
				record.deadline = sessionId;
			}
		}
	}
}
