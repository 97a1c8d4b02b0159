/*
 * Sends a comparison of two FSDT engineering-constant items to one of three strategies, chosen by
 * the error type. The subclass supplies each strategy and returns its own result type.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.FSDT.EngineeringConstants;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.Util.AbstractEngineeringConstantsItemUtilities;
import de.normebex.jmes.sci.math.Error.Util.Enum.ErrorType;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractFSDTEngineeringConstantsItemUtilities<
  I extends AbstractFSDTEngineeringConstantsItem,
  C extends AbstractFSDTEngineeringConstantsComparatorResultItem>
  extends AbstractEngineeringConstantsItemUtilities<I, C> {
  public AbstractFSDTEngineeringConstantsItemUtilities() {
  }

  public AbstractFSDTEngineeringConstantsItemUtilities(I input) {
    super(input);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public C compare(ErrorType errorType, I other) {
    // Only ERROR, ABSOLUTE and RELATIVE are handled. Any other constant throws
    // UnsupportedEnumValueException, and a null error type fails in the switch itself with a
    // NullPointerException.
    switch(errorType) {
      case ERROR:
        return compareError(other);
      case ABSOLUTE:
        return compareAbsolute(other);
      case RELATIVE:
        return compareRelative(other);
      default:
        throw new UnsupportedEnumValueException(errorType);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected abstract C compareAbsolute(I other);

  /**
   * {@inheritDoc}
   */
  @Override
  protected abstract C compareError(I other);

  /**
   * {@inheritDoc}
   */
  @Override
  protected abstract C compareRelative(I other);
}
