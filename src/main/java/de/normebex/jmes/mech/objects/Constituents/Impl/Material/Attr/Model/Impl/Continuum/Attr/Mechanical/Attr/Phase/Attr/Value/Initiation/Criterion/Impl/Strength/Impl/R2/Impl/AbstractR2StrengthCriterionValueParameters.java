/*
 * Serves as the common base for two-dimensional strength criterion parameters and registers its
 * five concrete parameter classes with both Jackson and JAXB, so either serializer can resolve the
 * right subclass. Like the value class, it forwards the inherited clearSub3 and isEmptySub3 hooks
 * to clearSub4 and isEmptySub4, which each concrete parameters class implements. The self-typed T
 * and the utilities type U, bound to T, carry the concrete parameters type through the hierarchy.
 * The nested builder only narrows the inherited builder's type parameters to these types.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.AbstractStrengthCriterionValueParameters;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.Edge.Edge1998.KirchhoffLoveEdge1998CriterionParameters;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.Puck.ActionPlane.KirchhoffLovePuckActionPlaneCriterionParameters;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.Puck.ModifiedSimple.KirchhoffLovePuckModifiedSimpleCriterionParameters;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.Puck.Simple.KirchhoffLovePuckSimpleCriterionParameters;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.TsaiWu.TsaiWu1970.KirchhoffLoveTsaiWu1970CriterionParameters;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * XmlTransient keeps JAXB from mapping this abstract class as a type of its own. Lombok generates
 * a no-argument constructor, plus equals and hashCode that also compare the superclass's state.
 */
@XmlTransient
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
@JsonSubTypes({
        // Jackson takes its subtype candidates from this list when reading polymorphic JSON. A new
        // concrete parameters class has to be added here and to the XmlSeeAlso list below, or
        // these annotations will not register it.
        @JsonSubTypes.Type(KirchhoffLoveEdge1998CriterionParameters.class),
        @JsonSubTypes.Type(KirchhoffLovePuckActionPlaneCriterionParameters.class),
        @JsonSubTypes.Type(KirchhoffLovePuckModifiedSimpleCriterionParameters.class),
        @JsonSubTypes.Type(KirchhoffLovePuckSimpleCriterionParameters.class),
        @JsonSubTypes.Type(KirchhoffLoveTsaiWu1970CriterionParameters.class)
})
@XmlSeeAlso({
        // Gives JAXB the same five classes, so they enter its binding context together with this
        // base.
        KirchhoffLoveEdge1998CriterionParameters.class,
        KirchhoffLovePuckActionPlaneCriterionParameters.class,
        KirchhoffLovePuckModifiedSimpleCriterionParameters.class,
        KirchhoffLovePuckSimpleCriterionParameters.class,
        KirchhoffLoveTsaiWu1970CriterionParameters.class
})
abstract public class AbstractR2StrengthCriterionValueParameters<T extends AbstractR2StrengthCriterionValueParameters<T, U>, U extends AbstractR2StrengthCriterionValueParametersUtilities<T>>
        extends AbstractStrengthCriterionValueParameters<T, U> {

    @Override
    protected void clearSub3() {
        // Clears nothing itself, so the outcome depends only on clearSub4.
        clearSub4();
    }
    abstract protected void clearSub4();

    @Override
    protected boolean isEmptySub3() {
        // Reports empty exactly when isEmptySub4 does.
        return isEmptySub4();
    }
    abstract protected boolean isEmptySub4();

    // Base builder for two-dimensional strength criterion parameters
    @XmlTransient
    abstract public static class AbstractR2StrengthCriterionValueParametersBuilder<T extends AbstractR2StrengthCriterionValueParametersBuilder<T, B, U>, B extends AbstractR2StrengthCriterionValueParameters<B, U>, U extends AbstractR2StrengthCriterionValueParametersUtilities<B>>
            extends AbstractStrengthCriterionValueParameters.AbstractStrengthCriterionValueParametersBuilder<T, B, U> {
        /**
         * Protected and empty, so it is reached only from a concrete builder's constructor.
         */
        protected AbstractR2StrengthCriterionValueParametersBuilder() {}
    }

}
