/*
 * Represents an angle as a single double held in degrees and marked for JAXB as an XML attribute.
 * Radian input is converted on the way in, radians are derived on the way out, and every getter
 * and arithmetic method works from that one field. Arithmetic comes in pairs: add, subtract,
 * divide and multiply change this object, while the New variants leave it untouched and return a
 * fresh Angle or ratio. Emptiness is a NaN value, set by clearValue and clear and read through
 * hasValue and isEmpty. Ordering, compareTo and equals all go through AngleComparator, while
 * hashCode hashes the raw degree bits.
 */
package de.normebex.jmes.sci.math.MathObjects.Angle;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.core.core.Interfaces.CopyInterface;
import de.normebex.jmes.core.core.Interfaces.POJOInterface;
import de.normebex.jmes.core.core.Interfaces.ValueAttributeInterface;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.sci.math.Interface.AdditionInterface;
import de.normebex.jmes.sci.math.Interface.SubtractionInterface;
import de.normebex.jmes.sci.math.MathObjects.Percent.Percent;
import de.normebex.jmes.sci.math.MathObjects.Percent.PercentType;
import de.normebex.jmes.sci.math.MathObjects.Vector.R2.VectorR2;

import java.util.Comparator;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class Angle implements POJOInterface<Angle>, CopyInterface<Angle>, ValueAttributeInterface<Double>, Comparable<Angle>, AdditionInterface<Angle>, SubtractionInterface<Angle> {
  /**
   * A single shared comparator instance, whereas the static valueComparator() method returns a new
   * one on each call.
   */
  @Deprecated
  public static Comparator<Angle> valueComparator         = new AngleComparator();
  /**
   * ZERO is one shared mutable instance, so calling an in-place method such as add or invert on it
   * changes it for every holder.
   */
  final public static Angle       ZERO                    = new Angle(AngleType.DEG, 0.0);

  // private
  @XmlAttribute
  private double                  value;

  /**
   * Constructors
   */
  public Angle() {}

  /**
   * The value is taken as degrees, with no conversion.
   */
  public Angle(double value) {
    this.value = value;
  }

  /**
   * A RAD value is converted once through Math.toDegrees, so Math.PI is stored as 180.0.
   */
  public Angle(AngleType type, double val) {
    switch (type) {
      case DEG:
        value = val;
        break;
      case RAD:
        value = Math.toDegrees(val);
        break;
      default:
        throw new UnsupportedEnumValueException(type);
    }
  }

  @Override
  public void setValue(Double v) {
    // The Double is unboxed into the primitive field, so passing null throws NullPointerException.
    value = v;
  }

  @Override
  public boolean hasValue() {
    return !GlobalVariables.isUndefinedDouble(value);
  }

  @Override
  public Double getValue() {
    return value;
  }

  @Override
  public void clearValue() {
    // NaN is the empty marker that isEmpty and clear build on.
    value = Double.NaN;
  }

  public double getValue(AngleType type) {
    switch (type) {
      case DEG:
        return getDeg();
      case RAD:
        return getRad();
      default:
        throw new UnsupportedEnumValueException(type);
    }
  }

  public void setDeg(double v) {
    value = v;
  }

  public double getDeg() {
    return value;
  }

  public void setRad(double v) {
    // Stored as degrees, so setRad(Math.PI / 2) leaves getDeg() at 90.0.
    value = Math.toDegrees(v);
  }

  public double getRad() {
    return Math.toRadians(value);
  }

  public double getSin() {
    return Math.sin(Math.toRadians(value));
  }

  public double getCos() {
    return Math.cos(Math.toRadians(value));
  }

  public double getTan() {
    return Math.tan(Math.toRadians(value));
  }

  public double getCoTan() {
    // Computed as 1 over tan, so at 0 degrees tan is 0.0 and the double division gives Infinity
    // instead of throwing.
    return 1 / Math.tan(Math.toRadians(value));
  }

  public double getSinh() {
    return Math.sinh(Math.toRadians(value));
  }

  public double getCosh() {
    return Math.cosh(Math.toRadians(value));
  }

  public double getTanh() {
    return Math.tanh(Math.toRadians(value));
  }

  public boolean isZero() {
    // This is an exact comparison with no tolerance; -0.0 also counts as zero.
    return value == 0;
  }

  public boolean isNegative() {
    return value < 0;
  }

  public void invert() {
    // Negates in place; negate delegates here, so both methods behave identically.
    value *= -1;
  }

  public void negate() {
    invert();
  }

  @Override
  public void add(Angle v) {
    value += v.getDeg();
  }

  @Override
  public Angle addNew(Angle v) {
    return new Angle(AngleType.DEG, getDeg() + v.getDeg());
  }

  @Override
  public void subtract(Angle v) {
    value -= v.getDeg();
  }

  @Override
  public Angle subtractNew(Angle v) {
    return new Angle(AngleType.DEG, getDeg() - v.getDeg());
  }

  public void divide(Angle v) {
    // The quotient of the two degree values replaces this angle's value, so 90 divided by 45
    // leaves 2.0.
    value /= v.getDeg();
  }

  public double divideNew(Angle v) {
    // Returns the plain ratio of the two angles without changing this object.
    return value / v.getDeg();
  }

  public void divide(double v) {
    value /= v;
  }

  public Angle divideNew(double v) {
    return new Angle(AngleType.DEG, getDeg() / v);
  }

  public void multiply(double v) {
    value *= v;
  }

  public Angle multiplyNew(double v) {
    return new Angle(AngleType.DEG, getDeg() * v);
  }

  public Percent getRatio(Angle v) {
    // The degree ratio becomes an ABSOLUTE Percent, so 45 against 90 gives 0.5.
    return new Percent(PercentType.ABSOLUTE, getDeg() / v.getDeg());
  }

  public Angle getDelta(Angle v) {
    // Gives the signed rotation from this angle to v in the range [-180, 180). Java's % keeps the
    // sign of the dividend, so adding 360 and taking % 360 again folds negative remainders back
    // into range. For this = 350 and v = 10: -160 % 360 = -160, plus 360 gives 200, % 360 gives
    // 200, minus 180 gives 20. An exact 180 difference comes out as -180.
    return new Angle(AngleType.DEG, ((((v.getDeg() - getDeg() + 180) % 360) + 360) % 360) - 180);
  }

  public Angle getSmallestDelta(Angle v) {
    // Both angles become VectorR2 values, and the angle between them comes from VectorR2.getAngle.
    VectorR2 thisVector = VectorR2.factory().createFromAngle(this);
    VectorR2 otherVector = VectorR2.factory().createFromAngle(v);
    Angle diff = thisVector.getAngle(otherVector);
    // Above 90 degrees, the other vector is reversed and the angle is measured again, so the two
    // angles are compared as undirected lines. The tiny tolerance keeps a rounding result just
    // over 90 from triggering the flip.
    if (diff.getDeg() > 90.000000001) {
      otherVector.reverse();
      diff = thisVector.getAngle(otherVector);
    }
    return diff;
  }

  public boolean isEqual(Angle other) {
    if (this == other) {
      return true;
    }
    if (other == null) {
      return false;
    }
    // Exact double equality, so a NaN angle equals only itself by reference.
    return this.getDeg() == other.getDeg();
  }

  public boolean isSmallerThan(Angle other) {
    return getDeg() < other.getDeg();
  }

  public boolean isSmallerOrEqualThan(Angle other) {
    return getDeg() <= other.getDeg();
  }

  public boolean isLargerThan(Angle other) {
    return getDeg() > other.getDeg();
  }

  public boolean isLargerOrEqualThan(Angle other) {
    return getDeg() >= other.getDeg();
  }

  @Override
  public int compareTo(Angle t) {
    return new AngleComparator().compare(this, t);
  }

  @Override
  public Angle copy(CopyMode mode) {
    switch (mode) {
      case SHALLOW:
      case DEEP:
      case FANATIC:
        // Only a primitive is stored, so all three copy modes produce the same independent new
        // Angle.
        return new Angle(getValue());
      default:
        throw new UnsupportedEnumValueException(mode);
    }
  }

  @Override
  public void clear() {
    clearValue();
  }

  @Override
  public boolean isEmpty() {
    return !hasValue();
  }

  @Override
  public boolean equals(Object other) {
    if (other == null) {
      return false;
    }
    if (other == this) {
      return true;
    }
    if (!(other instanceof Angle)) {
      return false;
    }
    // Equality is decided by the radian comparison in AngleComparator, not by comparing the field
    // directly.
    return new AngleComparator().compare(this, (Angle) other) == 0;
  }

  @Override
  public int hashCode() {
    int hash = 3;
    // Folds the 64-bit pattern of the degree value into an int by XOR of its high and low halves.
    hash = 89 * hash + (int) (Double.doubleToLongBits(this.value) ^ (Double.doubleToLongBits(this.value) >>> 32));
    return hash;
  }

  /**
   * Static
   */
  public static double getSin(Angle phi) {
    // The Angle overload converts to radians first, while the double overloads below pass phi
    // straight to Math, so they expect radians.
    return Math.sin(phi.getRad());
  }

  public static double getSin(double phi) {
    return Math.sin(phi);
  }

  public static double getCos(Angle phi) {
    return Math.cos(phi.getRad());
  }

  public static double getCos(double phi) {
    return Math.cos(phi);
  }

  public static double getTan(Angle phi) {
    return Math.tan(phi.getRad());
  }

  public static double getTan(double phi) {
    return Math.tan(phi);
  }

  public static Comparator<Angle> valueComparator() {
    return new AngleComparator();
  }

  public static Comparator<Angle> valuePairComparator() {
    return new AnglePairComparator();
  }

  /**
   * Comparators
   */
  public static class AngleComparator implements Comparator<Angle> {
    /**
     * Orders angles by signed value in ascending order; comparing radians gives the same order as
     * comparing degrees.
     */
    @Override
    public int compare(Angle first, Angle second) {
      if (first.getRad() > second.getRad()) {
        return 1;
      } else if (first.getRad() < second.getRad()) {
        return -1;
      } else {
        return 0;
      }
    }
  }

  public static class AnglePairComparator implements Comparator<Angle> {
    @Override
    public int compare(Angle first, Angle second) {
      // Orders by magnitude first; for equal magnitudes the positive angle ranks first. So sorting
      // 30, -10, 10 and -30 gives 10, -10, 30, -30.
      if (Math.abs(first.getRad()) > Math.abs(second.getRad())) {
        return 1;
      } else if (Math.abs(first.getRad()) < Math.abs(second.getRad())) {
        return -1;
      } else if (first.getRad() < second.getRad()) {
        return 1;
      } else if (first.getRad() > second.getRad()) {
        return -1;
      } else {
        return 0;
      }
    }
  }

  public static enum AngleComparatorMode {
    ABSOLUTE,
    PAIRWISE
  }
}
