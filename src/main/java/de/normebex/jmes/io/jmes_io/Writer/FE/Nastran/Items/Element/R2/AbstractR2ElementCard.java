/*
 * Shared base for the Nastran shell element cards. Each subclass builds its card in ncc during
 * fill and calls these helpers to write the coordinate-system or angle field and the offset field
 * at the positions it chooses. The helpers read what the preparator memory secPrepMem holds for
 * item, so ncc must exist before either helper is called.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Items.Element.R2;

import de.normebex.jmes.base.jmes_base.Exceptions.Runtime.ReferenceNotFoundException;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Items.Element.AbstractElementCard;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Preparator.NastranWriterPreparatorMemory;
import de.normebex.jmes.io.jmes_io.Writer.Util.ThicknessCalculator;
import de.normebex.jmes.math.jmes_math.MathObjects.Angle;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.AbstractR2Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.AbstractR2ElementTopology;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Calculator.R2ElementThetaCalculator;
import de.normebex.jmes.modeller.jmes_modeller.CM.Offset.AbstractOffset;
import de.normebex.jmes.modeller.jmes_modeller.CM.Offset.R2.AbstractR2Offset;
import de.normebex.jmes.modeller.jmes_modeller.CM.Offset.R2.CustomAbsoluteR2Offset;
import de.normebex.jmes.modeller.jmes_modeller.CM.Offset.R2.CustomRelativeR2Offset;
import de.normebex.jmes.modeller.jmes_modeller.CM.Offset.R2.R2OffsetBot;
import de.normebex.jmes.modeller.jmes_modeller.CM.Offset.R2.R2OffsetTop;
import de.normebex.jmes.modeller.jmes_modeller.CM.Orientation.CoordinateSystem.AbstractCoordinateSystem;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R2.AbstractR2Property;
import de.normebex.jmes.tools.jmes_tools.FE.FEFormatType;

public abstract class  AbstractR2ElementCard
	<
	T extends AbstractR2Element,
	P extends AbstractR2Property
	>
		extends AbstractElementCard<T,P>
{
	public AbstractR2ElementCard(NastranWriterMessageManager mm, NastranWriterPreferences writerPrefs, NastranWriterProperties writerProps, NastranWriterPreparatorMemory prepMem, T element, P property)
	{
		super(mm, writerPrefs, writerProps, prepMem, element, property);
	}

	/**
	 * Builds a new ThicknessCalculator from the preparator memory and the element on every call,
	 * so a caller that needs the value twice pays for two calculations; calc must run before get.
	 */
	public double getThickness()
	{
		ThicknessCalculator calculator = new ThicknessCalculator(secPrepMem, item);
		calculator.calc();
		return calculator.get();
	}

	/**
	 * Writes one field at (_line, _col): the system's writer number for MCID, or an angle in
	 * degrees for THETA. Callers check hasElementCoordinateSystem first, so null here means the
	 * memory reports a system it cannot return.
	 */
	protected void setCoordinateSystem(final int _line, final int _col, final AbstractR2ElementTopology t)
	{
		AbstractCoordinateSystem coordinateSystem = secPrepMem.getElementCoordinateSystem(item);
		if (coordinateSystem == null)
			throw new ReferenceNotFoundException(item.getClass().getSimpleName()+" "+item.getTmpWriterNumber());

		switch (writerPrefs.getShellElementCoordinateSystemOption())
		{
		case MCID:
			ncc.addInt(_line, _col, coordinateSystem.getTmpWriterNumber());
			break;
		// The topology t is needed only in this branch, because the angle depends on the element's
		// nodes relative to the system.
		case THETA:
			R2ElementThetaCalculator thetaCalculator = new R2ElementThetaCalculator(t, coordinateSystem, FEFormatType.NASTRAN);
			thetaCalculator.calc();
			Angle theta = thetaCalculator.get();
			ncc.addReal(_line, _col, theta.getDeg());
			break;
		// Any other preference value fails the whole card instead of leaving the field empty.
		default:
			throw new UnsupportedOperationException(NastranWriterPreferences.class.getSimpleName()+" type not supported yet.");
		}
	}

	/**
	 * Turns the offset into one real distance, scaled by _thickness where it is thickness-based;
	 * with thickness 2.0, bottom writes -1.0 and top writes 1.0.
	 */
	protected void setOffset(final int _line, final int _col, final AbstractOffset _offset, final double _thickness)
	{
		// The assertion runs only with assertions enabled; otherwise a non-R2 offset fails at the
		// cast below with ClassCastException.
		assert _offset instanceof AbstractR2Offset : _offset.getClass().getSimpleName()+" is not of expected type "+AbstractR2Offset.class.getSimpleName();
		AbstractR2Offset offset = (AbstractR2Offset) _offset;
		if (offset instanceof R2OffsetBot)
			ncc.addReal(_line, _col, -_thickness/2.0);
		else if (offset instanceof R2OffsetTop)
			ncc.addReal(_line, _col, _thickness/2.0);
		else if (offset instanceof CustomAbsoluteR2Offset)
		{
			CustomAbsoluteR2Offset absoluteOffset = (CustomAbsoluteR2Offset) offset;
			ncc.addReal(_line, _col, absoluteOffset.getOffset().doubleValue());
		}
		else if (offset instanceof CustomRelativeR2Offset)
		{
			// A relative offset is a fraction of the thickness: a decimal of 0.25 with thickness
			// 2.0 writes 0.5.
			CustomRelativeR2Offset relativeOffset = (CustomRelativeR2Offset) offset;
			ncc.addReal(_line, _col, relativeOffset.getOffset().getDecimal() * _thickness);
		}
		else
			throw new UnsupportedOperationException(offset.getClass().getSimpleName()+" not supported yet.");
	}

}
