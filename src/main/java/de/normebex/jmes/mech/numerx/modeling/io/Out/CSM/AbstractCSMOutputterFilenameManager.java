/*
 * Filename manager base for CSM outputs that takes an extension and a main filename and hands both
 * to the superclass. Its clear, emptiness and reset hooks each forward one level down. A concrete
 * subclass therefore implements clearSub5, isEmptySub5 and resetSub5 for any naming state it adds.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM;

import de.normebex.jmes.mech.numerx.modeling.io.Out.AbstractToolWriterFilenameManager;

import javax.xml.bind.annotation.XmlTransient;

public abstract class AbstractCSMOutputterFilenameManager<T extends AbstractCSMOutputterFilenameManager<T>> extends AbstractToolWriterFilenameManager<T>
{
	@XmlTransient
	public static abstract class AbstractCSMOutputterFilenameManagerBuilder<T extends AbstractCSMOutputterFilenameManagerBuilder<T, B>, B extends AbstractCSMOutputterFilenameManager<B>>
			extends AbstractToolWriterFilenameManagerBuilder<T, B>
	{
		protected AbstractCSMOutputterFilenameManagerBuilder()
		{}
	}

	public AbstractCSMOutputterFilenameManager()
	{};
	public AbstractCSMOutputterFilenameManager(String extension, String filenameMain)
	{
		// Both strings pass on as given, and this constructor checks neither of them.
		super(extension, filenameMain);
	};

	@Override
	protected void clearSub4()
	{
		clearSub5();
	}
	protected abstract void clearSub5();

	@Override
	protected boolean isEmptySub4()
	{
		return isEmptySub5();
	}
	protected abstract boolean isEmptySub5();

	@Override
	protected void resetSub4()
	{
		resetSub5();
	}
	protected abstract void resetSub5();
}
