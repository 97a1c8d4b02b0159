/*
 * Holds a list of AnsysCETerm entries and hands it straight to the AbstractReaderMPC base, adding
 * no state of its own.
 */
package de.normebex.jmes.io.jmes_io.ToolObjects.FE.Ansys;

import de.normebex.jmes.io.jmes_io.Reader.FE.AbstractReaderMPC;

import java.util.ArrayList;

public class AnsysCE extends AbstractReaderMPC<AnsysCETerm> implements AnsysObject {

	public AnsysCE(ArrayList<AnsysCETerm> terms) {
		super(terms);
	}
	
	

}
