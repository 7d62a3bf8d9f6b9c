/*
 * Method-free interface; an empty anonymous implementation is a complete one.
 */
package dradelia.model.valuation.service;

public interface IValuationService {
}
