/*
 * Wraps a strength values object as constant fail strain data. Unlike the other constant wrappers,
 * it implements clearSub2 and isEmptySub2, because AbstractAbaqusFailStrain takes clearSub and
 * isEmptySub and forwards them here. copy creates a new wrapper around the same values object.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Interfaces.ValueAttributeInterface;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.EqualsAndHashCode;

/**
 * Constant material *FAIL STRAIN data line.
 */
@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class AbaqusConstantFailStrain extends AbstractAbaqusFailStrain<AbaqusConstantFailStrain>
        implements ValueAttributeInterface<AbaqusStrengthValues> {

    /**
     * Null after the no-argument constructor until setValue is called.
     */
    private AbaqusStrengthValues value;

    /**
     * JAXB needs a no-argument constructor to create instances when unmarshalling.
     */
    public AbaqusConstantFailStrain() {
    }

    public AbaqusConstantFailStrain(final AbaqusStrengthValues value) {
        this.value = value;
    }

    @Override
    public void setValue(final AbaqusStrengthValues v) {
        value = v;
    }

    @Override
    public AbaqusStrengthValues getValue() {
        return value;
    }

    /**
     * Both modes share the same values object with the original. Any other mode throws.
     */
    @Override
    public AbaqusConstantFailStrain copy(final CopyMode mode) {
        switch (mode) {
            case SHALLOW, DEEP -> {
                // A later change to the shared values object shows in both the copy and the
                // original.
                return new AbaqusConstantFailStrain(getValue());
            }
        }
        throw new UnsupportedOperationException(mode + " not supported yet.");
    }

    @Override
    protected void clearSub2() {
        clearValue();
    }

    @Override
    protected boolean isEmptySub2() {
        return !hasValue();
    }
}
