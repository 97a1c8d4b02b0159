/*
 * Files-manager base for CSM output that combines a CSM filename manager with an output location,
 * a directory policy and writer buffer settings, all handed to the superclass constructor. R and F
 * bind it to its CSM memory and filename manager types. Clearing and the emptiness check forward
 * to clearSub4 and isEmptySub4, which concrete subclasses implement.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM;

import de.normebex.jmes.core.core.Classes.IO.Out.Files.Util.OutputLocationManager;
import de.normebex.jmes.core.core.Classes.Policies.ForceDirectoryPolicy;
import de.normebex.jmes.mech.numerx.modeling.io.Out.AbstractToolWriterFilesManager;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Util.WriterBufferPreferences;

public abstract class AbstractCSMOutputterFilesManager<T extends AbstractCSMOutputterFilesManager<T, R, F>,
		R extends AbstractCSMOutputterFilesManagerMemory<R>, F extends AbstractCSMOutputterFilenameManager<F>>
		extends AbstractToolWriterFilesManager<T, R, F>
{

	public AbstractCSMOutputterFilesManager()
	{};
	public AbstractCSMOutputterFilesManager(F filenameManager, OutputLocationManager outputLocationManager,
			ForceDirectoryPolicy forceDirectoryPolicy, WriterBufferPreferences writerBufferPreferences)
	{
		super(filenameManager, outputLocationManager, forceDirectoryPolicy, writerBufferPreferences);
	};

	@Override
	protected void clearSub3()
	{
		clearSub4();
	}
	protected abstract void clearSub4();

	@Override
	protected boolean isEmptySub3()
	{
		// Returns the subclass answer unchanged.
		return isEmptySub4();
	}
	protected abstract boolean isEmptySub4();
}
