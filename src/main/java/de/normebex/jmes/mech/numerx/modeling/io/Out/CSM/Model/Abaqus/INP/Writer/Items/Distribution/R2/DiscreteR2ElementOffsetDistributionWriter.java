/*
 * Builds the text of an Abaqus *DISTRIBUTION block for per-element offsets of R2 structural
 * elements and stores it in result when run is called. A header names the distribution and the
 * table that preparatorMemory assigned to it. An optional line with an empty first field carries
 * the base offset. One line follows per map entry, keyed by the element's writer number, with
 * offset text rendered by the superclass's getVal.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.Distribution.R2;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.AbstractR2StructuralElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Offset.R2.Discrete.DiscreteR2ElementOffsetDistribution;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.INPOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.INPOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusPreferences;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.Attr.Model.Impl.AbstractR2OffsetModel;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.R2Offset;

import java.util.Map;

import lombok.extern.log4j.Log4j2;

import org.apache.commons.text.TextStringBuilder;

@Log4j2
public class DiscreteR2ElementOffsetDistributionWriter extends AbstractR2ElementOffsetDistributionWriter<DiscreteR2ElementOffsetDistribution> {

	public DiscreteR2ElementOffsetDistributionWriter(final INPOutputWriterPreferences preferences, final AbaqusPreferences toolPreferences, final DiscreteR2ElementOffsetDistribution input, final INPOutputPreparatorMemory preparatorMemory) {
		super(preferences, toolPreferences, input, preparatorMemory);
	}

	@Override
	public void run() {
		log.traceEntry();

		assert hasInput() : "input undefined.";
		// The table name must already be registered in preparatorMemory before this writer runs;
		// this check only fires when assertions are enabled.
		assert preparatorMemory.containsDistributionTableName(input) : "distribution table referenced, but does not exist.";

		s = new TextStringBuilder();

		// With name d1 and table t1 this yields *DISTRIBUTION,NAME=d1,LOCATION=element,TABLE=t1;
		// only the keywords are upper-cased, so the value element stays lower case.
		s.appendln("*distribution".toUpperCase() + "," + "name".toUpperCase() + "=" + input.getName() + "," + "location".toUpperCase() + "=" + "element" + "," + "table".toUpperCase() + "=" + preparatorMemory.getDistributionTableName(input));
		// Without a base, the block goes straight from the header to the element lines.
		if (input.hasBase()) {
			R2Offset<? extends AbstractR2OffsetModel> ao = input.getBase();
			s.appendln("," + getVal(ao));
		}
		for (Map.Entry<AbstractR2StructuralElement, R2Offset<? extends AbstractR2OffsetModel>> entry : input.getItems().entrySet()) {
			AbstractR2StructuralElement e = entry.getKey();
			R2Offset<? extends AbstractR2OffsetModel> ao = entry.getValue();
			s.appendln(e.getTmpWriterNumber() + "," + getVal(ao));
		}

		result = s.toString();

		log.traceExit();
	}

}
