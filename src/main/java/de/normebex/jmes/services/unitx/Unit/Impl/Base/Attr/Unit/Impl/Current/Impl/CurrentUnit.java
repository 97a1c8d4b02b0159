/*
 * Wraps a current unit together with a prefix as an AbstractPrefixedUnit of dimension 1. Instances
 * come from the two-argument constructor, from the one-argument constructor that supplies
 * One.get() as the prefix, or from builder(), whose build makes the same fallback when no prefix
 * was set.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Current.Impl;

import de.normebex.jmes.services.unitx.Prefix.AbstractPrefix;
import de.normebex.jmes.services.unitx.Prefix.One;
import de.normebex.jmes.services.unitx.Unit.Impl.AbstractPrefixedUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Current.Attr.Base.AbstractCurrentUnit;

import javax.xml.bind.annotation.XmlTransient;

public class CurrentUnit extends AbstractPrefixedUnit<AbstractCurrentUnit>
{
  public static final int DIMENSION = 1;

  private final AbstractCurrentUnit unit;

  @Deprecated( forRemoval = true )
  public CurrentUnit( final AbstractCurrentUnit p_unit )
  {
    this( One.get(), p_unit );
  }

  public CurrentUnit( final AbstractPrefix prefix, final AbstractCurrentUnit unit )
  {
    super( prefix, DIMENSION );
    this.unit = unit;
  }

  @Override
  public AbstractCurrentUnit getUnit()
  {
    return this.unit;
  }

  public static CurrentUnitBuilder builder()
  {
    return new CurrentUnitBuilder();
  }

  @XmlTransient
  public static class CurrentUnitBuilder
          extends
          AbstractPrefixedUnit.AbstractPrefixedUnitBuilder<CurrentUnitBuilder, CurrentUnit, AbstractCurrentUnit>
  {
    @Override
    protected CurrentUnitBuilder getThis()
    {
      return this;
    }

    @Override
    public CurrentUnit build()
    {
      // A missing prefix becomes One.get(); the unit field goes through unchecked, even if it is
      // null.
      return new CurrentUnit(
              this.prefix != null ? this.prefix : One.get(),
              this.unit );
    }
  }
}
