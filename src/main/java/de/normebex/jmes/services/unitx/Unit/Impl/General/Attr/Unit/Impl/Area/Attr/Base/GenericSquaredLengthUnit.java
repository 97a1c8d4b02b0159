/*
 * Builds a squared length unit from one prefixed LengthUnit. The nested creator collects a prefix
 * and a length unit through setters from its generic base. Its build() assembles the LengthUnit
 * and wraps it in a new GenericSquaredLengthUnit.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Area.Attr.Base;

import de.normebex.jmes.services.unitx.Prefix.One;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Length.Impl.LengthUnit;

import javax.xml.bind.annotation.XmlTransient;

public class GenericSquaredLengthUnit extends AbstractSquaredLengthUnit {

  public GenericSquaredLengthUnit(final LengthUnit unit) {
    super(unit);
  }

  public static GenericSquaredLengthUnitCreator creator() {
    return new GenericSquaredLengthUnitCreator();
  }

  @XmlTransient
  public static class GenericSquaredLengthUnitCreator extends
      AbstractSquaredLengthUnitCreator<GenericSquaredLengthUnitCreator, GenericSquaredLengthUnit> {

    @Override
    protected GenericSquaredLengthUnitCreator getThis() {
      return this;
    }

    /**
     * A null lengthPrefix falls back to One.get(), so callers may set only the unit. lengthUnit is
     * passed to the builder exactly as it was set.
     */
    @Override
    public GenericSquaredLengthUnit build() {
      return new GenericSquaredLengthUnit(LengthUnit.builder()
          .prefix(lengthPrefix != null ? lengthPrefix : One.get()).unit(lengthUnit).build());
    }
  }
}
