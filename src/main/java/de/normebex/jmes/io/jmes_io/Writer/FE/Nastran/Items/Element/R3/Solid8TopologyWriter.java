/*
 * Fills the eight node fields shared by the CHEXA and CIFHEX cards from a Hex8Topology. The
 * constructor stores the card creator and topology, and write() adds nodes 1 to 8 unchanged in
 * order.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Items.Element.R3;

import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranCardCreator;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Hex8Topology;

public class Solid8TopologyWriter {

	private final NastranCardCreator ncc;

	private final Hex8Topology t;

	public Solid8TopologyWriter(final NastranCardCreator ncc, final Hex8Topology t) {
		this.ncc = ncc;
		this.t = t;
	}

	public void write() {
		ncc.addInt(1, 4, t.getNode1().getTmpWriterNumber());
		ncc.addInt(1, 5, t.getNode2().getTmpWriterNumber());
		ncc.addInt(1, 6, t.getNode3().getTmpWriterNumber());
		ncc.addInt(1, 7, t.getNode4().getTmpWriterNumber());
		ncc.addInt(1, 8, t.getNode5().getTmpWriterNumber());
		ncc.addInt(1, 9, t.getNode6().getTmpWriterNumber());

		ncc.addInt(2, 2, t.getNode7().getTmpWriterNumber());
		ncc.addInt(2, 3, t.getNode8().getTmpWriterNumber());
	}

}
