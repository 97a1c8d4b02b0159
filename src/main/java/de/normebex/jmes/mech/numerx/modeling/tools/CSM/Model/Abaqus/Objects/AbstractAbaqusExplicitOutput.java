package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Base of the output timings that Abaqus/Explicit accepts. Adds no fields to AbstractAbaqusOutput.
 */
@XmlTransient
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractAbaqusExplicitOutput<T extends AbstractAbaqusExplicitOutput<T>> extends AbstractAbaqusOutput<T> {

    /**
     * The builder adds no fields and only narrows the generic bounds.
     */
    @XmlTransient
    protected static abstract class AbstractAbaqusExplicitOutputBuilder<T extends AbstractAbaqusExplicitOutputBuilder<T, B>, B extends AbstractAbaqusExplicitOutput<B>>
            extends AbstractAbaqusOutputBuilder<T, B> {
    }
}
