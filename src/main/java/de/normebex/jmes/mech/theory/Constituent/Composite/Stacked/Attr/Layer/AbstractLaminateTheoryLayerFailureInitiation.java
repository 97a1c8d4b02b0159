/*
 * Pairs a strength criterion with a strength limit to describe how failure initiation is judged
 * for one laminate-theory layer. Subclasses fix the concrete criterion and limit types through C
 * and L. They add their own state through the clearSub and isEmptySub hooks, which clear and
 * isEmpty call after handling the two shared fields. The nested builder mirrors the two fields for
 * subclass builders, and the utilities type U is bound to the concrete class T.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

import de.normebex.jmes.core.core.Interfaces.POJOInterface;
import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.MaxStrain.MaxStrainCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.MaxStress.MaxStressCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.Edge.Edge1998.KirchhoffLoveEdge1998Criterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.Puck.ActionPlane.KirchhoffLovePuckActionPlaneCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.Puck.ModifiedSimple.KirchhoffLovePuckModifiedSimpleCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.Puck.Simple.KirchhoffLovePuckSimpleCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.TsaiWu.TsaiWu1970.KirchhoffLoveTsaiWu1970Criterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Util.Interfaces.LaminateTheoryStrengthCriterionValueInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Strength.Impl.Iso.IsotropicStrengthLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Strength.Impl.OrthoR2.KirchhoffLove.KirchhoffLoveStrengthLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Strength.Impl.OrthoR2.ReissnerMindlin.ReissnerMindlinStrengthLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Strength.Impl.OrthoR3.R3OrthotropicStrengthLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Strength.Impl.Simple.SimpleStrengthLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Util.Interfaces.LaminateTheoryStrengthLimitValueInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Util.Interfaces.LimitAttributeInterface;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.CLTLayerFailureInitiation;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * JAXB does not map this class as a type of its own; its fields are carried into the registered
 * subclass. Lombok generates equals and hashCode from criterion and limit, the two instance fields
 * declared here.
 */
@XmlTransient
@XmlAccessorType(XmlAccessType.FIELD)
@XmlSeeAlso({
    CLTLayerFailureInitiation.class
})
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY)
@EqualsAndHashCode
public abstract class AbstractLaminateTheoryLayerFailureInitiation<T extends AbstractLaminateTheoryLayerFailureInitiation, U extends AbstractLaminateTheoryLayerFailureInitiationUtilities<T>, C extends LaminateTheoryStrengthCriterionValueInterface, L extends LaminateTheoryStrengthLimitValueInterface> implements POJOInterface<T>, LimitAttributeInterface<L>, UtilitiesMethodInterface<U> {

    // The criterion is written as an IDREF to an object marshalled elsewhere in the document. Its
    // element name is picked from whichever of the listed concrete criterion classes it belongs
    // to.
    @XmlIDREF
    @XmlElements({
        @XmlElement(type = KirchhoffLoveEdge1998Criterion.class),
        @XmlElement(type = KirchhoffLovePuckActionPlaneCriterion.class),
        @XmlElement(type = KirchhoffLovePuckModifiedSimpleCriterion.class),
        @XmlElement(type = KirchhoffLovePuckSimpleCriterion.class),
        @XmlElement(type = KirchhoffLoveTsaiWu1970Criterion.class),
        @XmlElement(type = MaxStrainCriterion.class),
        @XmlElement(type = MaxStressCriterion.class)
    })
    private C criterion;

    // Unlike the criterion, the limit is embedded in full as a nested element. Its element name
    // follows its concrete class among the five listed.
    @XmlElements({
        @XmlElement(type = IsotropicStrengthLimit.class),
        @XmlElement(type = KirchhoffLoveStrengthLimit.class),
        @XmlElement(type = ReissnerMindlinStrengthLimit.class),
        @XmlElement(type = R3OrthotropicStrengthLimit.class),
        @XmlElement(type = SimpleStrengthLimit.class)
    })
    private L limit;

    public AbstractLaminateTheoryLayerFailureInitiation() {
        super();
    }

    // Both values are stored as given without checks. A null is accepted and later reads as
    // absent.
    public AbstractLaminateTheoryLayerFailureInitiation(final C criterion, final L limit) {
        this();
        this.criterion = criterion;
        this.limit = limit;
    }

    public void setCriterion(final C criterion) {
        this.criterion = criterion;
    }

    // Goes through the getter, so a subclass that overrides getCriterion also changes the result
    // of this test.
    public boolean hasCriterion() {
        return getCriterion() != null;
    }

    public C getCriterion() {
        return criterion;
    }

    // Clearing means setting null, which is exactly the state hasCriterion treats as absent.
    public void clearCriterion() {
        setCriterion(null);
    }

    @Override
    public void setLimit(final L limit) {
        this.limit = limit;
    }

    @Override
    public L getLimit() {
        return limit;
    }

    @Override
    public void clear() {
        // Criterion and limit are reset before the subclass hook runs, so clearSub runs with the
        // shared fields already cleared.
        clearCriterion();
        clearLimit();
        clearSub();
    }

    /**
     * Clears the attributes added by subclasses.
     */
    protected abstract void clearSub();

    @Override
    public boolean isEmpty() {
        // Empty only when there is no criterion, no limit and no subclass state. Any single one of
        // them being present makes the object non-empty.
        return !hasCriterion() && !hasLimit() && isEmptySub();
    }

    /**
     * @return whether the attributes added by subclasses are empty
     */
    protected abstract boolean isEmptySub();

    // Holds criterion and limit for subclass builders, with setters returning getThis() so calls
    // chain on the concrete builder type. The fields are protected, so subclass build code can
    // copy them into the new instance.
    @XmlTransient
    public static abstract class AbstractLaminateTheoryLayerFailureInitiationBuilder<T extends AbstractLaminateTheoryLayerFailureInitiationBuilder<T, B, C, L>, B extends AbstractLaminateTheoryLayerFailureInitiation, C extends LaminateTheoryStrengthCriterionValueInterface, L extends LaminateTheoryStrengthLimitValueInterface> extends POJOInterface.AbstractPOJOBuilder<T, B> {

        protected C criterion;
        protected L limit;

        protected AbstractLaminateTheoryLayerFailureInitiationBuilder() {
            super();
        }

        public T criterion(final C criterion) {
            this.criterion = criterion;
            return getThis();
        }

        public T limit(final L limit) {
            this.limit = limit;
            return getThis();
        }

    }

}
