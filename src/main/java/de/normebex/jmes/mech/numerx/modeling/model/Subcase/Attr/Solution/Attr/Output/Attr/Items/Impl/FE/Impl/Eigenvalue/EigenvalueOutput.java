/*
 * Holds one flag that tells whether eigenvector results are requested for an eigenvalue output
 * item; the flag defaults to true. The flag can be set, read, reset to DEFAULT_EIGENVECTOR or
 * cleared to false, and the overridden clear, reset and isEmpty act on it alone. builder() and
 * factory() give the two ways to create configured instances.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Items.Impl.FE.Impl.Eigenvalue;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Items.Impl.FE.Impl.AbstractFEOutputItem;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@XmlRootElement
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
public class EigenvalueOutput extends AbstractFEOutputItem<EigenvalueOutput>
{

	public static Boolean DEFAULT_EIGENVECTOR = Boolean.TRUE;
	private Boolean eigenvector = DEFAULT_EIGENVECTOR;

	/**
	 * Runs the no-argument constructor first so field initialisers and the base constructor run
	 * before the flag is overwritten.
	 */
	public EigenvalueOutput(Boolean e)
	{
		this();
		this.eigenvector = e;
	}

	public void setEigenvector(Boolean e)
	{
		this.eigenvector = e;
	}

	public void resetEigenvector()
	{
		this.eigenvector = DEFAULT_EIGENVECTOR;
	}

	public Boolean isEigenvector()
	{
		return this.eigenvector;
	}

	public void clearEigenvector()
	{
		this.eigenvector = Boolean.FALSE;
	}

	@Override
	public EigenvalueOutput copy(CopyMode mode)
	{
		switch (mode)
		{
			// Only SHALLOW is supported; other modes throw UnsupportedEnumValueException.
			case SHALLOW : return new EigenvalueOutput(this.eigenvector);
			default : throw new UnsupportedEnumValueException(mode);
		}
	}

	public static EigenvalueOutputBuilder builder()
	{
		return new EigenvalueOutputBuilder();
	}

	public static EigenvalueOutputFactory factory()
	{
		return EigenvalueOutputFactory.get();
	}

	@Override
	public void clear()
	{
		this.clearEigenvector();
	}

	/**
	 * Because the default is true, a fresh instance is not empty; clear makes it empty, while
	 * reset makes it non-empty again unless DEFAULT_EIGENVECTOR has been changed.
	 */
	@Override
	public boolean isEmpty()
	{
		return !this.isEigenvector();
	}

	@Override
	public void reset()
	{
		this.resetEigenvector();
	}


	@XmlTransient
	public static class EigenvalueOutputBuilder
	extends AbstractFEOutputItemBuilder<EigenvalueOutputBuilder, EigenvalueOutput>
	{
		private Boolean eigenvector = DEFAULT_EIGENVECTOR;

		@Override
		public EigenvalueOutputBuilder all(Boolean v)
		{
			this.eigenvector(v);
			return getThis();
		}

		public EigenvalueOutputBuilder eigenvector(Boolean v)
		{
			this.eigenvector = v;
			return this;
		}

		@Override protected EigenvalueOutputBuilder getThis() { return this; }

		/**
		 * Each call creates a new instance from the current builder flag and name.
		 */
		@Override
		public EigenvalueOutput build()
		{
			result = new EigenvalueOutput(eigenvector);
			result.setName(name);
			return result;
		}
	}

}
