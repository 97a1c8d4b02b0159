/*
 * Adds the two-dimensional level to the strength criterion value hierarchy. It binds the value's
 * preferences and parameters to the R2 base types. It also passes the inherited clearing and
 * emptiness hooks, clearSub5 and isEmptySub5, down one level to clearSub6 and isEmptySub6, which
 * each concrete criterion value implements.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.AbstractStrengthCriterionValue;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@XmlTransient
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
abstract public class AbstractR2StrengthCriterionModelValue<T extends AbstractR2StrengthCriterionModelValue<T, P, S>, P extends AbstractR2StrengthCriterionValuePreferences<P>, S extends AbstractR2StrengthCriterionValueParameters>
        extends AbstractStrengthCriterionValue<T, P, S> {

    /**
     * Hands both objects unchanged to the superclass constructor, since this class holds no fields
     * of its own.
     */
    public AbstractR2StrengthCriterionModelValue(P preferences, S parameters) {
        super(preferences, parameters);
    }

    @Override
    protected void clearSub5() {
        // Clears nothing itself at this level, so everything cleared through this hook comes from
        // clearSub6.
        clearSub6();
    }
    abstract protected void clearSub6();

    @Override
    protected boolean isEmptySub5() {
        // Emptiness at this level is decided entirely by isEmptySub6.
        return isEmptySub6();
    }
    abstract protected boolean isEmptySub6();

    // Base builder for two-dimensional strength criterion values
    @XmlTransient
    abstract public static class AbstractR2StrengthCriterionModelValueBuilder<T extends AbstractR2StrengthCriterionModelValueBuilder<T, B, P, S>, B extends AbstractR2StrengthCriterionModelValue<B, P, S>, P extends AbstractR2StrengthCriterionValuePreferences<P>, S extends AbstractR2StrengthCriterionValueParameters>
            extends AbstractStrengthCriterionValue.AbstractStrengthCriterionModelValueBuilder<T, B, P, S> {
        protected AbstractR2StrengthCriterionModelValueBuilder() {}
    }

}
