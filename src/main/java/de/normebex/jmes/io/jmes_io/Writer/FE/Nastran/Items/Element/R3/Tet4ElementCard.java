package de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Items.Element.R3;

import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranCardCreator;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Preparator.NastranWriterPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Tet4Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Tet4Topology;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R3.AbstractContinuumR3Property;

import java.io.IOException;

public class Tet4ElementCard extends AbstractR3ElementCard<Tet4Element, AbstractContinuumR3Property> {

	public Tet4ElementCard(final NastranWriterMessageManager mm, final NastranWriterPreferences writerPrefs,
			final NastranWriterProperties writerProps, final NastranWriterPreparatorMemory prepMem, final Tet4Element e,
			final AbstractContinuumR3Property p) {
		super(mm, writerPrefs, writerProps, prepMem, e, p);
	}

	@Override
	public void fill() throws IOException {
		// Each fill() call replaces ncc with a new creator, so nothing from an earlier call
		// carries over.
		ncc = new NastranCardCreator("ctetra".toUpperCase());

		ncc.addInt(1, 2, item.getTmpWriterNumber());
		ncc.addInt(1, 3, p.getTmpWriterNumber());

		final Tet4Topology t = item.getTopology();
		// Only four node fields are set, and fields 8 and 9 and any further card line stay
		// untouched. That is how this card differs from the ten-node CTETRA.
		ncc.addInt(1, 4, t.getNode1().getTmpWriterNumber());
		ncc.addInt(1, 5, t.getNode2().getTmpWriterNumber());
		ncc.addInt(1, 6, t.getNode3().getTmpWriterNumber());
		ncc.addInt(1, 7, t.getNode4().getTmpWriterNumber());
	}
}
