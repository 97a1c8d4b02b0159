/*
 * Supplies VoigtR1CRule instances through one lazily created, shared factory. On the first call,
 * get creates the instance, and later calls return that same instance. createWithDefaults builds a
 * new rule populated with a fibre failure, a fibre kinking and a shear failure criterion, each
 * made by its own builder with no settings changed.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Strength.KirchhoffLove.Item.R1C.Voigt;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Strength.KirchhoffLove.Item.R1C.AbstractKirchhoffLoveR1CRule;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Strength.KirchhoffLove.Item.R1C.Voigt.Criterion.AbstractVoigtKirchhoffLoveR1CRuleCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Strength.KirchhoffLove.Item.R1C.Voigt.Criterion.Fibre.VoigtR1CRuleFibreFailureCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Strength.KirchhoffLove.Item.R1C.Voigt.Criterion.Kinking.VoigtR1CRuleFibreKinkingCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Strength.KirchhoffLove.Item.R1C.Voigt.Criterion.Shear.VoigtR1CRuleShearFailureCriterion;

import java.util.ArrayList;
import java.util.Collection;

public class VoigtR1CRuleFactory
        extends AbstractKirchhoffLoveR1CRule.AbstractKirchhoffLoveR1CRuleFactory<VoigtR1CRule, AbstractVoigtKirchhoffLoveR1CRuleCriterion> {

    /**
     * Stays null until the first get call; because the constructor is private, get is the only way
     * to obtain the instance.
     */
    private static VoigtR1CRuleFactory instance = null;

    private VoigtR1CRuleFactory() {
        super();
    }

    /**
     * Synchronized so that two first-time callers cannot both see null and create separate
     * factories.
     */
    public static synchronized VoigtR1CRuleFactory get() {
        if (instance == null) {
            instance = new VoigtR1CRuleFactory();
        }
        return instance;
    }

    @Override
    public VoigtR1CRule createWithDefaults() {

        // Each call builds its own list, and the criteria are added in the order fibre failure,
        // fibre kinking, shear failure.
        Collection<AbstractVoigtKirchhoffLoveR1CRuleCriterion> criteria = new ArrayList<>();

        criteria.add(VoigtR1CRuleFibreFailureCriterion.builder().build());
        criteria.add(VoigtR1CRuleFibreKinkingCriterion.builder().build());
        criteria.add(VoigtR1CRuleShearFailureCriterion.builder().build());

        // Unlike the builder's build, this path sets no name on the rule.
        return new VoigtR1CRule(criteria);
    }

}
