/*
 * Represents a mutable angle that always stores degrees, whatever unit it was built from, and
 * converts to radians for every trigonometric call and every comparison. Mutators such as add,
 * divide and invert change the angle in place, while their ...New twins return a fresh Angle built
 * through the degree constructor. The nested comparators order angles by signed value or by
 * magnitude, and equals and compareTo both delegate to the signed comparator.
 */
package de.normebex.jmes.math.jmes_math.MathObjects;

import de.normebex.jmes.math.jmes_math.Interface.AdditionInterface;
import de.normebex.jmes.math.jmes_math.Interface.SubtractionInterface;

import java.util.Comparator;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Field access makes JAXB write deg directly as an XML attribute without going through the
 * getters; the private no-argument constructor lets JAXB instantiate the object before filling it.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class Angle implements Comparable<Angle>, AdditionInterface<Angle>, SubtractionInterface<Angle> {

    /**
     * Orders by signed radian value, the same rule that compareTo uses.
     */
    public static Comparator<Angle> valueComparator = new AngleComparator();
    /**
     * angle in degree
     */
    @XmlAttribute
    private double deg;

    /**
     * Contructor: Creates a angle of 0 rad.
     */
    private Angle() {
    }

    /**
     * Contructor: Create a angle of the passed value.
     *
     * @param type unit of the passed value
     * @param val value in the given unit
     */
    public Angle(final AngleType type,
            final double val) {
        // A null type throws NullPointerException from the switch, and a constant other than DEG
        // or RAD reaches the exception below; for example, RAD with Math.PI stores 180.
        switch (type) {
            case DEG:
                deg = val;
                break;
            case RAD:
                deg = Math.toDegrees(val);
                break;
            default:
                throw new UnsupportedOperationException(type + " not supported yet.");
        }
    }

    //<editor-fold defaultstate="collapsed" desc="attribute methods">
    public double getRad() {
        return Math.toRadians(deg);
    }

    public void setDeg(final double v) {
        deg = v;
    }

    public double getDeg() {
        return deg;
    }

    public double getSin() {
        return Math.sin(Math.toRadians(deg));
    }

    public double getCos() {
        return Math.cos(Math.toRadians(deg));
    }

    public double getTan() {
        return Math.tan(Math.toRadians(deg));
    }

    public double getCoTan() {
        // At 0 degrees tan is 0, so the result is positive infinity.
        return 1. / Math.tan(Math.toRadians(deg));
    }

    public double getSinh() {
        // The hyperbolic functions are applied to the radian value, so 180 degrees gives sinh(pi).
        return Math.sinh(Math.toRadians(deg));
    }

    public double getCosh() {
        return Math.cosh(Math.toRadians(deg));
    }

    public double getTanh() {
        return Math.tanh(Math.toRadians(deg));
    }

    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="inquiry methods">
    public boolean isZero() {
        return (deg == 0.);
    }

    public boolean isNegative() {
        return (deg < 0.);
    }

    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="manipulation methods">
    public void invert() {
        // Multiplying by -1 turns 0.0 into -0.0, which still counts as zero because isZero
        // compares with ==.
        this.deg = -1 * deg;
    }

    public void negate() {
        this.invert();
    }

    @Override
    public void add(final Angle v) {
        deg += v.getDeg();
    }

    @Override
    public Angle addNew(final Angle v) {
        // Building from degrees avoids a radian round trip, so 30 plus 15 gives exactly 45.
        return new Angle(AngleType.DEG, this.getDeg() + v.getDeg());
    }

    @Override
    public void subtract(final Angle v) {
        deg -= v.getDeg();
    }

    @Override
    public Angle subtractNew(final Angle v) {
        return new Angle(AngleType.DEG, this.getDeg() - v.getDeg());
    }

    public void divide(final double v) {
        // Dividing by 0 gives an infinite or NaN degree value rather than an exception.
        deg /= v;
    }

    public Angle divideNew(final double v) {
        return new Angle(AngleType.DEG, this.getDeg() / v);
    }

    public void multiply(final double v) {
        deg *= v;
    }

    public Angle multiplyNew(final double v) {
        return new Angle(AngleType.DEG, this.getDeg() * v);
    }

    public Percent getRatio(final Angle v) {
        // The ratio has no unit, so degrees give the same result that radians would; 45 against 90
        // yields 0.5, and a zero divisor angle gives infinity or NaN.
        return new Percent(PercentType.ABSOLUTE, getDeg() / v.getDeg());
    }

    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="compare methods">
    /**
     * Compares the current angle with argument.
     *
     * @param a2 angle which to compare
     */
    public boolean isEqual(final Angle a2) {
        if (this == a2) {
            return true;
        }
        if (a2 == null) {
            return false;
        }
        // Compares the converted radian values exactly, with no tolerance.
        return getRad() == a2.getRad();
    }

    public boolean isSmallerThan(final Angle p2) {
        return getDeg() < p2.getDeg();
    }

    public boolean isSmallerOrEqualThan(final Angle p2) {
        return getDeg() <= p2.getDeg();
    }

    public boolean isLargerThan(final Angle p2) {
        return getDeg() > p2.getDeg();
    }

    public boolean isLargerOrEqualThan(final Angle p2) {
        return getDeg() >= p2.getDeg();
    }

    //</editor-fold>
    @Override
    public int compareTo(final Angle t) {
        // A new comparator is made on each call; it orders by signed radian value, so -10 degrees
        // sorts before 5 degrees.
        return new AngleComparator().compare(this, t);
    }

    @Override
    public boolean equals(final Object other) {
        if (other == null) {
            return false;
        }
        if (other == this) {
            return true;
        }
        if (!(other instanceof Angle)) {
            return false;
        }
        // Uses the same exact comparison as compareTo, so two angles are equal only when neither
        // radian value is greater or smaller than the other.
        return (new AngleComparator().compare(this, (Angle) other) == 0);
    }

    @Override
    public int hashCode() {
        int hash = 3;
        // Folds the 64 bits of deg into an int by XORing the high and low halves, then combines
        // that with the seed 3 and the multiplier 89.
        hash = 89 * hash + (int) (Double.doubleToLongBits(this.deg) ^ (Double.doubleToLongBits(this.deg) >>> 32));
        return hash;
    }

    @Override
    public String toString() {
        // Object's default toString supplies the class name and hash, followed by both unit
        // values.
        return super.toString()
                + "; rad: " + getRad()
                + "; deg: " + getDeg();
    }

    //<editor-fold defaultstate="collapsed" desc="static helper function">
    /**
     * Helper function
     *
     * @param phi angle
     */
    public static double getSin(final Angle phi) {
        return Math.sin(phi.getRad());
    }

    /**
     * Helper function
     *
     * @param phi angle in rad (!)
     */
    public static double getSin(final double phi) {
        return Math.sin(phi);
    }

    /**
     * Helper function
     *
     * @param phi angle
     */
    public static double getCos(final Angle phi) {
        return Math.cos(phi.getRad());
    }

    /**
     * Helper function
     *
     * @param phi angle in rad (!)
     */
    public static double getCos(final double phi) {
        return Math.cos(phi);
    }

    /**
     * Helper function
     *
     * @param phi angle
     */
    public static double getTan(final Angle phi) {
        return Math.tan(phi.getRad());
    }

    /**
     * Helper function
     *
     * @param phi angle in rad (!)
     */
    public static double getTan(final double phi) {
        return Math.tan(phi);
    }

    //</editor-fold>
    public static class AngleComparator implements Comparator<Angle> {

        @Override
        public int compare(final Angle p1,
                final Angle p2) {
            if (p1.getRad() > p2.getRad()) {
                return 1;
            }
            if (p1.getRad() < p2.getRad()) {
                return -1;
            }
            return 0;
        }
    }

    /**
     * Sorts angles by their absolute value; for equal absolute values the positive angle comes first.
     */
    public static class AnglePairComparator implements Comparator<Angle> {

        @Override
        public int compare(final Angle p1,
                final Angle p2) {
            // Magnitude decides first and sign second, so 10, -30 and 30 degrees sort as 10, 30,
            // -30.
            if (Math.abs(p1.getRad()) > Math.abs(p2.getRad())) {
                return 1;
            }
            if (Math.abs(p1.getRad()) < Math.abs(p2.getRad())) {
                return -1;
            }
            // Equal magnitudes that reach this point differ only in sign, so the smaller, negative
            // angle is ranked after the positive one.
            if (p1.getRad() < p2.getRad()) {
                return 1;
            }
            if (p1.getRad() > p2.getRad()) {
                return -1;
            }

            return 0;
        }
    }

    public enum AngleComparatorMode {

        ABSOLUTE, PAIRWISE;
    }

}
