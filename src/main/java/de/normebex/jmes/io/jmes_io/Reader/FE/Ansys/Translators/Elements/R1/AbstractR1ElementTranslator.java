/*
 * Fixes the generic element translator to one-dimensional line elements, with
 * AbstractR1ElementTopology as topology, AbstractR1Element as output and AbstractR1Property as
 * property type. It holds no state of its own; concrete subclasses such as
 * LinearR1ElementTranslator implement translate() for a specific node count.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.Translators.Elements.R1;

import de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.Ansys2jMeSTranslatorPreferences;
import de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.AnsysConverterMessageManager;
import de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.Translators.Elements.AbstractElementTranslator;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Ansys.AnsysElement;
import de.normebex.jmes.modeller.jmes_modeller.Assembly.Part;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R1.AbstractR1Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R1.AbstractR1ElementTopology;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R1.AbstractR1Property;

import java.util.HashMap;

public abstract class AbstractR1ElementTranslator extends AbstractElementTranslator<AbstractR1ElementTopology, AbstractR1Element, AbstractR1Property> {
    
    /**
     * Forwards every argument to the base, where the node map and Part are stored.
     */
    public AbstractR1ElementTranslator(AnsysConverterMessageManager mm, Ansys2jMeSTranslatorPreferences prefs, AnsysElement ae, HashMap<Integer, Node> ns, Part part) {
        super(mm, prefs, ae, ns, part);
    }

}
