/*
 * Decides validity from statements already evaluated: the chain holds exactly when none is wrong,
 * and it reports the first failing statement.
 */
package dradelia.helper.chainvalidator;

import java.util.List;

/**
 * Holds statements in chain order; the chain breaks at the first wrong one.
 */
public class ChainValidator {

	private final List<Statement> chain;

	public ChainValidator(Statement... chain) {
		// List.of keeps the given order, is unmodifiable, and rejects null statements.
		this.chain = List.of(chain);
	}

	public List<Statement> getChainMessages() {
		return chain;
	}

	/**
	 * The statement where the chain breaks, or null when the whole chain holds.
	 */
	public Statement getStatement() {
		return chain.stream().filter(Statement::isWrong).findFirst().orElse(null);
	}

	public boolean validate() {
		return getStatement() == null;
	}

}
