/*
 * Writes a two-node rod as a CROD card, with the element writer number, the rod property writer
 * number and the two node writer numbers in fields 2 to 5. It extends AbstractElementCard
 * directly, so no orientation or offset is written.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Items.Element.R1;

import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Items.Element.AbstractElementCard;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranCardCreator;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Preparator.NastranWriterPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R1.Line2Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R1.Line2Topology;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R1.Structural.GeometricRodProperty;

import java.io.IOException;

public class Rod2ElementCard extends AbstractElementCard<Line2Element, GeometricRodProperty> {

	public Rod2ElementCard(NastranWriterMessageManager mm,
			NastranWriterPreferences writerPrefs,
			NastranWriterProperties writerProps,
			NastranWriterPreparatorMemory prepMem,
			Line2Element e,
			GeometricRodProperty p) {
			super(mm, writerPrefs, writerProps, prepMem, e, p);
	}

	@Override
	public void fill() throws IOException {
		ncc = new NastranCardCreator("crod".toUpperCase());
		// Items with Tmp-Writer-Number
		ncc.addInt(1, 2, item.getTmpWriterNumber());
		// The property must already hold a writer number; p is the one given to the constructor
		// and is not looked up here.
		ncc.addInt(1, 3, p.getTmpWriterNumber());
		// Topology
		final Line2Topology t = item.getTopology();
		// Node 1 and node 2 keep the topology's order in fields 4 and 5.
		ncc.addInt(1, 4, t.getNode1().getTmpWriterNumber());
		ncc.addInt(1, 5, t.getNode2().getTmpWriterNumber());
	}

}
