/*
 * Empty abstract memory base that only fixes the self-referencing type parameter for its parent.
 */
package de.normebex.jmes.core.core.Classes.IO.Out.Files.Single;

import de.normebex.jmes.core.core.Classes.IO.Out.AbstractIOWriterMemory;

public abstract class AbstractFilesWriterMemory<T extends AbstractFilesWriterMemory<T>> extends AbstractIOWriterMemory<T> {

}
