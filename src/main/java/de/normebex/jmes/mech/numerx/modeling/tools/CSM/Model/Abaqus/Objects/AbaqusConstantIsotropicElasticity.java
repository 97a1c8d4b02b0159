/*
 * Wraps an isotropic elasticity values object for the elasticity base. setValue and getValue
 * satisfy ValueAttributeInterface. The clear and emptiness hooks rely on the inherited clearValue
 * and hasValue. copy returns a new wrapper holding the very same values object.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Interfaces.ValueAttributeInterface;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.EqualsAndHashCode;

/**
 * Constant isotropic *ELASTIC data line.
 */
@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class AbaqusConstantIsotropicElasticity extends AbstractAbaqusElasticity<AbaqusConstantIsotropicElasticity, AbaqusIsotropicElasticityValues>
        implements ValueAttributeInterface<AbaqusIsotropicElasticityValues> {

    /**
     * Null after the no-argument constructor until setValue is called.
     */
    private AbaqusIsotropicElasticityValues value;

    /**
     * JAXB needs a no-argument constructor to create instances when unmarshalling.
     */
    public AbaqusConstantIsotropicElasticity() {
    }

    public AbaqusConstantIsotropicElasticity(final AbaqusIsotropicElasticityValues value) {
        this.value = value;
    }

    @Override
    public void setValue(final AbaqusIsotropicElasticityValues v) {
        value = v;
    }

    @Override
    public AbaqusIsotropicElasticityValues getValue() {
        return value;
    }

    /**
     * Both modes share the same values object with the original. Any other mode throws.
     */
    @Override
    public AbaqusConstantIsotropicElasticity copy(final CopyMode mode) {
        switch (mode) {
            case SHALLOW, DEEP -> {
                // No values object is copied, so the copy and the original stay linked through
                // their data.
                return new AbaqusConstantIsotropicElasticity(getValue());
            }
        }
        throw new UnsupportedOperationException(mode + " not supported yet.");
    }

    @Override
    protected void clearSub() {
        clearValue();
    }

    @Override
    protected boolean isEmptySub() {
        return !hasValue();
    }
}
