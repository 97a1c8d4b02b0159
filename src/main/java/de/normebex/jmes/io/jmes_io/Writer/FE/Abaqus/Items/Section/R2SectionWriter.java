/*
 * Writes the Abaqus section card for a two-dimensional section: one header line of comma-separated
 * parameters, then either a data line or a laminate block. The public write picks the keyword from
 * the inherited model dimension. The private write then appends the element set, the material or
 * composite flag, orientation, offset, thickness, controls and integration rule in that fixed
 * order, and only then ends the line. The preference handler decides how a constant distribution
 * appears: DIRECT inlines its value, DISTRIBUTION refers to the distribution by name.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items.Section;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterMemory;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Preparator.AbaqusWriterPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.MaterialOrientation.R2.AbstractR2ElementMaterialOrientationDistribution;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.MaterialOrientation.R2.ConstantR2ElementCoordinateSystemDistribution;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.MaterialOrientation.R2.DiscreteR2ElementCoordinateSystemDistribution;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.Offset.R2.AbstractR2ElementOffsetDistribution;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.Offset.R2.ConstantR2ElementOffsetDistribution;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.Offset.R2.DiscreteR2ElementOffsetDistribution;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.Thickness.R2.AbstractR2ElementThicknessDistribution;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.Thickness.R2.ConstantR2ElementThicknessDistribution;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.Thickness.R2.DiscreteR2ElementThicknessDistribution;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Section.R2.R2Section;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Element.R2ElementSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.Offset.R2.AbstractR2Offset;
import de.normebex.jmes.modeller.jmes_modeller.CM.Offset.R2.CustomRelativeR2Offset;
import de.normebex.jmes.modeller.jmes_modeller.CM.Offset.R2.R2OffsetBot;
import de.normebex.jmes.modeller.jmes_modeller.CM.Offset.R2.R2OffsetTop;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R2.AbstractR2Property;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R2.CompositeR2Property;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R2.HomogeneousR2Property;
import de.normebex.jmes.modeller.jmes_modeller.CM.Util.Enum.ModelDimension;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.ContinuumMaterial;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.ConstantDistributionHandler;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.ShellSectionIntegrationRule;

import java.io.IOException;

/**
 * Writer implementation for {@link R2Section}.
 */
public class R2SectionWriter extends AbstractSectionWriter<R2Section> {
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
	public R2SectionWriter(final ExtendedBufferedWriter out, final AbaqusWriterMessageManager mm, final AbaqusWriterPreferences writerPrefs, final AbaqusWriterProperties writerProps, final AbaqusWriterPreparatorMemory prepMem, final AbaqusWriterMemory writerMem, final R2Section sect) {
		super(out,mm,writerPrefs,writerProps,prepMem,writerMem,sect);
	}
	
	/**
	 * A two-dimensional model writes R2 sections as solids and a three-dimensional model writes
	 * them as shells; any other dimension throws before anything reaches the stream.
	 */
	@Override
	public void write() throws IOException {
		// check if section is shell or solid
		switch (dim) {
		case R2:
			write("*solid section");
			break;
		case R3:
			write("*shell section");
			break;
		default:
			throw new UnsupportedOperationException(dim+" not supported yet.");
		}
	}
	
