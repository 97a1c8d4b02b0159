package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Peridigm.Outputter.File;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.AbstractDiscretizationOutputterFilenameManager;

/**
 * Filename manager for Peridigm discretization output. Clear, isEmpty and reset are forwarded one
 * level down, so a concrete manager implements only clearSub6, isEmptySub6 and resetSub6.
 */
public abstract class AbstractPeridigmDiscretizationWriterFilenameManager<T extends AbstractPeridigmDiscretizationWriterFilenameManager<T>>
		extends AbstractDiscretizationOutputterFilenameManager<T> {

	/**
	 * Empty constructor.
	 */
	public AbstractPeridigmDiscretizationWriterFilenameManager() {
		super();
	}

	/**
	 * Constructor using the given file type and main filename.
	 *
	 * @param fileType     Type of this outputfile, e.g. vtk for a .vtk file
	 * @param mainFilename Name for the main file. E.g. geometry. Gets used as a
	 *                     prefix for the automatically filenames created out of it
	 */
	public AbstractPeridigmDiscretizationWriterFilenameManager(String fileType, String mainFilename) {
		// fileType and mainFilename go to the parent unchanged.
		super(fileType, mainFilename);
	}

	@Override
	protected void clearSub5() {
		clearSub6();
	}
	protected abstract void clearSub6();

	@Override
	protected boolean isEmptySub5() {
		return isEmptySub6();
	}
	protected abstract boolean isEmptySub6();

	@Override
	protected void resetSub5() {
		resetSub6();
	}
	protected abstract void resetSub6();

}
