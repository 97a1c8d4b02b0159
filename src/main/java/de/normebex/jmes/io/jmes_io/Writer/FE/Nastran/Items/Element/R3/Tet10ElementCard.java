package de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Items.Element.R3;

import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranCardCreator;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Preparator.NastranWriterPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Tet10Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Tet10Topology;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R3.AbstractContinuumR3Property;

import java.io.IOException;

public class Tet10ElementCard extends AbstractR3ElementCard<Tet10Element, AbstractContinuumR3Property> {

	public Tet10ElementCard(final NastranWriterMessageManager mm, final NastranWriterPreferences writerPrefs,
			final NastranWriterProperties writerProps, final NastranWriterPreparatorMemory prepMem, final Tet10Element e,
			final AbstractContinuumR3Property p) {
		super(mm, writerPrefs, writerProps, prepMem, e, p);
	}

	@Override
	public void fill() throws IOException {
		ncc = new NastranCardCreator("ctetra".toUpperCase());

		ncc.addInt(1, 2, item.getTmpWriterNumber());
		ncc.addInt(1, 3, p.getTmpWriterNumber());

		final Tet10Topology t = item.getTopology();
		// The four corner positions take odd topology nodes 1, 3, 5 and 7, so the card's first
		// four nodes skip the even-numbered ones.
		ncc.addInt(1, 4, t.getNode1().getTmpWriterNumber());
		ncc.addInt(1, 5, t.getNode3().getTmpWriterNumber());
		ncc.addInt(1, 6, t.getNode5().getTmpWriterNumber());
		ncc.addInt(1, 7, t.getNode7().getTmpWriterNumber());
		ncc.addInt(1, 8, t.getNode2().getTmpWriterNumber());
		ncc.addInt(1, 9, t.getNode4().getTmpWriterNumber());
		ncc.addInt(2, 2, t.getNode6().getTmpWriterNumber());
		ncc.addInt(2, 3, t.getNode8().getTmpWriterNumber());
		ncc.addInt(2, 4, t.getNode9().getTmpWriterNumber());
		ncc.addInt(2, 5, t.getNode10().getTmpWriterNumber());
	}
}
