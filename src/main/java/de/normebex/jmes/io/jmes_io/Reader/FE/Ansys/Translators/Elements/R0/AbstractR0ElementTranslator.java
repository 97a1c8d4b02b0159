/*
 * Fixes the generic element translator to zero-dimensional point elements, with PointTopology as
 * topology, PointElement as output and AbstractR0Property as property type. It adds no fields or
 * logic of its own and leaves translate() to concrete subclasses such as MassElementTranslator,
 * which builds its element from a single node.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.Translators.Elements.R0;

import de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.Ansys2jMeSTranslatorPreferences;
import de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.AnsysConverterMessageManager;
import de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.Translators.Elements.AbstractElementTranslator;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Ansys.AnsysElement;
import de.normebex.jmes.modeller.jmes_modeller.Assembly.Part;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R0.PointElement;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R0.PointTopology;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R0.AbstractR0Property;

import java.util.HashMap;

public abstract class AbstractR0ElementTranslator extends AbstractElementTranslator<PointTopology, PointElement, AbstractR0Property>{

    /**
     * Passes all arguments unchanged to the base, which keeps ns and part.
     */
    public AbstractR0ElementTranslator(AnsysConverterMessageManager mm, Ansys2jMeSTranslatorPreferences prefs, AnsysElement ae, HashMap<Integer, Node> ns, Part part) {
        super(mm, prefs, ae, ns, part);
    }

}
