package de.normebex.jmes.mech.objects.Offset.Impl;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.mech.objects.Offset.Impl.R1.R1Offset;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.R2Offset;
import de.normebex.jmes.mech.objects.Util.AbstractMechObject;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.Generated;

@XmlTransient
@XmlSeeAlso({ R1Offset.class, R2Offset.class })
@JsonSubTypes({
  @JsonSubTypes.Type(R1Offset.class),
  @JsonSubTypes.Type(R2Offset.class)
})
public abstract class AbstractOffset<T extends AbstractOffset<T, U, M>, U extends AbstractOffsetUtilities<T>, M extends AbstractOffsetModel> extends AbstractMechObject<T, U, M> {

  public AbstractOffset() {}

  public AbstractOffset(M value) {
    super(value);
  }

  @Override
  protected void clearSub() {
    clearSub2();
  }

  protected abstract void clearSub2();

  @Override
  public boolean isEmptySub() {
    return isEmptySub2();
  }

  protected abstract boolean isEmptySub2();

  @Override
  @Generated
  public boolean equals(final Object o) {
    if (o == this) return true;
    if (!(o instanceof AbstractOffset)) return false;
    final AbstractOffset<?, ?, ?> other = (AbstractOffset<?, ?, ?>) o;
    if (!other.canEqual(this)) return false;
    if (!super.equals(o)) return false;
    return true;
  }

  @Override
  @Generated
  protected boolean canEqual(final Object other) {
    return other instanceof AbstractOffset;
  }

  @Override
  @Generated
  public int hashCode() {
    return super.hashCode();
  }

  @XmlTransient
  public static abstract class AbstractOffsetBuilder<T extends AbstractOffsetBuilder<T, B, U, M>, B extends AbstractOffset<B, U, M>, U extends AbstractOffsetUtilities<B>, M extends AbstractOffsetModel>
          extends AbstractMechObject.AbstractMechObjectBuilder<T, B, U, M> {

    protected AbstractOffsetBuilder() {

    }

  }

}
