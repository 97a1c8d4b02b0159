/*
 * Properties level for model outputters, built from a filename manager and an output location
 * manager that go straight to the superclass. It stores nothing itself: clearSub6, isEmptySub6 and
 * resetSub6 forward to clearSub7, isEmptySub7 and resetSub7, the hooks that concrete properties
 * implement.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model;

import de.normebex.jmes.core.core.Classes.IO.Out.Files.Util.OutputLocationManager;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.AbstractCSMOutputterProperties;

public abstract class AbstractModelOutputterProperties<
			T extends AbstractModelOutputterProperties<T, F>,
			F extends AbstractModelOutputterFilenameManager<F>> 
		extends AbstractCSMOutputterProperties<T, F> {

	public AbstractModelOutputterProperties() {
		super();
	}

	public AbstractModelOutputterProperties(F filenameManager, OutputLocationManager outputLocationManager) {
		super(filenameManager, outputLocationManager);
	}

	@Override
	public void clearSub6() {
		clearSub7();
	}

	protected abstract void clearSub7();

	@Override
	protected boolean isEmptySub6() {
		return isEmptySub7();
	}

	protected abstract boolean isEmptySub7();

	@Override
	public void resetSub6() {
		resetSub7();
	}

	protected abstract void resetSub7();

	/**
	 * Adds nothing but the bounds: B must be model outputter properties that use the same filename
	 * manager type F as the builder.
	 */
	public static abstract class AbstractModelOutputterPropertiesBuilder<
				T extends AbstractModelOutputterPropertiesBuilder<T, B, F>,
				B extends AbstractModelOutputterProperties<B, F>,
				F extends AbstractModelOutputterFilenameManager<F>>
			extends AbstractCSMOutputterPropertiesBuilder<T, B, F>  {
	}
}
