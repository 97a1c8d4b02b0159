package de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Items.Element.R3;

import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranCardCreator;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Preparator.NastranWriterPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Hex8Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R3.AbstractContinuumR3Property;

import java.io.IOException;

public class Hex8ElementCard extends AbstractR3ElementCard<Hex8Element, AbstractContinuumR3Property> {

	public Hex8ElementCard(final NastranWriterMessageManager mm, final NastranWriterPreferences writerPrefs,
			final NastranWriterProperties writerProps, final NastranWriterPreparatorMemory prepMem, final Hex8Element e,
			final AbstractContinuumR3Property p) {
		super(mm, writerPrefs, writerProps, prepMem, e, p);
	}

	@Override
	public void fill() throws IOException {
		ncc = new NastranCardCreator("chexa".toUpperCase());
		ncc.addInt(1, 2, item.getTmpWriterNumber());
		ncc.addInt(1, 3, p.getTmpWriterNumber());

		// The writer takes ncc in its constructor, so it must be built after the card creator
		// exists. It writes into the same card that already holds the two ID fields.
		final Solid8TopologyWriter tw = new Solid8TopologyWriter(ncc, item.getTopology());
		tw.write();
	}

}
