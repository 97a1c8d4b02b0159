/*
 * Wraps a lamina elasticity values object for the elasticity base, with ValueAttributeInterface
 * access. The clear and emptiness hooks call the inherited clearValue and hasValue. copy in either
 * supported mode gives a new wrapper sharing the same values object.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Interfaces.ValueAttributeInterface;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.EqualsAndHashCode;

/**
 * Constant *ELASTIC, TYPE=LAMINA data line.
 */
@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class AbaqusConstantLaminaElasticity extends AbstractAbaqusElasticity<AbaqusConstantLaminaElasticity, AbaqusLaminaElasticityValues>
        implements ValueAttributeInterface<AbaqusLaminaElasticityValues> {

    /**
     * Null after the no-argument constructor until setValue is called.
     */
    private AbaqusLaminaElasticityValues value;

    /**
     * JAXB needs a no-argument constructor to create instances when unmarshalling.
     */
    public AbaqusConstantLaminaElasticity() {
    }

    public AbaqusConstantLaminaElasticity(final AbaqusLaminaElasticityValues value) {
        this.value = value;
    }

    @Override
    public void setValue(final AbaqusLaminaElasticityValues v) {
        value = v;
    }

    @Override
    public AbaqusLaminaElasticityValues getValue() {
        return value;
    }

    /**
     * Both modes share the same values object with the original. Any other mode throws.
     */
    @Override
    public AbaqusConstantLaminaElasticity copy(final CopyMode mode) {
        switch (mode) {
            case SHALLOW, DEEP -> {
                // Changes made to the values through the copy also appear in the original, since
                // both hold one object.
                return new AbaqusConstantLaminaElasticity(getValue());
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
