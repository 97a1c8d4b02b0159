/*
 * Writes one distribution table definition per distribution. Each has an optional header carrying
 * the table name chosen by the preparator, a single line of column types chosen by the
 * distribution's class, and a closing "**" line. The constant-distribution handler from the tool
 * preferences decides whether constant distributions get a header and a column line; discrete ones
 * always get both. Each distribution is expected to have been written already on part or assembly
 * level and to have a table name in the preparator memory, which the asserts check when assertions
 * are enabled.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.AbstractFEDistribution;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.ConstantFEDistributionInterface;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Offset.R2.Constant.ConstantR2ElementOffsetDistribution;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Offset.R2.Discrete.DiscreteR2ElementOffsetDistribution;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Orientation.R2.Angle.Constant.ConstantR2ElementAngleDistribution;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Orientation.R2.Angle.Discrete.DiscreteR2ElementAngleDistribution;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Orientation.R2.CSys.Constant.ConstantR2ElementCoordinateSystemDistribution;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Orientation.R2.CSys.Discrete.DiscreteR2ElementCoordinateSystemDistribution;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Orientation.R3.CSys.Constant.ConstantR3ElementCoordinateSystemDistribution;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Orientation.R3.CSys.Discrete.DiscreteR3ElementCoordinateSystemDistribution;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Thickness.R2.Constant.ConstantR2ElementThicknessDistribution;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Thickness.R2.Discrete.DiscreteR2ElementThicknessDistribution;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.INPOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.INPOutputWriterHelperMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.INPOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.AbaqusConstantDistributionHandler;

import java.util.Collection;

import org.apache.commons.text.TextStringBuilder;

public class DistributionTablesWriter extends AbstractINPGroupWriter<Collection<AbstractFEDistribution>>
{

	private final INPOutputPreparatorMemory preparatorMemory;
	private final INPOutputWriterHelperMemory writerMemory;

	public DistributionTablesWriter(final INPOutputWriterPreferences preferences,
			final AbaqusPreferences toolPreferences, final Collection<AbstractFEDistribution> input,
			final INPOutputPreparatorMemory preparatorMemory, final INPOutputWriterHelperMemory writerMemory)
	{
		super(preferences, toolPreferences, input);
		this.preparatorMemory = preparatorMemory;
		this.writerMemory = writerMemory;
	}

	@Override
	public void run()
	{
		assert hasInput() : "input undefined.";

		s = new TextStringBuilder();

		// Read once before the loop, so every distribution in this call is handled the same way; a
		// null handler would make the switches below throw NullPointerException when one is
		// reached.
		AbaqusConstantDistributionHandler h = toolPreferences.getConstantDistributionHandler();

		for(final AbstractFEDistribution ad : input)
		{
			assert writerMemory.containsWrittenDistribution(ad) : "distribution " + ad
					+ " was not written on part or assembly level. Not supported yet.";
			assert preparatorMemory.containsDistributionTableName(ad) : "distribution " + ad
					+ " table name referenced, but not found.";

			{ // header
				// The header is skipped only when the distribution implements
				// ConstantFEDistributionInterface and the handler is DIRECT. For example, a
				// constant angle distribution with table name T1 under DISTRIBUTION yields
				// "*DISTRIBUTION TABLE,NAME=T1", then "ANGLE", then "**".
				if(!((ad instanceof ConstantFEDistributionInterface)
						&& h == AbaqusConstantDistributionHandler.DIRECT))
				{
					s.appendln("*distribution table".toUpperCase() + "," + "name".toUpperCase() + "="
							+ preparatorMemory.getDistributionTableName(ad));
				}
			}

			// Coordinate-system distributions, whether R2 or R3, take two COORD3D columns.
			if(ad instanceof ConstantR2ElementCoordinateSystemDistribution
					|| ad instanceof ConstantR3ElementCoordinateSystemDistribution)
			{
				// DIRECT writes no column line here, DISTRIBUTION writes it, and any other handler
				// value throws UnsupportedOperationException; the same pattern repeats for the
				// constant angle, thickness and offset cases.
				switch(h)
				{
				case DIRECT:
					break;
				case DISTRIBUTION:
					s.appendln("coord3d".toUpperCase() + "," + "coord3d".toUpperCase());
					break;
				default:
					throw new UnsupportedOperationException(h + " not supported yet.");
				}
			}
			else if(ad instanceof DiscreteR2ElementCoordinateSystemDistribution
					|| ad instanceof DiscreteR3ElementCoordinateSystemDistribution)
			{
				// Discrete distributions get their column line whatever the handler.
				s.appendln("coord3d".toUpperCase() + "," + "coord3d".toUpperCase());
			}
			else if(ad instanceof ConstantR2ElementAngleDistribution)
			{
				switch(h)
				{
				case DIRECT:
					break;
				case DISTRIBUTION:
					s.appendln("angle".toUpperCase());
					break;
				default:
					throw new UnsupportedOperationException(h + " not supported yet.");
				}
			}
			else if(ad instanceof DiscreteR2ElementAngleDistribution)
			{
				// Angle distributions have a single ANGLE column; the thickness and offset
				// branches below likewise use LENGTH and RATIO.
				s.appendln("angle".toUpperCase());
			}
			else if(ad instanceof ConstantR2ElementThicknessDistribution)
			{
				switch(h)
				{
				case DIRECT:
					break;
				case DISTRIBUTION:
					s.appendln("length".toUpperCase());
					break;
				default:
					throw new UnsupportedOperationException(h + " not supported yet.");
				}
			}
			else if(ad instanceof DiscreteR2ElementThicknessDistribution)
			{
				s.appendln("length".toUpperCase());
			}
			else if(ad instanceof ConstantR2ElementOffsetDistribution)
			{
				switch(h)
				{
				case DIRECT:
					break;
				case DISTRIBUTION:
					s.appendln("ratio".toUpperCase());
					break;
				default:
					throw new UnsupportedOperationException(h + " not supported yet.");
				}
			}
			else if(ad instanceof DiscreteR2ElementOffsetDistribution)
			{
				s.appendln("ratio".toUpperCase());
			}
			else
			{
				// Any other distribution class stops the run, and because result is never
				// assigned, the text for earlier distributions and this one's header is discarded.
				throw new UnsupportedOperationException(ad.getClass().getSimpleName() + " not supported yet.");
			}

			{ // footer
				// Written for every distribution, so a constant one under DIRECT leaves only this
				// "**" line.
				s.appendln("**");
			}

		}

		result = s.toString();
	}

	@Override
	protected void clearSub6()
	{
	}

	@Override
	protected boolean isEmptySub6()
	{
		return true;
	}
}
