/*
 * Properties base for Gmsh outputters, typed on its own concrete class and on a Gmsh filename
 * manager. It passes the filename manager and output location to the discretization base and
 * forwards the clear, emptiness and reset hooks one level deeper to subclass methods. A nested
 * builder base carries the same type bounds for subclass builders.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Gmsh.Outputter.File;

import de.normebex.jmes.core.core.Classes.IO.Out.Files.Util.OutputLocationManager;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.AbstractDiscretizationOutputterProperties;

import javax.xml.bind.annotation.XmlTransient;

public abstract class AbstractGmshOutputterProperties<T extends AbstractGmshOutputterProperties<T, F>,
		F extends AbstractGmshOutputterFilenameManager<F>>
		extends AbstractDiscretizationOutputterProperties<T, F> {

	public AbstractGmshOutputterProperties() {
		super();
	}

	public AbstractGmshOutputterProperties(final F filenameManager,
			final OutputLocationManager outputLocationManager) {
		super(filenameManager, outputLocationManager);
	}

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
	 * XmlTransient keeps JAXB from mapping this builder as a type of its own when properties are
	 * bound to XML.
	 */
	@XmlTransient
	public static abstract class AbstractGmshOutputterPropertiesBuilder<T extends AbstractGmshOutputterPropertiesBuilder<T, B, F>,
			B extends AbstractGmshOutputterProperties<B, F>, F extends AbstractGmshOutputterFilenameManager<F>>
			extends AbstractDiscretizationOutputterProperties.AbstractDiscretizationOutputterPropertiesBuilder<T, B, F> {
		protected AbstractGmshOutputterPropertiesBuilder() {
			super();
		}
	}

}
