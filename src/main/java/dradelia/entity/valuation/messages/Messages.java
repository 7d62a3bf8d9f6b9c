/*
 * Empty class with only the implicit public no-argument constructor.
 */
package dradelia.entity.valuation.messages;

public class Messages {
}
