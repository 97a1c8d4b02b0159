/*
 * Empty abstract base for property records of the ANSYS object family; AnsysSection extends it.
 */
package de.normebex.jmes.io.jmes_io.ToolObjects.FE.Ansys;

public abstract class AbstractAnsysProperty implements AnsysObject {

}
