/*
 * Memberless abstract class, so it can only be instantiated through subclasses.
 */
package dradelia.entity.method;

public abstract class Method {
}
