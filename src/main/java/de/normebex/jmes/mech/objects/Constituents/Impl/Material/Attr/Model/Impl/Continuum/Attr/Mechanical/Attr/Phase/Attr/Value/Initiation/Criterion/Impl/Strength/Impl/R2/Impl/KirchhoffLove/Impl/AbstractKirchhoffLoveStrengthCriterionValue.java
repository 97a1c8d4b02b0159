/*
 * Base for Kirchhoff–Love strength criterion values, typed by its own subclass T, a preferences
 * type P and a parameters type S, which the second constructor hands together to the R2
 * superclass. It declares the five concrete criteria to Jackson and JAXB for polymorphic binding.
 * It also passes the superclass's level-six clear and emptiness hooks down to level-seven abstract
 * hooks that each criterion implements. A nested abstract builder repeats the type parameters for
 * the criterion builders.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.AbstractR2StrengthCriterionModelValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.Edge.Edge1998.KirchhoffLoveEdge1998Criterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.Puck.ActionPlane.KirchhoffLovePuckActionPlaneCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.Puck.ModifiedSimple.KirchhoffLovePuckModifiedSimpleCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.Puck.Simple.KirchhoffLovePuckSimpleCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.TsaiWu.TsaiWu1970.KirchhoffLoveTsaiWu1970Criterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Util.Interfaces.CLTStrengthCriterionValueInterface;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Equality combines the superclass result with this class's own fields, read directly rather than
 * through getters; none are declared here, so the superclass state decides.
 */
@EqualsAndHashCode(callSuper = true, doNotUseGetters = true)
@XmlTransient
@JsonSubTypes(
        {
                // Keep this list and the XmlSeeAlso list below in step, so that both bindings know
                // the same set of concrete criteria.
                @JsonSubTypes.Type(value = KirchhoffLoveEdge1998Criterion.class),
                @JsonSubTypes.Type(value = KirchhoffLovePuckActionPlaneCriterion.class),
                @JsonSubTypes.Type(value = KirchhoffLovePuckModifiedSimpleCriterion.class),
                @JsonSubTypes.Type(value = KirchhoffLovePuckSimpleCriterion.class),
                @JsonSubTypes.Type(value = KirchhoffLoveTsaiWu1970Criterion.class)
        }
)
@XmlSeeAlso(
        {
                // JAXB adds these classes to its context, while XmlTransient keeps this abstract
                // class from being mapped as an XML type of its own.
                KirchhoffLoveEdge1998Criterion.class,
                KirchhoffLovePuckActionPlaneCriterion.class,
                KirchhoffLovePuckModifiedSimpleCriterion.class,
                KirchhoffLovePuckSimpleCriterion.class,
                KirchhoffLoveTsaiWu1970Criterion.class
        }
)
public abstract class AbstractKirchhoffLoveStrengthCriterionValue<T extends AbstractKirchhoffLoveStrengthCriterionValue<T, P, S>, P extends AbstractKirchhoffLoveStrengthCriterionValuePreferences<P>, S extends AbstractKirchhoffLoveStrengthCriterionValueParameters> extends AbstractR2StrengthCriterionModelValue<T, P, S> implements CLTStrengthCriterionValueInterface<T> {
    public AbstractKirchhoffLoveStrengthCriterionValue() {
        super();
    }

    // Both arguments go unchanged to the superclass; nothing at this level checks them.
    public AbstractKirchhoffLoveStrengthCriterionValue(final P preferences, final S initialStrengthParameters) {
        super(preferences, initialStrengthParameters);
    }

    // Clearing holds no state at this level and forwards straight to clearSub7, so the concrete
    // criterion does the actual reset.
    @Override
    protected void clearSub6() {
        this.clearSub7();
    }

    protected abstract void clearSub7();

    // Emptiness is exactly what isEmptySub7 reports, since this level adds no fields of its own to
    // the check.
    @Override
    protected boolean isEmptySub6() {
        return this.isEmptySub7();
    }

    protected abstract boolean isEmptySub7();

    // Builder base bound to the same P and S as the built type B, with T as the builder's own type
    // so that subclass builders stay fluent.
    @XmlTransient
    public abstract static class AbstractKirchhoffLoveStrengthCriterionValueBuilder<T extends AbstractKirchhoffLoveStrengthCriterionValueBuilder<T, B, P, S>, B extends AbstractKirchhoffLoveStrengthCriterionValue<B, P, S>, P extends AbstractKirchhoffLoveStrengthCriterionValuePreferences<P>, S extends AbstractKirchhoffLoveStrengthCriterionValueParameters> extends AbstractR2StrengthCriterionModelValueBuilder<T, B, P, S> {
        protected AbstractKirchhoffLoveStrengthCriterionValueBuilder() {

        }
    }
}
