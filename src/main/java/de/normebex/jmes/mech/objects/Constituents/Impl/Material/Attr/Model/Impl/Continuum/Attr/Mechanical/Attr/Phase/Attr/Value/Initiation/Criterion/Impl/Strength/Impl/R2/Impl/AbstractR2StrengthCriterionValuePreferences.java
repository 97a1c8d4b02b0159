/*
 * Forms the two-dimensional base for strength criterion preferences, the counterpart of the R2
 * parameters base. It registers the preferences classes of the same five criteria with Jackson and
 * JAXB. It also passes the inherited default check and reset hooks, isDefaultSub3 and resetSub3,
 * down to isDefaultSub4 and resetSub4, which each concrete preferences class implements. The
 * nested builder adds nothing beyond binding B to this preferences type.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.AbstractStrengthCriterionValuePreferences;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.Edge.Edge1998.KirchhoffLoveEdge1998CriterionPreferences;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.Puck.ActionPlane.KirchhoffLovePuckActionPlaneCriterionPreferences;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.Puck.ModifiedSimple.KirchhoffLovePuckModifiedSimpleCriterionPreferences;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.Puck.Simple.KirchhoffLovePuckSimpleCriterionPreferences;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.TsaiWu.TsaiWu1970.KirchhoffLoveTsaiWu1970CriterionPreferences;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * Two-Dimensional strength criterion preferences
 *
 * @param <T> Semantic parameter {@link AbstractR2StrengthCriterionValuePreferences}
 */
@XmlTransient
@NoArgsConstructor
@JsonSubTypes({
        // Lists the concrete preferences classes Jackson may choose among when reading polymorphic
        // JSON. The five entries match, criterion for criterion, the parameters subtypes
        // registered on AbstractR2StrengthCriterionValueParameters.
        @JsonSubTypes.Type(KirchhoffLoveEdge1998CriterionPreferences.class),
        @JsonSubTypes.Type(KirchhoffLovePuckActionPlaneCriterionPreferences.class),
        @JsonSubTypes.Type(KirchhoffLovePuckModifiedSimpleCriterionPreferences.class),
        @JsonSubTypes.Type(KirchhoffLovePuckSimpleCriterionPreferences.class),
        @JsonSubTypes.Type(KirchhoffLoveTsaiWu1970CriterionPreferences.class)
})
@XmlSeeAlso({
        // JAXB gets the same list, so these subclasses enter its binding context along with this
        // base. It should stay identical to the Jackson list above, so that both formats know the
        // same subclasses.
        KirchhoffLoveEdge1998CriterionPreferences.class,
        KirchhoffLovePuckActionPlaneCriterionPreferences.class,
        KirchhoffLovePuckModifiedSimpleCriterionPreferences.class,
        KirchhoffLovePuckSimpleCriterionPreferences.class,
        KirchhoffLoveTsaiWu1970CriterionPreferences.class
})
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractR2StrengthCriterionValuePreferences<T extends AbstractR2StrengthCriterionValuePreferences<T>>
        extends AbstractStrengthCriterionValuePreferences<T> {

    @Override
    protected boolean isDefaultSub3() {
        // A preferences object counts as default at this level exactly when isDefaultSub4 says so,
        // and nothing else is checked here.
        return isDefaultSub4();
    }

    abstract protected boolean isDefaultSub4();

    @Override
    protected void resetSub3() {
        // Resets nothing itself, so all reset work done through this hook comes from resetSub4.
        resetSub4();
    }

    abstract protected void resetSub4();

    // Base builder for two-dimensional strength criterion preferences
    @XmlTransient
    public abstract static class AbstractR2StrengthCriterionModelValuePreferencesBuilder<T extends AbstractR2StrengthCriterionModelValuePreferencesBuilder<T, B>, B extends AbstractR2StrengthCriterionValuePreferences<B>>
            extends AbstractStrengthCriterionValuePreferences.AbstractStrengthCriterionValuePreferencesBuilder<T, B> {
        /**
         * Protected and empty, because the builder is abstract and only a concrete builder's
         * constructor calls it.
         */
        protected AbstractR2StrengthCriterionModelValuePreferencesBuilder() {}
    }

}
