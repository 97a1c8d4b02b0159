/*
 * Narrows the generic property translator to R2Property results and turns the parent's clearSub6
 * and isEmptySub6 hooks into clearSub7 and isEmptySub7, with no state of its own. This keeps one
 * hook level per subclass layer.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items.Properties.R2;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items.Properties.AbstractPropertyTranslator;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.NastranTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.AbstractNastranR2Property;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.AbstractR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.R2Property;

public abstract class AbstractR2PropertyTranslator<R extends AbstractR2PropertyModel, I extends AbstractNastranR2Property>
		extends AbstractPropertyTranslator<R2Property<R>, I> {

	public AbstractR2PropertyTranslator() {
	}

	public AbstractR2PropertyTranslator(final NastranTranslatorPreferences preferences, final I input) {
		super(preferences, input);
	}

	@Override
	protected void clearSub6() {
		// Nothing is held at this level, so clearing is fully delegated.
		clearSub7();
	}

	protected abstract void clearSub7();

	@Override
	protected boolean isEmptySub6() {
		// Emptiness at this level is just the subclass's answer.
		return isEmptySub7();
	}

	protected abstract boolean isEmptySub7();
}
