/*
 * Shared base for writers that turn one finite-element distribution into Abaqus INP text. It
 * forwards the preferences and the input to the group item writer and keeps the preparator memory,
 * which the subclasses consult during their run to find the distribution table name registered for
 * their input.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.Distribution;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.AbstractFEDistribution;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.INPOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.INPOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.AbstractINPGroupItemWriter;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusPreferences;

public abstract class AbstractDistributionWriter<T extends AbstractFEDistribution> extends AbstractINPGroupItemWriter<T> {

       /**
        * Read by subclasses to check for and fetch the name of the distribution table registered
        * for the input; the writers only read from it here.
        */
       protected final INPOutputPreparatorMemory
                     preparatorMemory;

       /**
        * @param preferences
        * @param toolPreferences
        * @param input
        * @param preparatorMemory
        */
       public AbstractDistributionWriter(
             INPOutputWriterPreferences preferences,
             AbaqusPreferences toolPreferences,
             T input,
             final INPOutputPreparatorMemory preparatorMemory)
       {
          // The memory is kept as passed after the super call, without any null check.
          super(preferences, toolPreferences, input);
          this.preparatorMemory = preparatorMemory;
       }

       @Override
       protected void clearSub7()
       {
          throw new UnsupportedOperationException("Not supported yet.");
       }

       @Override
       protected boolean isEmptySub7()
       {
          throw new UnsupportedOperationException("Not supported yet.");
       }

}
