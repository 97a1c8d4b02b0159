package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Theory.Attr.MixedMode.Attr.Value.Impl;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Theory.Attr.MixedMode.Attr.Value.Impl.BenzeggaghKenane.BenzeggaghKenane;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Theory.Attr.MixedMode.Attr.Value.Impl.PowerLaw.PowerLaw;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Util.AbstractContinuumMaterialPropertyValue;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Defines a single basic {@link AbstractMixedModeValue} inside a {@link AbstractMixedModeModel}.
 *
 * @param <T> type of this {@link AbstractMaterialPropertyValue} (implementation) class
 * @param <U> type of utilities instance for this {@link AbstractMaterialPropertyValue} (implementation) class
 */
@EqualsAndHashCode(callSuper = true)
@XmlTransient
@XmlSeeAlso({BenzeggaghKenane.class, PowerLaw.class})
@JsonSubTypes({@JsonSubTypes.Type(BenzeggaghKenane.class), @JsonSubTypes.Type(PowerLaw.class)})
public abstract class AbstractMixedModeValue<T extends AbstractMixedModeValue<T, U>, U extends AbstractMixedModeValueUtilities<T>>
    extends AbstractContinuumMaterialPropertyValue<T>
    implements UtilitiesMethodInterface<U> {

  @Override
  protected void clearSub3() {
    // This level holds no fields of its own, so clearing is passed on to each concrete value class
    // through clearSub4.
    clearSub4();
  }

  /**
   * Clears this instance.
   */
  protected abstract void clearSub4();

  @Override
  protected boolean isEmptySub3() {
    // As with clearing, emptiness is decided entirely by the concrete value class through
    // isEmptySub4.
    return isEmptySub4();
  }

  /**
   * Indicates whether this instance is empty or not.
   *
   * @return <code>true</code> if this instance is empty; <code>false</code> otherwise.
   */
  protected abstract boolean isEmptySub4();


  /**
   * Abstract Builder to construct a {@link AbstractMixedModeValue} instance.
   *
   * @param <T> builder type
   * @param <B> base type of {@link AbstractMixedModeValue}
   * @param <U> type of utilities instance for this {@link AbstractMixedModeValue} (implementation) class
   */
  @XmlTransient
  @SuppressWarnings("checkstyle:HideUtilityClassConstructor")
  public abstract static class AbstractMixedModeValueBuilder<T extends AbstractMixedModeValueBuilder<T, B, U>, B extends AbstractMixedModeValue<B, U>, U extends AbstractMixedModeValueUtilities<B>>
      extends AbstractContinuumMaterialPropertyValueBuilder<T, B> {
    // nothing additional to do
  }

}
