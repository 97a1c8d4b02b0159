/*
 * Singleton factory that builds Puck action-plane criteria preset with the ELamX defaults for both
 * their parameters and their preferences. Callers get the single instance through get and call
 * createWithELamXDefaults, which assembles the criterion through its builder.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.Puck.ActionPlane;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Util.Interfaces.ELamXFailureCriterionDefaultValueInterface;

public class KirchhoffLovePuckActionPlaneCriterionFactory
      implements ELamXFailureCriterionDefaultValueInterface<KirchhoffLovePuckActionPlaneCriterion>,
      FactoryInterface {

   private static KirchhoffLovePuckActionPlaneCriterionFactory instance = null;

   private KirchhoffLovePuckActionPlaneCriterionFactory() {
   }

   /**
    * Return an instance of KirchhoffLovePuckActionPlaneCriterionFactory. There is no need to
    * create an instance of KirchhoffLovePuckActionPlaneCriterionFactory, since
    * it follows the singleton pattern.
    *
    * @return the instance
    */
   public synchronized static KirchhoffLovePuckActionPlaneCriterionFactory get() {
      // get is synchronized, so concurrent first calls still create just one instance. Later calls
      // return the stored one.
      if (instance == null) {
         instance = new KirchhoffLovePuckActionPlaneCriterionFactory();
      }
      return instance;
   }

   @Override
   public KirchhoffLovePuckActionPlaneCriterion createWithELamXDefaults() {
      // The parameters come out as pspc 0.3, pspt 0.35, a0 0.5 and lambdaMin 0.5, the same numbers
      // as the carbon defaults. The preferences come from the preferences factory's own ELamX
      // defaults.
      return KirchhoffLovePuckActionPlaneCriterion.builder().
                                                        parameters(KirchhoffLovePuckActionPlaneCriterionParameters.factory().createWithELamXDefaults()).
                                                        preferences(KirchhoffLovePuckActionPlaneCriterionPreferences.factory().createWithELamXDefaults()).
                                                        build();
   }

}
