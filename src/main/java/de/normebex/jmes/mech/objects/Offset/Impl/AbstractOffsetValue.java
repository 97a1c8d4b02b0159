package de.normebex.jmes.mech.objects.Offset.Impl;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.mech.objects.Offset.Impl.R2.Attr.Value.Impl.Bot.R2OffsetBot;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.Attr.Value.Impl.Custom.Absolute.CustomAbsoluteR2Offset;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.Attr.Value.Impl.Custom.Relative.CustomRelativeR2Offset;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.Attr.Value.Impl.Top.R2OffsetTop;
import de.normebex.jmes.mech.objects.Util.AbstractMechObjectValue;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.Generated;

@XmlTransient
@XmlSeeAlso({ CustomAbsoluteR2Offset.class, CustomRelativeR2Offset.class, R2OffsetBot.class, R2OffsetTop.class })
@JsonSubTypes({
  @JsonSubTypes.Type(CustomAbsoluteR2Offset.class),
  @JsonSubTypes.Type(CustomRelativeR2Offset.class),
  @JsonSubTypes.Type(R2OffsetBot.class),
  @JsonSubTypes.Type(R2OffsetTop.class)
})
public abstract class AbstractOffsetValue<T extends AbstractOffsetValue<T>> extends AbstractMechObjectValue<T> {

  @Override
  protected void clearSub() {
    clearMetaInfo();
    clearSub2();
  }

  protected abstract void clearSub2();

  @Override
  protected boolean isEmptySub() {
    return !hasMetaInfo() && isEmptySub2();
  }

  protected abstract boolean isEmptySub2();

  @Override
  @Generated
  public boolean equals(final Object o) {
    if (o == this) return true;
    if (!(o instanceof AbstractOffsetValue)) return false;
    final AbstractOffsetValue<?> other = (AbstractOffsetValue<?>) o;
    if (!other.canEqual(this)) return false;
    if (!super.equals(o)) return false;
    return true;
  }

  @Override
  @Generated
  protected boolean canEqual(final Object other) {
    return other instanceof AbstractOffsetValue;
  }

  @Override
  @Generated
  public int hashCode() {
    return super.hashCode();
  }

  @XmlTransient
  public static abstract class AbstractOffsetValueBuilder<T extends AbstractOffsetValueBuilder<T, B>, B extends AbstractOffsetValue<B>>
          extends AbstractMechObjectValue.AbstractMechObjectValueBuilder<T, B> {

    protected AbstractOffsetValueBuilder() {

    }

  }

}
