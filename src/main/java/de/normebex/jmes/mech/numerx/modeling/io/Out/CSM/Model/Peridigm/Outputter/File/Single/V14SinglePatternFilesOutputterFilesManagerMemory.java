/*
 * Records the single main file and its writer. getAllFiles returns just that file, so node set
 * files written by NodeSetsFilesWriter are not part of it.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.Outputter.File.Single;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.Outputter.File.AbstractV14FilesOutputterFilesManagerMemory;

import java.io.File;
import java.util.Collection;
import java.util.HashSet;

/**
 * {@link V14SinglePatternFilesOutputterFilesManager} memory.
 *
 */
public class V14SinglePatternFilesOutputterFilesManagerMemory extends AbstractV14FilesOutputterFilesManagerMemory<V14SinglePatternFilesOutputterFilesManagerMemory> {
	
	@Override
	public Collection<File> getAllFiles() {
		// Capacity one, since only the main file is added; if none was set, the set holds null.
		HashSet<File> result = new HashSet<>(1);
		result.add(this.getMainFile());
		return result;
	}

	@Override
	public void addAll(V14SinglePatternFilesOutputterFilesManagerMemory other) {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	@Override
	protected void clearSub7() {
	}

	@Override
	protected boolean isEmptySub7() {
		return true;
	}
}
