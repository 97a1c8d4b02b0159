/*
 * Wraps a compliance unit (an AbstractR2ComplianceUnit) together with a prefix into a prefixed
 * unit of dimension 1. The prefix and dimension go to AbstractPrefixedUnit, and the inner unit is
 * kept here. Instances come from the two-argument constructor, from the deprecated one-argument
 * constructor or from the nested builder. The last two fall back to One.get() when no prefix is
 * given.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Compliance.R2.Impl;

import de.normebex.jmes.services.unitx.Prefix.AbstractPrefix;
import de.normebex.jmes.services.unitx.Prefix.One;
import de.normebex.jmes.services.unitx.Unit.Impl.AbstractPrefixedUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Compliance.R2.Attr.Base.AbstractR2ComplianceUnit;

import javax.xml.bind.annotation.XmlTransient;

public class R2ComplianceUnit extends AbstractPrefixedUnit<AbstractR2ComplianceUnit>
{
  ///////////////////////////////////////////////////////////////////////////
  // STATIC FINAL ATTRIBUTES
  ///////////////////////////////////////////////////////////////////////////
  /**
   * Das Dimension-Attribut gibt an, wie die Einheit dimensionsmäßig einzuordnen ist. Für
   * Skalare ist in der Regel 1 vorgesehen
   */
  public static final int DIMENSION = 1;
  
  ///////////////////////////////////////////////////////////////////////////
  // PRIVATE ATTRIBUTES
  ///////////////////////////////////////////////////////////////////////////
  private final AbstractR2ComplianceUnit unit;
  
  ///////////////////////////////////////////////////////////////////////////
  // CONSTRUCTORS
  ///////////////////////////////////////////////////////////////////////////
  @Deprecated(forRemoval = true)
  public R2ComplianceUnit(final AbstractR2ComplianceUnit unit)
  {
    // Delegates with One.get() as the prefix, so the result matches build() on a builder that has
    // no prefix set.
    this(One.get(), unit);
  }
  
  public R2ComplianceUnit(final AbstractPrefix prefix, final AbstractR2ComplianceUnit unit)
  {
    // The dimension passed up is always the class constant DIMENSION; only the prefix varies
    // between instances.
    super(prefix, DIMENSION);
    this.unit = unit;
  }
  
  ///////////////////////////////////////////////////////////////////////////
  // PUBLIC METHODS
  ///////////////////////////////////////////////////////////////////////////
  @Override
  public AbstractR2ComplianceUnit getUnit()
  {
    return unit;
  }
  
  public static R2ComplianceUnitBuilder builder()
  {
    return new R2ComplianceUnitBuilder();
  }
  
  @XmlTransient
  public static class R2ComplianceUnitBuilder
    extends
      AbstractPrefixedUnitBuilder<R2ComplianceUnitBuilder, R2ComplianceUnit, AbstractR2ComplianceUnit>
  {
    @Override
    protected R2ComplianceUnitBuilder getThis()
    {
      return this;
    }
    
    @Override
    public R2ComplianceUnit build()
    {
      // An unset (null) prefix is replaced by One.get(). The unit is passed on exactly as stored
      // in the builder, null included.
      return new R2ComplianceUnit(prefix != null ? prefix : One.get(), unit);
    }
  }
}
