/*
 * Declares an empty public class with only the implicit default constructor.
 */
package de.normebex.jmes.mech.numerx.modeling.io.ToolObjects.CSM;

public class Dummy {
}
