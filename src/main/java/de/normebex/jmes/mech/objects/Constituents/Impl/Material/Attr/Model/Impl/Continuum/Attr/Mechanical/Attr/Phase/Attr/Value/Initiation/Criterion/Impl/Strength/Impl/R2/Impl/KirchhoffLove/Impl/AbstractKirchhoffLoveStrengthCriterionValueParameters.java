/*
 * Base for the parameter sets of Kirchhoff–Love strength criteria, typed by its own subclass T and
 * a utilities type U that is itself bound to T. It lists the five concrete parameter classes for
 * Jackson and JAXB subtype binding. It hands the superclass's level-four clear and emptiness hooks
 * to level-five abstract hooks that each concrete parameter class fills in. The hook names here
 * are Sub4 and Sub5, not the Sub6 and Sub7 of the value classes, so overrides must use this
 * hierarchy's names.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.AbstractR2StrengthCriterionValueParameters;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.Edge.Edge1998.KirchhoffLoveEdge1998CriterionParameters;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.Puck.ActionPlane.KirchhoffLovePuckActionPlaneCriterionParameters;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.Puck.ModifiedSimple.KirchhoffLovePuckModifiedSimpleCriterionParameters;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.Puck.Simple.KirchhoffLovePuckSimpleCriterionParameters;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.TsaiWu.TsaiWu1970.KirchhoffLoveTsaiWu1970CriterionParameters;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Equality and hash code start from the superclass result, and this class adds no fields to them.
 */
@EqualsAndHashCode(callSuper = true)
@XmlTransient
@JsonSubTypes(
        {
                // The same five criteria appear here as in the value and preferences bases, so a
                // new criterion needs an entry in each of these lists.
                @JsonSubTypes.Type(value = KirchhoffLoveEdge1998CriterionParameters.class),
                @JsonSubTypes.Type(value = KirchhoffLovePuckActionPlaneCriterionParameters.class),
                @JsonSubTypes.Type(value = KirchhoffLovePuckModifiedSimpleCriterionParameters.class),
                @JsonSubTypes.Type(value = KirchhoffLovePuckSimpleCriterionParameters.class),
                @JsonSubTypes.Type(value = KirchhoffLoveTsaiWu1970CriterionParameters.class)
        }
)
@XmlSeeAlso(
        {
                // Registers the concrete classes with JAXB, while XmlTransient keeps this abstract
                // level from being mapped as its own XML type.
                KirchhoffLoveEdge1998CriterionParameters.class,
                KirchhoffLovePuckActionPlaneCriterionParameters.class,
                KirchhoffLovePuckModifiedSimpleCriterionParameters.class,
                KirchhoffLovePuckSimpleCriterionParameters.class,
                KirchhoffLoveTsaiWu1970CriterionParameters.class
        }
)
public abstract class AbstractKirchhoffLoveStrengthCriterionValueParameters<T extends AbstractKirchhoffLoveStrengthCriterionValueParameters<T, U>, U extends AbstractKirchhoffLoveStrengthCriterionValueParametersUtilities<T>> extends AbstractR2StrengthCriterionValueParameters<T, U> {
    // Forwards clearing to clearSub5 without touching any state itself.
    @Override
    protected void clearSub4() {
        this.clearSub5();
    }

    protected abstract void clearSub5();

    // Returns exactly what isEmptySub5 reports.
    @Override
    protected boolean isEmptySub4() {
        return this.isEmptySub5();
    }

    protected abstract boolean isEmptySub5();

    // Builder base whose built type B and utilities type U keep the same pairing as the class, so
    // a builder can only produce parameters that match their utilities type.
    @XmlTransient
    public abstract static class AbstractKirchhoffLoveStrengthCriterionValueParametersBuilder<T extends AbstractKirchhoffLoveStrengthCriterionValueParametersBuilder<T, B, U>, B extends AbstractKirchhoffLoveStrengthCriterionValueParameters<B, U>, U extends AbstractKirchhoffLoveStrengthCriterionValueParametersUtilities<B>> extends AbstractR2StrengthCriterionValueParametersBuilder<T, B, U> {
        protected AbstractKirchhoffLoveStrengthCriterionValueParametersBuilder() {
        }
    }
}
