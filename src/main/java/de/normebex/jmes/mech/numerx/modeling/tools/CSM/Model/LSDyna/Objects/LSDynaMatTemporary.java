/*
 * Defines an LS-Dyna material with no data beyond the number held by the material base class. The
 * builder only forwards that number.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.Objects;

import javax.xml.bind.annotation.XmlTransient;

public class LSDynaMatTemporary extends AbstractLSDynaMaterial<LSDynaMatTemporary>
{

    public LSDynaMatTemporary()
    {
    }

    public LSDynaMatTemporary(int number)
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
	// There are no own fields, so this part never makes the object non-empty.
	return true;
    }

    public static LSDynaMatTemporaryBuilder builder()
    {
	return new LSDynaMatTemporaryBuilder();
    }

    @XmlTransient
    public static class LSDynaMatTemporaryBuilder extends AbstractLSDynaMaterial.AbstractLSDynaMaterialBuilder<LSDynaMatTemporaryBuilder, LSDynaMatTemporary>
    {
	public LSDynaMatTemporaryBuilder()
	{
	}

	@Override
	protected LSDynaMatTemporaryBuilder getThis()
	{
	    return this;
	}

	@Override
	public LSDynaMatTemporary build()
	{
	    // Stores the new object in the builder's result field as well as returning it.
	    result = new LSDynaMatTemporary(number);
	    return result;
	}
    }
}
