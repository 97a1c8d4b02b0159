/*
 * Adds the Peridigm files level to the model outputter properties, which keep a filename manager
 * and an output location manager passed through the constructor. Its level-7 clear, empty-check
 * and reset hooks each forward to an abstract level-8 hook. A concrete class such as
 * V14FilesOutputterProperties fills those hooks with the handling of its own fields.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.Outputter.File;

import de.normebex.jmes.core.core.Classes.IO.Out.Files.Util.OutputLocationManager;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.AbstractModelOutputterProperties;

public abstract class AbstractPeridigmFilesOutputterProperties<
			T extends AbstractPeridigmFilesOutputterProperties<T,F>,
			F extends AbstractPeridigmFilesOutputterFilenameManager<F>>
		extends AbstractModelOutputterProperties<T,F> {
	
	//********************************* Constructors **********************************************
	
	public AbstractPeridigmFilesOutputterProperties() {
		super();
	}

	public AbstractPeridigmFilesOutputterProperties(final F filenameManager,
			final OutputLocationManager outputLocationManager) {
		super(filenameManager,
				outputLocationManager);
	}
	
	//********************************* Methods ***************************************************
	
	@Override
	public void clearSub7() {
		// clearSub7 and resetSub7 are public here, while the matching level-8 hooks are protected
		// abstract, so a subclass may widen them as V14FilesOutputterProperties does.
		clearSub8();
	}
	
	protected abstract void clearSub8();
	
	@Override
	protected boolean isEmptySub7() {
		return isEmptySub8();
	}
	
	protected abstract boolean isEmptySub8();
	
	@Override
	public void resetSub7() {
		resetSub8();
	}
	
	protected abstract void resetSub8();
	
	//********************************* Builder ***************************************************
	
	public abstract static class AbstractPeridigmWriterPropertiesBuilder<
			T extends AbstractPeridigmWriterPropertiesBuilder<T,B,F>,
			B extends AbstractPeridigmFilesOutputterProperties<B,F>,
			F extends AbstractPeridigmFilesOutputterFilenameManager<F>>
			extends AbstractModelOutputterPropertiesBuilder<T,B,F> {
		
	}
}
