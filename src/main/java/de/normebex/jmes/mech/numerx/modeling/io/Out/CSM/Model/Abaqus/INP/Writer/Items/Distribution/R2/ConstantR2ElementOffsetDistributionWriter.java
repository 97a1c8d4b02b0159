/*
 * Writes a constant element offset distribution as an Abaqus *DISTRIBUTION block with a keyword
 * line and one default data line. The offset object is turned into a number by the inherited
 * getVal. Only simple offset models with a default, bottom, top or custom relative value can be
 * written; anything else throws before the result is assigned.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.Distribution.R2;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Offset.R2.Constant.ConstantR2ElementOffsetDistribution;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.INPOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.INPOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusPreferences;

import lombok.extern.log4j.Log4j2;

import org.apache.commons.text.TextStringBuilder;

@Log4j2
public class ConstantR2ElementOffsetDistributionWriter extends AbstractR2ElementOffsetDistributionWriter<ConstantR2ElementOffsetDistribution> {

       /**
        * @param preferences
        * @param toolPreferences
        * @param input
        * @param preparatorMemory
        */
       public ConstantR2ElementOffsetDistributionWriter(INPOutputWriterPreferences preferences,
             AbaqusPreferences toolPreferences, ConstantR2ElementOffsetDistribution input,
             INPOutputPreparatorMemory preparatorMemory)
       {
          super(preferences, toolPreferences, input, preparatorMemory);
       }

       @Override
       public void run() {
          log.traceEntry();
          assert hasInput() : "input undefined.";
          assert preparatorMemory.containsDistributionTableName(input) : "distribution table referenced, but does not exist.";
          s = new TextStringBuilder();
          s.appendln("*distribution".toUpperCase() + "," + "name".toUpperCase() + "=" + input.getName() + "," + "location".toUpperCase() + "=" + "element" + "," + "table".toUpperCase() + "=" + preparatorMemory.getDistributionTableName(input));
          // getVal turns the offset into a double, so a top offset gives the line ,0.5 and the
          // default one gives ,0.0, since the integer 0 is stored in a double.
          s.appendln("," + getVal(input.getValue()));
          this.result = s.toString();
          log.traceExit();
       }
}
