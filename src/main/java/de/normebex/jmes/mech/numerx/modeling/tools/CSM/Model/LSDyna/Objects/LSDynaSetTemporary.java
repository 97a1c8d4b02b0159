/*
 * Defines an LS-Dyna set that holds only the number from the set base class. Its builder creates
 * it from that number alone.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.Objects;

import javax.xml.bind.annotation.XmlTransient;

public class LSDynaSetTemporary extends AbstractLSDynaSet<LSDynaSetTemporary>
{

    public LSDynaSetTemporary()
    {
    }

    public LSDynaSetTemporary(int number)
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
	// There are no own fields, so this check always reports empty for its own part.
	return true;
    }

    public static LSDynaSetTemporaryBuilder builder()
    {
	return new LSDynaSetTemporaryBuilder();
    }

    @XmlTransient
    public static class LSDynaSetTemporaryBuilder extends AbstractLSDynaSet.AbstractLSDynaSetBuilder<LSDynaSetTemporaryBuilder, LSDynaSetTemporary>
    {
	public LSDynaSetTemporaryBuilder()
	{
	}

	@Override
	protected LSDynaSetTemporaryBuilder getThis()
	{
	    return this;
	}

	@Override
	public LSDynaSetTemporary build()
	{
	    // Saves the new set in the builder's result field and returns the same object.
	    result = new LSDynaSetTemporary(number);
	    return result;
	}
    }
}
