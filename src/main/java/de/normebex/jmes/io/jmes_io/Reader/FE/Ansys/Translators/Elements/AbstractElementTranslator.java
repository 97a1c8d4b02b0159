/*
 * Base for translators that turn one AnsysElement into a structural element E; subclasses read
 * input, look up its nodes in the shared node map and set output in translate(). T and P fix the
 * topology and property types for each element family.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.Translators.Elements;

import de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.Ansys2jMeSTranslatorPreferences;
import de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.AnsysConverterMessageManager;
import de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.Translators.AbstractAnsysItemTranslator;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Ansys.AnsysElement;
import de.normebex.jmes.math.jmes_math.MathObjects.Topology.AbstractTopology;
import de.normebex.jmes.modeller.jmes_modeller.Assembly.Part;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.AbstractStructuralElement;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.AbstractProperty;

import java.util.HashMap;
import java.util.HashSet;

public abstract class AbstractElementTranslator<T extends AbstractTopology, E extends AbstractStructuralElement, P extends AbstractProperty> extends AbstractAnsysItemTranslator<AnsysElement, E>{

    /**
     * Maps node number to Node; a number absent from the map looks up as null.
     */
    protected final HashMap<Integer, Node> ns;
    protected final Part part;
    
    protected P prop;
    
    protected HashSet<Integer> pid=new HashSet<>();
    
    /**
     * Keeps the map and Part by reference, so nodes added to the map later are seen by this
     * translator.
     */
    public AbstractElementTranslator(AnsysConverterMessageManager mm, Ansys2jMeSTranslatorPreferences prefs, AnsysElement ae, HashMap<Integer, Node> ns, Part part) {
        super(mm, prefs, ae);
        this.ns=ns;
        this.part=part;
    }

}
