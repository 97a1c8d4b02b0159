/*
 * Wraps an orthotropic elasticity values object as the data of the elasticity base. Access goes
 * through ValueAttributeInterface, and the clear and emptiness hooks call the inherited clearValue
 * and hasValue. copy returns a new wrapper that shares the values object.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Interfaces.ValueAttributeInterface;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.EqualsAndHashCode;

/**
 * Constant *ELASTIC, TYPE=ORTHOTROPIC data lines.
 */
@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class AbaqusConstantOrthotropicElasticity extends AbstractAbaqusElasticity<AbaqusConstantOrthotropicElasticity, AbaqusOrthotropicElasticityValues>
        implements ValueAttributeInterface<AbaqusOrthotropicElasticityValues> {

    /**
     * Null after the no-argument constructor until setValue is called.
     */
    private AbaqusOrthotropicElasticityValues value;

    /**
     * JAXB needs a no-argument constructor to create instances when unmarshalling.
     */
    public AbaqusConstantOrthotropicElasticity() {
    }

    public AbaqusConstantOrthotropicElasticity(final AbaqusOrthotropicElasticityValues value) {
        this.value = value;
    }

    @Override
    public void setValue(final AbaqusOrthotropicElasticityValues v) {
        value = v;
    }

    @Override
    public AbaqusOrthotropicElasticityValues getValue() {
        return value;
    }

    /**
     * Both modes share the same values object with the original. Any other mode throws.
     */
    @Override
    public AbaqusConstantOrthotropicElasticity copy(final CopyMode mode) {
        switch (mode) {
            case SHALLOW, DEEP -> {
                // The copy holds the same values reference, so editing it changes the original's
                // elastic constants too.
                return new AbaqusConstantOrthotropicElasticity(getValue());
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
