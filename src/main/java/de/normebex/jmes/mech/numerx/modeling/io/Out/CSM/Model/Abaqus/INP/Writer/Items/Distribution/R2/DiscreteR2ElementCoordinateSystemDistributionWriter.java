/*
 * Writes an element-wise coordinate-system distribution as an Abaqus *DISTRIBUTION block. After
 * the keyword line with the name, the element location and the table name from the preparator
 * memory, it writes an optional default line for the base coordinate system. It then writes one
 * line per map entry, pairing the element's writer number with the points that
 * CoordinateSystemPointABCalculator computes for that element's system. A fresh calculator is run
 * for each system before its result is read.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.Distribution.R2;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.AbstractR2StructuralElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Orientation.R2.CSys.Discrete.DiscreteR2ElementCoordinateSystemDistribution;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.INPOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.INPOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.Distribution.AbstractDistributionWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.Util.CoordinateSystemPointABCalculator;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusPreferences;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.AbstractCoordinateSystem;

import java.util.Map;

import lombok.extern.log4j.Log4j2;

import org.apache.commons.text.TextStringBuilder;

@Log4j2
public class DiscreteR2ElementCoordinateSystemDistributionWriter extends AbstractDistributionWriter<DiscreteR2ElementCoordinateSystemDistribution> {

       /**
        * @param preferences
        * @param toolPreferences
        * @param input
        * @param preparatorMemory
        */
       public DiscreteR2ElementCoordinateSystemDistributionWriter( INPOutputWriterPreferences preferences,
                         AbaqusPreferences toolPreferences, DiscreteR2ElementCoordinateSystemDistribution input,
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
         s = new TextStringBuilder();
         s.appendln("*distribution".toUpperCase() + "," + "name".toUpperCase() + "=" + input.getName() + "," + "location".toUpperCase() + "=" + "element" + "," + "table".toUpperCase() + "=" + preparatorMemory.getDistributionTableName(input));
         // The default line is written only when a base exists; without one the block holds just
         // the keyword line and the per-element lines.
         if (input.hasBase()) {
           CoordinateSystemPointABCalculator cc = new CoordinateSystemPointABCalculator(input.getBase());
           cc.run();
           // This assertion is active only when assertions are enabled; it checks that the run
           // produced a result before the result is appended.
           assert cc.hasResult() : cc.getClass().getSimpleName() + " has no result.";
           s.appendln("," + cc.getResult());
         }
         // Per-element lines follow the entry set's iteration order; with an empty map and no
         // base, only the keyword line is written.
         for(Map.Entry<AbstractR2StructuralElement, AbstractCoordinateSystem> entry : input.getItems().entrySet()) {
           AbstractR2StructuralElement e = entry.getKey();
           AbstractCoordinateSystem ac = entry.getValue();
           // Each coordinate system gets its own calculator, so no result from a previous element
           // carries over.
           CoordinateSystemPointABCalculator cc = new CoordinateSystemPointABCalculator(ac);
           cc.run();
           assert cc.hasResult() : cc.getClass().getSimpleName() + " has no result.";
           // For example, element writer number 5 yields a line of 5, a comma and the computed
           // point values.
           s.appendln(e.getTmpWriterNumber() + "," + cc.getResult());
         }
         this.result = s.toString();
         log.traceExit();
       }
}
