/*
 * Looks up the node sets held by a model object by walking its memory chain: CSM memory, then FE
 * memory, then heavy data, then set memory. Callers set an input, call run, and then read the
 * result; the result stays in place until it is cleared or overwritten by another run. Each
 * missing link in the chain stops run with an UnsupportedOperationException whose message names
 * that link.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Objects.Util;

import de.normebex.jmes.core.core.Interfaces.GetterInterface;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Node.NodeSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Util.Memory.FESetMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Util.Memory.FEHeavyDataMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Util.Memory.FEMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.Util.Memory.CSMMemory;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.AbstractModelObject;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.Part.Part;

import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class NodeSetsGetter implements GetterInterface<AbstractModelObject, Collection<NodeSet>> {

	private AbstractModelObject input;

	private Collection<NodeSet> result;

	public NodeSetsGetter() {}

	public NodeSetsGetter(AbstractModelObject input) {
		this.input = input;
	}

	@Override
	public void setInput(AbstractModelObject v) {
		input = v;
	}

	@Override
	public boolean hasInput() {
		return input != null;
	}

	@Override
	public AbstractModelObject getInput() {
		return input;
	}

	@Override
	public void clearInput() {
		input = null;
	}

	@Override
	public boolean hasResult() {
		// An empty collection counts as no result, so this is false even when result holds a
		// collection with zero sets.
		return result != null && !result.isEmpty();
	}

	@Override
	public Collection<NodeSet> getResult() {
		// Null before any run and after clearResult.
		return result;
	}

	@Override
	public void clearResult() {
		result = null;
	}

	@Override
	public void run() {
		// Only checked when assertions are enabled; otherwise a null input fails at the next line
		// with a NullPointerException.
		assert hasInput() : "input undefined";

		if(!input.hasCSM())
			throw new UnsupportedOperationException(Part.class.getSimpleName() + " " + CSMMemory.class.getSimpleName() + " undefined.");

		CSMMemory csmMemory = input.getCSM();

		if(!csmMemory.hasFE())
			throw new UnsupportedOperationException(CSMMemory.class.getSimpleName() + " " + FEMemory.class.getSimpleName() + " undefined.");

		FEMemory feMemory = csmMemory.getFE();

		if(!feMemory.hasHeavyData())
			throw new UnsupportedOperationException(FEMemory.class.getSimpleName() + " " + FEHeavyDataMemory.class.getSimpleName() + " undefined.");

		FEHeavyDataMemory feHeavyDataMemory = feMemory.getHeavyData();

		if(!feHeavyDataMemory.hasSet())
			throw new UnsupportedOperationException(FEHeavyDataMemory.class.getSimpleName() + " " + FESetMemory.class.getSimpleName() + " undefined.");

		FESetMemory feSetMemory = feHeavyDataMemory.getSet();

		if(!feSetMemory.hasNodeSets())
			throw new UnsupportedOperationException(FESetMemory.class.getSimpleName() + " " + FESetMemory.class.getSimpleName() + " undefined.");

		// Stored directly from the set memory's getter.
		result = feSetMemory.getNodeSets();
	}
}
