/*
 * Memory base for multi-file writers. It adds nothing beyond a public no-argument constructor.
 */
package de.normebex.jmes.core.core.Classes.IO.Out.Files.Multiple;

import de.normebex.jmes.core.core.Classes.IO.Out.AbstractIOWriterMemory;

public abstract class AbstractFilesWriterMemory<T extends AbstractFilesWriterMemory<T>> extends AbstractIOWriterMemory<T> {
	
	public AbstractFilesWriterMemory() {
	}
	
}
