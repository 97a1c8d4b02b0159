/*
 * Model-level writer preferences holding four settings: whether materials are written, whether
 * properties are written, whether missing values are replaced by a small margin, and the
 * replacement value. Each setting has a default constant, a setter, a reset and a default test.
 * isDefaultSub4 combines all four default tests with the subclass's isDefaultSub5, and resetSub4
 * restores all four before calling resetSub5. The replacement value can also be cleared to NaN.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model;

import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.AbstractCSMOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Util.HeaderPolicy;

import javax.xml.bind.annotation.XmlTransient;

import lombok.NoArgsConstructor;

@NoArgsConstructor
public abstract class AbstractModelOutputWriterPreferences<T extends AbstractModelOutputWriterPreferences<T>> extends AbstractCSMOutputWriterPreferences<T> {

	// Attributes
	public static final boolean DEFAULT_WRITEMATERIALS=true;
	private boolean writeMaterials=DEFAULT_WRITEMATERIALS;
 	public static final boolean DEFAULT_WRITEPROPERTIES=true;
	private boolean writeProperties=DEFAULT_WRITEPROPERTIES;
	public static final boolean DEFAULT_REPLACEMISSINGVALUESBYSMALLMARGIN=false;
 	private boolean replaceMissingValuesbySmallMargin=DEFAULT_REPLACEMISSINGVALUESBYSMALLMARGIN;
 	public static final double DEFAULT_MISSINGVALUEREPLACEMENTVALUE=.01;
	private double missingValueReplacementValue=DEFAULT_MISSINGVALUEREPLACEMENTVALUE;



    public AbstractModelOutputWriterPreferences(PrintMessagesPolicy printMessagesPolicy, PrintSummaryPolicy printSummaryPolicy, HeaderPolicy headerPolicy) {
		super(printMessagesPolicy, printSummaryPolicy, headerPolicy);
	}

    // Set and reset
	public void setWriteMaterials(boolean v)
	{
		this.writeMaterials=v;
	}
 	public void resetWriteMaterials()
 	{
 		this.writeMaterials=DEFAULT_WRITEMATERIALS;
 	}
 	public boolean isDefaultWriteMaterials()
 	{
 		return this.writeMaterials==DEFAULT_WRITEMATERIALS;
 	}
	// Write
	public boolean isWriteMaterials()
	{
		return writeMaterials;
	}

 	public void setWriteProperties(boolean v)
	{
		this.writeProperties=v;
	}
 	public void resetWriteProperties()
 	{
 		this.writeProperties=DEFAULT_WRITEPROPERTIES;
 	}
 	public boolean isDefaultWriteProperties()
 	{
 		return this.writeProperties==DEFAULT_WRITEPROPERTIES;
 	}
	// Write
	public boolean isWriteProperties()
	{
		return writeProperties;
	}
    // Set and reset
	public void setReplaceMissingValuesbySmallMargin(boolean v)
	{
		this.replaceMissingValuesbySmallMargin=v;
	}
 	public void resetReplaceMissingValuesbySmallMargin()
 	{
 		this.replaceMissingValuesbySmallMargin=DEFAULT_REPLACEMISSINGVALUESBYSMALLMARGIN;
 	}
 	public boolean isReplaceMissingValuesbySmallMargin()
 	{
 		return this.replaceMissingValuesbySmallMargin;
 	}
 	public boolean isDefaultReplaceMissingValuesbySmallMargin()
 	{
 		// The default is false, so this returns true exactly when the flag is off.
 		return !this.replaceMissingValuesbySmallMargin;
 	}


    // Set and reset
	public void setMissingValueReplacementValue(double v)
	{
		// No range check is made; any double is stored as given.
		this.missingValueReplacementValue=v;
	}
 	public void resetMissingValueReplacementValue()
 	{
 		this.missingValueReplacementValue=DEFAULT_MISSINGVALUEREPLACEMENTVALUE;
 	}
 	public boolean hasMissingValueReplacementValue()
 	{
 		// A comparison with Double.NaN using == is always false, so the undefined test goes
 		// through GlobalVariables.isUndefinedDouble.
 		return !GlobalVariables.isUndefinedDouble(this.missingValueReplacementValue);
 	}
	public double getMissingValueReplacementValue()
	{
		return missingValueReplacementValue;
	}
 	public boolean isDefaultMissingValueReplacementValue()
 	{
 		// This is an exact comparison. After clearMissingValueReplacementValue the value is NaN,
 		// and NaN == 0.01 is false, so a cleared value never counts as the default.
 		return missingValueReplacementValue==DEFAULT_MISSINGVALUEREPLACEMENTVALUE;
 	}
 	public void clearMissingValueReplacementValue()
 	{
 		// The value stays NaN until a setter or resetMissingValueReplacementValue, which brings
 		// back 0.01, stores a number again.
 		this.missingValueReplacementValue=Double.NaN;
 	}

	// Protected methods
	// Reset
	protected boolean isDefaultSub4() {
	// This uses a short-circuit AND. If writeMaterials is set to false, the result is false and
	// isDefaultSub5 is not called at all.
	return isDefaultMissingValueReplacementValue() && isDefaultReplaceMissingValuesbySmallMargin() && isDefaultWriteMaterials() && isDefaultWriteProperties()
			&& isDefaultSub5();
	}
	protected abstract boolean isDefaultSub5();
	protected void resetSub4()
	{
		resetMissingValueReplacementValue();
		resetReplaceMissingValuesbySmallMargin();
		resetWriteMaterials();
		resetWriteProperties();
		// The subclass reset runs last, after the four settings here are back at their defaults.
		resetSub5();
	}
	protected abstract void resetSub5();



	@XmlTransient
	public abstract static class AbstractModelOutputWriterPreferencesBuilder<T extends AbstractModelOutputWriterPreferencesBuilder<T, B>,B extends AbstractModelOutputWriterPreferences<B>> extends AbstractCSMOutputWriterPreferencesBuilder<T, B> {

	    protected AbstractModelOutputWriterPreferencesBuilder() {
	    }
	}
}
