/*
 * Hands out rule-of-mixture Kirchhoff-Love elasticity inputs through one lazily created, shared
 * factory. Callers reach that factory through get or through the input class's factory().
 * createWithDefaults then builds a new input from freshly constructed default Voigt E1, Reuss
 * prism E2, rule-of-mixtures Nu12 and Reuss G12 rules. Because the constructor is private and get
 * is synchronized, this class can create only one factory instance per class loader.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Elasticity.KirchhoffLove.Group.RoM;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Elasticity.KirchhoffLove.Group.AbstractKirchhoffLoveElasticityUDMicromechanicsRuleInput;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Elasticity.KirchhoffLove.Item.E1.Voigt.VoigtE1Rule;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Elasticity.KirchhoffLove.Item.E2.Reuss.Prism.ReussPrismE2Rule;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Elasticity.KirchhoffLove.Item.G12.Reuss.ReussG12Rule;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Elasticity.KirchhoffLove.Item.Nu12.RoM.RuleOfMixtureNu12Rule;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Singleton factory for rule-of-mixture Kirchhoff-Love elasticity rule inputs.
 */
@XmlTransient
public class RuleOfMixtureKirchhoffLoveElasticityRuleInputFactory extends
        AbstractKirchhoffLoveElasticityUDMicromechanicsRuleInput.AbstractKirchhoffLoveElasticityMicromechanicsRuleInputFactory<RuleOfMixtureKirchhoffLoveElasticityRuleInput,
                VoigtE1Rule, ReussPrismE2Rule, RuleOfMixtureNu12Rule, ReussG12Rule> {

/*===================================================================================================================*\
  INSTANCE VARIABLES
\*===================================================================================================================*/

        /**
         * Singleton instance. Only ever instantiate the factory once and return it each time
         * using {@link #get()} afterwards.
         */
        private static RuleOfMixtureKirchhoffLoveElasticityRuleInputFactory instance = null;

/*===================================================================================================================*\
  CONSTRUCTORS
\*===================================================================================================================*/

        /**
         * Private constructor for factory to instantiate the factory.
         */
        private RuleOfMixtureKirchhoffLoveElasticityRuleInputFactory(){

        }

/*===================================================================================================================*\
  PUBLIC STATIC METHODS
\*===================================================================================================================*/

        /**
         * Exposes getter for a singleton instance of this factory.
         *
         * @return      A singular instance of RuleOfMixtureKirchhoffLoveElasticityRuleInputFactory
         */
        public synchronized static RuleOfMixtureKirchhoffLoveElasticityRuleInputFactory get(){
                // The factory is created on the first call only. Because get is synchronized, two
                // threads that call it at the same time cannot both see null and build separate
                // factories.
                if(instance == null)
                        instance = new RuleOfMixtureKirchhoffLoveElasticityRuleInputFactory();

                // Every later call returns this same object, so any state added to the factory
                // would be shared by all callers.
                return instance;
        }

/*===================================================================================================================*\
  PUBLIC OVERRIDDEN INSTANCE METHODS
\*===================================================================================================================*/

        @Override
        public RuleOfMixtureKirchhoffLoveElasticityRuleInput createWithDefaults() {
                // Each call constructs new rule objects, so inputs made here share no rule
                // instances, and changing the rules of one input leaves every other input
                // unchanged.
                return new RuleOfMixtureKirchhoffLoveElasticityRuleInput(new VoigtE1Rule(), new ReussPrismE2Rule(),
                        new RuleOfMixtureNu12Rule(), new ReussG12Rule());
        }

}
