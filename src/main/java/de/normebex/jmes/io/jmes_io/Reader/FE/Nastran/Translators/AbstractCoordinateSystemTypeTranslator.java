/*
 * Narrows the generic Nastran item translator to Nastran coordinate-system inputs and jMeS
 * coordinate-system outputs. This gives CoordinateSystemTranslator one common type to hold while
 * it picks the concrete Cartesian or cylindrical translator.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.Translators;

import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.Nastran2jMeSTranslatorPreferences;
import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.NastranConverterMessageManager;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran.AbstractNastranCoordinateSystem;
import de.normebex.jmes.modeller.jmes_modeller.CM.Orientation.CoordinateSystem.AbstractCoordinateSystem;

public abstract class AbstractCoordinateSystemTypeTranslator<I extends AbstractNastranCoordinateSystem, O extends AbstractCoordinateSystem> extends AbstractNastranItemTranslator<I, O>
{
	/**
	 * Only forwards the message manager, preferences and single input; each subclass sets
	 * this.output inside translate().
	 */
	public AbstractCoordinateSystemTypeTranslator(NastranConverterMessageManager mm, Nastran2jMeSTranslatorPreferences prefs, I input)
	{
		super(mm, prefs, input);
	}

}
