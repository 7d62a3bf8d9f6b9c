/*
 * Interface without methods, so implementing it imposes no obligations.
 */
package dradelia.model.problemelement.service;

public interface IProblemElementService {
}
