/*
 * Empty class; the test creates it reflectively through its default constructor.
 */
package dradelia.entity.domain.messages;

public class Messages {
}
