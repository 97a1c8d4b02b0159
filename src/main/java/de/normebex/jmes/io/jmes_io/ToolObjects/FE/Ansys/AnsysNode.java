/*
 * Node record with a number and x, y, z coordinates, all stored by the AbstractReaderNode base.
 */
package de.normebex.jmes.io.jmes_io.ToolObjects.FE.Ansys;

import de.normebex.jmes.io.jmes_io.Reader.FE.AbstractReaderNode;

/**
 * Node
 */
public class AnsysNode extends AbstractReaderNode implements AnsysObject {

	public AnsysNode(int number, double x, double y, double z) {
		super(number, x, y, z);
	}
	
}
