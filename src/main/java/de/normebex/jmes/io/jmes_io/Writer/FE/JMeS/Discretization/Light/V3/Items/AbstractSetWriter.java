/*
 * Declares a concrete class that has no fields, methods or explicit supertype.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Light.V3.Items;

public class AbstractSetWriter {

}
