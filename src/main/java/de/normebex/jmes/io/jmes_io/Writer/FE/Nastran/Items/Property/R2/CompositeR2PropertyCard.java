/*
 * Writes a composite R2 property as a PCOMP card. Field 2 takes the item's writer number. Field 3
 * gets an offset derived from the preparator memory, but only when the property has one constant
 * offset. Fields 5 and 6 get fixed values, and LaminateCardFiller appends the plies to the same
 * card creator. The offset branch also needs a constant thickness and throws otherwise.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Items.Property.R2;

import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Items.Property.LaminateCardFiller;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranCardCreator;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Preparator.NastranWriterPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.CM.Offset.AbstractOffset;
import de.normebex.jmes.modeller.jmes_modeller.CM.Offset.R2.CustomAbsoluteR2Offset;
import de.normebex.jmes.modeller.jmes_modeller.CM.Offset.R2.CustomRelativeR2Offset;
import de.normebex.jmes.modeller.jmes_modeller.CM.Offset.R2.R2OffsetBot;
import de.normebex.jmes.modeller.jmes_modeller.CM.Offset.R2.R2OffsetTop;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R2.CompositeR2Property;

import java.io.IOException;

public class CompositeR2PropertyCard  extends AbstractR2PropertyCard<CompositeR2Property>{


	public CompositeR2PropertyCard(NastranWriterMessageManager mm,
			NastranWriterPreferences writerPrefs,
			NastranWriterProperties writerProps,
			NastranWriterPreparatorMemory prepMem,
			CompositeR2Property p) {
		super(mm, writerPrefs, writerProps, prepMem,p);
	}


	@Override
	public void fill() throws IOException{
		// A fresh creator replaces any earlier one in the inherited ncc, so each fill call starts
		// from an empty card.
		ncc=new NastranCardCreator("PCOMP");

		ncc.addInt(1, 2, item.getTmpWriterNumber());

		if(secPrepMem.isConstantOffsetProperty(item)){

			final AbstractOffset ao=(AbstractOffset) secPrepMem.getConstantOffsetProperties().get(item);

			// This check runs before the thickness lookup because a missing map entry would be
			// null when unboxed to double.
			if(!secPrepMem.isConstantThicknessR2Property(item))throw new UnsupportedOperationException("Not possible for non-constant thickness throughout property.");

			double thickness=secPrepMem.getConstantThicknessR2Properties().get(item);

			// Field 3 places the bottom surface relative to the reference plane. A bottom offset
			// puts it on the plane, and a top offset puts it one full thickness below, e.g. T=2.0
			// gives -2.0.
			if(ao instanceof R2OffsetBot){
				ncc.addReal(1, 3, 0.0);
			}
			else if(ao instanceof R2OffsetTop){
				ncc.addReal(1, 3, -thickness);
			}
			else if(ao instanceof CustomRelativeR2Offset){
				// Custom offsets are measured from mid-plane. For example, T=2.0 and relative offset 0.3
				// give Z0=-1.0+0.3*2.0=-0.4.
				ncc.addReal(1, 3, -0.5*thickness+((CustomRelativeR2Offset) ao).getOffset().getDecimal()*thickness);
			}
			else if(ao instanceof CustomAbsoluteR2Offset){
				// Absolute offsets add a length rather than a fraction of the thickness, e.g.
				// T=2.0 and offset 0.25 give -1.0+0.25=-0.75.
				ncc.addReal(1, 3, -0.5*thickness+((CustomAbsoluteR2Offset) ao).getOffset().doubleValue());
			}
			else{
				throw new UnsupportedOperationException(ao.getClass().getSimpleName()+" not supported yet.");
			}
		}


		// Field 5 gets a fixed 9999.9 and field 6 the string STRN, whatever the property holds.
		// When no constant offset is known, field 3 stays empty.
		ncc.addReal(1, 5, 9999.9);

		ncc.addString(1, 6, "STRN");

		// Ply entries are added after the header fields, on the same creator.
		LaminateCardFiller lcf=new LaminateCardFiller(ncc, item.getLaminate());
		lcf.fill();

	}


}
