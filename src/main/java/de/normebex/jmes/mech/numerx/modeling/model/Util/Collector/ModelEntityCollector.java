/*
 * Gathers one or more models, plus the entities found in each model's assembly and subcases, into
 * a single ModelEntityCollectorMemory. For each model, run starts a nested assembly or subcase
 * collector, runs it, calls levelUp on its result and merges that result into the shared memory.
 * Entities from all models therefore end up in one assembly memory and one subcase memory.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Util.Collector;

import de.normebex.jmes.mech.numerx.modeling.csm.Util.Collector.AbstractModellerEntityCollector;
import de.normebex.jmes.mech.numerx.modeling.model.Model;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.Assembly.Util.Collector.AssemblyEntityCollector;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.Assembly.Util.Collector.AssemblyEntityCollectorMemory;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Util.Collector.SubcaseEntityTreeCollector;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Util.Collector.SubcaseEntityTreeCollectorMemory;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

/**
 * A collector to collect some {@link Model} sub objects.
 *
 * @see SubcaseEntityTreeCollector
 * @see SubcaseEntityTreeCollectorMemory
 */
@XmlTransient
public class ModelEntityCollector extends AbstractModellerEntityCollector<Model, ModelEntityCollectorMemory> {


//***[ Constructor ]************************************************************

   public ModelEntityCollector(Collection<Model> items) {
      super(items);
   }
   
//*****************************************************************************

   public ModelEntityCollector(Model... items) {
      // Arrays.asList wraps the varargs array as a fixed-size list view, so both constructors feed
      // the same collection-based path.
      this(Arrays.asList(items));
   }


//***[ Run ]********************************************************************

   @Override
   public void run() {
      // Each run replaces any earlier result, so running twice does not accumulate across calls.
      result = new ModelEntityCollectorMemory();
      result.init();
      
      for (Model item : input) {
         result.addModel(item);
         
         if (item.hasAssembly()) {
            AssemblyEntityCollector c = new AssemblyEntityCollector(item.getAssembly());
            c.run();
            // The assert is only evaluated when the JVM runs with assertions enabled.
            assert c.hasResult() : c.getClass().getSimpleName()+" has no result.";
            AssemblyEntityCollectorMemory r = c.getResult();
            levelUp(r);

            result.addAssemblyMemory(r);
         }
         
         if (item.hasSubcases()) {
            SubcaseEntityTreeCollector c = new SubcaseEntityTreeCollector(item.getSubcases());
            c.run();
            assert c.hasResult() : c.getClass().getSimpleName()+" has no result.";
            SubcaseEntityTreeCollectorMemory r = c.getResult();
            levelUp(r);

            result.addSubcaseMemory(r);
         }
         
      }
      
      // hasAssemblyMemory only tests for null, so an assembly memory that was merged but holds
      // nothing is dropped here to make hasAssemblyMemory report false.
      if (result.hasAssemblyMemory() && result.getAssemblyMemory().isEmpty()) result.clearAssemblyMemory();
   }

}
