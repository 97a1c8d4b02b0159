package de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Items.Element.R3;

import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranCardCreator;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Preparator.NastranWriterPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Hex8Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R3.CohesiveR3Property;

import java.io.IOException;

public class CohesiveHex8ElementCard extends AbstractR3ElementCard<Hex8Element, CohesiveR3Property> {

	public CohesiveHex8ElementCard(final NastranWriterMessageManager mm, final NastranWriterPreferences writerPrefs,
			final NastranWriterProperties writerProps, final NastranWriterPreparatorMemory prepMem, final Hex8Element e, final CohesiveR3Property p) {
		super(mm, writerPrefs, writerProps, prepMem, e, p);
	}

	@Override
	public void fill() throws IOException {
		ncc = new NastranCardCreator("cifhex".toUpperCase());
		ncc.addInt(1, 2, item.getTmpWriterNumber());
		ncc.addInt(1, 3, p.getTmpWriterNumber());

		if (secPrepMem.hasElementCoordinateSystem((AbstractElement) item)) {
			throw new UnsupportedOperationException("coordinatesystem for cifhex not implemented yet.");
		}

		// Reached only when no element coordinate system is recorded, so the card never carries
		// one.
		final Solid8TopologyWriter tw = new Solid8TopologyWriter(ncc, item.getTopology());
		tw.write();

	}

}
