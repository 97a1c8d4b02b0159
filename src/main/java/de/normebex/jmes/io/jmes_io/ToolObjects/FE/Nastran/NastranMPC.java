/*
 * Nastran-tagged multipoint constraint that passes its list of terms unchanged to the generic
 * reader MPC base.
 */
package de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran;

import de.normebex.jmes.io.jmes_io.Reader.FE.AbstractReaderMPC;

import java.util.ArrayList;

public class NastranMPC extends AbstractReaderMPC<NastranMPCTerm> implements NastranObject {

	public NastranMPC(ArrayList<NastranMPCTerm> terms) {
		super(terms);
	}

}
