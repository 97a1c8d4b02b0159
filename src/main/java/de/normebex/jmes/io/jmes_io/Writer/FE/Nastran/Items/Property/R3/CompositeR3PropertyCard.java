/*
 * Writes a composite R3 property as a PCOMP card. The writer number goes in field 2, and
 * LaminateCardFiller appends the laminate's plies to the same creator. Unlike the R2 composite
 * card, it writes no offset and no field 5 or field 6 value.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Items.Property.R3;

import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Items.Property.LaminateCardFiller;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranCardCreator;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Preparator.NastranWriterPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R3.CompositeR3Property;

import java.io.IOException;

public class CompositeR3PropertyCard extends AbstractR3PropertyCard<CompositeR3Property>{

	public CompositeR3PropertyCard(NastranWriterMessageManager mm,
			NastranWriterPreferences writerPrefs,
			NastranWriterProperties writerProps,
			NastranWriterPreparatorMemory prepMem,
			CompositeR3Property p) {
		super(mm, writerPrefs, writerProps, prepMem, p);
	}

	@Override
	public void fill() throws IOException{
		ncc=new NastranCardCreator("PCOMP");
		ncc.addInt(1, 2, item.getTmpWriterNumber());

		// The filler works on ncc in place, so it must run after the creator is built and the
		// header field is set.
		LaminateCardFiller lcf=new LaminateCardFiller(ncc, item.getLaminate());
		lcf.fill();

	}
}
