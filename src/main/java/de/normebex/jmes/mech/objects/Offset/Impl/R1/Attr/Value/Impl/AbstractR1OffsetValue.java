/*
 * Abstract base for R1 offset values that mirrors the model hierarchy. It forwards the inherited
 * clearSub2 and isEmptySub2 hooks to clearSub3 and isEmptySub3, which concrete values implement.
 * It also registers CustomR1Offset as the known subtype for JAXB and Jackson.
 */
package de.normebex.jmes.mech.objects.Offset.Impl.R1.Attr.Value.Impl;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.mech.objects.Offset.Impl.AbstractOffsetValue;
import de.normebex.jmes.mech.objects.Offset.Impl.R1.Attr.Value.Impl.Custom.CustomR1Offset;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlTransient
@XmlSeeAlso({CustomR1Offset.class})
@JsonSubTypes(
    {
        @JsonSubTypes.Type(CustomR1Offset.class)
    }
)
@EqualsAndHashCode(
    callSuper = true
)
public abstract class AbstractR1OffsetValue<T extends AbstractR1OffsetValue<T>>
    extends AbstractOffsetValue<T> {

  public static final AbstractR1OffsetValue DEFAULT = null;

  @Override
  protected void clearSub2() {
    clearSub3();
  }

  protected abstract void clearSub3();

  @Override
  protected boolean isEmptySub2() {
    return isEmptySub3();
  }

  protected abstract boolean isEmptySub3();

  // Intermediate builder level for value builders that only fixes the generic self type and
  // product type. Its protected constructor is there for subclass builders to chain to.
  @XmlTransient
  public static abstract class AbstractR1OffsetModelBuilder<T extends AbstractR1OffsetModelBuilder<T, B>, B extends AbstractR1OffsetValue<B>>
      extends AbstractOffsetValueBuilder<T, B> {

    protected AbstractR1OffsetModelBuilder() {
    }
  }
}
