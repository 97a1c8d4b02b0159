/*
 * Abstract base for R1 offset models that passes the inherited clearSub2 and isEmptySub2 hooks one
 * level down, so each concrete model only has to implement clearSub3 and isEmptySub3. The JAXB and
 * Jackson annotations register SimpleR1OffsetModel as the known subtype, so polymorphic reading
 * and writing can resolve it; the class itself adds no XML element.
 */
package de.normebex.jmes.mech.objects.Offset.Impl.R1.Attr.Model.Impl;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.mech.objects.Offset.Impl.AbstractOffsetModel;
import de.normebex.jmes.mech.objects.Offset.Impl.R1.Attr.Model.Impl.Simple.SimpleR1OffsetModel;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlSeeAlso({SimpleR1OffsetModel.class})
@JsonSubTypes(
    {
        @JsonSubTypes.Type(SimpleR1OffsetModel.class)
    }
)
@EqualsAndHashCode(
    callSuper = true
)
@XmlTransient
public abstract class AbstractR1OffsetModel<T extends AbstractR1OffsetModel<T>>
    extends AbstractOffsetModel<T> {

  // Forwards the inherited clear hook, leaving concrete subclasses to decide what clearing
  // removes.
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

  // Adds no members; this builder level only carries the self type and product type parameters
  // down to subclass builders.
  @XmlTransient
  protected static abstract class AbstractR1OffsetModelBuilder<T extends AbstractR1OffsetModelBuilder<T, B>, B extends AbstractR1OffsetModel<B>>
      extends AbstractOffsetModel.AbstractOffsetModelBuilder<T, B> {

  }
}
