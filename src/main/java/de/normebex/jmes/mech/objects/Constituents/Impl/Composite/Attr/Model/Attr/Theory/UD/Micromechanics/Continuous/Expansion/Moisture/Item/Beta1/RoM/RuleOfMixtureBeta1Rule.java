/*
 * A longitudinal moisture expansion rule with no fields of its own. Copying therefore yields a
 * fresh instance, and its clear and emptiness hooks leave every decision to the parent levels.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Expansion.Moisture.Item.Beta1.RoM;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Expansion.Moisture.Item.Beta1.AbstractExpansionBeta1Rule;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.EqualsAndHashCode;

/**
 * Rule of mixtures for the longitudinal moisture expansion coefficient, weighted by the longitudinal stiffnesses:
 * beta1 = (betaf1 * Ef1 * Vf + betam * Em * (1 - Vf)) / (Ef1 * Vf + Em * (1 - Vf)).
 */
@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class RuleOfMixtureBeta1Rule extends AbstractExpansionBeta1Rule<RuleOfMixtureBeta1Rule> {

    @Override
    public RuleOfMixtureBeta1Rule copy(CopyMode mode) {
        // Only SHALLOW is handled, by building a new instance with the no-argument constructor;
        // every other copy mode throws UnsupportedEnumValueException.
        switch (mode) {
            case SHALLOW:
                return new RuleOfMixtureBeta1Rule();
            default:
                throw new UnsupportedEnumValueException(mode);
        }
    }

    @Override
    protected void clearSub3() {
    }

    @Override
    protected boolean isEmptySub3() {
        // Having no own fields, this level always counts as empty, so whether the whole rule is
        // empty depends only on the parent levels.
        return true;
    }
}
