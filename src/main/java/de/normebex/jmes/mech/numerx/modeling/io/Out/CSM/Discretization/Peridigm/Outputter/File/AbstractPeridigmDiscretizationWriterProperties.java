package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Peridigm.Outputter.File;

import de.normebex.jmes.core.core.Classes.IO.Out.Files.Util.OutputLocationManager;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.AbstractDiscretizationOutputterProperties;

/**
 * Java bean class to store the properties of the Peridigm discretization writer
 *
 */
public abstract class AbstractPeridigmDiscretizationWriterProperties<T extends AbstractPeridigmDiscretizationWriterProperties<T, F>,
		F extends AbstractPeridigmDiscretizationWriterFilenameManager<F>>
	extends AbstractDiscretizationOutputterProperties<T, F>  {

	/**
	 * Empty constructor.
	 */
	public AbstractPeridigmDiscretizationWriterProperties() {
		super();
	}

	/**
	 * Standard builder Constructor. Creates a Java bean with all information of the
	 * builder as attributes
	 *
	 * @param filenameManager       Manager for filenames
	 * @param outputLocationManager Manager for Outputpaths
	 */
	public AbstractPeridigmDiscretizationWriterProperties(F filenameManager, OutputLocationManager outputLocationManager) {
		super(filenameManager, outputLocationManager);
	}

	/**
	 * Clear and reset are public and isEmpty is protected, matching the parent; all three pass
	 * straight to the Sub8 hooks of the concrete class.
	 */
	@Override
	public void clearSub7() {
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
	
	
	/**
	 * Adds no builder fields. It only binds the parent builder to Peridigm properties and filename
	 * managers, so F must be the same for the builder and the properties it builds.
	 */
	public static abstract class AbstractPeridigmDiscretizationWriterPropertiesBuilder<T extends AbstractPeridigmDiscretizationWriterPropertiesBuilder<T, B, F>,
			B extends AbstractPeridigmDiscretizationWriterProperties<B, F>,
			F extends AbstractPeridigmDiscretizationWriterFilenameManager<F>>
			extends AbstractDiscretizationOutputterProperties.AbstractDiscretizationOutputterPropertiesBuilder<T, B, F> {
		
	}

}
