/*
 * Builds an Abaqus *DISTRIBUTION block for element coordinate systems that vary per R3 structural
 * element. The header names the distribution and the table registered for it in preparatorMemory.
 * Next comes a line with an empty first field holding the base coordinate system, then one line
 * per map entry with the element's writer number and its coordinate system. Each coordinate system
 * is turned into text by a CoordinateSystemPointABCalculator that is run once before its result is
 * read, and the finished block is stored in result.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.Distribution.R3;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.AbstractR3StructuralElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Orientation.R3.CSys.Discrete.DiscreteR3ElementCoordinateSystemDistribution;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.INPOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.INPOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.Distribution.AbstractDistributionWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.Util.CoordinateSystemPointABCalculator;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusPreferences;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.AbstractCoordinateSystem;

import java.util.Map;

import org.apache.commons.text.TextStringBuilder;

public class DiscreteR3ElementCoordinateSystemDistributionWriter extends AbstractDistributionWriter<DiscreteR3ElementCoordinateSystemDistribution> {

	public DiscreteR3ElementCoordinateSystemDistributionWriter(final INPOutputWriterPreferences preferences, final AbaqusPreferences toolPreferences, final DiscreteR3ElementCoordinateSystemDistribution input, final INPOutputPreparatorMemory preparatorMemory) {
		super(preferences, toolPreferences, input, preparatorMemory);
	}

	@Override
	public void run() {
		assert preparatorMemory.containsDistributionTableName(input) : "distribution table referenced, but does not exist.";

		TextStringBuilder s = new TextStringBuilder();

		s.appendln("*distribution".toUpperCase() + "," + "name".toUpperCase() + "=" + input.getName() + "," + "location".toUpperCase() + "=" + "element" + "," + "table".toUpperCase() + "=" + preparatorMemory.getDistributionTableName(input));

		// The base line is always written, and it comes before any element lines.
		CoordinateSystemPointABCalculator cc = new CoordinateSystemPointABCalculator(input.getBase());
		cc.run();
		s.appendln("," + cc.getResult());

		for (Map.Entry<AbstractR3StructuralElement, AbstractCoordinateSystem> entry : input.getItems().entrySet()) {
			AbstractR3StructuralElement e = entry.getKey();
			AbstractCoordinateSystem ac = entry.getValue();
			cc = new CoordinateSystemPointABCalculator(ac);
			cc.run();
			s.appendln(e.getTmpWriterNumber() + "," + cc.getResult());
		}

		result = s.toString();
	}

}
