/*
 * Builds the thick-shell composite card from the base class output plus ply lines that hold two
 * layers each. Each layer gives its material id, thickness and angle in degrees, and the TMID
 * fields are left empty.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Items.Section.R3;

import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Items.Section.AbstractPartCompositeCard;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Preparator.DynaWriterPreparatorMemory;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Laminate.Laminate;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Laminate.Layer;

public class PartCompositeTShellCard extends AbstractPartCompositeCard {
	public PartCompositeTShellCard(DynaWriterMessageManager mm, DynaWriterPreferences writerPrefs, DynaWriterProperties writerProps, DynaWriterPreparatorMemory prepMem, int pid, int elform, Laminate lam) {
		super(mm, writerPrefs, writerProps, prepMem, "*part_composite_tshell",pid, elform, lam);
	}
	
	@Override
	public void fill() {
		super.fill();
		card=2;line=2*card-1;
		dcc.addString(line, 1, "$ MID1");
		dcc.addString(line, 2, "THICK1");
		dcc.addString(line, 3, "B1");
		dcc.addString(line, 4, "TMID1");
		dcc.addString(line, 5, "MID2");
		dcc.addString(line, 6, "THICK2");
		dcc.addString(line, 7, "B2");
		dcc.addString(line, 8, "TMID2");
		line=line+1;
		
		// two layers per line, four fields each
		int cnt=1;
		for(Layer l:((Laminate)item).getAllLayers()) {
			dcc.addInt(line, 1+(cnt-1)*4,l.getTopology().getMaterial().getTmpWriterNumber());
			dcc.addReal(line, 2+(cnt-1)*4, l.getTopology().getThickness());
			dcc.addReal(line, 3+(cnt-1)*4, l.getTopology().getAngle().getDeg());
			cnt++;
			
			// cnt only reaches 3 after the second layer of a line, so a new line starts every two
			// layers. Layer 1 fills fields 1-3, layer 2 fills fields 5-7, and layer 3 begins at
			// field 1 on the next line. An odd layer count leaves the last line half filled.
			if(cnt%3==0) {
				line++;
				cnt=1;
			}
		}
	}
}
