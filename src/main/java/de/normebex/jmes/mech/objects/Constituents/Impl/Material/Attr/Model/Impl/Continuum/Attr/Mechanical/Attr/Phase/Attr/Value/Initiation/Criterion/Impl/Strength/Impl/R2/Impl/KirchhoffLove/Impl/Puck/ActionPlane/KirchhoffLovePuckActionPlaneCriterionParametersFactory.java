/*
 * Singleton factory for Puck action-plane parameter sets with three fixed presets: carbon, glass
 * and ELamX. Each create method starts a fresh parameters builder, sets all four values from the
 * matching public constants and builds, so every call returns a new, independent object. Because
 * the constants are public, other code can read the preset numbers without building a parameter
 * set. The criterion's no-argument constructor uses the carbon preset.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.Puck.ActionPlane;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Util.Interfaces.ELamXFailureCriterionParameterSetDefaultValueInterface;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class KirchhoffLovePuckActionPlaneCriterionParametersFactory
      implements ELamXFailureCriterionParameterSetDefaultValueInterface<KirchhoffLovePuckActionPlaneCriterionParameters>,
      FactoryInterface<KirchhoffLovePuckActionPlaneCriterionParameters> {

   private static KirchhoffLovePuckActionPlaneCriterionParametersFactory instance = null;

   /**
    * Carbon and glass share a0 0.5 and lambdaMin 0.5. They differ only in pspc (0.30 against 0.25)
    * and pspt (0.35 against 0.30).
    */
   public static final double DEFAULT_CARBON_PSPC = 0.30;
   public static final double DEFAULT_CARBON_PSPT = 0.35;
   public static final double DEFAULT_CARBON_A0 = 0.5;
   public static final double DEFAULT_CARBON_LAMBDAMIN = 0.5;
   public static final double DEFAULT_GLASS_PSPC = 0.25;
   public static final double DEFAULT_GLASS_PSPT = 0.30;
   public static final double DEFAULT_GLASS_A0 = 0.5;
   public static final double DEFAULT_GLASS_LAMBDAMIN = 0.5;
   /**
    * The ELamX preset repeats the carbon numbers, so createWithELamXDefaults and
    * createDefaultsForCarbon yield parameter sets with equal values.
    */
   public static final double ELAMX_PSPC = 0.3;
   public static final double ELAMX_PSPT = 0.35;
   public static final double ELAMX_A0 = 0.5;
   public static final double ELAMX_LAMBDAMIN = 0.5;

   private KirchhoffLovePuckActionPlaneCriterionParametersFactory() {
   }

   /**
    * Return an instance of KirchhoffLovePuckActionPlaneCriterionParametersFactory. There is no need to
    * create an instance of KirchhoffLovePuckActionPlaneCriterionParametersFactory, since
    * it follows the singleton pattern.
    *
    * @return the instance
    */
   public synchronized static KirchhoffLovePuckActionPlaneCriterionParametersFactory get() {
      // synchronized makes the null check and the assignment atomic, so racing first callers share
      // one instance.
      if (instance == null) {
         instance = new KirchhoffLovePuckActionPlaneCriterionParametersFactory();
      }
      return instance;
   }

   public KirchhoffLovePuckActionPlaneCriterionParameters createDefaultsForCarbon() {
      // Every value is set explicitly, so none of the builder's 0.0 starting values reaches the
      // result.
      return KirchhoffLovePuckActionPlaneCriterionParameters.builder().
                                                                  pspc(DEFAULT_CARBON_PSPC).
                                                                  pspt(DEFAULT_CARBON_PSPT).
                                                                  a0(DEFAULT_CARBON_A0).
                                                                  lambdaMin(DEFAULT_CARBON_LAMBDAMIN).
                                                                  build();
   }

   /**
    * Gives pspc 0.25 and pspt 0.30, with a0 and lambdaMin at 0.5. Each call builds a new object,
    * so callers may change it without affecting other users.
    */
   public KirchhoffLovePuckActionPlaneCriterionParameters createDefaultsForGlass() {
      return KirchhoffLovePuckActionPlaneCriterionParameters.builder().
                                                                  pspc(DEFAULT_GLASS_PSPC).
                                                                  pspt(DEFAULT_GLASS_PSPT).
                                                                  a0(DEFAULT_GLASS_A0).
                                                                  lambdaMin(DEFAULT_GLASS_LAMBDAMIN).
                                                                  build();
   }

   @Override
   public KirchhoffLovePuckActionPlaneCriterionParameters createWithELamXDefaults() {
      // Overrides the interface's ELamX default hook with the ELAMX constants. The criterion
      // factory calls this to fill a criterion's parameters.
      return KirchhoffLovePuckActionPlaneCriterionParameters.builder().
                                                                  pspc(ELAMX_PSPC).
                                                                  pspt(ELAMX_PSPT).
                                                                  a0(ELAMX_A0).
                                                                  lambdaMin(ELAMX_LAMBDAMIN).
                                                                  build();
   }

}
