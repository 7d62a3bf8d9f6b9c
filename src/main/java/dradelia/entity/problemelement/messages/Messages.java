/*
 * Memberless class, built by name and placed in the test's injection context.
 */
package dradelia.entity.problemelement.messages;

public class Messages {
}
