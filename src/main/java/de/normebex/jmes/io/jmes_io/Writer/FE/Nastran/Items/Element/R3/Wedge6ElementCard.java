package de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Items.Element.R3;

import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranCardCreator;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Preparator.NastranWriterPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Wedge6Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Wedge6Topology;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R3.AbstractContinuumR3Property;

import java.io.IOException;

public class Wedge6ElementCard extends AbstractR3ElementCard<Wedge6Element, AbstractContinuumR3Property> {

	public Wedge6ElementCard(final NastranWriterMessageManager mm, final NastranWriterPreferences writerPrefs,
			final NastranWriterProperties writerProps, final NastranWriterPreparatorMemory prepMem, final Wedge6Element e,
			final AbstractContinuumR3Property p) {
		super(mm, writerPrefs, writerProps, prepMem, e, p);
	}

	@Override
	public void fill() throws IOException {
		// A new creator replaces any card ncc held before, so each call builds the card from
		// scratch.
		ncc = new NastranCardCreator("cpenta".toUpperCase());

		ncc.addInt(1, 2, item.getTmpWriterNumber());
		ncc.addInt(1, 3, p.getTmpWriterNumber());

		final Wedge6Topology t = item.getTopology();
		// Nodes 1 to 6 exactly fill fields 4 to 9, so the whole card fits on one card line and no
		// second line is started.
		ncc.addInt(1, 4, t.getNode1().getTmpWriterNumber());
		ncc.addInt(1, 5, t.getNode2().getTmpWriterNumber());
		ncc.addInt(1, 6, t.getNode3().getTmpWriterNumber());
		ncc.addInt(1, 7, t.getNode4().getTmpWriterNumber());
		ncc.addInt(1, 8, t.getNode5().getTmpWriterNumber());
		ncc.addInt(1, 9, t.getNode6().getTmpWriterNumber());

	}

}
