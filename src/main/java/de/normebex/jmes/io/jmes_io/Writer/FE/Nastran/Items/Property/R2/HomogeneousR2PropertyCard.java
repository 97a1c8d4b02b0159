/*
 * Writes a homogeneous R2 property as a PSHELL card. It holds the property's writer number, one
 * material number repeated in fields 3, 5 and 7, and a thickness in field 4 only when the
 * preparator memory records the thickness as constant.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Items.Property.R2;

import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranCardCreator;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Preparator.NastranWriterPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R2.HomogeneousR2Property;

import java.io.IOException;

public class HomogeneousR2PropertyCard extends AbstractR2PropertyCard<HomogeneousR2Property>{


	public HomogeneousR2PropertyCard(NastranWriterMessageManager mm,
			NastranWriterPreferences writerPrefs,
			NastranWriterProperties writerProps,
			NastranWriterPreparatorMemory prepMem,
			HomogeneousR2Property p) {
		super(mm, writerPrefs, writerProps, prepMem,p);
	}


	@Override
	public void fill() throws IOException{
		ncc=new NastranCardCreator("pshell".toUpperCase());

		ncc.addInt(1, 2, item.getTmpWriterNumber());
		ncc.addInt(1, 3, item.getMaterial().getTmpWriterNumber());

		// For a property without a constant thickness, field 4 stays empty. The map is read only
		// after this check, so no null is unboxed.
		if(secPrepMem.isConstantThicknessR2Property(item)){
			ncc.addReal(1, 4, secPrepMem.getConstantThicknessR2Properties().get(item));
		}

		ncc.addInt(1, 5, item.getMaterial().getTmpWriterNumber());
		ncc.addInt(1, 7, item.getMaterial().getTmpWriterNumber());

	}


}
