/*
 * Narrows the generic property translator to R3Property results and passes the parent's clearSub6
 * and isEmptySub6 hooks down as clearSub7 and isEmptySub7. It holds no state of its own, so both
 * hooks simply delegate.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items.Properties.R3;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items.Properties.AbstractPropertyTranslator;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.NastranTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.AbstractNastranR3Property;
import de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.AbstractR3PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R3.R3Property;

public abstract class AbstractR3PropertyTranslator<R extends AbstractR3PropertyModel, I extends AbstractNastranR3Property>
		extends AbstractPropertyTranslator<R3Property<R>, I> {

	public AbstractR3PropertyTranslator() {
	}

	public AbstractR3PropertyTranslator(final NastranTranslatorPreferences preferences, final I input) {
		super(preferences, input);
	}

	@Override
	protected void clearSub6() {
		// Nothing is held here; clearing is left entirely to the subclass.
		clearSub7();
	}

	protected abstract void clearSub7();

	@Override
	protected boolean isEmptySub6() {
		// This level adds nothing to check, so the subclass's answer is returned unchanged.
		return isEmptySub7();
	}

	protected abstract boolean isEmptySub7();
}
