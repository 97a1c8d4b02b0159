/*
 * Writes a cohesive R3 property as a PCOHE card. Field 2 holds the property's writer number and,
 * when a material is present, field 3 holds that material's number.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Items.Property.R3;

import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranCardCreator;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Preparator.NastranWriterPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R3.CohesiveR3Property;

import java.io.IOException;

public class CohesiveR3PropertyCard extends AbstractR3PropertyCard<CohesiveR3Property>{

	public CohesiveR3PropertyCard(NastranWriterMessageManager mm,
			NastranWriterPreferences writerPrefs,
			NastranWriterProperties writerProps,
			NastranWriterPreparatorMemory prepMem,
			CohesiveR3Property p) {
		super(mm, writerPrefs, writerProps, prepMem, p);
	}


	@Override
	public void fill() throws IOException{
		// Each call replaces the inherited ncc with a new creator, so earlier content is not kept.
		ncc=new NastranCardCreator("pcohe".toUpperCase());
		ncc.addInt(1, 2, item.getTmpWriterNumber());

		// Without a material, field 3 is left empty and getMaterial() is not called.
		if(item.hasMaterial()){
			ncc.addInt(1, 3, item.getMaterial().getTmpWriterNumber());
		}

	}



}
