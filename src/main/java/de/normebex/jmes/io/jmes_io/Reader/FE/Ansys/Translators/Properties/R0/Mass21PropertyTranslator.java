/*
 * Translates an Ansys realset used by a MASS21 element into a mass property, in either isotropic
 * or anisotropic form depending on the element's key options. translate() first rejects any
 * non-zero KEYOPT(1). It then picks one of two inner translators from KEYOPT(3), runs it on the
 * same realset and takes its result as output. The inner classes are non-static, so they can only
 * be created from an instance of this translator.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.Translators.Properties.R0;

import de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.Ansys2jMeSTranslatorPreferences;
import de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.AnsysConverterMessageManager;
import de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.Translators.AbstractAnsysItemTranslator;
import de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.Translators.Properties.AbstractAnsysRealsetToPropertyTranslator;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Ansys.AnsysElement;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Ansys.AnsysRealset;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R0.AbstractMassProperty;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R0.AnisotropicMassProperty;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R0.IsotropicMassProperty;
import de.normebex.jmes.tools.jmes_tools.FE.Ansys.Enums.AnsysElementType;
import de.normebex.jmes.util.jmes_util.GlobalVariables;

public class Mass21PropertyTranslator extends AbstractAnsysRealsetToPropertyTranslator<AbstractMassProperty>{


	public Mass21PropertyTranslator(AnsysConverterMessageManager mm, Ansys2jMeSTranslatorPreferences prefs, AnsysRealset item, AnsysElement ae) {
		super(mm,prefs,item,ae);
	}


	public abstract class AbstractMassPropertyTranslator<P extends AbstractMassProperty> extends AbstractAnsysItemTranslator<AnsysRealset, P>{


		public AbstractMassPropertyTranslator(AnsysConverterMessageManager mm, Ansys2jMeSTranslatorPreferences prefs, AnsysRealset item) {
			super(mm,prefs, item);
		}
	}



	public class IsotropicMassRealsetTranslator extends AbstractMassPropertyTranslator<IsotropicMassProperty>{


		public IsotropicMassRealsetTranslator(AnsysConverterMessageManager mm, Ansys2jMeSTranslatorPreferences prefs, AnsysRealset item) {
			super(mm,prefs,item);
		}


		@Override
		public void translate() {
			// Slot 0 holds the single mass; an absent slot becomes NaN instead of calling get on
			// it.
			double mass = input.has(0) ? input.get(0) : Double.NaN;
			// The assert only runs when assertions are enabled; otherwise the value goes into the
			// property as it is.
			assert !GlobalVariables.isUndefinedDouble(mass) : "mass property requires mass.";
			output = new IsotropicMassProperty(mass);
		}
	}

	public class AnisotropicMassRealsetTranslator extends AbstractMassPropertyTranslator<AnisotropicMassProperty>{


		public AnisotropicMassRealsetTranslator(AnsysConverterMessageManager mm, Ansys2jMeSTranslatorPreferences prefs, AnsysRealset item) {
			super(mm,prefs,item);
		}


		@Override
		public void translate() {
			// Slots 0, 1 and 2 are the masses along x, y and z, and absent slots become NaN.
			double massx = input.has(0) ? input.get(0) : Double.NaN;
			double massy = input.has(1) ? input.get(1) : Double.NaN;
			double massz = input.has(2) ? input.get(2) : Double.NaN;
			output = new AnisotropicMassProperty();
			// Each defined mass fills one diagonal entry, and undefined ones leave that entry of
			// the newly created property untouched.
			if (!GlobalVariables.isUndefinedDouble(massx)) ((AnisotropicMassProperty) output).setMass11(massx);
			if (!GlobalVariables.isUndefinedDouble(massy)) ((AnisotropicMassProperty) output).setMass22(massy);
			if (!GlobalVariables.isUndefinedDouble(massz)) ((AnisotropicMassProperty) output).setMass33(massz);
		}
	}

	/**
	 * Example: KEYOPT(3) = 2 or 4 selects the isotropic translator, which reads slot 0. No key
	 * options, no KEYOPT(3) or KEYOPT(3) = 1 selects the anisotropic translator, which reads slots
	 * 0 to 2. Any other KEYOPT(3) value throws, and a non-zero KEYOPT(1) throws before any of
	 * this.
	 */
	@Override
	public void translate() {
		// case 1
		if (ae.hasKeyOpts() && ae.getKeyOpts().containsKey(1) && 
				ae.getKeyOpts().get(1).getValue() != 0) throw new UnsupportedOperationException(ae.getType().getName() + ": " + "keyopt".toUpperCase() +"(1) != 0 not supported yet."); 

		AbstractMassPropertyTranslator t;
		// case 3
		if (!ae.hasKeyOpts() || !ae.getKeyOpts().containsKey(3) || ae.getKeyOpts().get(3).getValue() == 1)
			t = new AnisotropicMassRealsetTranslator(mm, prefs, input); 
		else if ((ae.hasKeyOpts() && ae.getKeyOpts().containsKey(3) && ae.getKeyOpts().get(3).getValue() == 2)||
				(ae.hasKeyOpts() && ae.getKeyOpts().containsKey(3) && ae.getKeyOpts().get(3).getValue() == 4)){
			t = new IsotropicMassRealsetTranslator(mm, prefs, input); 
		} else throw new UnsupportedOperationException(AnsysElementType.MASS21.getName().toUpperCase() +" without KeyOpt(3) value not supported yet."); 
		t.translate();
		output = (AbstractMassProperty) t.get();

	}
}
