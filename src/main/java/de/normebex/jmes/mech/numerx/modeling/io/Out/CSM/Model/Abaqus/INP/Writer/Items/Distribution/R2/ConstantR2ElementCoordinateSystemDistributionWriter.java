/*
 * Writes a constant element coordinate-system distribution as an Abaqus *DISTRIBUTION block. Its
 * single default data line carries the points computed from the coordinate system. The keyword
 * line takes the distribution name, the element location and the table name stored in the
 * preparator memory. The coordinate system is handed to CoordinateSystemPointABCalculator, which
 * is run before its result is read, and the combined text becomes the result.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.Distribution.R2;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Orientation.R2.CSys.Constant.ConstantR2ElementCoordinateSystemDistribution;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.INPOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.INPOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.Distribution.AbstractDistributionWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.Util.CoordinateSystemPointABCalculator;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusPreferences;

import lombok.extern.log4j.Log4j2;

import org.apache.commons.text.TextStringBuilder;

@Log4j2
public class ConstantR2ElementCoordinateSystemDistributionWriter extends AbstractDistributionWriter<ConstantR2ElementCoordinateSystemDistribution> {

       /**
        * @param preferences
        * @param toolPreferences
        * @param input
        * @param preparatorMemory
        */
       public ConstantR2ElementCoordinateSystemDistributionWriter(INPOutputWriterPreferences preferences,
             AbaqusPreferences toolPreferences, ConstantR2ElementCoordinateSystemDistribution input,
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
          // A new calculator is made on every run and run before getResult is read; unlike the
          // discrete writer, no hasResult assertion guards the read here.
          CoordinateSystemPointABCalculator c  = new CoordinateSystemPointABCalculator(input.getValue());
          c.run();
          // The leading comma leaves the element label empty, so the computed points form the
          // default entry of the distribution.
          s.appendln("," + c.getResult());
          this.result = s.toString();
          log.traceExit();
       }

}
