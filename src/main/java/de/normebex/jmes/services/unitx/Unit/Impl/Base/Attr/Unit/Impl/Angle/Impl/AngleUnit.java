/*
 * Combines an angle unit with a prefix as an AbstractPrefixedUnit of dimension 1 and keeps the
 * unit for getUnit. Callers build it directly with both parts, through the deprecated one-argument
 * constructor that fills in One.get(), or through builder().
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Angle.Impl;

import de.normebex.jmes.services.unitx.Prefix.AbstractPrefix;
import de.normebex.jmes.services.unitx.Prefix.One;
import de.normebex.jmes.services.unitx.Unit.Impl.AbstractPrefixedUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Angle.Attr.Base.AbstractAngleUnit;

import javax.xml.bind.annotation.XmlTransient;

public class AngleUnit extends AbstractPrefixedUnit<AbstractAngleUnit>
{
  public static final int DIMENSION = 1;

  private final AbstractAngleUnit unit;

  @Deprecated( forRemoval = true )
  public AngleUnit( final AbstractAngleUnit p_unit )
  {
    this( One.get(), p_unit );
  }

  public AngleUnit( final AbstractPrefix prefix, final AbstractAngleUnit unit )
  {
    super( prefix, DIMENSION );
    this.unit = unit;
  }

  @Override
  public AbstractAngleUnit getUnit()
  {
    return this.unit;
  }

  public static AngleUnitBuilder builder()
  {
    return new AngleUnitBuilder();
  }

  @XmlTransient
  public static class AngleUnitBuilder
          extends
          AbstractPrefixedUnit.AbstractPrefixedUnitBuilder<AngleUnitBuilder, AngleUnit, AbstractAngleUnit>
  {
    /**
     * Returns the builder itself, so the parent's self-typed generic resolves to AngleUnitBuilder.
     */
    @Override
    protected AngleUnitBuilder getThis()
    {
      return this;
    }

    @Override
    public AngleUnit build()
    {
      // When no prefix was set, One.get() is used; the unit is passed on without a null check.
      return new AngleUnit(
              this.prefix != null ? this.prefix : One.get(),
              this.unit );
    }

  }
}
