/*
 * Base for translators that turn one parsed Nastran element card into a modeller element.
 * getTopology builds a node topology of type T from the input card, and getElement turns that
 * topology into an element of type E. Each subclass's translate method stores the element in the
 * inherited output. The node map, the coordinate system map and the target part are fixed in the
 * constructor and shared by every step.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.Translators.Elements;

import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.Nastran2jMeSTranslatorPreferences;
import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.NastranConverterMessageManager;
import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.Translators.AbstractNastranItemTranslator;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran.AbstractNastranElement;
import de.normebex.jmes.math.jmes_math.MathObjects.Topology.AbstractTopology;
import de.normebex.jmes.modeller.jmes_modeller.Assembly.AbstractAssemblyObject;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;
import de.normebex.jmes.modeller.jmes_modeller.CM.Orientation.CoordinateSystem.AbstractCoordinateSystem;

import java.util.HashMap;

public abstract class AbstractElementTranslator<N extends AbstractNastranElement, T extends AbstractTopology, E extends AbstractElement> 
          extends AbstractNastranItemTranslator<N, E> {	
	
	/**
	 * Nodes keyed by integer number; subclasses resolve the node numbers read from the input card
	 * through this map.
	 */
	protected final HashMap<Integer, Node> ns;
	/**
	 * Coordinate systems keyed by integer number, as handed to the constructor.
	 */
	protected final HashMap<Integer, AbstractCoordinateSystem> cs;
	/**
	 * Assembly object that every element built by getElement is created in.
	 */
	protected final AbstractAssemblyObject part;


	public AbstractElementTranslator(NastranConverterMessageManager mm, Nastran2jMeSTranslatorPreferences prefs, N item, HashMap<Integer, Node> ns, HashMap<Integer, AbstractCoordinateSystem> cs, AbstractAssemblyObject part) {
		super(mm, prefs, item);
		this.ns = ns;
		this.cs = cs;
		this.part = part;
	}	

	
	/**
	 * Builds the element's node topology from the inherited input card.
	 */
	protected abstract T getTopology();
	
	/**
	 * Creates the element for the given topology.
	 */
	protected abstract E getElement(T t);
}
