package de.normebex.jmes.mech.objects.Offset.Impl.R2.Attr.Model.Impl;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.mech.objects.Offset.Impl.AbstractOffsetModel;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.Attr.Model.Impl.Simple.SimpleR2OffsetModel;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Abstraction of an r2 offset
 *
 * @param <T> the offset type for type safe copying
 */
@EqualsAndHashCode(callSuper = true)
@XmlTransient
@XmlSeeAlso(SimpleR2OffsetModel.class)
@JsonSubTypes({
    // SimpleR2OffsetModel is the only listed model subtype, so Jackson and JAXB resolve models to
    // it.
    @JsonSubTypes.Type(SimpleR2OffsetModel.class),
    })
public abstract class AbstractR2OffsetModel<T extends AbstractR2OffsetModel<T>> extends AbstractOffsetModel<T> {

    // Clearing is passed down to clearSub3, so each concrete model decides what its own state is.
    @Override
    protected void clearSub2() {
        clearSub3();
    }

    protected abstract void clearSub3();

    // Emptiness is likewise passed down to isEmptySub3 in the concrete model.
    @Override
    protected boolean isEmptySub2() {
        return isEmptySub3();
    }

    protected abstract boolean isEmptySub3();

    /**
     * Abstract Builder
     *
     * @param <B> see {@link AbstractR2OffsetModel}
     */
    @XmlTransient
    protected abstract static class AbstractR2OffsetModelBuilder<T extends AbstractR2OffsetModelBuilder<T, B>, B extends AbstractR2OffsetModel<B>>
            extends AbstractOffsetModel.AbstractOffsetModelBuilder<T, B> {
        // nothing to do here yet
    }
}
