/*
 * Builds the text of an Abaqus *DISTRIBUTION block for per-element thickness values of R2
 * structural elements and stores it in result on run. After the header, which refers to the table
 * name held in preparatorMemory for this input, a line with an empty first field carries the base
 * thickness. Then one line per map entry gives the element's writer number and its Double value.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.Distribution.R2;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.AbstractR2StructuralElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Thickness.R2.Discrete.DiscreteR2ElementThicknessDistribution;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.INPOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.INPOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.Distribution.AbstractDistributionWriter;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusPreferences;

import java.util.Map;

import lombok.extern.log4j.Log4j2;

import org.apache.commons.text.TextStringBuilder;

@Log4j2
public class DiscreteR2ElementThicknessDistributionWriter extends AbstractDistributionWriter<DiscreteR2ElementThicknessDistribution> {

	public DiscreteR2ElementThicknessDistributionWriter(final INPOutputWriterPreferences preferences, final AbaqusPreferences toolPreferences, final DiscreteR2ElementThicknessDistribution input, final INPOutputPreparatorMemory preparatorMemory) {
		super(preferences, toolPreferences, input, preparatorMemory);
	}

	@Override
	public void run() {
		log.traceEntry();

		assert hasInput() : "input undefined.";
		assert preparatorMemory.containsDistributionTableName(input) : "distribution table referenced, but does not exist.";

		s = new TextStringBuilder();

		s.appendln("*distribution".toUpperCase() + "," + "name".toUpperCase() + "=" + input.getName() + "," + "location".toUpperCase() + "=" + "element" + "," + "table".toUpperCase() + "=" + preparatorMemory.getDistributionTableName(input));
		// Unlike the offset writer, this writes the base line unconditionally, because there is no
		// hasBase check here.
		s.appendln("," + input.getBase());
		for (Map.Entry<AbstractR2StructuralElement, Double> entry : input.getItems().entrySet()) {
			AbstractR2StructuralElement e = entry.getKey();
			Double ac = entry.getValue();
			s.appendln(e.getTmpWriterNumber() + "," + ac);
		}

		result = s.toString();

		log.traceExit();
	}

}
