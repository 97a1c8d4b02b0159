/*
 * Lazily creates one shared factory under a synchronized get. Its getDefault builds a fresh
 * ElementOutput from builder defaults on each call, so no caller shares a default instance.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Items.Impl.FE.Impl.Element;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class ElementOutputFactory implements FactoryInterface<ElementOutput>
{
	private static ElementOutputFactory instance = null;

	private ElementOutputFactory(){}

	public static synchronized ElementOutputFactory get()
	{
		if (instance == null)
		{
			instance = new ElementOutputFactory();
		}
		return instance;
	}

	public ElementOutput getDefault()
	{
		return ElementOutput.builder().build();
	}
}
