/*
 * Holds a fraction as one double, decimal, where 1.0 stands for 100 percent. Input is converted to
 * and from percent numbers by the factor 100 in the constructors, setValue, setPercent and the
 * static helpers. Arithmetic, comparisons and ordering all work on decimal directly. The in-place
 * methods change this object, while the ...New methods return a fresh one. Values between two
 * percents are spread by the node positions of a constant bias, and the class is mapped for JAXB
 * as an XML value and for Jackson with a named type property.
 */
package de.normebex.jmes.sci.math.MathObjects.Percent;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Interfaces.CopyInterface;
import de.normebex.jmes.sci.math.Bias.AbstractBias;
import de.normebex.jmes.sci.math.Bias.BiasConstant;
import de.normebex.jmes.sci.math.Interface.AdditionInterface;
import de.normebex.jmes.sci.math.Interface.MultiplicationInterface;
import de.normebex.jmes.sci.math.Interface.SubtractionInterface;

import java.util.ArrayList;
import java.util.Comparator;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlValue;

/**
 *
 * Models a percent. IMPORTANT: PERCENT VALUES ALWAYS HANDED ON WITH
 * setDecimal(), getDecimal().
 * PERCENT VALUES USED INTERNALLY ALWAYS IN "0.0" to "1.0".
 * This prevents mistakes.
 *
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
@XmlSeeAlso({Percent.class})

@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY)
@JsonSubTypes({
    // Jackson writes this name into the type property, so serialized JSON carries Percent as its
    // type id.
    @JsonSubTypes.Type(value = Percent.class, name = "Percent")
})

public class Percent implements Comparable<Percent>, AdditionInterface<Percent>, SubtractionInterface<Percent>, MultiplicationInterface<Percent>, CopyInterface<Percent> {
    // Scale between percent numbers and the stored decimal: 25 percent divides to 0.25, and 0.25
    // multiplies back to 25.
    private static final double FACTOR = 100;
    
    // ZERO and ONEHUNDRED are the bounds for the ...Zero and ...100Percent checks; these are
    // shared mutable objects, so add, setDecimal or similar calls on them change them for every
    // user.
    public static final Percent ZERO = new Percent(PercentType.ABSOLUTE, 0.0);
    public static final Percent FIFTY = new Percent(PercentType.ABSOLUTE, 0.5);
    public static final Percent ONEHUNDRED = new Percent(PercentType.ABSOLUTE, 1.0);

    // Leaves decimal at 0.0; copy uses it before setting the value, and JAXB needs a no-argument
    // constructor to unmarshal.
    private Percent() {
    }

    @Deprecated
    public Percent(Percent other) {
        // Copies only the decimal, read as an absolute value; a null argument fails with a
        // NullPointerException.
        this(PercentType.ABSOLUTE, other.getDecimal());
    }

    /**
     * Deprecated Constructor. Use instead PercentType.PERCENT, *
     * PercentType.ABSOLUTE constructor.
     */
    @Deprecated
    public Percent(boolean abs, double val) {
        // convenience, but prone to mistakes
        if (abs) {
            // true means val is already a decimal, false means a percent number, so (false, 25)
            // stores 0.25.
            this.decimal = val;
        }
        else {
            this.decimal = val / FACTOR;
        }
    }

    /**
     * Preferred constructor.
     */
    public Percent(PercentType type, double val) {
        // A null type throws NullPointerException at the switch; the default branch is reached
        // only by a further constant added to PercentType.
        switch (type) {
            case PERCENT:
                this.decimal = val / FACTOR;
                break;
            case ABSOLUTE:
                this.decimal = val;
                break;

            default:
                throw new UnsupportedOperationException(PercentType.class.getSimpleName() + " " + type + " not supported yet.");
        }
    }

    /**
     * Calculates percentage of part out of total (PART/TOTAL).
     */
    public Percent(double total, double part) {
        // Argument order is total then part: (200, 50) gives 0.25. The division is floating point,
        // so a zero total yields infinity or NaN rather than an exception.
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
    /**
     * This is the real percent value as double. Should be
     * between 0.0 and 1.0 internally. Will be handed directly to toString.
     * 
     * NEVER FORGET TO USE setDecimal, getDecimal to avoid misunderstandings with setPercent, getPercent.
     */
    @XmlValue
    private double decimal;

    // Stores the fraction with no range check, so values outside 0.0 to 1.0 are kept as given.
    public void setDecimal(double v) {
        decimal = v;
    }

    public double getDecimal() {
        return decimal;
    }

    // Takes a percent number: setPercent(40) stores 0.4, and getPercent then returns 40 again, up
    // to floating-point rounding.
    public void setPercent(double v) {
        decimal = v / FACTOR;
    }

    public double getPercent() {
        return decimal * FACTOR;
    }

    // No clamping is applied, so 0.8 plus 0.5 leaves 1.3.
    @Override
    public void add(Percent other) {
        // clearly here always absolute value 1.0 == 100.0%
        decimal += other.getDecimal();
    }

    @Override
    public Percent addNew(Percent other) {
        // clearly here always absolute value 1.0 == 100.0%
        return new Percent(PercentType.ABSOLUTE, this.getDecimal()+other.getDecimal());
    }

    @Override
    public void subtract(Percent other) {
        // clearly here always absolute value 1.0 == 100%
        decimal -= other.getDecimal();
    }

    @Override
    public Percent subtractNew(Percent other) {
        // clearly here always absolute value 1.0 == 100%
        return new Percent(PercentType.ABSOLUTE, decimal - other.getDecimal());
    }

    // Multiplying fractions gives a share of a share: 50 percent of 50 percent is 0.5 * 0.5 =
    // 0.25.
    @Override
    public void multiply(Percent other) {
        // clearly here always absolute value 1.0 == 100%
        decimal *= other.getDecimal();
    }

    @Override
    public Percent multiplyNew(Percent other) {
        // clearly here always absolute value 1.0 == 100%
        return new Percent(PercentType.ABSOLUTE, decimal * other.getDecimal());
    }

     @Override
    public boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        else if (other == this) {
            return true;
        }
        else if (!(other instanceof Percent)) {
            return false;
        }
        // Equality is exact on the double, so values that differ only by rounding are unequal.
        return (this.getDecimal() == ((Percent) other).getDecimal());
    }

    @Override
    public int hashCode() {
        int hash = 3;
        hash = 89 * hash + (int) (Double.doubleToLongBits(this.decimal) ^ (Double.doubleToLongBits(this.decimal) >>> 32));
        return hash;
    }
 
    public boolean isZero() {
        // Exact test: a value reached through rounding steps, such as 0.3 - 0.1 - 0.2, is not
        // zero.
        return decimal==0;
    }
    
    public boolean is100Percent() {
        return decimal==1;
    }
    
    // Both bounds are inclusive, so 0.0 and 1.0 pass while -0.01 and 1.01 fail.
    public boolean isBetweenOrEqual0And100Percent() {
        return isLargerOrEqualThanZero() && isSmallerOrEqualThan100Percent();
    }
    
    public boolean isSmallerThan(Percent other) {
        return getDecimal()<other.getDecimal();
    }
    
    public boolean isSmallerThanZero() {
        return isSmallerThan(ZERO);
    }
    
    public boolean isSmallerThan100Percent() {
        return isSmallerThan(ONEHUNDRED);
    }
    
    public boolean isSmallerOrEqualThan(Percent other) {
        return getDecimal()<=other.getDecimal();
    }
    
    public boolean isSmallerOrEqualThanZero() {
        return isSmallerOrEqualThan(ZERO);
    }
    
    public boolean isSmallerOrEqualThan100Percent() {
        return isSmallerOrEqualThan(ONEHUNDRED);
    }
    
    public boolean isLargerThan(Percent other) {
        return getDecimal()>other.getDecimal();
    }
    
    public boolean isLargerThanZero() {
        return isLargerThan(ZERO);
    }
    
    public boolean isLargerThan100Percent() {
        return isLargerThan(ONEHUNDRED);
    }
    
    public boolean isLargerOrEqualThan(Percent other) {
        return getDecimal()>=other.getDecimal();
    }
    
    public boolean isLargerOrEqualThanZero() {
        return isLargerOrEqualThan(ZERO);
    }
    
    public boolean isLargerOrEqualThan100Percent() {
        return isLargerOrEqualThan(ONEHUNDRED);
    }

    // Only a BiasConstant is handled; any other bias throws, and a null bias fails with a
    // NullPointerException when its class is read.
    public ArrayList<Percent> getIntermediateValues(Percent other, AbstractBias bias) {
        if (bias instanceof BiasConstant) {
            return calcIntermediateValuesForConstantBias(this, other, (BiasConstant) bias);
        }

        throw new UnsupportedOperationException(bias.getClass().getSimpleName() + " not supported yet.");
    }
    
    // Each node position p yields start + (end - start) * p: with start 0.2, end 0.6 and p 0.5 the
    // value is 0.4. If end lies below start, delta is negative.
    private ArrayList<Percent> calcIntermediateValuesForConstantBias(Percent start, Percent end, BiasConstant bias) {
        ArrayList<Percent> ps = new ArrayList<Percent>(bias.getNumberOfNodes());
        
        Percent[] poss = bias.getPercentalNodePositions();
        Percent newPercent;
        
        // distance of positions
        double delta = end.getDecimal() - start.getDecimal();
        
        for (Percent pos : poss) {
            newPercent = new Percent(PercentType.ABSOLUTE, start.getDecimal() + delta * pos.getDecimal());
            // Inserting at index 0 puts the values in the reverse of the node order.
            ps.add(0, newPercent);
        }
        
        return ps;
    }
    
    public static PercentFactory factory() {
        return PercentFactory.get();
    }
	
    @Override
    public int compareTo(Percent t) {
        // Delegates to a new PercentComparator, so natural order and valueComparator agree.
        return new PercentComparator().compare(this, t);
    }
    
    public static class PercentComparator implements Comparator<Percent> {
        @Override
        public int compare(Percent first, Percent second) {
            // Compares decimals only; if either is NaN, both tests fail and 0 is returned.
            if (first.getDecimal() > second.getDecimal()) {
                return 1;
            }
            else if (first.getDecimal() < second.getDecimal()) {
                return -1;
            }

            return 0;
        }
    }
    public static Comparator<Percent> valueComparator = new PercentComparator();

    @Override
    public Percent copy(CopyMode mode) {
        // Only SHALLOW is supported, and because the single instance field is a primitive, the
        // copy shares nothing with this object; other modes throw.
        switch (mode) {
            case SHALLOW:
                final Percent c = new Percent();
                c.setDecimal(getDecimal());
                return c;
            default:
                throw new UnsupportedOperationException(mode + " not supported yet.");
        }
    }

    @Override
    public String toString() {
        // Object's toString supplies the class name and identity hash code, followed by the
        // decimal.
        return super.toString() + "; decimal: " + decimal;
    }

    // Static form of the conversion: 25 becomes 0.25, and absoluteToPercent turns 0.25 back into
    // 25.
    public static double percentToAbsolute(double v) {
        return v / FACTOR;
    }
    
    public static double absoluteToPercent(double v) {
        return v * FACTOR;
    }
}
