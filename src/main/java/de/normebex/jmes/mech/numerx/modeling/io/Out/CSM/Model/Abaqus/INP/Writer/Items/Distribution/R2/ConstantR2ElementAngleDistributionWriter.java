/*
 * Writes a constant element angle distribution as an Abaqus *DISTRIBUTION block. The block has a
 * keyword line naming the distribution, the element location and the table name found in the
 * preparator memory, then one data line with an empty element label and the angle value. The text
 * is built in a fresh builder on each run and then stored as the result.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.Distribution.R2;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Orientation.R2.Angle.Constant.ConstantR2ElementAngleDistribution;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.INPOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.INPOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.Distribution.AbstractDistributionWriter;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusPreferences;

import lombok.extern.log4j.Log4j2;

import org.apache.commons.text.TextStringBuilder;

@Log4j2
public class ConstantR2ElementAngleDistributionWriter extends AbstractDistributionWriter<ConstantR2ElementAngleDistribution> {

       /**
        * @param preferences
        * @param toolPreferences
        * @param input
        * @param preparatorMemory
        */
       public ConstantR2ElementAngleDistributionWriter(INPOutputWriterPreferences preferences,
             AbaqusPreferences toolPreferences, ConstantR2ElementAngleDistribution input,
             INPOutputPreparatorMemory preparatorMemory)
       {
          super(preferences, toolPreferences, input, preparatorMemory);
       }

       @Override
       public void run()
       {
          log.traceEntry();
          assert hasInput() : "input undefined.";
          s = new TextStringBuilder();
          // The preparator must have registered the table before this runs; with assertions off, a
          // missing entry reaches getDistributionTableName unchecked.
          assert preparatorMemory.containsDistributionTableName(input) : "distribution table referenced, but does not exist.";
          // Produces for example *DISTRIBUTION,NAME=<name>,LOCATION=element,TABLE=<table>; only
          // the keyword parts are upper-cased, and the location value stays lower case.
          s.appendln("*distribution".toUpperCase() + "," + "name".toUpperCase() + "=" + input.getName() + "," + "location".toUpperCase() + "=" + "element" + "," + "table".toUpperCase() + "=" + preparatorMemory.getDistributionTableName(input));
          // The leading comma leaves the element label blank, which Abaqus reads as the default
          // entry; the value is written through its string form.
          s.appendln("," + input.getValue());
          this.result = s.toString();
          log.traceExit();
       }
}
