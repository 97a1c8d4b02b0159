/*
 * Filename manager base for Gmsh output. It fixes the default extension to msh and handles the
 * main filename at this level, then hands the clear, emptiness and reset steps down to subclass
 * hooks.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Gmsh.Outputter.File;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.AbstractDiscretizationOutputterFilenameManager;

public abstract class AbstractGmshOutputterFilenameManager<T extends AbstractGmshOutputterFilenameManager<T>>
		extends AbstractDiscretizationOutputterFilenameManager<T> {

	/**
	 * Constants
	 */
	public final static String DEFAULT_EXTENSION = "msh";

	public AbstractGmshOutputterFilenameManager() {
		super();
	}

	public AbstractGmshOutputterFilenameManager(final String extension, final String filenameMain) {
		super(extension, filenameMain);
	}

	@Override
	public void resetExtension() {
		setExtension(DEFAULT_EXTENSION);
	}

	@Override
	public boolean isDefaultExtension() {
		// The comparison is case-sensitive, so an extension of MSH is not the default.
		return getExtension().equals(DEFAULT_EXTENSION);
	}

	@Override
	protected void clearSub5() {
		// The main filename is cleared here before the subclass clears its own state.
		clearFilenameMain();
		clearSub6();
	}

	protected abstract void clearSub6();

	@Override
	protected boolean isEmptySub5() {
		// Empty only when no main filename is set and the subclass also reports empty.
		return !hasFilenameMain() && isEmptySub6();
	}

	protected abstract boolean isEmptySub6();

	@Override
	protected void resetSub5() {
		// The main filename is reset before the subclass resets its own state.
		resetFilenameMain();
		resetSub6();
	}

	protected abstract void resetSub6();

}
