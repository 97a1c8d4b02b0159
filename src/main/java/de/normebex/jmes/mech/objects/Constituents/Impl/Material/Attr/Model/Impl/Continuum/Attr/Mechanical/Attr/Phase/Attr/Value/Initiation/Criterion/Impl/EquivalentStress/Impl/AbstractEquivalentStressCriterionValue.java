/*
 * Abstract base for equivalent-stress initiation criterion values, sitting between the generic
 * initiation-criterion value and concrete criteria such as VonMisesCriterion. It adds one level to
 * the clearing and emptiness hook chains. The inherited clearSub4 and isEmptySub4 hooks are
 * overridden only to forward to clearSub5 and isEmptySub5, which subclasses must implement. The
 * type parameters bind a value to its own concrete type (T), its preferences type (P) and its
 * parameters type (S). The nested builder mirrors that binding.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.EquivalentStress.Impl;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.AbstractInitiationCriterionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.EquivalentStress.Impl.VonMises.VonMisesCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Util.Interfaces.DamageInitiationCriterionValueInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Util.Interfaces.FailureInitiationCriterionValueInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Util.Interfaces.PlasticityInitiationCriterionValueInterface;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * XmlTransient keeps JAXB from mapping this abstract class as a type of its own. XmlSeeAlso and
 * JsonSubTypes register VonMisesCriterion so JAXB and Jackson can resolve it as a concrete
 * subtype. The Lombok-generated equality also includes the superclass's equality check, and any
 * subclass can be used where the plasticity, damage or failure initiation interface is expected.
 */
@XmlTransient
@XmlSeeAlso({VonMisesCriterion.class})
@JsonSubTypes(value = {
@JsonSubTypes.Type(value = VonMisesCriterion.class)
})
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractEquivalentStressCriterionValue<T extends AbstractEquivalentStressCriterionValue<T, P, S>, P extends AbstractEquivalentStressCriterionValuePreferences<P>, S extends AbstractEquivalentStressCriterionValueParameters>
    extends AbstractInitiationCriterionValue<T, P, S>
    implements PlasticityInitiationCriterionValueInterface<T>, DamageInitiationCriterionValueInterface<T>, FailureInitiationCriterionValueInterface<T>
{
    public AbstractEquivalentStressCriterionValue()
    {
        super();
    }

    // Both objects are handed to the superclass unchanged, with no checks made at this level.
    public AbstractEquivalentStressCriterionValue(P preferences, S parameters)
    {
        super(preferences, parameters);
    }

    @Override
    protected void clearSub4()
    {
        // This level clears no state of its own and delegates everything to clearSub5. A field a
        // subclass leaves out of clearSub5 therefore survives a clear.
        clearSub5();
    }

    protected abstract void clearSub5();

    @Override
    protected boolean isEmptySub4()
    {
        // Emptiness is decided entirely by isEmptySub5, because this level adds no fields of its
        // own.
        return isEmptySub5();
    }

    protected abstract boolean isEmptySub5();

    // Builder base for equivalent-stress values. T is the builder's own type, and B, P and S must
    // match the value, preferences and parameters types of the object being built.
    @XmlTransient
    public static abstract class AbstractEquivalentStressCriterionValueBuilder<T extends AbstractEquivalentStressCriterionValueBuilder<T, B, P, S>, B extends AbstractEquivalentStressCriterionValue<B, P, S>, P extends AbstractEquivalentStressCriterionValuePreferences<P>, S extends AbstractEquivalentStressCriterionValueParameters>
        extends AbstractInitiationCriterionValue.AbstractInitiationCriterionValueBuilder<T, B, P, S>
    {
        protected AbstractEquivalentStressCriterionValueBuilder()
        {
            super();
        }
    }
}
