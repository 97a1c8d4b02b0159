/*
 * Abstract base for R0 offset models. It adds no state and passes the clear and emptiness hooks of
 * AbstractOffsetModel one level down, to clearSub3 and isEmptySub3, which each concrete model
 * implements. The XML and JSON annotations register SimpleR0OffsetModel as the known subtype, so
 * serialized models resolve to it.
 */
package de.normebex.jmes.mech.objects.Offset.Impl.R0.Attr.Model.Impl;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.mech.objects.Offset.Impl.AbstractOffsetModel;
import de.normebex.jmes.mech.objects.Offset.Impl.R0.Attr.Model.Impl.Simple.SimpleR0OffsetModel;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@XmlTransient
@XmlSeeAlso({ SimpleR0OffsetModel.class })
@JsonSubTypes({ @JsonSubTypes.Type(value = SimpleR0OffsetModel.class)})
public abstract class AbstractR0OffsetModel<T extends AbstractR0OffsetModel<T>>
    extends AbstractOffsetModel<T> {
    
    //==================================================//
    //-- (5) HELPERS
    @Override
    protected void clearSub2() {
        // This level holds no fields, so clearing reduces entirely to the subclass hook.
        clearSub3();
    }
    protected abstract void clearSub3();

    @Override
    protected boolean isEmptySub2() {
        // Emptiness is exactly what the subclass reports, since nothing here can be non-empty.
        return isEmptySub3();
    }
    protected abstract boolean isEmptySub3();

    //==========================================================================
    @XmlTransient
    protected static abstract class AbstractR0OffsetModelBuilder<T extends AbstractR0OffsetModelBuilder<T,B>,  B extends AbstractR0OffsetModel<B>>
        extends AbstractOffsetModelBuilder<T,B> { } 
}
