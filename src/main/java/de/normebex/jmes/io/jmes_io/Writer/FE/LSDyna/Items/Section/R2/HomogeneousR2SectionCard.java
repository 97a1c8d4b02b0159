package de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Items.Section.R2;

import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaCardCreator;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Preparator.DynaWriterPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Section.R2.R2Section;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R2.AbstractR2Property;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R2.HomogeneousR2Property;

public class HomogeneousR2SectionCard extends AbstractR2SectionCard {
	public HomogeneousR2SectionCard(DynaWriterMessageManager mm, DynaWriterPreferences writerPrefs,
			DynaWriterProperties writerProps, DynaWriterPreparatorMemory prepMem, R2Section s) {
		super(mm, writerPrefs, writerProps, prepMem, s);
	}

	@Override
	public void fill() {
		dcc=new DynaCardCreator("*part".toUpperCase());
		dcc.addHeading("*part"+item.getTmpWriterNumber());
		
		AbstractR2Property ap=(AbstractR2Property)item.getProperty();
		
		// Rows are fixed at 1 and 2 here rather than derived from card, so card and line are not
		// touched.
		dcc.addString(1, 1, "$PID");
		dcc.addInt(2, 1, item.getTmpWriterNumber());
		dcc.addString(1, 2, "SECID");
		dcc.addInt(2, 2, ap.getTmpWriterNumber());
		dcc.addString(1, 3, "MID");
		
		if(ap instanceof HomogeneousR2Property) {
			HomogeneousR2Property p=(HomogeneousR2Property)ap;
			dcc.addInt(2, 3, p.getMaterial().getTmpWriterNumber());
			dcc.addString(1, 4, "EOSID");
			dcc.addString(1, 5, "HGID");
			dcc.addString(1, 6, "GRAV");
			dcc.addString(1, 7, "ADPOPT");
			dcc.addString(1, 8, "TMID");
		}else {
			// By this point the labels up to MID and the part and section ids are already in dcc,
			// so the card is left half built.
			throw new UnsupportedOperationException(ap.getClass().getSimpleName()+" not supported yet.");
		}
	}
}
