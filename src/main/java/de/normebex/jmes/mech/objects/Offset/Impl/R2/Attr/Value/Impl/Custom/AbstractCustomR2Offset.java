/*
 * Shared base for custom offsets carrying one value of type V, where null means unset. It extends
 * the clear and emptiness chain by one level: clearing nulls the offset before delegating to
 * clearSub4, and the object counts as empty only when no offset is set and the subclass also
 * reports empty.
 */
package de.normebex.jmes.mech.objects.Offset.Impl.R2.Attr.Value.Impl.Custom;

import de.normebex.jmes.mech.objects.Offset.Impl.R2.Attr.Value.Impl.AbstractR2OffsetValue;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlTransient
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractCustomR2Offset<T extends AbstractCustomR2Offset<T, V>, V extends Object> extends AbstractR2OffsetValue<T> {

    protected V offset = null;

    public AbstractCustomR2Offset() {
        super();
    }

    public AbstractCustomR2Offset(V offset) {
        this();
        this.offset = offset;
    }

    public void setOffset(V offset) {
        this.offset = offset;
    }

    public boolean hasOffset() {
        return offset != null;
    }

    public V getOffset() {
        return offset;
    }

    public void clearOffset() {
        this.offset = null;
    }

    @Override
    protected void clearSub3() {
        clearOffset();
        clearSub4();
    }

    protected abstract void clearSub4();

    @Override
    protected boolean isEmptySub3() {
        // Example: with offset 2.5 the result is false whatever the subclass holds, and
        // isEmptySub4 is not even called because of short-circuiting.
        return !hasOffset() && isEmptySub4();
    }

    protected abstract boolean isEmptySub4();

    @XmlTransient
    public static abstract class AbstractCustomR2OffsetBuilder<T extends AbstractCustomR2OffsetBuilder<T, B, V>, B extends AbstractCustomR2Offset<B, V>, V extends Object> extends AbstractR2OffsetModelBuilder<T, B> {
    }
}
