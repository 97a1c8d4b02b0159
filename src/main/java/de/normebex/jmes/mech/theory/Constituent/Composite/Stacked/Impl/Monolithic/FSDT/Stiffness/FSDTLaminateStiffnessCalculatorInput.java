package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.FSDT.Stiffness;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractExtendedCalculatorInputInterface;

import javax.xml.bind.annotation.XmlTransient;

/**
 * <h2>FSDTLaminateStiffnessCalculatorInput</h2>
 * 
 * Holds the input data for FSDTLaminateStiffnessCalculator.
 * 
 *
 */
public class FSDTLaminateStiffnessCalculatorInput implements AbstractExtendedCalculatorInputInterface<FSDTLaminateStiffnessCalculatorInput> {

    /**
     * Constructor.
     */
    public FSDTLaminateStiffnessCalculatorInput() {

    }

    /**
     * Constructor, sets all members.
     * 
     * @param stackingStiffness the {@link FSDTLaminateStiffness} of the laminate.
     * @param offset            the offset of the laminate.
     */
    public FSDTLaminateStiffnessCalculatorInput(final FSDTLaminateStiffness stackingStiffness, final double offset) {
	this.stackingStiffness = stackingStiffness;
	this.offset = offset;
    }

    public void setStackingStiffness(FSDTLaminateStiffness v) {
	this.stackingStiffness = v;
    }

    /**
     * Returns true if the {@link FSDTLaminateStiffness} of the stackingsequence is defined.
     * 
     * @return true if the {@link FSDTLaminateStiffness} of the stacking sequence is defined.
     */
    public boolean hasStackingStiffness() {
	return this.stackingStiffness != null;
    }

    private FSDTLaminateStiffness stackingStiffness;

    /**
     * The {@link FSDTLaminateStiffness} of the laminate.
     */
    public FSDTLaminateStiffness getStackingStiffness() {
	return this.stackingStiffness;
    }

    public void clearStackingStiffness() {
	this.stackingStiffness = null;
    }

    public void setOffset(double v) {
	this.offset = v;
    }

    public void resetOffset() {
	// Resets to 0, which hasOffset reads as undefined.
	this.offset = 0;
    }

    /**
     * Returns true if the offset is defined.
     * 
     * @return true if the offset is defined.
     */
    public boolean hasOffset() {
	// Zero means "no offset", so an explicit offset of 0 (or -0.0) looks the same as an unset one.
	// NaN compares unequal to 0 and counts as defined.
	return this.offset != 0.;
    }

    private double offset = 0.;

    /**
     * The offset of the laminate.
     */
    public double getOffset() {
	return this.offset;
    }

    public void clearOffset() {
	// Goes through resetOffset so that clearing and resetting keep the same zero-means-unset rule.
	resetOffset();
    }

    @Override
    public void clear() {
	clearStackingStiffness();
	clearOffset();
    }

    @Override
    public boolean isEmpty() {
	// Empty only when both are absent. An input holding just a zero offset and no stiffness is
	// empty.
	return !hasStackingStiffness() && !hasOffset();
    }

    /**
     * Returns a builder.
     * 
     * @return a builder.
     */
    public static FSDTLaminateStiffnessCalculatorInputBuilder builder() {
	return new FSDTLaminateStiffnessCalculatorInputBuilder();
    }

    /**
     * Builder for FSDTLaminateStiffnessCalculatorInput.
     * 
     *
     */
    @XmlTransient
    public static class FSDTLaminateStiffnessCalculatorInputBuilder
	    extends
	    AbstractExtendedCalculatorInputInterface.AbstractExtendedCalculatorInputBuilder<FSDTLaminateStiffnessCalculatorInputBuilder, FSDTLaminateStiffnessCalculatorInput> {
	private FSDTLaminateStiffness stackingStiffness;
	/**
	 * If offset is never set, the built input has offset 0 and hasOffset is false.
	 */
	private double offset = 0.;

	/**
	 * The {@link FSDTLaminateStiffness} of the laminate.
	 * 
	 * @param v the stiffness.
	 * @return this builder.
	 */
	public FSDTLaminateStiffnessCalculatorInputBuilder stackingStiffness(final FSDTLaminateStiffness v) {
	    this.stackingStiffness = v;
	    return getThis();
	}

	/**
	 * The offset of the laminate.
	 * 
	 * @param v the offset.
	 * @return this builder.
	 */
	public FSDTLaminateStiffnessCalculatorInputBuilder offset(final double v) {
	    this.offset = v;
	    return getThis();
	}

	@Override
	protected FSDTLaminateStiffnessCalculatorInputBuilder getThis() {
	    return this;
	}

	@Override
	public FSDTLaminateStiffnessCalculatorInput build() {
	    // Passes the fields as they are. The stiffness may still be null, which the built input
	    // reports through hasStackingStiffness.
	    return new FSDTLaminateStiffnessCalculatorInput(this.stackingStiffness, this.offset);
	}
    };
}
