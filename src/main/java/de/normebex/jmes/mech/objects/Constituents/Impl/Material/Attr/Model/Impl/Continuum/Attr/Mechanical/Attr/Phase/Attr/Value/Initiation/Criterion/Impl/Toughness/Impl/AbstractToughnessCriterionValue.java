/*
 * Abstract base for toughness-type failure initiation criterion values, typed by its own class T,
 * a preferences class P and a parameters class S, and placed below the initiation criterion value
 * hierarchy. Clearing and emptiness checks run down a chain of template hooks: the inherited
 * clearSub4 and isEmptySub4 are overridden here to forward to clearSub5 and isEmptySub5, which
 * each concrete criterion implements for the state it declares. The annotations list the
 * isotropic, two-mode and three-mode criteria as the known subtypes for XML and JSON binding.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Toughness.Impl;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.AbstractInitiationCriterionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Toughness.Impl.Iso.IsotropicToughnessCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Toughness.Impl.ThreeModes.ThreeModesToughnessCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Toughness.Impl.TwoModes.TwoModesToughnessCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Util.Interfaces.FailureInitiationCriterionValueInterface;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * XmlTransient keeps this abstract level out of the XML mapping, while XmlSeeAlso pulls the three
 * concrete criteria into the JAXB context; a new toughness criterion must be added to both this
 * list and the JsonSubTypes list to be known to both formats.
 */
@XmlTransient
@XmlSeeAlso({IsotropicToughnessCriterion.class, ThreeModesToughnessCriterion.class, TwoModesToughnessCriterion.class})
@JsonSubTypes({@JsonSubTypes.Type(IsotropicToughnessCriterion.class),
               @JsonSubTypes.Type(ThreeModesToughnessCriterion.class),
               @JsonSubTypes.Type(TwoModesToughnessCriterion.class),})

@EqualsAndHashCode(callSuper = true)

public abstract class AbstractToughnessCriterionValue<
                            T extends AbstractToughnessCriterionValue<T, P, S>,
                            P extends AbstractToughnessCriterionValuePreferences<P>, 
                            S extends AbstractToughnessCriterionValueParameters> 
        extends AbstractInitiationCriterionValue<T, P, S>
                        implements FailureInitiationCriterionValueInterface<T> {

    // No-argument constructor, which the concrete subclasses' own no-argument constructors call
    // implicitly.
    public AbstractToughnessCriterionValue() {
    }

    // Passes preferences and parameters unchanged to the initiation criterion base.
    public AbstractToughnessCriterionValue(P preferences, S parameters) {
        super(preferences, parameters);
    }

    @Override
    protected void clearSub4() {
        // This level declares no state of its own, so clearing only forwards to the concrete
        // criterion's hook.
        clearSub5();
    }

    // Each concrete criterion clears the fields it declares here; the isotropic criterion has none
    // and leaves the body empty.
    protected abstract void clearSub5();

    @Override
    protected boolean isEmptySub4() {
        // Emptiness at this level is exactly what the concrete criterion reports for its own
        // fields.
        return isEmptySub5();
    }

    // Should return true only when the concrete criterion's own fields hold no data; the isotropic
    // criterion always returns true.
    protected abstract boolean isEmptySub5();

    // Builder base mirroring the value's generics: T is the builder's own type, returned by
    // getThis in subclasses, and B is the value type it builds.
    @XmlTransient
    public abstract static class AbstractToughnessCriterionValueBuilder<
                        T extends AbstractToughnessCriterionValueBuilder<T, B, P, S>,
                        B extends AbstractToughnessCriterionValue<B, P, S>,
                        P extends AbstractToughnessCriterionValuePreferences<P>,
                        S extends AbstractToughnessCriterionValueParameters>
            extends AbstractInitiationCriterionValue.AbstractInitiationCriterionValueBuilder<T, B, P, S> {

        /**
         * Protected, so only subclass builders call it.
         */
        protected AbstractToughnessCriterionValueBuilder() {
        }
    }
}
