/*
 * Empty marker interface that bounds the element type parameter E of AbstractToolElement.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM;

public interface AbstractElementTypeInterface {
}
