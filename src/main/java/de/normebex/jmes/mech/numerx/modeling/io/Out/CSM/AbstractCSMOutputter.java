package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM;

import de.normebex.jmes.mech.numerx.modeling.io.Out.AbstractOutputter;

import javax.xml.bind.annotation.XmlTransient;

import lombok.AccessLevel;
import lombok.experimental.FieldDefaults;
import lombok.extern.log4j.Log4j2;

@FieldDefaults(level = AccessLevel.PRIVATE)
@Log4j2
public abstract class AbstractCSMOutputter<P extends AbstractCSMOutputterPreferences<P>, R extends AbstractCSMOutputterMemory<R>, I extends AbstractCSMOutputWriterMemory<I>>
		extends AbstractOutputter<P, R, I>
{
	@XmlTransient
	@FieldDefaults(level = AccessLevel.PROTECTED)
	public static abstract class AbstractCSMOutputterBuilder<T extends AbstractCSMOutputterBuilder<T, B, P, R, I>,
			B extends AbstractCSMOutputter<P, R, I>,
			P extends AbstractCSMOutputterPreferences<P>,
			R extends AbstractCSMOutputterMemory<R>,
			I extends AbstractCSMOutputWriterMemory<I>>
			extends AbstractOutputterBuilder<T, B, P, R, I>
	{
		protected AbstractCSMOutputterBuilder()
		{}
	}

	public AbstractCSMOutputter()
	{};
	public AbstractCSMOutputter(P preferences, I input)
	{
		// Preferences and input pass to the superclass unchanged, and no state is kept in this
		// layer.
		super(preferences, input);
	};

	@Override
	protected void clearSub2()
	{
		clearSub3();
	}
	protected abstract void clearSub3();

	@Override
	protected boolean isEmptySub2()
	{
		// The result is exactly the subclass answer, so at this level the outputter counts as
		// empty only when isEmptySub3 says so.
		return isEmptySub3();
	}
	protected abstract boolean isEmptySub3();
}
