/*
 * Forms one layer of a chain of filename managers for Peridigm files output. Each hook the parent
 * calls (clearSub6, isEmptySub6 and resetSub6) does no work of its own and passes straight to a
 * new abstract hook one level deeper. A subclass therefore must supply clearSub7, isEmptySub7 and
 * resetSub7, and that is how the parent's clear, empty check and reset reach the subclass's state.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.Outputter.File;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.AbstractModelOutputterFilenameManager;

import javax.xml.bind.annotation.XmlTransient;

public abstract class AbstractPeridigmFilesOutputterFilenameManager<
			T extends AbstractPeridigmFilesOutputterFilenameManager<T>>
		extends AbstractModelOutputterFilenameManager<T> {
	
	//********************************* Constructors **********************************************
	
	public AbstractPeridigmFilesOutputterFilenameManager() {
		super();
	}

	public AbstractPeridigmFilesOutputterFilenameManager(final String extension,
			final String filenameMain) {
		super(extension,
				filenameMain);
	}
	
	@Override
	protected void clearSub6() {
		clearSub7();
	}
	
	protected abstract void clearSub7();
	
	@Override
	protected boolean isEmptySub6() {
		return isEmptySub7();
	}
	
	protected abstract boolean isEmptySub7();
	
	@Override
	protected void resetSub6() {
		resetSub7();
	}
	
	protected abstract void resetSub7();
	
	/**
	 * Adds nothing to its parent builder; it only ties the generic builder types to a filename
	 * manager of this family.
	 */
	@XmlTransient
	protected abstract static class AbstractPeridigmFilesOutputterFilenameManagerBuilder<
			T extends AbstractPeridigmFilesOutputterFilenameManagerBuilder<T,B>,
			B extends AbstractPeridigmFilesOutputterFilenameManager<B>>
			extends AbstractModelOutputterFilenameManagerBuilder<T,B> {

	}
}
