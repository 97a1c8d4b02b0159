/*
 * Builds a volume unit from any three prefixed length units, whose name and symbol the parent
 * derives when constructed; the creator stores a prefix and unit per axis.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Volume.Attr.Base;

import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Length.Impl.LengthUnit;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Volume unit built from arbitrary length units.
 */
public class GenericLengthVolumeUnit extends AbstractDerivedLengthVolumeUnit {

  public GenericLengthVolumeUnit(LengthUnit lengthUnit1, LengthUnit lengthUnit2,
                                 LengthUnit lengthUnit3)
  {
    super(lengthUnit1, lengthUnit2, lengthUnit3);
  }

  public static GenericLengthVolumeUnitCreator creator() {
    return new GenericLengthVolumeUnitCreator();
  }

  @XmlTransient
  public static class GenericLengthVolumeUnitCreator
      extends AbstractDerivedLengthVolumeUnitCreator<GenericLengthVolumeUnitCreator, GenericLengthVolumeUnit> {

    /**
     * Returns this so the inherited setters, typed to return T, chain on this creator.
     */
    @Override
    protected GenericLengthVolumeUnitCreator getThis() {
      return this;
    }

    @Override
    public GenericLengthVolumeUnit build() {

      // Each axis gets its own LengthUnit from its own prefix and unit field; a field never set is
      // passed on as null.
      LengthUnit length1 = LengthUnit.builder().prefix(length1Prefix).unit(length1Unit).build();
      LengthUnit length2 = LengthUnit.builder().prefix(length2Prefix).unit(length2Unit).build();
      LengthUnit length3 = LengthUnit.builder().prefix(length3Prefix).unit(length3Unit).build();

      return new GenericLengthVolumeUnit(length1, length2, length3);

    }
  }
}
