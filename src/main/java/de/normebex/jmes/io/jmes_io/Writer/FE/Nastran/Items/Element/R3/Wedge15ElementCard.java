package de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Items.Element.R3;

import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranCardCreator;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Preparator.NastranWriterPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Wedge15Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Wedge15Topology;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R3.AbstractContinuumR3Property;

import java.io.IOException;

public class Wedge15ElementCard extends AbstractR3ElementCard<Wedge15Element, AbstractContinuumR3Property> {

	public Wedge15ElementCard(final NastranWriterMessageManager mm, final NastranWriterPreferences writerPrefs,
			final NastranWriterProperties writerProps, final NastranWriterPreparatorMemory prepMem,
			final Wedge15Element e, final AbstractContinuumR3Property p) {
		super(mm, writerPrefs, writerProps, prepMem, e, p);
	}

	@Override
	public void fill() throws IOException {
		ncc = new NastranCardCreator("cpenta".toUpperCase());
		ncc.addInt(1, 2, item.getTmpWriterNumber());
		ncc.addInt(1, 3, p.getTmpWriterNumber());

		final Wedge15Topology t = item.getTopology();
		ncc.addInt(1, 4, t.getNode1().getTmpWriterNumber());
		ncc.addInt(1, 5, t.getNode3().getTmpWriterNumber());
		ncc.addInt(1, 6, t.getNode5().getTmpWriterNumber());
		ncc.addInt(1, 7, t.getNode7().getTmpWriterNumber());
		ncc.addInt(1, 8, t.getNode9().getTmpWriterNumber());
		ncc.addInt(1, 9, t.getNode11().getTmpWriterNumber());

		// The midside positions follow in the order 2, 4, 6, then 13, 14, 15, then 8, 10, 12. For
		// example, the card's tenth node is topology node 13.
		ncc.addInt(2, 2, t.getNode2().getTmpWriterNumber());
		ncc.addInt(2, 3, t.getNode4().getTmpWriterNumber());
		ncc.addInt(2, 4, t.getNode6().getTmpWriterNumber());
		ncc.addInt(2, 5, t.getNode13().getTmpWriterNumber());
		ncc.addInt(2, 6, t.getNode14().getTmpWriterNumber());
		ncc.addInt(2, 7, t.getNode15().getTmpWriterNumber());
		ncc.addInt(2, 8, t.getNode8().getTmpWriterNumber());
		ncc.addInt(2, 9, t.getNode10().getTmpWriterNumber());

		ncc.addInt(3, 2, t.getNode12().getTmpWriterNumber());

	}

}
