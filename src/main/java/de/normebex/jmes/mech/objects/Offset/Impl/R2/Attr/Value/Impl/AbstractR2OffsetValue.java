/*
 * Base for two-dimensional offset values, tying the generic offset value type to its four concrete
 * kinds: bottom, top, custom absolute and custom relative. It passes the superclass's clear and
 * emptiness hooks one level down to clearSub3 and isEmptySub3, so each subclass adds its own state
 * to the chain. The annotations register the same four subclasses with Jackson and JAXB.
 */
package de.normebex.jmes.mech.objects.Offset.Impl.R2.Attr.Value.Impl;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonSubTypes.Type;

import de.normebex.jmes.mech.objects.Offset.Impl.AbstractOffsetValue;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.Attr.Value.Impl.Bot.R2OffsetBot;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.Attr.Value.Impl.Custom.Absolute.CustomAbsoluteR2Offset;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.Attr.Value.Impl.Custom.Relative.CustomRelativeR2Offset;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.Attr.Value.Impl.Top.R2OffsetTop;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * JAXB maps no type of its own for this class; its properties are folded into each listed
 * subclass.
 */
@XmlTransient
@JsonSubTypes({
    @Type(CustomAbsoluteR2Offset.class),
    @Type(CustomRelativeR2Offset.class),
    @Type(R2OffsetBot.class),
    @Type(R2OffsetTop.class),})
@XmlSeeAlso({
    CustomAbsoluteR2Offset.class,
    CustomRelativeR2Offset.class,
    R2OffsetBot.class,
    R2OffsetTop.class
})
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractR2OffsetValue<T extends AbstractR2OffsetValue<T>> extends AbstractOffsetValue<T> {

    public static final AbstractR2OffsetValue DEFAULT = null;

    @Override
    protected void clearSub2() {
        clearSub3();
    }

    // Subclasses clear their own fields here, and pass the call on to any deeper level they
    // define.
    protected abstract void clearSub3();

    @Override
    protected boolean isEmptySub2() {
        return isEmptySub3();
    }

    protected abstract boolean isEmptySub3();

    @XmlTransient
    public static abstract class AbstractR2OffsetModelBuilder<T extends AbstractR2OffsetModelBuilder<T, B>, B extends AbstractR2OffsetValue<B>> extends AbstractOffsetValueBuilder<T, B> {
    }
}
