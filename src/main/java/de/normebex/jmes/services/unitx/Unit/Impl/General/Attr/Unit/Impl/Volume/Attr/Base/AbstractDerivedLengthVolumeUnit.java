package de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Volume.Attr.Base;

import de.normebex.jmes.core.core.Classes.AbstractBuilder;
import de.normebex.jmes.core.utils.Properties.PropertiesUtils;
import de.normebex.jmes.services.unitx.Prefix.AbstractPrefix;
import de.normebex.jmes.services.unitx.Prefix.One;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Length.Attr.Base.AbstractLengthUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Length.Impl.LengthUnit;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Volume unit made of three length units. Its name and symbol are derived from them once, at
 * construction, and never updated.
 */
public abstract class AbstractDerivedLengthVolumeUnit extends AbstractVolumeUnit {

  /** First length unit */
  private final LengthUnit lengthUnit1;

  /** Second length unit */
  private final LengthUnit lengthUnit2;

  /** Third length unit */
  private final LengthUnit lengthUnit3;

  /**
   * Construct an Derived Volume Unit with its components from length Unit.
   *
   * @param lengthUnit1 First length unit
   * @param lengthUnit2 Second length unit
   * @param lengthUnit3 Third length unit
   *
   */
  public AbstractDerivedLengthVolumeUnit(LengthUnit lengthUnit1, LengthUnit lengthUnit2,
                                         LengthUnit lengthUnit3)
  {
    // Name and symbol are computed by static helpers inside the super call, before the fields
    // below are assigned. A null length unit fails there on getPrefix().
    super(getVolumeName(lengthUnit1, lengthUnit2, lengthUnit3), getVolumeSymbol(lengthUnit1,
                                                                                    lengthUnit2,
                                                                                    lengthUnit3));
    this.lengthUnit1 = lengthUnit1;
    this.lengthUnit2 = lengthUnit2;
    this.lengthUnit3 = lengthUnit3;
  }

  /**
   * Getter for First Unit
   *
   * @return The Lengthunit of Unit 1
   */
  public LengthUnit getLength1Unit() {
    return lengthUnit1;
  }

  /**
   * Getter for Second Unit
   *
   * @return The Lengthunit of Unit 2
   */
  public LengthUnit getLength2Unit() {
    return lengthUnit2;
  }

  /**
   * Getter for Third Unit
   *
   * @return The Lengthunit of Unit 3
   */
  public LengthUnit getLength3Unit() {
    return lengthUnit3;
  }

  /**
   * Construct the equivalent name of the volume in SI unit system using the given length units.
   *
   * @param lengthUnit1 First length unit
   * @param lengthUnit2 Second length unit
   * @param lengthUnit3 Third length unit
   *
   * @return String based equivalent name of Derived Volume Unit
   */
  public static String getVolumeName(LengthUnit lengthUnit1, LengthUnit lengthUnit2,
                                     LengthUnit lengthUnit3)
  {
    AbstractPrefix l1Prefix = lengthUnit1.getPrefix();
    AbstractPrefix l2Prefix = lengthUnit2.getPrefix();
    AbstractPrefix l3Prefix = lengthUnit3.getPrefix();

    AbstractLengthUnit l1Unit = lengthUnit1.getUnit();
    AbstractLengthUnit l2Unit = lengthUnit2.getUnit();
    AbstractLengthUnit l3Unit = lengthUnit3.getUnit();

    String s = "";

    // Uses identity, not equals: all three prefixes and all three units must be the same
    // instances. Equal but distinct instances fall through to the dot-joined form.
    if (l1Prefix == l2Prefix && l1Prefix == l3Prefix && l1Unit == l2Unit && l1Unit == l3Unit) {

      // Cubic form: the "Cubic" property text, a space, the prefix name, then the unit name.
      s += PropertiesUtils.getPropertyValue("unitx", AbstractDerivedLengthVolumeUnit.class,
                                            "Cubic");
      s += " ";
      s += AbstractPrefix.getPrefixName(l1Prefix);
      // Without a real prefix the unit name keeps its case; after a prefix name it is lowercased
      // so both read as one word.
      if (l1Prefix == One.get()) {
        s += l1Unit.getName();
      } else {
        s += l1Unit.getName().toLowerCase();
      }

    } else {

      s += AbstractPrefix.getPrefixName(l1Prefix);
      if (l1Prefix == One.get()) {
        s += l1Unit.getName();
      } else {
        s += l1Unit.getName().toLowerCase();
      }

      // Mixed form keeps the given order, e.g. name1·name2·name3, each part built with the same
      // prefix and case rule as above.
      s += "·";

      s += AbstractPrefix.getPrefixName(l2Prefix);
      if (l2Prefix == One.get()) {
        s += l2Unit.getName();
      } else {
        s += l2Unit.getName().toLowerCase();
      }
      s += "·";

      s += AbstractPrefix.getPrefixName(l3Prefix);
      if (l3Prefix == One.get()) {
        s += l3Unit.getName();
      } else {
        s += l3Unit.getName().toLowerCase();
      }
    }
    return s;
  }

