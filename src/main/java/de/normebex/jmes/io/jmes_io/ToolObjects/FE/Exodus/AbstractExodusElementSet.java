/*
 * Empty abstract base that the R0, R2 and R3 element set holders extend.
 */
package de.normebex.jmes.io.jmes_io.ToolObjects.FE.Exodus;

public abstract class AbstractExodusElementSet implements ExodusObject {

}
