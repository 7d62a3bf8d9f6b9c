/*
 * Base for methods that must pass a chain of validation checks before they can run. Subclasses
 * build the validator in reloadValidator from the injected services, context and translated
 * messages. init builds it once after injection, and canBeExecuted rebuilds it before every
 * validation so the result reflects current state. The condition getters and getExecutionStatement
 * read whichever validator was built last.
 */
package dradelia.entity.validatedmethod;

import dradelia.entity.method.Method;
import dradelia.entity.problemelement.messages.Messages;
import dradelia.helper.chainvalidator.ChainValidator;
import dradelia.helper.chainvalidator.Statement;
import dradelia.model.domain.service.IDomainService;
import dradelia.model.problemelement.service.IProblemElementService;
import dradelia.model.valuation.service.IValuationService;

import java.util.HashMap;

import javax.annotation.PostConstruct;
import javax.inject.Inject;

import org.eclipse.e4.core.contexts.IEclipseContext;
import org.eclipse.e4.core.services.nls.Translation;

public abstract class ValidatedMethod extends Method {
	
	@Inject
	protected IProblemElementService problemService;

	@Inject
	protected IDomainService domainService;
	
	@Inject
	protected IValuationService valuationService;

	@Inject
	protected IEclipseContext context;
	
	@Inject
	@Translation
	protected Messages problemMessages;

	@Inject
	@Translation
	protected dradelia.entity.domain.messages.Messages domainMessages;

	@Inject
	@Translation
	protected dradelia.entity.valuation.messages.Messages valuationMessages;
	
	/**
	 * Assigned only through subclasses' reloadValidator, so it stays null until init has run.
	 */
	protected ChainValidator validator;

	@PostConstruct
	public void init() {
		reloadValidator();
	}

	public boolean canBeExecuted() {
		reloadValidator();
		return validator.validate();
	}

	public String[] getPassedExecuteConditions() {
		// A statement that is neither successful nor wrong appears in neither this array nor the
		// failed one.
		return validator.getChainMessages().stream().filter(statement -> statement.isSuccessful()).map(statement -> statement.getMessage())
				.toArray(i -> new String[i]);
	}

	public String[] getFailedExecuteConditions() {
		return validator.getChainMessages().stream().filter(statement -> statement.isWrong()).map(statement -> statement.getMessage())
				.toArray(i -> new String[i]);
	}

	public Statement getExecutionStatement() {
		return validator.getStatement();
	}

	protected abstract void reloadValidator();

	/**
	 * The base version returns a fresh empty map on each call.
	 */
	protected HashMap<String, Object> exportData() {
		return new HashMap<>();
	}

}
