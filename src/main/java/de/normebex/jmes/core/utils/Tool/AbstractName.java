/*
 * Empty abstract base type; it declares no fields or methods.
 */
package de.normebex.jmes.core.utils.Tool;

public abstract class AbstractName {
}
