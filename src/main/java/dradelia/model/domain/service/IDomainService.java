/*
 * Memberless interface; any empty anonymous class, as in the test, implements it.
 */
package dradelia.model.domain.service;

public interface IDomainService {
}
