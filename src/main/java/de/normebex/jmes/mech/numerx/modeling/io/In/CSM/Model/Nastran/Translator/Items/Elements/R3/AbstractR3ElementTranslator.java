/*
 * Base for translators that turn a NastranR3Element into a three-dimensional structural element.
 * It forwards the common inputs to AbstractElementTranslator but keeps the properties translator
 * memory itself. It adds one more level to the clear and emptiness hooks: clearSub6 and
 * isEmptySub6 deal with the memory, then defer to clearSub7 and isEmptySub7, which each concrete
 * translator supplies.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items.Elements.R3;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.AbstractR3StructuralElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.AbstractR3StructuralElementTopology;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items.Elements.AbstractElementTranslator;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items.PropertiesTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.NastranTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.AbstractModelObject;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranR3Element;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.AbstractCoordinateSystem;

import java.util.Map;

public abstract class AbstractR3ElementTranslator<R extends AbstractR3StructuralElement, T extends AbstractR3StructuralElementTopology>
		extends AbstractElementTranslator<R, NastranR3Element, T> {

	/**
	 * Held only at this level; the superclass constructor never receives it.
	 */
	private PropertiesTranslatorMemory propertiesTranslatorMemory;

	public AbstractR3ElementTranslator() {
		super();
	}

	public AbstractR3ElementTranslator( //
			NastranTranslatorPreferences preferences, //
			NastranR3Element input, //
			Map<Integer, Node> nodes, //
			Map<Integer, AbstractCoordinateSystem> coordinateSystems, //
			PropertiesTranslatorMemory propertiesTranslatorMemory, //
			AbstractModelObject part //
	) {
		super( //
				preferences, //
				input, //
				nodes, //
				coordinateSystems, //
				part //
		);
		this.propertiesTranslatorMemory = propertiesTranslatorMemory;
	}

	public void setPropertiesTranslatorMemory(PropertiesTranslatorMemory v) {
		this.propertiesTranslatorMemory = v;
	}

	public boolean hasPropertiesTranslatorMemory() {
		// A memory that is set but empty counts as absent, the same as null.
		return propertiesTranslatorMemory != null && !propertiesTranslatorMemory.isEmpty();
	}

	public PropertiesTranslatorMemory getPropertiesTranslatorMemory() {
		return propertiesTranslatorMemory;
	}

	public void clearPropertiesTranslatorMemory() {
		// Only this translator's reference is dropped; the memory object itself is not emptied.
		this.propertiesTranslatorMemory = null;
	}

	@Override
	protected void clearSub6() {
		clearPropertiesTranslatorMemory();
		clearSub7();
	}

	protected abstract void clearSub7();

	@Override
	protected boolean isEmptySub6() {
		// Empty only when there is no non-empty memory and the subclass also reports empty; a
		// non-empty memory makes the translator non-empty even when isEmptySub7 returns true.
		return !hasPropertiesTranslatorMemory() && isEmptySub7();
	}

	protected abstract boolean isEmptySub7();
}
