/*
 * Turns a single criterion value into a DamageInitiationCriterion whose model is a
 * ConstantDamageInitiationCriterionModel built from that value. Callers first pass the value
 * through criterion() and then call create(). The value is kept in a field between those two
 * calls, so one creator instance carries one input at a time. create() matches the value against
 * ten concrete criterion classes, wraps it in a constant model typed to the matched class, and
 * hands that model to the criterion builder. Any other value type is rejected with an exception
 * instead of producing a criterion.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Criterion;

import de.normebex.jmes.core.core.Classes.AbstractObjectCreator;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.MaxPrincipalStrain.MaxPrincipalStrainCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.MaxPrincipalStress.MaxPrincipalStressCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.MaxStrain.MaxStrainCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.MaxStress.MaxStressCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.Edge.Edge1998.KirchhoffLoveEdge1998Criterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.Puck.ActionPlane.KirchhoffLovePuckActionPlaneCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.Puck.ModifiedSimple.KirchhoffLovePuckModifiedSimpleCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.Puck.Simple.KirchhoffLovePuckSimpleCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.TsaiWu.TsaiWu1970.KirchhoffLoveTsaiWu1970Criterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Yield.Impl.PlasticStrain.PlasticStrainCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Util.Interfaces.DamageInitiationCriterionValueInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Impl.AbstractDamageInitiationCriterionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Impl.Constant.ConstantDamageInitiationCriterionModel;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class DamageInitiationCriterionCreator extends AbstractObjectCreator<DamageInitiationCriterionCreator, DamageInitiationCriterion<? extends AbstractDamageInitiationCriterionModel>> {

    /**
     * Holds the criterion value waiting to be wrapped. It stays null until criterion() is called
     * and is not cleared by create(), so repeated create() calls rebuild from the same value.
     */
    private DamageInitiationCriterionValueInterface input;

    /**
     * Stores the value and returns this creator for chaining. A later call replaces the earlier
     * value.
     */
    public DamageInitiationCriterionCreator criterion(DamageInitiationCriterionValueInterface v) {
        input = v;
        return getThis();
    }

    @Override
    protected DamageInitiationCriterionCreator getThis() {
        return this;
    }

    @Override
    public DamageInitiationCriterion<? extends AbstractDamageInitiationCriterionModel> create() {
        // This check runs only when the JVM has assertions enabled. Otherwise a null input fails
        // every instanceof test, reaches the final else, and input.getClass() there throws
        // NullPointerException.
        assert input != null : "input undefined.";
        // Declared final and assigned once in each branch, so the compiler ensures that every path
        // that does not throw sets the model before the builder call below uses it.
        final ConstantDamageInitiationCriterionModel initiationCriterionModel;
        // The chain is tested from top to bottom and the first matching type wins. An object that
        // is an instance of more than one listed type is wrapped under the earliest one.
        if (input instanceof MaxPrincipalStrainCriterion) {
            final MaxPrincipalStrainCriterion specCriterion = (MaxPrincipalStrainCriterion) input;
            // The explicit type argument fixes the model's value type to the matched class. Each
            // branch repeats this pattern with its own class and differs only in that type.
            initiationCriterionModel = ConstantDamageInitiationCriterionModel.<MaxPrincipalStrainCriterion>builder().value(specCriterion).build();
        } else if (input instanceof MaxPrincipalStressCriterion) {
            final MaxPrincipalStressCriterion specCriterion = (MaxPrincipalStressCriterion) input;
            initiationCriterionModel = ConstantDamageInitiationCriterionModel.<MaxPrincipalStressCriterion>builder().value(specCriterion).build();
        } else if (input instanceof MaxStrainCriterion) {
            final MaxStrainCriterion specCriterion = (MaxStrainCriterion) input;
            initiationCriterionModel = ConstantDamageInitiationCriterionModel.<MaxStrainCriterion>builder().value(specCriterion).build();
        } else if (input instanceof MaxStressCriterion) {
            final MaxStressCriterion specCriterion = (MaxStressCriterion) input;
            // For example, a MaxStressCriterion input fails the first three tests, matches here,
            // and yields a constant model typed to MaxStressCriterion whose value is set from that
            // input.
            initiationCriterionModel = ConstantDamageInitiationCriterionModel.<MaxStressCriterion>builder().value(specCriterion).build();
        } else if (input instanceof KirchhoffLoveEdge1998Criterion) {
            final KirchhoffLoveEdge1998Criterion specCriterion = (KirchhoffLoveEdge1998Criterion) input;
            initiationCriterionModel = ConstantDamageInitiationCriterionModel.<KirchhoffLoveEdge1998Criterion>builder().value(specCriterion).build();
        } else if (input instanceof KirchhoffLovePuckActionPlaneCriterion) {
            final KirchhoffLovePuckActionPlaneCriterion specCriterion = (KirchhoffLovePuckActionPlaneCriterion) input;
            initiationCriterionModel = ConstantDamageInitiationCriterionModel.<KirchhoffLovePuckActionPlaneCriterion>builder().value(specCriterion).build();
        } else if (input instanceof KirchhoffLovePuckModifiedSimpleCriterion) {
            final KirchhoffLovePuckModifiedSimpleCriterion specCriterion = (KirchhoffLovePuckModifiedSimpleCriterion) input;
            initiationCriterionModel = ConstantDamageInitiationCriterionModel.<KirchhoffLovePuckModifiedSimpleCriterion>builder().value(specCriterion).build();
        } else if (input instanceof KirchhoffLovePuckSimpleCriterion) {
            final KirchhoffLovePuckSimpleCriterion specCriterion = (KirchhoffLovePuckSimpleCriterion) input;
            initiationCriterionModel = ConstantDamageInitiationCriterionModel.<KirchhoffLovePuckSimpleCriterion>builder().value(specCriterion).build();
        } else if (input instanceof KirchhoffLoveTsaiWu1970Criterion) {
            final KirchhoffLoveTsaiWu1970Criterion specCriterion = (KirchhoffLoveTsaiWu1970Criterion) input;
            initiationCriterionModel = ConstantDamageInitiationCriterionModel.<KirchhoffLoveTsaiWu1970Criterion>builder().value(specCriterion).build();
        } else if (input instanceof PlasticStrainCriterion) {
            final PlasticStrainCriterion specCriterion = (PlasticStrainCriterion) input;
            initiationCriterionModel = ConstantDamageInitiationCriterionModel.<PlasticStrainCriterion>builder().value(specCriterion).build();
        } else {
            // The message uses the simple class name, so it names the concrete value type that had
            // no matching branch above.
            throw new UnsupportedOperationException(input.getClass().getSimpleName() + " not supported yet.");
        }
        // No name is set on the built criterion, so the name is left as the builder holds it when
        // unset. The criterion is stored in the inherited result field before being returned.
        result = DamageInitiationCriterion.builder().model(initiationCriterionModel).build();
        return this.result;
    }


}
