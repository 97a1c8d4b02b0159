/*
 * Base for translators that work on one Abaqus assembly object of type T. It keeps that source
 * item next to the memory, message manager and preferences passed up to the level translator,
 * whose has() reports whether the memory holds anything.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Translators;

import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Abaqus2jMeSTranslatorPreferences;
import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.AbaqusConverterMessageManager;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbstractAbaqusAssemblyObject;

public abstract class AbstractAbaqusAssemblyObjectTranslator<T extends AbstractAbaqusAssemblyObject, M extends AbstractAbaqusAssemblyObjectTranslatorMemory> extends AbstractAbaqusLevelTranslator<M> {

	protected final T item;

	public AbstractAbaqusAssemblyObjectTranslator(AbaqusConverterMessageManager mm, Abaqus2jMeSTranslatorPreferences prefs, T item, M mem) {
		super(mm, prefs, mem);
		this.item = item;
	}

}
