package de.normebex.jmes.mech.objects.Offset.Impl;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.mech.objects.Offset.Impl.R2.Attr.Model.Impl.Simple.SimpleR2OffsetModel;
import de.normebex.jmes.mech.objects.Util.AbstractMechObjectModel;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.Generated;

@XmlTransient
@XmlSeeAlso(SimpleR2OffsetModel.class)
@JsonSubTypes(
  @JsonSubTypes.Type(SimpleR2OffsetModel.class)
)
public abstract class AbstractOffsetModel<T extends AbstractOffsetModel<T>> extends AbstractMechObjectModel<T> {

  @Override
  protected void clearSub() {
    clearSub2();
  }

  protected abstract void clearSub2();

  @Override
  protected boolean isEmptySub() {
    return isEmptySub2();
  }

  protected abstract boolean isEmptySub2();

  @Override
  @Generated
  public boolean equals(final Object o) {
    if (o == this) return true;
    if (!(o instanceof AbstractOffsetModel)) return false;
    final AbstractOffsetModel<?> other = (AbstractOffsetModel<?>) o;
    if (!other.canEqual(this)) return false;
    if (!super.equals(o)) return false;
    return true;
  }

  @Override
  @Generated
  protected boolean canEqual(final Object other) {
    return other instanceof AbstractOffsetModel;
  }

  @Override
  @Generated
  public int hashCode() {
    return super.hashCode();
  }

  @XmlTransient
  public static abstract class AbstractOffsetModelBuilder<T extends AbstractOffsetModelBuilder<T, B>, B extends AbstractOffsetModel<B>>
          extends AbstractMechObjectModel.AbstractMechObjectModelBuilder<T, B> {

    protected AbstractOffsetModelBuilder() {

    }

  }

}
