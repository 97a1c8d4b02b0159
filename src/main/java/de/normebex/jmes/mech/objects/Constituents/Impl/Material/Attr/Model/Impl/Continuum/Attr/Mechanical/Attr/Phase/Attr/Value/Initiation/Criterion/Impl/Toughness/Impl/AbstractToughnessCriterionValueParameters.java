/*
 * Abstract base for the parameter sets of toughness criteria, typed by its own class T and a
 * utilities class U that works on T. It continues the hook chain of the initiation criterion
 * parameters: clearSub2 and isEmptySub2 are overridden to forward to clearSub3 and isEmptySub3,
 * which each concrete parameter set implements. Its annotations register the isotropic, two-mode
 * and three-mode parameter classes for XML and JSON binding.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Toughness.Impl;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.AbstractInitiationCriterionValueParameters;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Toughness.Impl.Iso.IsotropicToughnessCriterionParameters;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Toughness.Impl.ThreeModes.ThreeModesToughnessCriterionParameters;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Toughness.Impl.TwoModes.TwoModesToughnessCriterionParameters;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * The subtype lists here must stay in step with the concrete parameter classes, or those classes
 * are missing from the JAXB context and the JSON subtype list.
 */
@XmlTransient
@XmlSeeAlso({IsotropicToughnessCriterionParameters.class, ThreeModesToughnessCriterionParameters.class, TwoModesToughnessCriterionParameters.class})
@JsonSubTypes({@JsonSubTypes.Type(IsotropicToughnessCriterionParameters.class),
               @JsonSubTypes.Type(ThreeModesToughnessCriterionParameters.class),
               @JsonSubTypes.Type(TwoModesToughnessCriterionParameters.class),})
@EqualsAndHashCode(callSuper = true)

public abstract class AbstractToughnessCriterionValueParameters<
            T extends AbstractToughnessCriterionValueParameters<T, U>,
            U extends AbstractToughnessCriterionValueParametersUtilities<T>>
        extends AbstractInitiationCriterionValueParameters<T, U> {

    @Override
    protected void clearSub2() {
        // No fields at this level, so clearing only forwards to the concrete parameter set.
        clearSub3();
    }

    // Concrete parameter sets clear their own fields here; the isotropic set has none.
    protected abstract void clearSub3();
    
    // Public here, while the level-three hook it forwards to stays protected.
    @Override
    public boolean isEmptySub2() {
        return isEmptySub3();
    }

    // Should return true only when the concrete set's own fields hold no data.
    protected abstract boolean isEmptySub3();

    // T is the builder's own type, B the parameter set it builds and U that set's utilities type.
    @XmlTransient
    public abstract static class AbstractToughnessCriterionValueParametersBuilder<
                        T extends AbstractToughnessCriterionValueParametersBuilder<T, B, U>,
                        B extends AbstractToughnessCriterionValueParameters<B, U>,
                        U extends AbstractToughnessCriterionValueParametersUtilities<B>>
            extends AbstractInitiationCriterionValueParameters.AbstractInitiationCriterionValueParametersBuilder<T, B, U> {

        protected AbstractToughnessCriterionValueParametersBuilder() {
        }
    }
}
