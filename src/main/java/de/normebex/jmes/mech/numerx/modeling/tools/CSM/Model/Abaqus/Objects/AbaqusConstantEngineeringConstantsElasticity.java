/*
 * Wraps one engineering-constants values object as the elastic data of a material. It exposes that
 * object through the ValueAttributeInterface setter and getter. The clear and emptiness hooks call
 * clearValue and hasValue, which are not declared here but inherited. copy builds a new wrapper
 * around the same values object.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Interfaces.ValueAttributeInterface;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.EqualsAndHashCode;

/**
 * Constant *ELASTIC, TYPE=ENGINEERING CONSTANTS data lines.
 */
@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class AbaqusConstantEngineeringConstantsElasticity extends AbstractAbaqusElasticity<AbaqusConstantEngineeringConstantsElasticity, AbaqusEngineeringConstantsElasticityValues>
        implements ValueAttributeInterface<AbaqusEngineeringConstantsElasticityValues> {

    /**
     * Null after the no-argument constructor until setValue is called.
     */
    private AbaqusEngineeringConstantsElasticityValues value;

    /**
     * JAXB needs a no-argument constructor to create instances when unmarshalling.
     */
    public AbaqusConstantEngineeringConstantsElasticity() {
    }

    public AbaqusConstantEngineeringConstantsElasticity(final AbaqusEngineeringConstantsElasticityValues value) {
        this.value = value;
    }

    @Override
    public void setValue(final AbaqusEngineeringConstantsElasticityValues v) {
        value = v;
    }

    @Override
    public AbaqusEngineeringConstantsElasticityValues getValue() {
        return value;
    }

    /**
     * Both modes share the same values object with the original. Any other mode throws.
     */
    @Override
    public AbaqusConstantEngineeringConstantsElasticity copy(final CopyMode mode) {
        switch (mode) {
            case SHALLOW, DEEP -> {
                // Editing the values object through the copy therefore also changes the data of
                // the original.
                return new AbaqusConstantEngineeringConstantsElasticity(getValue());
            }
        }
        throw new UnsupportedOperationException(mode + " not supported yet.");
    }

    @Override
    protected void clearSub() {
        // clearValue is not defined in this class; it comes from an inherited interface.
        clearValue();
    }

    @Override
    protected boolean isEmptySub() {
        return !hasValue();
    }
}
