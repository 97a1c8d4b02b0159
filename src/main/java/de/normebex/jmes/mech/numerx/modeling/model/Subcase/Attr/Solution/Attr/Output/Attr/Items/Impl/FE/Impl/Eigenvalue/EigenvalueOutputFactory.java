/*
 * Lazily creates one shared factory, with get synchronized so concurrent first calls cannot create
 * two. Its getDefault returns a new EigenvalueOutput built from builder defaults on every call, so
 * callers never share a default instance.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Items.Impl.FE.Impl.Eigenvalue;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class EigenvalueOutputFactory implements FactoryInterface<EigenvalueOutput>
{
	private static EigenvalueOutputFactory instance = null;

	private EigenvalueOutputFactory(){}

	public static synchronized EigenvalueOutputFactory get()
	{
		if (instance == null)
		{
			instance = new EigenvalueOutputFactory();
		}
		return instance;
	}

	public EigenvalueOutput getDefault()
	{
		return EigenvalueOutput.builder().build();
	}
}
