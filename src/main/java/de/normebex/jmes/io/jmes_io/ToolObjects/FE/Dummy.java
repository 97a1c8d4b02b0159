/*
 * Declares an empty class with no fields, methods or constructors.
 */
package de.normebex.jmes.io.jmes_io.ToolObjects.FE;

public class Dummy {

}
