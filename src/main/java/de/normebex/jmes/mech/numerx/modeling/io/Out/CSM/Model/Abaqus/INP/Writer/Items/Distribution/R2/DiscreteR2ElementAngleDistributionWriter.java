/*
 * Writes an element-wise angle distribution as an Abaqus *DISTRIBUTION block. After the keyword
 * line, which carries the name, the element location and the table name from the preparator
 * memory, it writes the base angle in degrees as the default line. It then writes one line per
 * entry of the input's map, pairing the element's writer number with that element's angle in
 * degrees.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.Distribution.R2;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.AbstractR2StructuralElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Orientation.R2.Angle.Discrete.DiscreteR2ElementAngleDistribution;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.INPOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.INPOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.Distribution.AbstractDistributionWriter;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusPreferences;
import de.normebex.jmes.sci.math.MathObjects.Angle.Angle;

import java.util.Map;

import lombok.extern.log4j.Log4j2;

import org.apache.commons.text.TextStringBuilder;

@Log4j2
public class DiscreteR2ElementAngleDistributionWriter extends AbstractDistributionWriter<DiscreteR2ElementAngleDistribution> {

       /**
        * @param preferences
        * @param toolPreferences
        * @param input
        * @param preparatorMemory
        */
       public DiscreteR2ElementAngleDistributionWriter( INPOutputWriterPreferences preferences,
             AbaqusPreferences toolPreferences, DiscreteR2ElementAngleDistribution input,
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
          // The base angle fills the default line with a blank label; getBase is read without the
          // presence check that the coordinate-system writer makes.
          s.appendln("," + input.getBase().getDeg());
          // Element lines follow the iteration order of the map's entry set; an empty map leaves
          // only the keyword line and the default line.
          for(Map.Entry<AbstractR2StructuralElement, Angle> entry : input.getItems().entrySet()) {
            AbstractR2StructuralElement e = entry.getKey();
            Angle ac = entry.getValue();
            // For example, an element with writer number 12 at 45 degrees gives a line of 12, a
            // comma and the degree value.
            s.appendln(e.getTmpWriterNumber() + "," + ac.getDeg());
          }
          this.result = s.toString();
          log.traceExit();
       }

}
