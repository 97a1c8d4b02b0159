package de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Items.Element.R3;

import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranCardCreator;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Preparator.NastranWriterPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Hex20Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Hex20Topology;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R3.AbstractContinuumR3Property;

import java.io.IOException;

public class Hex20ElementCard extends AbstractR3ElementCard<Hex20Element, AbstractContinuumR3Property> {

	public Hex20ElementCard(final NastranWriterMessageManager mm, final NastranWriterPreferences writerPrefs,
			final NastranWriterProperties writerProps, final NastranWriterPreparatorMemory prepMem, final Hex20Element e,
			final AbstractContinuumR3Property p) {
		super(mm, writerPrefs, writerProps, prepMem, e, p);
	}
	
	@Override
	public void fill() throws IOException {
		ncc = new NastranCardCreator("chexa".toUpperCase());
		ncc.addInt(1, 2, item.getTmpWriterNumber());
		ncc.addInt(1, 3, p.getTmpWriterNumber());

		final Hex20Topology t = item.getTopology();
		ncc.addInt(1, 4, t.getNode1().getTmpWriterNumber());
		ncc.addInt(1, 5, t.getNode3().getTmpWriterNumber());
		ncc.addInt(1, 6, t.getNode5().getTmpWriterNumber());
		ncc.addInt(1, 7, t.getNode7().getTmpWriterNumber());
		ncc.addInt(1, 8, t.getNode9().getTmpWriterNumber());
		ncc.addInt(1, 9, t.getNode11().getTmpWriterNumber());

		ncc.addInt(2, 2, t.getNode13().getTmpWriterNumber());
		ncc.addInt(2, 3, t.getNode15().getTmpWriterNumber());
		// The remaining twelve positions take even nodes 2, 4, 6 and 8, then nodes 17 to 20, then
		// even nodes 10 to 16. The card reads nodes by position, so reordering these calls changes
		// the element's connectivity.
		ncc.addInt(2, 4, t.getNode2().getTmpWriterNumber());
		ncc.addInt(2, 5, t.getNode4().getTmpWriterNumber());
		ncc.addInt(2, 6, t.getNode6().getTmpWriterNumber());
		ncc.addInt(2, 7, t.getNode8().getTmpWriterNumber());
		ncc.addInt(2, 8, t.getNode17().getTmpWriterNumber());
		ncc.addInt(2, 9, t.getNode18().getTmpWriterNumber());

		ncc.addInt(3, 2, t.getNode19().getTmpWriterNumber());
		ncc.addInt(3, 3, t.getNode20().getTmpWriterNumber());
		ncc.addInt(3, 4, t.getNode10().getTmpWriterNumber());
		ncc.addInt(3, 5, t.getNode12().getTmpWriterNumber());
		ncc.addInt(3, 6, t.getNode14().getTmpWriterNumber());
		ncc.addInt(3, 7, t.getNode16().getTmpWriterNumber());
	}

}
