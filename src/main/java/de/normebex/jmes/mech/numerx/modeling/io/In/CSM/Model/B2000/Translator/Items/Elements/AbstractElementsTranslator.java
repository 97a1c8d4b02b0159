/*
 * Base for translators that turn grouped B2000 element records into model elements keyed by
 * element number. A subclass implements elements() to build the element map. It resolves node
 * numbers through node(), which looks them up in the node memory given to the constructor, so that
 * memory must already hold every node an element refers to.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.Items.Elements;

import de.normebex.jmes.core.core.Exceptions.Runtime.ReferenceNotFoundException;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.B2000TranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.Items.AbstractB2000GroupTranslator;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.Items.NodesTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects.B2000Element;

import java.util.Collection;
import java.util.Map;

import lombok.NoArgsConstructor;
import lombok.extern.log4j.Log4j2;

@NoArgsConstructor
@Log4j2
public abstract class AbstractElementsTranslator<I,E extends AbstractElement, R extends AbstractElementsTranslatorMemory> extends AbstractB2000GroupTranslator<I, R>  {

	protected NodesTranslatorMemory nodes;

	public AbstractElementsTranslator(B2000TranslatorPreferences preferences, I input,  NodesTranslatorMemory nodes) {
		super(preferences, input);
		this.nodes = nodes;
	}
	
	protected abstract Map<Integer, E> elements(final Collection<B2000Element> items);
	

	/**
	 * Checks hasItem before fetching, so an unknown number fails with a ReferenceNotFoundException
	 * that names it, e.g. "node 12", instead of yielding null.
	 */
	protected Node node(int nid) {
		if(!nodes.hasItem(nid)) {
			throw new ReferenceNotFoundException("node " + nid);
		}
		return nodes.getItems().get(nid);
	}

	
	

}
