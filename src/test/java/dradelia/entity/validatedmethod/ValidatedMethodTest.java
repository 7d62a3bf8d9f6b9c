/*
 * Checks that an injected subclass reports the chain of its last reload, and that canBeExecuted
 * rebuilds that chain as stage rises.
 */
package dradelia.entity.validatedmethod;

import static org.junit.Assert.*;

import dradelia.helper.chainvalidator.*;
import dradelia.model.domain.service.IDomainService;
import dradelia.model.problemelement.service.IProblemElementService;
import dradelia.model.valuation.service.IValuationService;
import java.util.List;
import org.eclipse.e4.core.contexts.*;
import org.junit.Test;

public class ValidatedMethodTest {

	public static class Sample extends ValidatedMethod {
		int stage;

		@Override
		protected void reloadValidator() {
			// Each statement captures domainService and stage when it is built, so the chain keeps
			// its old outcomes until the next reload.
			validator = new ChainValidator(new Statement("injected", domainService != null),
					new Statement("ready", stage > 0), new Statement("done", stage > 1));
		}
	}

	@Test
	public void reportsTheChainOfTheLastReload() throws Exception {
		IEclipseContext c = EclipseContextFactory.create();
		c.set(IProblemElementService.class, new IProblemElementService() {});
		c.set(IDomainService.class, new IDomainService() {});
		c.set(IValuationService.class, new IValuationService() {});
		for (String p : new String[] { "problemelement", "domain", "valuation" })
			c.set(p = "dradelia.entity." + p + ".messages.Messages", Class.forName(p).getConstructor().newInstance());
		Sample m = ContextInjectionFactory.make(Sample.class, c);
		assertEquals(List.of("injected"), List.of(m.getPassedExecuteConditions()));
		assertEquals(List.of("ready", "done"), List.of(m.getFailedExecuteConditions()));
		assertEquals("ready", m.getExecutionStatement().getMessage());
		// With stage 1, ready holds but done fails, so execution stays blocked and the break moves
		// to done.
		m.stage = 1;
		assertFalse(m.canBeExecuted());
		assertEquals("done", m.getExecutionStatement().getMessage());
		m.stage = 2;
		assertTrue(m.canBeExecuted());
		assertNull(m.getExecutionStatement());
		assertTrue(m.exportData().isEmpty());
		// exportData is expected to give a new, empty result on each call.
		assertNotSame(m.exportData(), m.exportData());
	}
}
