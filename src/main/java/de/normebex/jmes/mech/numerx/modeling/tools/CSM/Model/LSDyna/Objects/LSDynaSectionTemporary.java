/*
 * Defines an LS-Dyna section that carries nothing but the number from the section base class. The
 * builder forwards only that number.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.Objects;

import javax.xml.bind.annotation.XmlTransient;

public class LSDynaSectionTemporary extends AbstractLSDynaSection<LSDynaSectionTemporary>
{

    public LSDynaSectionTemporary()
    {
    }

    public LSDynaSectionTemporary(int number)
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
	// Always true because this class has no fields of its own to test.
	return true;
    }

    public static LSDynaSectionTemporaryBuilder builder()
    {
	return new LSDynaSectionTemporaryBuilder();
    }

    @XmlTransient
    public static class LSDynaSectionTemporaryBuilder extends AbstractLSDynaSection.AbstractLSDynaSectionBuilder<LSDynaSectionTemporaryBuilder, LSDynaSectionTemporary>
    {
	public LSDynaSectionTemporaryBuilder()
	{
	}

	@Override
	protected LSDynaSectionTemporaryBuilder getThis()
	{
	    return this;
	}

	@Override
	public LSDynaSectionTemporary build()
	{
	    // Also writes the new section to the builder's result field, so it stays reachable from
	    // the builder.
	    result = new LSDynaSectionTemporary(number);
	    return result;
	}
    }
}
