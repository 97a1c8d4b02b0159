/*
 * Writes a homogeneous R3 property as a PSOLID card. Field 2 gets the writer number and field 3
 * the material's number when a material exists. Field 4 gets a coordinate system's number when the
 * section preparator memory lists one constant system for this property. It extends the general
 * property card directly and reads that memory through prepMem.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Items.Property.R3;

import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Items.Property.AbstractPropertyCard;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranCardCreator;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Preparator.NastranWriterPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R3.HomogeneousR3Property;

import java.io.IOException;

public class HomogeneousR3PropertyCard extends AbstractPropertyCard<HomogeneousR3Property>{


	public HomogeneousR3PropertyCard(NastranWriterMessageManager mm,
			NastranWriterPreferences writerPrefs,
			NastranWriterProperties writerProps,
			NastranWriterPreparatorMemory prepMem,
			HomogeneousR3Property p) {
		super(mm, writerPrefs, writerProps, prepMem, p);
	}


	@Override
	public void fill() throws IOException{
		ncc=new NastranCardCreator("psolid".toUpperCase());

		ncc.addInt(1, 2, item.getTmpWriterNumber());

		if(item.hasMaterial()){
			ncc.addInt(1, 3, item.getMaterial().getTmpWriterNumber());
		}

		//Check whether coordinate system is constant so setting of coorn-Parameter is possible
		if(prepMem.hasSectionPreparatorMemory() && prepMem.getSectionPreparatorMemory().hasConstantCoordinateSystemProperties() &&
				prepMem.getSectionPreparatorMemory().getConstantCoordinateSystemProperties().containsKey(item)){
			// Reached only when the section memory exists, holds a map and the map contains this
			// item, so the lookup has an entry. Otherwise field 4 stays empty.
			ncc.addInt(1, 4,
					prepMem.getSectionPreparatorMemory().getConstantCoordinateSystemProperty(item).getTmpWriterNumber());
		}

	}




}
