/*
 * Writes a *PART card for a homogeneous R3 section. It has one comment row of field labels and,
 * one line below, the part id, the property's id as section id, and the material id. The property
 * is cast without a check, so a property of another type fails at the cast.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Items.Section.R3;

import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaCardCreator;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Preparator.DynaWriterPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Section.R3.R3Section;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R3.HomogeneousR3Property;

public class HomogeneousR3SectionCard extends AbstractR3SectionCard {
	public HomogeneousR3SectionCard(DynaWriterMessageManager mm, DynaWriterPreferences writerPrefs, DynaWriterProperties writerProps, DynaWriterPreparatorMemory prepMem, R3Section s) {
		super(mm, writerPrefs, writerProps, prepMem, s);
	}

	@Override
	public void fill() {
		dcc=new DynaCardCreator("*part");
		dcc.addHeading("*part"+item.getTmpWriterNumber());
		
		HomogeneousR3Property p=(HomogeneousR3Property)item.getProperty();
		
		card=1;line=2*card-1;
		dcc.addString(line, 1, "$PID");
		dcc.addInt(line+1, 1, item.getTmpWriterNumber());
		dcc.addString(line, 2, "SECID");
		dcc.addInt(line+1, 2, p.getTmpWriterNumber());
		dcc.addString(line, 3, "MID");
		dcc.addInt(line+1, 3, p.getMaterial().getTmpWriterNumber());
		dcc.addString(line, 4, "EOSID");
		dcc.addString(line, 5, "HGID");
		dcc.addString(line, 6, "GRAV");
		dcc.addString(line, 7, "ADPOPT");
		dcc.addString(line, 8, "TMID");
	}

}
