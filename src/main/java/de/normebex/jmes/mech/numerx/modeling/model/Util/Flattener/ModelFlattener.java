/*
 * Collects the CSM memories, geometry memories and FE elements of a whole model into one
 * ModelFlattenerMemory. run starts from a fresh, initialised memory, then passes the model's
 * assembly and each of its parts to flattenModelObject. That method merges the object's CSM and
 * geometry into the shared result. It also maps every element found under CSM, FE, heavy data,
 * discretization and element memory to the object that owns it. A model without an assembly yields
 * an empty result.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Util.Flattener;

import de.normebex.jmes.core.core.Classes.AbstractBuilder;
import de.normebex.jmes.core.core.Classes.Calculator.AbstractSimpleCalculator;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Util.Memory.ElementMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Util.Memory.ElementMemoryUtilities;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Util.Memory.FEDiscretizationMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Util.Memory.FEHeavyDataMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Util.Memory.FEMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.Util.Memory.CSMMemory;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.Memory.GeoMemory;
import de.normebex.jmes.mech.numerx.modeling.model.Model;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.AbstractModelObject;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.Assembly.Assembly;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.Part.Part;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Flatten an entire {@link Model} to a single {@link ModelFlattenerMemory}.
 *
 * @see ModelFlattenerMemory
 */
public class ModelFlattener extends AbstractSimpleCalculator<Model, ModelFlattenerMemory> {


//***[ Constructor ]************************************************************

   public ModelFlattener(Model model) {
      super(model);
   }
   
//*****************************************************************************

   @Override
   public boolean hasResult() {
      // init already creates an empty CSM memory and element map in the result, so a non-null
      // check alone would not tell whether anything was flattened.
      return (result != null && !result.isEmpty());
   }
   

//***[ Run ]********************************************************************

   @Override
   public void run() {
      // A new memory per run means results of earlier runs are not carried over.
      result = new ModelFlattenerMemory();
      result.init();
      
      if (input.hasAssembly()) {
         Assembly assembly = input.getAssembly();
         
         // The assembly is flattened when it has a CSM or geometry, so its geometry is collected
         // even without a CSM. Parts get no such pre-check.
         if (assembly.hasCSM() || assembly.hasGeo()) {
            flattenModelObject(assembly);
         }
         
         if (assembly.hasParts()) {
            // Parts come after the assembly, so an element reached from both maps to the part,
            // because the later put replaces the earlier owner.
            for (Part part : assembly.getParts()) {
               flattenModelObject(part);
            }
         }
      }
   }


//***[ Cleaner ]****************************************************************

   @Override
   protected void clearSub() {
   }


//***[ Helper ]*****************************************************************

   private void flattenModelObject(AbstractModelObject modelObject) {
      // The CSM memory is merged even when it has no FE data; the nested checks below only decide
      // whether elements are mapped.
      if (modelObject.hasCSM()) {
         CSMMemory cMMemory = modelObject.getCSM();
         
         result.addCSMMemory(cMMemory);
         
         if (cMMemory.hasFE()) {
            FEMemory fEMemory = cMMemory.getFE();
            if (fEMemory.hasHeavyData()) {
               FEHeavyDataMemory heavyData = fEMemory.getHeavyData();
               
               if (heavyData.hasDiscretization()) {
                  FEDiscretizationMemory discretizationMemory = heavyData.getDiscretization();
                  
                  if (discretizationMemory.hasElementMemory()) {
                     ElementMemory elementMemory = discretizationMemory.getElementMemory();
                     ElementMemoryUtilities elementMemoryUtilities = elementMemory.utilities();
                     
                     if (elementMemoryUtilities.hasElements()) {
                        for (AbstractElement e : elementMemoryUtilities.getAllElements()) {
                           // Each element becomes a key pointing at the assembly or part being
                           // flattened, which lets callers find an element's owner from the flat
                           // result.
                           result.addElementPart(e, modelObject);
                        }
                     }
                  }
               }
            }
         }
         
      }
      
      if (modelObject.hasGeo()) {
         GeoMemory geoMemory = modelObject.getGeo();
         
         // Geometry is merged independently of CSM, so an object with only geometry still
         // contributes it.
         result.addGeoMemory(geoMemory);
      }
   }
   

   
//***[ Builder ]****************************************************************

   public static ModelFlattenerBuilder builder(){
      return new ModelFlattenerBuilder();
   }

//*****************************************************************************
   
   @XmlTransient
   public static class ModelFlattenerBuilder extends AbstractBuilder<ModelFlattenerBuilder, ModelFlattener> {
      /**
       * Null until model is called; build passes whatever is stored, so a builder used without
       * model creates a flattener with null input.
       */
      private Model model;
      
//*****[ Getter/Setter/Has ]*****************************************************

      public ModelFlattenerBuilder model(Model v) {
         model = v;
         // getThis returns this builder, so calls can be chained.
         return getThis();
      }
      
      
//***[ Builder ]****************************************************************

      @Override
      protected ModelFlattenerBuilder getThis() {
         return this;
      }

      /**
       * Each build call creates a new flattener from the current model, so one builder can produce
       * several.
       */
      @Override
      public ModelFlattener build() {
         return new ModelFlattener(model);
      }

   }

}
