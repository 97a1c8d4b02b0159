/*
 * Writes the Abaqus solid section card for a three-dimensional section: a header line with the
 * element set, either a material or the composite flag, and an optional orientation. For
 * composites only, a LaminateWriter then adds the layup. Unlike the R2 writer, it always uses the
 * solid keyword, writes no offset, thickness, controls or integration parameters, and never
 * consults the constant-distribution handler.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items.Section;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterMemory;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Preparator.AbaqusWriterPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.MaterialOrientation.R3.AbstractR3ElementCoordinateSystemDistribution;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.MaterialOrientation.R3.ConstantR3ElementCoordinateSystemDistribution;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.MaterialOrientation.R3.DiscreteR3ElementCoordinateSystemDistribution;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Section.R3.R3Section;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Element.R3ElementSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.HomogeneousPropertyInterface;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R3.AbstractR3Property;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R3.CompositeR3Property;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R3.HomogeneousR3Property;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.AbstractMaterial;

import java.io.IOException;

/**
 * Writer implementation for {@link R3Section}.
 */
public class R3SectionWriter extends AbstractSectionWriter<R3Section> {

	/**
	 * Constructor.
	 * 
	 * @param out Open {@link ExtendedBufferedWriter} to write the folder.
	 * @param mm Open {@link MessageManagerInterface} of the {@link AbaqusWriter}.
	 * @param writerPrefs {@link AbaqusWriterPreferences}
	 * @param writerProps {@link AbaqusWriterProperties}
	 * @param prepMem {@link AbaqusWriterPreparatorMemory} of the current task
	 * @param writerMem {@link AbaqusWriterMemory} of the current task
	 * @param sect Section to write
	 */
	public R3SectionWriter(final ExtendedBufferedWriter out, final AbaqusWriterMessageManager mm, final AbaqusWriterPreferences writerPrefs, final AbaqusWriterProperties writerProps, final AbaqusWriterPreparatorMemory prepMem, final AbaqusWriterMemory writerMem, final R3Section sect) {
		super(out,mm,writerPrefs,writerProps,prepMem,writerMem,sect);
	}
	
	/**
	 * Builds the header on a single line. For example, set E1 with material STEEL and no
	 * orientation gives "*SOLID SECTION,ELSET=E1,MATERIAL=STEEL". An unsupported property or
	 * distribution throws after part of the line has been written.
	 */
	@Override
	public void write() throws IOException {
		final R3ElementSet eset = s.getSet();
		// The cast assumes the section holds an R3 property; any other property type fails here
		// with a ClassCastException.
		final AbstractR3Property ap = (AbstractR3Property) s.getProperty();
		// open keyword and write element set
		outFile.write("*solid section".toUpperCase()+","+"elset".toUpperCase()+"="+eset.getName());
		// write material or composite
		if (ap instanceof HomogeneousPropertyInterface) {
			// Homogeneity is tested through the interface, so any property implementing it gets
			// its material written here.
			final HomogeneousPropertyInterface p = (HomogeneousPropertyInterface) ap;
			final AbstractMaterial mat = p.getMaterial();
			outFile.write(","+"material".toUpperCase()+"="+mat.getName());
		} else if (ap instanceof CompositeR3Property) {
			outFile.write(","+"composite".toUpperCase());
		} else {
			throw new UnsupportedOperationException(ap.getClass().getSimpleName()+" not supported yet.");
		}
		// write orientation (if exists)
		if (s.hasCoordinateSystemDistribution()) {
			// A constant distribution is always written as the name of its coordinate system, and
			// a discrete one by its own name; there is no DIRECT/DISTRIBUTION switch in this
			// writer.
			final AbstractR3ElementCoordinateSystemDistribution ad = s.getCoordinateSystemDistribution();
			if (ad instanceof ConstantR3ElementCoordinateSystemDistribution) {
				final ConstantR3ElementCoordinateSystemDistribution d = (ConstantR3ElementCoordinateSystemDistribution) ad;
				outFile.write(","+"orientation".toUpperCase()+"="+d.getValue().getName());
			} else if (ad instanceof DiscreteR3ElementCoordinateSystemDistribution) {
				final DiscreteR3ElementCoordinateSystemDistribution d = (DiscreteR3ElementCoordinateSystemDistribution) ad;
				outFile.write(","+"orientation".toUpperCase()+"="+d.getName());
			} else {
				throw new UnsupportedOperationException(ad.getClass().getSimpleName()+" not supported yet.");
			}
		}
		// Homogeneous sections end here with no data line; composite sections continue with the
		// layup below.
		outFile.newLine();

		// write composite layup
		if (ap instanceof HomogeneousR3Property) {
			// nothing to be done, already done above
		} else if (ap instanceof CompositeR3Property) {
			final CompositeR3Property p = (CompositeR3Property) ap;
			// The laminate block goes onto the shared stream right after the header line.
			final LaminateWriter sw = new LaminateWriter(outFile,mm,writerPrefs,writerProps,prepMem,writerMem,p.getLaminate());
			sw.write();
		} else {
			throw new UnsupportedOperationException(ap.getClass().getSimpleName()+" not supported yet.");
		}
	}
}
