/*
 * Adds a material number to the group item writer and extends the clear and emptiness chain by one
 * level. The number is set through the constructor or setNumber. clearSub7 clears the number, then
 * delegates to clearSub8. isEmptySub7 reports empty only when no number is held and the subclass's
 * isEmptySub8 also reports empty.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items.Material;

import de.normebex.jmes.core.core.Interfaces.NumberAttributeInterface;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.APDLOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items.AbstractAPDLGroupItemWriter;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysPreferences;

public abstract class AbstractAPDLMaterialGroupItemWriter<I> extends AbstractAPDLGroupItemWriter<I> implements NumberAttributeInterface {

	/**
	 * Stays -1 until the constructor or setNumber supplies one.
	 */
	protected int number = -1;

	public AbstractAPDLMaterialGroupItemWriter() {}
	public AbstractAPDLMaterialGroupItemWriter(APDLOutputWriterPreferences preferences, AnsysPreferences toolPreferences, I input, int number) {
		super(preferences, toolPreferences, input);
		this.number = number;
	}

	// number
	public void setNumber(int v) {
		this.number = v;
	}
	public int getNumber() {
		return number;
	}

	@Override
	protected void clearSub7() {
		clearNumber();
		clearSub8();
	}
	protected abstract void clearSub8();


	@Override
	public boolean isEmptySub7() {
        return !hasNumber() && isEmptySub8();
	}
	protected abstract boolean isEmptySub8();

}
