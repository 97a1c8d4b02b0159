/*
 * Generic base for R1 Nastran element translators that leaves both the topology and the element
 * type as type parameters. It adds no behaviour: the constructor forwards all its arguments to
 * AbstractElementTranslator. getTopology and getElement stay abstract. The two-node line
 * translators shown here extend AbstractElementTranslator through AbstractLine2ElementTranslator
 * instead of this class.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.Translators.Elements.R1;

import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.Nastran2jMeSTranslatorPreferences;
import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.NastranConverterMessageManager;
import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.Translators.Elements.AbstractElementTranslator;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran.AbstractNastranR1Element;
import de.normebex.jmes.modeller.jmes_modeller.Assembly.AbstractAssemblyObject;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R1.AbstractR1Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R1.AbstractR1ElementTopology;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;
import de.normebex.jmes.modeller.jmes_modeller.CM.Orientation.CoordinateSystem.AbstractCoordinateSystem;

import java.util.HashMap;

/**
 * N, T and E narrow the base class's parameters to the R1 Nastran element, the R1 topology and the
 * R1 element types.
 */
public abstract class AbstractR1ElementTranslator<
		N extends AbstractNastranR1Element,
		T extends AbstractR1ElementTopology,
		E extends AbstractR1Element> 
          extends AbstractElementTranslator<N, T, E> {	
	
	public AbstractR1ElementTranslator(NastranConverterMessageManager mm, Nastran2jMeSTranslatorPreferences prefs, N item, HashMap<Integer, Node> ns, HashMap<Integer, AbstractCoordinateSystem> cs, AbstractAssemblyObject part) {
		super(mm, prefs, item, ns, cs, part);
	}
}
