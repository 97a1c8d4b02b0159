/*
 * Extends the composite part card from the base class with one ply line per laminate layer. Each
 * line holds the material id, the thickness, the angle in degrees and a ply id. The base fill runs
 * first, and this one then continues at card 2.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Items.Section.R2;

import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Items.Section.AbstractPartCompositeCard;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Preparator.DynaWriterPreparatorMemory;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Laminate.Laminate;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Laminate.Layer;

public class PartCompositeLongCard extends AbstractPartCompositeCard {
	public PartCompositeLongCard(DynaWriterMessageManager mm, DynaWriterPreferences writerPrefs, DynaWriterProperties writerProps, DynaWriterPreparatorMemory prepMem, int pid, int elform, Laminate lam) {
		super(mm, writerPrefs, writerProps, prepMem, "*part_composite_long",pid, elform, lam);
	}
	
	@Override
	public void fill() {
		super.fill();
		card=2;line=2*card-1;
		dcc.addString(line, 1, "$ MID1");
		dcc.addString(line, 2, "THICK1");
		dcc.addString(line, 3, "B1");
		dcc.addString(line, 4, "TMID1");
		dcc.addString(line, 5, "PLYID1");

		// one line per layer; ply ids count up from 1
		for(Layer l:((Laminate)item).getAllLayers()) {
			line++;
			
			dcc.addInt(line, 1,l.getTopology().getMaterial().getTmpWriterNumber());
			dcc.addReal(line, 2, l.getTopology().getThickness());
			dcc.addReal(line, 3, l.getTopology().getAngle().getDeg());
			// Pre-increments card, which was set to 2, so the first layer gets 3-2=1, the second
			// 2, and so on. Field 4 stays empty.
			dcc.addInt(line, 5, ++card-2);
		}
	}
}
