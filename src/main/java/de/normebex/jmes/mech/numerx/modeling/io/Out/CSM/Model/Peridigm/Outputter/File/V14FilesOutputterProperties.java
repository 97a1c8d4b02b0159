/*
 * Holds the properties of a V14 Peridigm files outputter: the filename manager and output location
 * manager kept by the parent, plus one discretization outputter properties object. That object
 * starts as a single default, built once from the Exodus files outputter builder. Every instance
 * and builder that has not replaced it shares this default, which is why the default test compares
 * references. The level-8 hooks tie the general clear, empty check and reset to this one field,
 * and copy supports only shallow copies.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.Outputter.File;

import de.normebex.jmes.core.core.Classes.IO.Out.Files.Util.OutputLocationManager;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.AbstractDiscretizationOutputterProperties;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Exodus.Outputter.File.Single.ExodusFilesOutputterProperties;

public class V14FilesOutputterProperties<
			F extends AbstractV14FilesOutputterFilenameManager<F>>
		extends AbstractPeridigmFilesOutputterProperties<V14FilesOutputterProperties<F>,F> {
	
	//********************************* Static Attributes *****************************************
	
	public static final AbstractDiscretizationOutputterProperties DEFAULT_DISCRETIZATIONOUTPUTTER_PROPERTIES = 
			ExodusFilesOutputterProperties.builder().build();
	
	//********************************* Attributes ************************************************
	
	private AbstractDiscretizationOutputterProperties discretizationOutputterProperties = 
			DEFAULT_DISCRETIZATIONOUTPUTTER_PROPERTIES;
	
	//********************************* Constructors **********************************************
	
	public V14FilesOutputterProperties() {
		super();
	}
	
	/**
	 * Stores the discretization properties as given; null makes the new object report empty at
	 * level 8 straight away.
	 */
	public V14FilesOutputterProperties(final F filenameManager,
			final OutputLocationManager outputLocationManager,
			final AbstractDiscretizationOutputterProperties discretizationWriterProperties) {
		super(filenameManager,
				outputLocationManager);
		this.discretizationOutputterProperties = discretizationWriterProperties;
	}
	
	//********************************* Getters And Setters ***************************************
	
	public void setDiscretizationOutputterProperties(final AbstractDiscretizationOutputterProperties v) {
		discretizationOutputterProperties = v;
	}

	public void resetDiscretizationWriterProperties() {
		discretizationOutputterProperties = DEFAULT_DISCRETIZATIONOUTPUTTER_PROPERTIES;
	}
	
	public boolean hasDiscretizationWriterProperties() {
		return discretizationOutputterProperties!=null;
	}
	
	public AbstractDiscretizationOutputterProperties getDiscretizationOutputterProperties() {
		return discretizationOutputterProperties;
	}
	
	public boolean isDefaultDiscretizationWriterProperties() {
		// Reference comparison: a separately built Exodus properties object with the same settings
		// still returns false here.
		return discretizationOutputterProperties==DEFAULT_DISCRETIZATIONOUTPUTTER_PROPERTIES;
	}
	
	public void clearDiscretizationWriterProperties() {
		discretizationOutputterProperties = null;
	}
	
	//********************************* Methods ***************************************************
	
	@Override
	public V14FilesOutputterProperties<F> copy(final CopyMode mode) {
		// A null mode throws NullPointerException at the switch, before any case is tested.
		switch (mode) {
			case SHALLOW:
				// Only SHALLOW copies are possible: the new object takes the references the
				// getters return, with no deep copy made here. Every other mode throws
				// UnsupportedOperationException.
				return new V14FilesOutputterProperties<>(
						getFilenameManager(),
						getOutputLocationManager(),
						getDiscretizationOutputterProperties());
				default:
					throw new UnsupportedOperationException(mode+" not supported yet.");
		}
	}
	
	@Override
	public void clearSub8() {
		clearDiscretizationWriterProperties();
	}
	
	@Override
	protected boolean isEmptySub8() {
		// Empty at this level means only that the discretization properties are null. So after
		// clearSub8 this returns true, and after resetSub8 it returns false, because the default
		// is built and therefore non-null.
		return !hasDiscretizationWriterProperties();
	}
	
	@Override
	public void resetSub8() {
		// Puts back the shared default instance, so isDefaultDiscretizationWriterProperties
		// returns true afterwards.
		resetDiscretizationWriterProperties();
	}
	
	//********************************* Builder ***************************************************
	
	public static <F extends AbstractV14FilesOutputterFilenameManager<F>> V14WriterPropertiesBuilder<F> builder() {
		// The type parameter F is fixed where this is called, for example by assigning the result
		// to a builder typed with a concrete V14 filename manager.
		return new V14WriterPropertiesBuilder<>();
	}

	public static class V14WriterPropertiesBuilder<F extends AbstractV14FilesOutputterFilenameManager<F>>
			extends AbstractPeridigmWriterPropertiesBuilder<V14WriterPropertiesBuilder<F>,V14FilesOutputterProperties<F>,F> {
		
		/**
		 * Starts at the same shared default as the properties class, so build() without a call to
		 * discretizationOutputterProperties yields an object whose default test is true.
		 */
		protected AbstractDiscretizationOutputterProperties discretizationOutputterProperties = 
				DEFAULT_DISCRETIZATIONOUTPUTTER_PROPERTIES;
		
		public V14WriterPropertiesBuilder<F> discretizationOutputterProperties(
				final AbstractDiscretizationOutputterProperties v) {
			discretizationOutputterProperties = v;
			return getThis();
		}
		
		@Override
		protected V14WriterPropertiesBuilder<F> getThis() {
			return this;
		}

		@Override
		public V14FilesOutputterProperties<F> build() {
			// Passes the filenameManager and outputLocationManager fields inherited from the
			// parent builder, together with this builder's discretization value, all as stored, to
			// the three-argument constructor.
			return new V14FilesOutputterProperties<>(
					filenameManager,
					outputLocationManager,
					discretizationOutputterProperties);
		}
	}
}
