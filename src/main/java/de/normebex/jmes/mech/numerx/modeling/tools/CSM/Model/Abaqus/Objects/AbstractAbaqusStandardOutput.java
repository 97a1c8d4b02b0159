package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Base of the output timings that Abaqus/Standard accepts. Adds no fields to AbstractAbaqusOutput.
 */
@XmlTransient
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractAbaqusStandardOutput<T extends AbstractAbaqusStandardOutput<T>> extends AbstractAbaqusOutput<T> {

    /**
     * The builder adds no fields and only narrows the generic bounds.
     */
    @XmlTransient
    protected static abstract class AbstractAbaqusStandardOutputBuilder<T extends AbstractAbaqusStandardOutputBuilder<T, B>, B extends AbstractAbaqusStandardOutput<B>>
            extends AbstractAbaqusOutputBuilder<T, B> {
    }
}
