/*
 * Wraps an AbaqusIsotropicExpansionValues as the constant data of the expansion base. copy returns
 * a new wrapper over the same values object even in DEEP mode. The values class's own copy is not
 * used here.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Interfaces.ValueAttributeInterface;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.EqualsAndHashCode;

/**
 * Constant isotropic *EXPANSION data line.
 */
@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class AbaqusConstantIsotropicExpansion extends AbstractAbaqusExpansion<AbaqusConstantIsotropicExpansion>
        implements ValueAttributeInterface<AbaqusIsotropicExpansionValues> {

    /**
     * Null after the no-argument constructor until setValue is called.
     */
    private AbaqusIsotropicExpansionValues value;

    /**
     * JAXB needs a no-argument constructor to create instances when unmarshalling.
     */
    public AbaqusConstantIsotropicExpansion() {
    }

    public AbaqusConstantIsotropicExpansion(final AbaqusIsotropicExpansionValues value) {
        this.value = value;
    }

    @Override
    public void setValue(final AbaqusIsotropicExpansionValues v) {
        value = v;
    }

    @Override
    public AbaqusIsotropicExpansionValues getValue() {
        return value;
    }

    /**
     * Both modes share the same values object with the original. Any other mode throws.
     */
    @Override
    public AbaqusConstantIsotropicExpansion copy(final CopyMode mode) {
        switch (mode) {
            case SHALLOW, DEEP -> {
                // The values object is not copied here, so DEEP succeeds even though
                // AbaqusIsotropicExpansionValues.copy throws for DEEP.
                return new AbaqusConstantIsotropicExpansion(getValue());
            }
        }
        throw new UnsupportedOperationException(mode + " not supported yet.");
    }

    @Override
    protected void clearSub() {
        // clearValue and hasValue are inherited; this class only routes the base hooks to them.
        clearValue();
    }

    @Override
    protected boolean isEmptySub() {
        return !hasValue();
    }
}
