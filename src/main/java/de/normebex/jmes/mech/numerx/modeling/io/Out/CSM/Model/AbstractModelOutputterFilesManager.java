/*
 * Adds an optional writer file pattern to the CSM outputter files manager and extends the
 * superclass's clear and empty hooks by one level. clearSub4 and isEmptySub4 handle the pattern,
 * then delegate to the abstract clearSub5 and isEmptySub5, which concrete subclasses implement.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model;

import de.normebex.jmes.core.core.Classes.IO.Out.Files.Util.OutputLocationManager;
import de.normebex.jmes.core.core.Classes.Policies.ForceDirectoryPolicy;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.AbstractCSMOutputterFilesManager;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Util.WriterBufferPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Util.WriterFilePatternInterface;

public abstract class AbstractModelOutputterFilesManager<
			T extends AbstractModelOutputterFilesManager<T, R, P, F>, 
			R extends AbstractModelOutputterFilesManagerMemory<R>, 
			P extends WriterFilePatternInterface<P>,
			F extends AbstractModelOutputterFilenameManager<F>>
		extends AbstractCSMOutputterFilesManager<T, R, F> {

	/**
	 * Null means no pattern is set. The five-argument constructor and setWriterFilePattern both
	 * store their argument as given, so null there also reads as absent in hasWriterFilePattern.
	 */
	protected P writerFilePattern;

	public AbstractModelOutputterFilesManager() {
		super();
	}

	public AbstractModelOutputterFilesManager(P writerFilePattern, F filenameManager, OutputLocationManager outputLocationManager, ForceDirectoryPolicy forceDirectoryPolicy, WriterBufferPreferences writerBufferPreferences) {
		super(filenameManager, outputLocationManager, forceDirectoryPolicy, writerBufferPreferences);

		this.writerFilePattern = writerFilePattern;
	}

	public void setWriterFilePattern(P writerFilePattern) {
		this.writerFilePattern = writerFilePattern;
	}

	public boolean hasWriterFilePattern() {
		return writerFilePattern != null;
	}

	public P getWriterFilePattern() {
		return writerFilePattern;
	}

	public void clearWriterFilePattern() {
		writerFilePattern = null;
	}

	@Override
	protected void clearSub4() {
		// Drops the pattern before handing on to the next level, so a subclass's clearSub5 already
		// runs with no pattern held.
		clearWriterFilePattern();

		clearSub5();
	}

	protected abstract void clearSub5();

	@Override
	protected boolean isEmptySub4() {
		// Empty only when no pattern is held and the subclass level is empty too. The &&
		// short-circuits, so isEmptySub5 is not called while a pattern is set.
		return !hasWriterFilePattern() && isEmptySub5();
	}

	protected abstract boolean isEmptySub5();
}
