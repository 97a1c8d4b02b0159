/*
 * Writes the part card for a composite R2 section, with the layout chosen by a writer preference.
 * With the composite formulation off, it builds a plain *PART card whose material id is taken from
 * the first layer of the laminate. With it on, it hands the laminate to PartCompositeLongCard and
 * adopts the card that one builds. Either way the result is left in dcc once fill returns.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Items.Section.R2;

import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaCardCreator;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Preparator.DynaWriterPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Section.R2.R2Section;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R2.CompositeR2Property;

public class CompositeR2SectionCard extends AbstractR2SectionCard {
	public CompositeR2SectionCard(DynaWriterMessageManager mm, DynaWriterPreferences writerPrefs,
			DynaWriterProperties writerProps, DynaWriterPreparatorMemory prepMem, R2Section s) {
		super(mm, writerPrefs, writerProps, prepMem, s);
	}

	@Override
	public void fill() {
		CompositeR2Property p=(CompositeR2Property)item.getProperty();
		
		if(writerPrefs.isCompositeShellSectionFormulationPartComposite()==false) {
			dcc=new DynaCardCreator("*part".toUpperCase());
			dcc.addHeading("*part"+item.getTmpWriterNumber());
			
			card=1;line=2*card-1;
			dcc.addString(line, 1, "$PID");
			dcc.addInt(line+1, 1, item.getTmpWriterNumber());
			dcc.addString(line, 2, "SECID");
			dcc.addInt(line+1, 2, p.getTmpWriterNumber());
			dcc.addString(line, 3, "MID");
			
			// plain part: material of the first layer stands for the whole laminate
			if(p instanceof CompositeR2Property) {
				dcc.addInt(line+1, 3, ((CompositeR2Property)p).getLaminate().getAllLayers().get(0).getTopology().getMaterial().getTmpWriterNumber());
			}else {
				throw new UnsupportedOperationException("Not supported yet in DynaWriter-SectionWriter.");
			}
			
			dcc.addString(line, 4, "EOSID");
			dcc.addString(line, 5, "HGID");
			dcc.addString(line, 6, "GRAV");
			dcc.addString(line, 7, "ADPOPT");
			dcc.addString(line, 8, "TMID");
		}else{
			// The part id is this section's writer number, and the element formulation is the
			// quad4 type number. fill runs before get so that the composite card is built when it
			// is taken over as dcc.
			PartCompositeLongCard pcw=new PartCompositeLongCard(mm, writerPrefs, writerProps, prepMem, item.getTmpWriterNumber(), writerProps.getElementTypeManager().getQuad4Type().getNumber(), p.getLaminate());
			pcw.fill();
			dcc=pcw.get();
		}
	}
}
