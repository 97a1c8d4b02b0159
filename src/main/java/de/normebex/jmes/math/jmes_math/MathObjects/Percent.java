/*
 * Holds a ratio as a single fraction, where 1.0 means 100%, and converts it to and from percent
 * numbers by the factor 100. Instances are mutable: add and subtract change this value, while
 * addNew and subtractNew return new objects and leave both operands unchanged. Every comparison
 * helper compares the stored fractions, either against another Percent or against the shared ZERO
 * and ONEHUNDRED instances. getIntermediateValues turns a BiasConstant's relative node positions
 * into absolute values on the straight path from this value to a target.
 */
package de.normebex.jmes.math.jmes_math.MathObjects;

import de.normebex.jmes.math.jmes_math.Bias.AbstractBias;
import de.normebex.jmes.math.jmes_math.Bias.BiasConstant;
import de.normebex.jmes.math.jmes_math.Interface.AdditionInterface;
import de.normebex.jmes.math.jmes_math.Interface.SubtractionInterface;

import java.util.ArrayList;
import java.util.Comparator;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Datatype to store values as percent.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class Percent implements Comparable<Percent>, AdditionInterface<Percent>, SubtractionInterface<Percent> {

    /**
     * Divisor from percent numbers to fractions and multiplier back, so 25 becomes 0.25 and 0.25
     * becomes 25.
     */
    final private static double FACTOR = 100.0;

    /**
     * Shared reference values that the isXxxZero and isXxx100Percent helpers compare against;
     * ONEHUNDRED stores 1.0 because the field is a fraction.
     */
    public static final Percent ZERO = new Percent(PercentType.ABSOLUTE, 0.0);
    public static final Percent ONEHUNDRED = new Percent(PercentType.ABSOLUTE, 1.0);

    /**
     * The only state of the object, kept as a fraction and written as an XML attribute by JAXB,
     * which reads and writes fields directly because of FIELD access.
     */
    @XmlAttribute
    private double decimal;

    /**
     * No-argument constructor that JAXB needs to create an instance before it fills decimal from
     * the XML attribute.
     */
    private Percent() {
    }

    /**
     * @see Percent#Percent(PercentType, double)
     * @param p
     */
    @Deprecated
    public Percent(Percent p) {
        // Copies the fraction of p, so later changes to either object don't affect the other.
        this(PercentType.ABSOLUTE, p.getDecimal());
    }

    @Deprecated
    /**
     *  Constructor with double values. If the Value abs is set to true, the
     * double passed in is interpret as absolute, otherwise as a percentage.
     * [0.5 -> 50% and 1 -> 100%]
     */
    public Percent(boolean abs, double val) {
        // true stores val unchanged as a fraction; false treats val as a percent number, so 50
        // becomes 0.5.
        if (abs) {
            decimal = val;
        } else {
            decimal = val / FACTOR;
        }
    }

    public Percent(PercentType type, double val) {
        // A null type makes the switch throw a NullPointerException before any case is chosen.
        switch (type) {
            case PERCENT:
                decimal = val / FACTOR;
                break;
            case ABSOLUTE:
                decimal = val;
                break;
            default:
                throw new UnsupportedOperationException(PercentType.class.getSimpleName() + " " + type + " not supported yet.");
        }
    }

    public Percent(double total, double part) {
        // Sets the fraction to part divided by total, for example total 200 and part 50 give 0.25.
        // A zero total follows double division and gives infinity or NaN.
        decimal = part / total;
    }

    public void setValue(PercentType type, double val) {
        switch (type) {
            case PERCENT:
                decimal = val / FACTOR;
                break;
            case ABSOLUTE:
                decimal = val;
                break;
            default:
                throw new UnsupportedOperationException(PercentType.class.getSimpleName() + " " + type + " not supported yet.");
        }
    }

    public void setDecimal(double v) {
        decimal = v;
    }

    public double getDecimal() {
        return decimal;
    }

    public void setPercent(double v) {
        decimal = v / FACTOR;
    }

    public double getPercent() {
        // Scales the stored fraction back up, for example 0.125 becomes 12.5.
        return decimal * FACTOR;
    }

    @Override
    public void add(Percent p2) {
        // Changes this object in place; use addNew to keep both operands unchanged.
        decimal += p2.getDecimal();
    }

    @Override
    public Percent addNew(Percent p2) {
        // Passing true to the deprecated constructor stores the sum as a fraction without dividing
        // it by 100.
        return new Percent(true, decimal + p2.getDecimal());
    }

    @Override
    public void subtract(Percent p2) {
        decimal -= p2.getDecimal();
    }

    @Override
    public Percent subtractNew(Percent p2) {
        return new Percent(true, decimal - p2.getDecimal());
    }

    @Override
    public boolean equals(Object other) {
        // self check
        if (other == null) {
            return false;
        }
        if (other == this) {
            return true;
        }

        // type check
        if (!(other instanceof Percent)) {
            return false;
        }

        // Compares the stored doubles exactly, so values that differ only by rounding are not
        // equal.
        return (this.getDecimal() == ((Percent) other).getDecimal());
    }

    @Override
    public int hashCode() {
        int hash = 3;
        // Folds the 64 bits of the double into an int by combining its high and low halves with
        // XOR.
        hash = 89 * hash + (int) (Double.doubleToLongBits(this.decimal) ^ (Double.doubleToLongBits(this.decimal) >>> 32));
        return hash;
    }

    public boolean isZero() {
        // Exact test, so a result such as 0.1 + 0.2 - 0.3 is not zero.
        return decimal == 0.0;
    }

    public boolean is100Percent() {
        return decimal == 1.0;
    }

    public boolean isBetweenOrEqual0And100Percent() {
        // Both bounds are inclusive, so 0.0 and 1.0 both pass.
        return isLargerOrEqualThanZero() && isSmallerOrEqualThan100Percent();
    }

    public boolean isSmallerThan(Percent p2) {
        return getDecimal() < p2.getDecimal();
    }

    public boolean isSmallerThanZero() {
        return isSmallerThan(ZERO);
    }

    public boolean isSmallerThan100Percent() {
        return isSmallerThan(ONEHUNDRED);
    }

    public boolean isSmallerOrEqualThan(Percent p2) {
        return getDecimal() <= p2.getDecimal();
    }

    public boolean isSmallerOrEqualThanZero() {
        return isSmallerOrEqualThan(ZERO);
    }

    public boolean isSmallerOrEqualThan100Percent() {
        return isSmallerOrEqualThan(ONEHUNDRED);
    }

    /**
     * Is this larger than p2 (strictly bigger).
     *
     * @param p2
     * @return
     */
    public boolean isLargerThan(Percent p2) {
        return getDecimal() > p2.getDecimal();
    }

    public boolean isLargerThanZero() {
        return isLargerThan(ZERO);
    }

    public boolean isLargerThan100Percent() {
        return isLargerThan(ONEHUNDRED);
    }

    public boolean isLargerOrEqualThan(Percent p2) {
        return getDecimal() >= p2.getDecimal();
    }

    public boolean isLargerOrEqualThanZero() {
        return isLargerOrEqualThan(ZERO);
    }

    public boolean isLargerOrEqualThan100Percent() {
        return isLargerOrEqualThan(ONEHUNDRED);
    }

    /**
     * Get the intermediate percentages between this and percentPosition
     * depending on the bias.
     *
     * @param percentPosition
     * @param bias
     * @return
     */
    public ArrayList<Percent> getIntermediateValues(Percent percentPosition, AbstractBias bias) {

        // Only a constant bias is handled; any other bias type throws, and a null bias throws a
        // NullPointerException from getClass.
        if (bias instanceof BiasConstant) {
            return calcIntermediateValuesForConstantBias(this, percentPosition, ((BiasConstant) bias));
        } else {
            throw new UnsupportedOperationException(bias.getClass().getSimpleName() + " not supported yet.");
        }
    }

    /**
     * Get the intermediate nodes on the given linear path depending on the
     * bias.
     *
     * @param p1
     * @param p2
     * @param bias
     * @return
     */
    private ArrayList<Percent> calcIntermediateValuesForConstantBias(Percent p1, Percent p2, BiasConstant bias) {
        // The node count only sets the starting capacity; the list size comes from the number of
        // node positions.
        final ArrayList<Percent> ps = new ArrayList<>(bias.getNumberOfNodes());

        final Percent[] poss = bias.getPercentalNodePositions();
        final double delta = p2.getDecimal() - p1.getDecimal();
        for (final Percent pos : poss) {
            // Places each node linearly between p1 and p2. For example, with p1 0.2 and p2 0.6,
            // delta is 0.4, so a node position of 0.25 gives 0.3 and 0.5 gives 0.4.
            final Percent newPercent = new Percent(PercentType.ABSOLUTE, p1.getDecimal() + delta * pos.getDecimal());
            // Inserting at index 0 reverses the order, so the last node position comes first: for
            // the positions above the list is [0.4, 0.3].
            ps.add(0, newPercent);
        }
        return ps;
    }

    @Override
    public String toString() {
        // Object.toString supplies the class name and identity hash, and the fraction follows it.
        return super.toString() + "; decimal: " + decimal;
    }

    /**
     * Convert a factor in percent to an absolute factor.
     *
     * @param v 0 to 100%
     * @return 0 to 1
     */
    static public double percentToAbsolute(double v) {
        return v / FACTOR;
    }

    /**
     * Convert an absolute factor to percent.
     *
     * @param v 0 to 1
     * @return 0 to 100%
     */
    static public double absoluteToPercent(double v) {
        return v * FACTOR;
    }

    static public class PercentComparator implements Comparator<Percent> {

        @Override
        public int compare(Percent p1, Percent p2) {
            // A NaN fraction fails both tests, so it compares as equal to every value.
            if (p1.getDecimal() > p2.getDecimal()) {
                return 1;
            } else if (p1.getDecimal() < p2.getDecimal()) {
                return -1;
            } else {
                return 0;
            }
        }
    }

    /**
     * Shared comparator instance that applies the same ordering as compareTo.
     */
    static public Comparator<Percent> valueComparator = new PercentComparator();

    @Override
    public int compareTo(Percent t) {
        // Orders by the stored fraction through a new PercentComparator, so sorting follows the
        // numeric value.
        return new PercentComparator().compare(this, t);
    }
}
