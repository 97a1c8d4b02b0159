package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.Outputter.File;

import de.normebex.jmes.core.core.Classes.IO.Out.Files.Util.OutputLocationManager;
import de.normebex.jmes.core.core.Enums.CopyMode;

/**
 * Properties for the {@link APDLFilesOutputter}.
 */
public class APDLFilesOutputterProperties<F extends AbstractAPDLFilesOutputterFilenameManager<F>>
extends AbstractAnsysFilesOutputterProperties<APDLFilesOutputterProperties<F>,F> {

	/**
	 * Constructor for class {@link APDLFilesOutputterProperties}.
	 */
	public APDLFilesOutputterProperties() {
		
		// No specific tasks
	}

	/**
	 * Constructor for class {@link APDLFilesOutputterProperties}.
	 * 
	 * @param filenameManager Manager of the filenames to write
	 * @param outputLocationManager Manager of the output location
	 */
	public APDLFilesOutputterProperties(F filenameManager,OutputLocationManager outputLocationManager) {

		// Parent constructor
		super(filenameManager,outputLocationManager);
	}

	/**
	 * Copies the properties. Only the shallow copy mode is supported.
	 * 
	 * @param mode Copy mode
	 * @return Copy of the properties
	 */
	@Override
	public APDLFilesOutputterProperties<F> copy(CopyMode mode) {

		// Only SHALLOW is handled. Any other mode throws UnsupportedOperationException, and a null
		// mode makes the switch throw NullPointerException.
		switch(mode){
		case SHALLOW:
			// The copy shares the same filename manager and output location manager objects with
			// this instance.
			return new APDLFilesOutputterProperties<F>(getFilenameManager(),getOutputLocationManager());
		default: throw new UnsupportedOperationException(mode+" not supported yet.");
		}
	}
	// ++++++++++++++++++++++++++++++++++++++++++++++ MethodsSub +++++++++++++++++++++++++++++++++++++++++++++++	

	/*
	 * (non-Javadoc)
	 *  
	 * @see AbstractAnsysFilesOutputterProperties#clearSub8()
	 */
	@SuppressWarnings("unused")
	@Override
	public void clearSub8() {

		// No specific tasks
	}

	/*
	 * (non-Javadoc)
	 *  
	 * @see AbstractAnsysFilesOutputterProperties#isEmptySub8()
	 */
	@Override
	protected boolean isEmptySub8() {

		// Nothing is stored at this level, so it always reports empty and leaves the decision to
		// the other levels.
		return true;
	}

	/*
	 * (non-Javadoc)
	 *  
	 * @see AbstractAnsysFilesOutputterProperties#resetSub8()
	 */
	@SuppressWarnings("unused")
	@Override
	public void resetSub8() {

		// No specific tasks
	}
	
	// ================================== Inner classes ==================================

	/**
	 * Builder for the properties of the APDLFilesOutputter.
	 */
	public static class APDLFilesOutputterPropertiesBuilder<F extends AbstractAPDLFilesOutputterFilenameManager<F>> 
	extends AbstractAnsysFilesOutputterPropertiesBuilder<APDLFilesOutputterPropertiesBuilder<F>,APDLFilesOutputterProperties<F>,F> {

		@Override
		protected APDLFilesOutputterPropertiesBuilder<F> getThis() {

			return this;
		}

		@Override
		public APDLFilesOutputterProperties<F> build() {

			// A missing output location manager is replaced by one from a fresh default builder,
			// so built properties never get a null one from here. The filename manager is passed
			// on as it is and may be null.
			return new APDLFilesOutputterProperties<F>(filenameManager,outputLocationManager != null ? 
					outputLocationManager : OutputLocationManager.builder().build());
		}
	}

	/**
	 * Gets a new builder for the APDLFilesOutputterProperties 
	 * 
	 * @return New builder for the APDLFilesOutputterProperties
	 */
	static public <F extends AbstractAPDLFilesOutputterFilenameManager<F>> APDLFilesOutputterPropertiesBuilder<F> builder() {

		// Each call returns an independent builder, so settings never leak between builds.
		return new APDLFilesOutputterPropertiesBuilder<F>();
	}
}
