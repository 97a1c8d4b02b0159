/*
 * Writes the eight node numbers of a Hex8 topology into a card creator supplied by the caller,
 * which also sets the keyword and the other fields; both hexahedral cards share this writer.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items.Element.R3;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Hex8.Hex8Topology;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Util.NastranCardCreator;

public class Solid8TopologyWriter {

	private final NastranCardCreator ncc;
	private final Hex8Topology t;

	public Solid8TopologyWriter(NastranCardCreator ncc, Hex8Topology t) {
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