	/**
	 * Builds the whole card on the open stream. Every parameter is appended to the first line
	 * without a break until the newLine below, so the order of the blocks here is the order of the
	 * parameters in the file. An unsupported subtype throws partway through the line, leaving a
	 * partial header in the stream.
	 */
	private void write(final String kw) throws IOException {
		final R2ElementSet eset = s.getSet();
		// The cast assumes the section holds an R2 property; any other property type fails here
		// with a ClassCastException.
		final AbstractR2Property ap = (AbstractR2Property) s.getProperty();
		// open keyword and write element set
		outFile.write(kw.toUpperCase()+","+"elset".toUpperCase()+"="+eset.getName());
		// write material or composite
		if (ap instanceof HomogeneousR2Property) {
			final HomogeneousR2Property p = (HomogeneousR2Property) ap;
			final ContinuumMaterial mat = p.getMaterial();
			outFile.write(","+"material".toUpperCase()+"="+mat.getName());
			// This is checked only when assertions are enabled; a homogeneous section is expected
			// to carry a thickness distribution, because the data line below reads it.
			assert s.hasThicknessDistribution() : ((R2Section) s).getClass().getSimpleName()+" with "+ap.getClass().getSimpleName()+" requires "+AbstractR2ElementThicknessDistribution.class.getSimpleName();
		} else if (ap instanceof CompositeR2Property) {
			// A composite names no material on the header; its layup follows the header, written
			// by a LaminateWriter.
			outFile.write(","+"composite".toUpperCase());
		} else {
			throw new UnsupportedOperationException(ap.getClass().getSimpleName()+" not supported yet.");
		}
		// write orientation (if exists)
		final ConstantDistributionHandler h = writerPrefs.getConstantDistributionHandler();
		// The handler h is read once from the preferences and also governs the offset and
		// thickness blocks below.
		if (s.hasMaterialOrientationDistribution()) {
			final AbstractR2ElementMaterialOrientationDistribution ad = s.getCoordinateSystemDistribution();
			if (ad instanceof ConstantR2ElementCoordinateSystemDistribution) {
				final ConstantR2ElementCoordinateSystemDistribution d = (ConstantR2ElementCoordinateSystemDistribution) ad;
				// DIRECT names the coordinate system held by the constant distribution, while
				// DISTRIBUTION names the distribution itself; either way exactly one ORIENTATION
				// parameter is appended.
				switch (h) {
				case DIRECT:
					outFile.write(","+"orientation".toUpperCase()+"="+d.getValue().getName());
					break;
				case DISTRIBUTION:
					outFile.write(","+"orientation".toUpperCase()+"="+d.getName());
					break;
				default:
					throw new UnsupportedOperationException(h+" not supported yet.");				
				}
			} else if (ad instanceof DiscreteR2ElementCoordinateSystemDistribution) {
				final DiscreteR2ElementCoordinateSystemDistribution d = (DiscreteR2ElementCoordinateSystemDistribution) ad;
				// A discrete distribution is always referenced by its own name, whatever the
				// handler.
				outFile.write(","+"orientation".toUpperCase()+"="+d.getName());
			} else {
				throw new UnsupportedOperationException(ad.getClass().getSimpleName()+" not supported yet.");
			}
		}
		// write offset (if not NULL)
		if (dim == ModelDimension.R3 && s.hasOffsetDistribution()) {
			// Offsets are written only for shells (dimension R3); a solid section skips this block
			// even if it carries an offset distribution.
			final AbstractR2ElementOffsetDistribution ad = s.getOffsetDistribution();
			if (ad instanceof ConstantR2ElementOffsetDistribution) {
				final ConstantR2ElementOffsetDistribution d = (ConstantR2ElementOffsetDistribution) ad;
				final AbstractR2Offset ao = d.getValue();
				switch (h) {
				case DIRECT:
					// Under DIRECT the top offset becomes SPOS, the bottom offset becomes SNEG,
					// and a custom relative offset is written as its decimal value.
					if (ao instanceof R2OffsetTop) {
						outFile.write(","+"offset".toUpperCase()+"="+"spos".toUpperCase());
					} else if (ao instanceof R2OffsetBot) {
						outFile.write(","+"offset".toUpperCase()+"="+"sneg".toUpperCase());
					} else if (ao instanceof CustomRelativeR2Offset) {
						final CustomRelativeR2Offset o = (CustomRelativeR2Offset) ao;
						outFile.write(","+"offset".toUpperCase()+"="+o.getOffset().getDecimal());
					} else {
						throw new UnsupportedOperationException(ao.getClass().getSimpleName()+" not supported yet.");
					}
					break;
				case DISTRIBUTION:
					outFile.write(","+"offset".toUpperCase()+"="+d.getName());
					break;
				default:
					throw new UnsupportedOperationException(h+" not supported yet.");				
				}
			} else if (ad instanceof DiscreteR2ElementOffsetDistribution) {
				final DiscreteR2ElementOffsetDistribution d = (DiscreteR2ElementOffsetDistribution) ad;
				outFile.write(","+"offset".toUpperCase()+"="+d.getName());
			} else {
				throw new UnsupportedOperationException(ad.getClass().getSimpleName()+" not supported yet.");
			}
		}
		// write thickness (if not NULL)
		if (dim == ModelDimension.R3 && s.hasThicknessDistribution()) {
			// Thickness is also written only for shells; a discrete thickness is always referenced
			// by name, a constant one only under DISTRIBUTION.
			final AbstractR2ElementThicknessDistribution ad = s.getThicknessDistribution();
			if (ad instanceof DiscreteR2ElementThicknessDistribution) {
				final DiscreteR2ElementThicknessDistribution d = (DiscreteR2ElementThicknessDistribution) s.getThicknessDistribution();
				outFile.write(","+"shell thickness".toUpperCase()+"="+d.getName());
			} else if (ad instanceof ConstantR2ElementThicknessDistribution) {
				final ConstantR2ElementThicknessDistribution d = (ConstantR2ElementThicknessDistribution) s.getThicknessDistribution();
				switch (h) {
				case DIRECT:
					// nothing to be done, will be printed in new line automatically
					break;
				case DISTRIBUTION:
					outFile.write(","+"shell thickness".toUpperCase()+"="+d.getName());
					break;
				default:
					throw new UnsupportedOperationException(h+" not supported yet.");
				}
			} else {
				throw new UnsupportedOperationException(ad.getClass().getSimpleName()+" not supported yet.");				
			}
		}
		// write section control (if required)
		if (writerPrefs.isSectionControl()) {
			// The controls name is a fixed literal; the preferences only switch the parameter on
			// or off.
			outFile.write(","+"controls".toUpperCase()+"=sseccontrol");
		}
		// write non-default section integration rule
		if (dim == ModelDimension.R3 && writerPrefs.getShellSectionIntegrationRule() != ShellSectionIntegrationRule.SIMPSON) {
			// Simpson is treated as the default and omitted; any other rule is appended by its
			// name, and only for shells.
			outFile.write(",SECTION INTEGRATION="+writerPrefs.getShellSectionIntegrationRule().getName());
		}
		// Ends the header line; everything written after this goes on data lines.
		outFile.newLine();
		// write thickness (if required) and integration points
		if (ap instanceof HomogeneousR2Property) {
			// The data line is "thickness,points". A constant thickness fills the first field
			// whatever the handler; otherwise the field stays empty. Example: a constant 2.0 with
			// 5 integration points gives "2.0,5", and a discrete thickness with 5 points gives
			// ",5".
			if (s.getThicknessDistribution() instanceof ConstantR2ElementThicknessDistribution) {
				final ConstantR2ElementThicknessDistribution d = (ConstantR2ElementThicknessDistribution) s.getThicknessDistribution();
				outFile.write(Double.toString(d.getValue().doubleValue()));
			} else {
				outFile.write("");
			}
			outFile.write(","+Integer.toString(writerPrefs.getShellSectionIntegrationPoints()));
			outFile.newLine();
		} else if (ap instanceof CompositeR2Property) {
			final CompositeR2Property p = (CompositeR2Property) ap;
			// The LaminateWriter shares this writer's stream, preferences and memories, so its
			// layup lines land directly after the header.
			final LaminateWriter sw = new LaminateWriter(outFile,mm,writerPrefs,writerProps,prepMem,writerMem,p.getLaminate());
			sw.write();
		} else {
			throw new UnsupportedOperationException(ap.getClass().getSimpleName()+" not supported yet.");
		}
	}
}
