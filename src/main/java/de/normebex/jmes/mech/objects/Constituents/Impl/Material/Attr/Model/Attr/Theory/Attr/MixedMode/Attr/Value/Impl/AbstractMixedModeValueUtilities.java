package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Theory.Attr.MixedMode.Attr.Value.Impl;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.services.unitx.System.Util.Interfaces.UnitSystemConversionInterface;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Abstract utilities class for {@link AbstractMixedModeValue} instances.
 *
 * @param <I> type of {@link AbstractMixedModeValue}
 */
@XmlTransient
public abstract class AbstractMixedModeValueUtilities<I extends AbstractMixedModeValue>
    extends AbstractUtilities<I>
    implements UnitSystemConversionInterface<I> {

  /**
   * Creates a new {@link AbstractMixedModeValueUtilities} instance.
   */
  public AbstractMixedModeValueUtilities() {
    // Leaves the utilities without an input value.
    super();
  }

  /**
   * Creates a new {@link AbstractMixedModeValueUtilities} instance from given {@link AbstractMixedModeValue}.
   *
   * @param input {@link AbstractMixedModeValue} to use
   */
  public AbstractMixedModeValueUtilities(final I input) {
    // Binds these utilities to the given value, which the unit system conversions of subclasses
    // then act on.
    super(input);
  }


  // nothing to do here

}
