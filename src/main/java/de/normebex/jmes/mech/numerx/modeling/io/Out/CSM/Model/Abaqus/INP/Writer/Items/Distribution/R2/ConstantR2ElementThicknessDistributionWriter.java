/*
 * Writes a constant element thickness distribution as an Abaqus *DISTRIBUTION block. The keyword
 * line names the distribution, sets the location to element and points to the table name that the
 * preparator memory holds for this input. One data line with an empty label then carries the
 * thickness. The text is collected in the inherited builder and then copied into the result.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.Distribution.R2;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Thickness.R2.Constant.ConstantR2ElementThicknessDistribution;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.INPOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.INPOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.Distribution.AbstractDistributionWriter;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusPreferences;

import lombok.extern.log4j.Log4j2;

import org.apache.commons.text.TextStringBuilder;

@Log4j2
public class ConstantR2ElementThicknessDistributionWriter extends AbstractDistributionWriter<ConstantR2ElementThicknessDistribution> {

          /**
           * @param preferences
           * @param toolPreferences
           * @param input
           * @param preparatorMemory
           */
          public ConstantR2ElementThicknessDistributionWriter(INPOutputWriterPreferences preferences,
                            AbaqusPreferences toolPreferences, ConstantR2ElementThicknessDistribution input,
                            INPOutputPreparatorMemory preparatorMemory)
          {
            super(preferences, toolPreferences, input, preparatorMemory);
          }

          @Override
          public void run()
          {
            log.traceEntry();
            assert hasInput() : "input undefined.";
            assert preparatorMemory.containsDistributionTableName(input) : "distribution table referenced, but does not exist.";
            // A new builder is created on each run, so output from an earlier run is never
            // appended to.
            s = new TextStringBuilder();
            s.appendln("*distribution".toUpperCase() + "," + "name".toUpperCase() + "=" + input.getName() + "," + "location".toUpperCase() + "=" + "element" + "," + "table".toUpperCase() + "="
                              + preparatorMemory.getDistributionTableName(input));
            // The thickness is written through its string form, with no unit conversion or number
            // formatting; the blank label before the comma makes it the default entry.
            s.appendln("," + input.getValue());
            this.result = s.toString();
            log.traceExit();
          }

}
