/*
 * Concrete R1 offset model that holds a single value object and exposes it through
 * ValueAttributeInterface. In XML the value is written as an IDREF, so only the referenced value's
 * ID is stored. The value object itself must appear elsewhere in the same document, such as the
 * values group of R1OffsetTreeBuilderMemory. Clearing and emptiness at this level depend only on
 * the held value, and the builder carries a value and a name into a new instance.
 */
package de.normebex.jmes.mech.objects.Offset.Impl.R1.Attr.Model.Impl.Simple;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.core.core.Interfaces.ValueAttributeInterface;
import de.normebex.jmes.mech.objects.Offset.Impl.AbstractOffsetModel;
import de.normebex.jmes.mech.objects.Offset.Impl.R1.Attr.Model.Impl.AbstractR1OffsetModel;
import de.normebex.jmes.mech.objects.Offset.Impl.R1.Attr.Value.Impl.AbstractR1OffsetValue;
import de.normebex.jmes.mech.objects.Offset.Impl.R1.Attr.Value.Impl.Custom.CustomR1Offset;

import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(
    callSuper = true
)
@XmlRootElement
@XmlSeeAlso({CustomR1Offset.class})
@JsonSubTypes(
    {
        @JsonSubTypes.Type(CustomR1Offset.class)
    }
)
public class SimpleR1OffsetModel<V extends AbstractR1OffsetValue<V>>
    extends AbstractR1OffsetModel<SimpleR1OffsetModel<V>>
    implements ValueAttributeInterface<V> {

  // Held by reference, so several models, and copies of a model, can point to the same value
  // object.
  @XmlIDREF
  private V value;

  public SimpleR1OffsetModel() {
    super();
  }

  public SimpleR1OffsetModel(V value) {
    super();
    this.value = value;
  }

  @Override
  public void setValue(V v) {
    this.value = v;
  }

  @Override
  public V getValue() {
    return value;
  }

  // Only SHALLOW is handled: the new model is built with the same value reference, so the value
  // object is shared with the original. Any other mode throws UnsupportedEnumValueException.
  @Override
  public SimpleR1OffsetModel<V> copy(CopyMode mode) {
    //noinspection SwitchStatementWithTooFewBranches
    switch (mode) {
      case SHALLOW: {
        return new SimpleR1OffsetModel<V>(this.getValue());
      }

      default: {
        throw new UnsupportedEnumValueException(mode);
      }
    }
  }

  @Override
  protected void clearSub3() {
    clearValue();
  }

  @Override
  protected boolean isEmptySub3() {
    // Empty at this level means no value is held.
    return !hasValue();
  }

  public static <V extends AbstractR1OffsetValue<V>> SimpleR1OffsetModelBuilder<V> builder() {
    return new SimpleR1OffsetModelBuilder<V>();
  }

  @XmlTransient
  public static class SimpleR1OffsetModelBuilder<V extends AbstractR1OffsetValue<V>>
      extends AbstractOffsetModel.AbstractOffsetModelBuilder<SimpleR1OffsetModelBuilder<V>, SimpleR1OffsetModel<V>> {

    private V value;

    public SimpleR1OffsetModelBuilder<V> value(V v) {
      value = v;
      return getThis();
    }

    @Override
    protected SimpleR1OffsetModelBuilder<V> getThis() {
      return this;
    }

    @Override
    public SimpleR1OffsetModel<V> build() {
      // Creates a new model on every call from the collected value and name, and also stores it in
      // the builder's result field before returning it.
      result = new SimpleR1OffsetModel<V>(value);
      result.setName(name);
      return result;
    }
  }
}
