/*
 * Writer properties base for CSM output that ties a CSM filename manager to an output location
 * manager through the superclass constructor. The clear, emptiness and reset hooks forward to
 * clearSub6, isEmptySub6 and resetSub6. clearSub5 and resetSub5 are public here while their
 * targets are protected, so outside callers reach the subclass logic only through these forwarding
 * methods.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM;

import de.normebex.jmes.core.core.Classes.IO.Out.Files.Util.OutputLocationManager;
import de.normebex.jmes.mech.numerx.modeling.io.Out.AbstractToolWriterProperties;

import lombok.AccessLevel;
import lombok.experimental.FieldDefaults;

public abstract class AbstractCSMOutputterProperties<T extends AbstractCSMOutputterProperties<T, F>, F extends AbstractCSMOutputterFilenameManager<F>>
		extends AbstractToolWriterProperties<T, F>
{
	@FieldDefaults(level=AccessLevel.PROTECTED)
	public static abstract class AbstractCSMOutputterPropertiesBuilder<T extends AbstractCSMOutputterPropertiesBuilder<T, B, F>,
			B extends AbstractCSMOutputterProperties<B, F>,
			F extends AbstractCSMOutputterFilenameManager<F>>
		extends AbstractToolWriterPropertiesBuilder<T, B, F>
	{};

	public AbstractCSMOutputterProperties()
	{};
	public AbstractCSMOutputterProperties(F filenameManager, OutputLocationManager outputLocationManager)
	{
		// Both managers are handed on as given.
		super(filenameManager, outputLocationManager);
	};

	@Override
	public void clearSub5()
	{
		clearSub6();
	}
	protected abstract void clearSub6();

	@Override
	protected boolean isEmptySub5()
	{
		return isEmptySub6();
	}
	protected abstract boolean isEmptySub6();

	@Override
	public void resetSub5()
	{
		resetSub6();
	}
	protected abstract void resetSub6();

}
