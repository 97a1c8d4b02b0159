/*
 * Turns grouped element pressure entries into load sets. It reuses a set with the same number
 * already in SolutionMemory; otherwise it creates one and puts it into outputs. Each pressure is
 * resolved to an element by number, and the element's type decides what happens: AbstractR2Element
 * gets a Pressure, AbstractR3Element stops translation with an exception, and other types add
 * nothing.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.Translators;

import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.Nastran2jMeSTranslatorPreferences;
import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.NastranConverterMessageManager;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran.NastranPressure;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.AbstractStructuralElement;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.AbstractR2Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.AbstractR3Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Load.CM.LoadSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Load.CM.Pressure;
import de.normebex.jmes.modeller.jmes_modeller.Memory.SolutionMemory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class PressureTranslator extends AbstractNastranMapListGroupTranslator<Integer, NastranPressure, LoadSet> {

	/**
	 * Element lookup by number; it must hold every element referenced by the pressure entries.
	 */
	private final HashMap<Integer, AbstractStructuralElement> es;

	public PressureTranslator(NastranConverterMessageManager mm,
			Nastran2jMeSTranslatorPreferences prefs,
			HashMap<Integer, ArrayList<NastranPressure>> aps,
			HashMap<Integer, AbstractStructuralElement> es
			) {
		super(mm, prefs, aps);
		this.es = es;
	}
	
	@Override
	public void translate() {
		for (Map.Entry<Integer, ArrayList<NastranPressure>> loadset : inputs.entrySet()) {
			int lsid = loadset.getKey();
			LoadSet l = null;
			// reuse a load set with the same number that is already known to the solution memory
			if (SolutionMemory.get().hasLoads()) {
				for (LoadSet ll : SolutionMemory.get().getLoads()) {
					if (ll.getNumber() == lsid) {
						l = ll;
						break;
					}
				}
			}
			if (l == null) {
				l = new LoadSet();
				l.setNumber(lsid);
				outputs.put(lsid, l);
			}
			for (NastranPressure p : loadset.getValue()) {
				int elemNumber = p.getElementNumber();
				AbstractElement el = es.get(elemNumber);
				// Checked only when Java assertions are enabled.
				assert el != null : "no element with number " + elemNumber + " found.";
				double val = p.getValue();
				// The order of checks decides the outcome: an AbstractR2Element gets the pressure,
				// an AbstractR3Element throws, and an element of neither type is skipped without
				// any message.
				if (el instanceof AbstractR2Element) {
					l.addPressure(new Pressure((AbstractR2Element) el, val));
				} else if (el instanceof AbstractR3Element) {
					// Pressures added before the throw stay in their load sets, including sets
					// held by SolutionMemory.
					throw new UnsupportedOperationException("Pressure on solid elements not supported yet.");
				}
			}
		}		
	}
}
