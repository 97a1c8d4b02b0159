/*
 * Translates every Nastran coordinate system in the input map, keyed by coordinate ID, by picking
 * a translator for its type, running it, then numbering and naming the result. Rectangular systems
 * go to CartesianCoordinateSystemTranslator and cylindrical ones to
 * CylindricalCoordinateSystemTranslator; any other type ends the whole loop with an exception.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.Translators;

import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.Nastran2jMeSTranslatorPreferences;
import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.NastranConverterMessageManager;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran.AbstractNastranCoordinateSystem;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran.NastranCSYSCyl;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran.NastranCSYSRect;
import de.normebex.jmes.modeller.jmes_modeller.CM.Orientation.CoordinateSystem.AbstractCoordinateSystem;

import java.util.HashMap;
import java.util.Map;

public class CoordinateSystemTranslator extends AbstractNastranMapGroupTranslator<Integer, AbstractNastranCoordinateSystem, AbstractCoordinateSystem>
{
	public CoordinateSystemTranslator(NastranConverterMessageManager mm, Nastran2jMeSTranslatorPreferences prefs, HashMap<Integer, AbstractNastranCoordinateSystem> acs)
	{
		super(mm, prefs, acs);
	}

	/**
	 * The raw translator type is needed because each branch uses different input and output type
	 * arguments.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	public void translate()
	{
		for (Map.Entry<Integer, AbstractNastranCoordinateSystem> entry : this.inputs.entrySet())
		{
			Integer cid = entry.getKey();
			AbstractNastranCoordinateSystem ncs = entry.getValue();
			
			//create translator
			AbstractCoordinateSystemTypeTranslator cst;
			if (ncs instanceof NastranCSYSRect)
			{
				cst = new CartesianCoordinateSystemTranslator(this.mm, this.prefs, (NastranCSYSRect) ncs);
			}
			else if (ncs instanceof NastranCSYSCyl)
			{
				cst = new CylindricalCoordinateSystemTranslator(this.mm, this.prefs, (NastranCSYSCyl) ncs);
			}
			else
			{
				// Thrown in the middle of the loop, so systems stored before this one stay in
				// outputs.
				throw new UnsupportedOperationException("coordinatesystem type for system " + cid + " not supported yet.");
			}

			//execute
			cst.translate();
			// The raw type loses the output type, so the result is cast back.
			AbstractCoordinateSystem cs = (AbstractCoordinateSystem) cst.get();
			cs.setNumber(cid);
			// The name follows the ID; for example, cid 12 gives csys-12.
			cs.setName("csys-" + cs.getNumber());
			
			//store with key cid
			this.outputs.put(cid, cs);
		}
	}
}
