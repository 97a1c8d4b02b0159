/*
 * Defines a damage initiation model whose criterion is a constant criterion model over
 * PlasticStrainCriterion and whose limit is a constant limit model over a SimpleStrengthLimit of
 * Strain, fixing the generic parameters of AbstractDamageInitiationModel. Instances come from the
 * no-argument constructor, from the two-argument constructor, or from the nested builder, which
 * passes its gathered criterion and limit to that constructor and then sets the name. copy handles
 * only shallow mode. The class declares no fields of its own, so its clear and emptiness hooks
 * have nothing to act on.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Impl.PlasticStrain;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Yield.Impl.PlasticStrain.PlasticStrainCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Strength.Impl.Simple.SimpleStrengthLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Impl.Constant.ConstantDamageInitiationCriterionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Criterion.DamageInitiationCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.Constant.ConstantDamageInitiationLimitModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Limit.DamageInitiationLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Impl.AbstractDamageInitiationModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Util.Strain;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@SuppressWarnings("WeakerAccess")
@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class PlasticStrainDamageInitiation extends AbstractDamageInitiationModel //
        <PlasticStrainDamageInitiation, //
                ConstantDamageInitiationCriterionModel<PlasticStrainCriterion>, //
                ConstantDamageInitiationLimitModel<SimpleStrengthLimit<Strain>>> {

    public PlasticStrainDamageInitiation() {
    }

    /**
     * Hands both parts straight to the superclass; no null check is made here, so a null criterion
     * or limit is passed on as given.
     */
    public PlasticStrainDamageInitiation(final DamageInitiationCriterion<ConstantDamageInitiationCriterionModel<PlasticStrainCriterion>> criterion, //
                                         final DamageInitiationLimit<ConstantDamageInitiationLimitModel<SimpleStrengthLimit<Strain>>> limit) {
        super(criterion, limit);
    }

    @Override
    public PlasticStrainDamageInitiation copy(final CopyMode mode) {
        switch (mode) {

            case SHALLOW:
                // The new instance is built from the objects the getters return, and no copying of
                // those parts is done in this method.
                return new PlasticStrainDamageInitiation(getCriterion(), getLimit());

            default:
                // Every CopyMode value other than SHALLOW ends here; a null mode throws
                // NullPointerException at the switch before any case is reached.
                throw new UnsupportedEnumValueException(mode);
        }
    }

    /**
     * No fields are declared at this level, so this hook has nothing to reset and the next one
     * always reports this level as empty.
     */
    @Override
    protected void clearSub7() {
    }

    @Override
    protected boolean isEmptySub7() {
        return true;
    }

    public static PlasticStrainDamageInitiationBuilder builder() {
        return new PlasticStrainDamageInitiationBuilder();
    }

    @XmlTransient
    public static class PlasticStrainDamageInitiationBuilder extends AbstractDamageInitiationModelBuilder<PlasticStrainDamageInitiationBuilder, //
            PlasticStrainDamageInitiation, //
            ConstantDamageInitiationCriterionModel<PlasticStrainCriterion>, //
            ConstantDamageInitiationLimitModel<SimpleStrengthLimit<Strain>>> {

        /**
         * Returning this lets the inherited fluent setters hand back this concrete builder type
         * instead of the generic base.
         */
        @Override
        protected PlasticStrainDamageInitiationBuilder getThis() {
            return this;
        }

        @Override
        public PlasticStrainDamageInitiation build() {
            // criterion, limit and name are fields inherited from the superclass builder; the
            // built object is also kept in the inherited result field.
            result = new PlasticStrainDamageInitiation(criterion, limit);
            result.setName(name);
            return result;
        }
    }
}
