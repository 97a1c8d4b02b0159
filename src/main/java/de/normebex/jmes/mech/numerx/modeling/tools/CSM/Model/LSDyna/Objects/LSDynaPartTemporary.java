/*
 * Defines an LS-Dyna part that adds no data to the part base class beyond its number. The builder
 * passes only that number on.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.Objects;

import javax.xml.bind.annotation.XmlTransient;

public class LSDynaPartTemporary extends AbstractLSDynaPart<LSDynaPartTemporary>
{

    public LSDynaPartTemporary()
    {
    }

    public LSDynaPartTemporary(int number)
    {
	super(number);
    }

    @Override
    protected void clearSub2()
    {
	/* NOTHING TO DO HERE */
    }

    @Override
    protected boolean isEmptySub2()
    {
	// With no own fields, this check always returns true and leaves the emptiness decision to the
	// base class.
	return true;
    }

    public static LSDynaPartTemporaryBuilder builder()
    {
	return new LSDynaPartTemporaryBuilder();
    }

    @XmlTransient
    public static class LSDynaPartTemporaryBuilder extends AbstractLSDynaPart.AbstractLSDynaPartBuilder<LSDynaPartTemporaryBuilder, LSDynaPartTemporary>
    {
	public LSDynaPartTemporaryBuilder()
	{
	}

	@Override
	protected LSDynaPartTemporaryBuilder getThis()
	{
	    return this;
	}

	@Override
	public LSDynaPartTemporary build()
	{
	    // Keeps the built part in the builder's result field before returning it.
	    result = new LSDynaPartTemporary(number);
	    return result;
	}
    }
}
