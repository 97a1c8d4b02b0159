/*
 * Declares an empty class with no fields or methods.
 */
package de.normebex.jmes.io.jmes_io.ToolObjects.PD;

public class Dummy {

}
