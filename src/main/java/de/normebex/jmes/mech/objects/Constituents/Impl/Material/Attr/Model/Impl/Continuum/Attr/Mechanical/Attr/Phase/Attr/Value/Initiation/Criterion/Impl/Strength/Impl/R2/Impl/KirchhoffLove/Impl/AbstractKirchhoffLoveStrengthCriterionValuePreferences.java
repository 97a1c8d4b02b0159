/*
 * Base for the preferences of Kirchhoff–Love strength criteria, typed by its own subclass T. It
 * lists the five concrete preference classes for Jackson and JAXB subtype binding. It forwards the
 * superclass's level-four default check and reset hooks to level-five abstract hooks that each
 * concrete preferences class implements. A nested abstract builder carries the self type and the
 * built type for the concrete builders.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.AbstractR2StrengthCriterionValuePreferences;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.Edge.Edge1998.KirchhoffLoveEdge1998CriterionPreferences;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.Puck.ActionPlane.KirchhoffLovePuckActionPlaneCriterionPreferences;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.Puck.ModifiedSimple.KirchhoffLovePuckModifiedSimpleCriterionPreferences;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.Puck.Simple.KirchhoffLovePuckSimpleCriterionPreferences;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.TsaiWu.TsaiWu1970.KirchhoffLoveTsaiWu1970CriterionPreferences;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Equality and hash code begin with the superclass result and add no fields from this class.
 */
@EqualsAndHashCode(callSuper = true)
@XmlTransient
@JsonSubTypes(
        {
                // Keep this list in step with XmlSeeAlso below and with the matching lists on the
                // value and parameters bases, one entry per criterion.
                @JsonSubTypes.Type(value = KirchhoffLoveEdge1998CriterionPreferences.class),
                @JsonSubTypes.Type(value = KirchhoffLovePuckActionPlaneCriterionPreferences.class),
                @JsonSubTypes.Type(value = KirchhoffLovePuckModifiedSimpleCriterionPreferences.class),
                @JsonSubTypes.Type(value = KirchhoffLovePuckSimpleCriterionPreferences.class),
                @JsonSubTypes.Type(value = KirchhoffLoveTsaiWu1970CriterionPreferences.class)
        }
)
@XmlSeeAlso(
        {
                KirchhoffLoveEdge1998CriterionPreferences.class,
                KirchhoffLovePuckActionPlaneCriterionPreferences.class,
                KirchhoffLovePuckModifiedSimpleCriterionPreferences.class,
                KirchhoffLovePuckSimpleCriterionPreferences.class,
                KirchhoffLoveTsaiWu1970CriterionPreferences.class
        }
)
public abstract class AbstractKirchhoffLoveStrengthCriterionValuePreferences<T extends AbstractKirchhoffLoveStrengthCriterionValuePreferences<T>> extends AbstractR2StrengthCriterionValuePreferences<T> {
    // Whether the preferences count as default is decided entirely by isDefaultSub5 at the next
    // level.
    @Override
    protected boolean isDefaultSub4() {
        return this.isDefaultSub5();
    }

    // Reset does no work here and passes on to resetSub5, so the concrete class restores its own
    // defaults.
    @Override
    protected void resetSub4() {
        this.resetSub5();
    }

    protected abstract boolean isDefaultSub5();

    protected abstract void resetSub5();

    // Builder base for preferences; it extends the R2 model value preferences builder without
    // adding any members.
    @XmlTransient
    public abstract static class AbstractKirchhoffLoveStrengthCriterionValuePreferencesBuilder<T extends AbstractKirchhoffLoveStrengthCriterionValuePreferencesBuilder<T, B>, B extends AbstractKirchhoffLoveStrengthCriterionValuePreferences<B>> extends AbstractR2StrengthCriterionModelValuePreferencesBuilder<T, B> {
        protected AbstractKirchhoffLoveStrengthCriterionValuePreferencesBuilder() {
        }
    }
}
