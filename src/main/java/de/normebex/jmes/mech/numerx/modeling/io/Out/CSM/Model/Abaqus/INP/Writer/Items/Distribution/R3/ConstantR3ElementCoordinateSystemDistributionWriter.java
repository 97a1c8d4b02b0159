/*
 * Builds an Abaqus *DISTRIBUTION block for a coordinate system that is the same for every element.
 * After the header, which names the distribution and the table that preparatorMemory holds for it,
 * a single line with an empty first field carries the text computed from the input's coordinate
 * system. No per-element lines are written, and the block text ends up in result.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.Distribution.R3;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Orientation.R3.CSys.Constant.ConstantR3ElementCoordinateSystemDistribution;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.INPOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.INPOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.Distribution.AbstractDistributionWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.Util.CoordinateSystemPointABCalculator;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusPreferences;

import org.apache.commons.text.TextStringBuilder;

public class ConstantR3ElementCoordinateSystemDistributionWriter extends AbstractDistributionWriter<ConstantR3ElementCoordinateSystemDistribution> {

	public ConstantR3ElementCoordinateSystemDistributionWriter(final INPOutputWriterPreferences preferences, final AbaqusPreferences toolPreferences, final ConstantR3ElementCoordinateSystemDistribution input, final INPOutputPreparatorMemory preparatorMemory) {
		super(preferences, toolPreferences, input, preparatorMemory);
	}

	@Override
	public void run() {
		assert preparatorMemory.containsDistributionTableName(input) : "distribution table referenced, but does not exist.";

		// The builder is local, so the text exists only inside this method until it is copied to
		// result.
		TextStringBuilder s = new TextStringBuilder();

		s.appendln("*distribution".toUpperCase() + "," + "name".toUpperCase() + "=" + input.getName() + "," + "location".toUpperCase() + "=" + "element" + "," + "table".toUpperCase() + "=" + preparatorMemory.getDistributionTableName(input));

		CoordinateSystemPointABCalculator c = new CoordinateSystemPointABCalculator(input.getValue());
		// getResult is read only after run, which is the call that produces it.
		c.run();
		s.appendln("," + c.getResult());

		result = s.toString();
	}
}
