/*
 * Immutable message with a fixed outcome; isWrong is always the negation of isSuccessful.
 */
package dradelia.helper.chainvalidator;

/**
 * One link of a chain. Whether it holds is fixed when it is made, so a chain shows the state at
 * that time.
 */
public class Statement {

	/**
	 * The message is stored unchecked, so it may be null.
	 */
	private final String message;

	private final boolean successful;

	public Statement(String message, boolean successful) {
		this.message = message;
		this.successful = successful;
	}

	public String getMessage() {
		return message;
	}

	public boolean isSuccessful() {
		return successful;
	}

	public boolean isWrong() {
		return !successful;
	}

}