  /**
   * Construct the equivalent symbol of the volume in SI unit system using the given length units.
   *
   * @param lengthUnit1 First length unit
   * @param lengthUnit2 Second length unit
   * @param lengthUnit3 Third length unit
   *
   * @return String based equivalent symbol of Derived Volume Unit
   */
  public static String getVolumeSymbol(LengthUnit lengthUnit1, LengthUnit lengthUnit2,
                                       LengthUnit lengthUnit3)
  {
    AbstractPrefix l1Prefix = lengthUnit1.getPrefix();
    AbstractPrefix l2Prefix = lengthUnit2.getPrefix();
    AbstractPrefix l3Prefix = lengthUnit3.getPrefix();

    AbstractLengthUnit l1Unit = lengthUnit1.getUnit();
    AbstractLengthUnit l2Unit = lengthUnit2.getUnit();
    AbstractLengthUnit l3Unit = lengthUnit3.getUnit();

    String s = "";

    if (l1Prefix == l2Prefix && l1Prefix == l3Prefix && l1Unit == l2Unit && l1Unit == l3Unit) {

      // Symbols keep their case in both forms. The cubic form is prefix symbol, unit symbol, then
      // "³".
      s += AbstractPrefix.getPrefixSymbol(l1Prefix);
      if (l1Prefix == One.get()) {
        s += l1Unit.getSymbol();
      } else {
        s += l1Unit.getSymbol();
      }
      s += "³";

    } else {

      s += AbstractPrefix.getPrefixSymbol(l1Prefix);
      if (l1Prefix == One.get()) {
        s += l1Unit.getSymbol();
      } else {
        s += l1Unit.getSymbol();
      }

      // Mixed form: the three prefix and unit symbols joined by "·" in the given order.
      s += "·";

      s += AbstractPrefix.getPrefixSymbol(l2Prefix);
      if (l2Prefix == One.get()) {
        s += l2Unit.getSymbol();
      } else {
        s += l2Unit.getSymbol();
      }
      s += "·";

      s += AbstractPrefix.getPrefixSymbol(l3Prefix);
      if (l3Prefix == One.get()) {
        s += l3Unit.getSymbol();
      } else {
        s += l3Unit.getSymbol();
      }
    }
    return s;
  }

  /**
   * The basic values needed for a Derived Length Volume unit creation.
   * Each derived units have to extend this abstract creator class.
   *
   * @param <T> The specific sub class
   * @param <B> The internal derived length volume unit class
   */
  @XmlTransient
  public abstract static class AbstractDerivedLengthVolumeUnitCreator<
      T extends AbstractDerivedLengthVolumeUnitCreator<T, B>, B extends AbstractDerivedLengthVolumeUnit>
      extends
      AbstractBuilder<T, B> {

    /** First length Prefix */
    protected AbstractPrefix length1Prefix;

    /** Second length Prefix */
    protected AbstractPrefix length2Prefix;

    /** Third length Prefix */
    protected AbstractPrefix length3Prefix;

    /** First length Unit */
    protected AbstractLengthUnit length1Unit;

    /** Second length Unit */
    protected AbstractLengthUnit length2Unit;

    /** Third length Unit */
    protected AbstractLengthUnit length3Unit;

    /**
     * All prefixes and units start as null. The concrete build() decides what unset values become.
     */
    protected AbstractDerivedLengthVolumeUnitCreator() {}

    /**
     * Set the first length prefix
     *
     * @param v the first length prefix
     *
     * @return the internal AbstractDerivedLengthVolumeUnit type
     */
    public T length1Prefix(AbstractPrefix v) {
      this.length1Prefix = v;
      return getThis();
    }

    /**
     * Set the second length prefix
     *
     * @param v the second length prefix
     *
     * @return the internal AbstractDerivedLengthVolumeUnit type
     */
    public T length2Prefix(AbstractPrefix v) {
      this.length2Prefix = v;
      return getThis();
    }

    /**
     * Set the third length prefix
     *
     * @param v the third length prefix
     *
     * @return the internal AbstractDerivedLengthVolumeUnit type
     */
    public T length3Prefix(AbstractPrefix v) {
      this.length3Prefix = v;
      return getThis();
    }

    /**
     * Set each length prefix
     *
     * @param v the length prefix for each space component
     *
     * @return the internal AbstractDerivedLengthVolumeUnit type
     */
    public T lengthPrefix(AbstractPrefix v) {
      // Sets all three prefixes. The last setter called wins, so a later length2Prefix() call
      // overrides the second slot again.
      return length1Prefix(v).length2Prefix(v).length3Prefix(v);
    }

    /**
     * Set the first length unit
     *
     * @param v the first length unit
     *
     * @return the internal AbstractDerivedLengthVolumeUnit type
     */
    public T length1Unit(AbstractLengthUnit v) {
      this.length1Unit = v;
      return getThis();
    }

    /**
     * Set the second length unit
     *
     * @param v the second length unit
     *
     * @return the internal AbstractDerivedLengthVolumeUnit type
     */
    public T length2Unit(AbstractLengthUnit v) {
      this.length2Unit = v;
      return getThis();
    }

    /**
     * Set the third length unit
     *
     * @param v the third length unit
     *
     * @return the internal AbstractDerivedLengthVolumeUnit type
     */
    public T length3Unit(AbstractLengthUnit v) {
      this.length3Unit = v;
      return getThis();
    }

    /**
     * Set each length unit
     *
     * @param v the length unit for each space component
     *
     * @return the internal AbstractDerivedLengthVolumeUnit type
     */
    public T lengthUnit(AbstractLengthUnit v) {
      return length1Unit(v).length2Unit(v).length3Unit(v);
    }

    /**
     * Set each length unit and corresponding prefix
     *
     * @param v the length unit for each space component
     *
     * @return the internal AbstractDerivedLengthVolumeUnit type
     */
    public T lengthUnit(LengthUnit v) {
      // Copies the prefix and the unit of v into all three slots. A null v fails on getPrefix().
      return lengthPrefix(v.getPrefix()).lengthUnit(v.getUnit());
    }
  }

}
