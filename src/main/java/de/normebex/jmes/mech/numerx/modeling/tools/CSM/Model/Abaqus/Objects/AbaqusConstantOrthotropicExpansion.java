/*
 * Wraps an orthotropic expansion values object as the constant data of the expansion base. The
 * clear and emptiness hooks call the inherited clearValue and hasValue. copy returns a new wrapper
 * around the same values object for SHALLOW and DEEP.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Interfaces.ValueAttributeInterface;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.EqualsAndHashCode;

/**
 * Constant *EXPANSION, TYPE=ORTHO data line.
 */
@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class AbaqusConstantOrthotropicExpansion extends AbstractAbaqusExpansion<AbaqusConstantOrthotropicExpansion>
        implements ValueAttributeInterface<AbaqusOrthotropicExpansionValues> {

    /**
     * Null after the no-argument constructor until setValue is called.
     */
    private AbaqusOrthotropicExpansionValues value;

    /**
     * JAXB needs a no-argument constructor to create instances when unmarshalling.
     */
    public AbaqusConstantOrthotropicExpansion() {
    }

    public AbaqusConstantOrthotropicExpansion(final AbaqusOrthotropicExpansionValues value) {
        this.value = value;
    }

    @Override
    public void setValue(final AbaqusOrthotropicExpansionValues v) {
        value = v;
    }

    @Override
    public AbaqusOrthotropicExpansionValues getValue() {
        return value;
    }

    /**
     * Both modes share the same values object with the original. Any other mode throws.
     */
    @Override
    public AbaqusConstantOrthotropicExpansion copy(final CopyMode mode) {
        switch (mode) {
            case SHALLOW, DEEP -> {
                // Both the copy and the original point at one values object afterwards.
                return new AbaqusConstantOrthotropicExpansion(getValue());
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
