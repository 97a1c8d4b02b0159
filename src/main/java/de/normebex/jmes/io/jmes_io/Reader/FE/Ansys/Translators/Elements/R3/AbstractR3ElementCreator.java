/*
 * Shared base for the translators that turn one Ansys element record into a three-dimensional
 * structural solid. The linear and quadratic subclasses each implement translate: they read the
 * record's node numbers, resolve them through the node map and store the built element in output.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.Translators.Elements.R3;

import de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.Ansys2jMeSTranslatorPreferences;
import de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.AnsysConverterMessageManager;
import de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.Translators.Elements.AbstractElementTranslator;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Ansys.AnsysElement;
import de.normebex.jmes.modeller.jmes_modeller.Assembly.Part;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.AbstractR3Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.AbstractR3ElementTopology;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R3.AbstractR3Property;

import java.util.HashMap;

/**
 * Binds the translator's type parameters to the R3 topology, element and property families, so
 * subclasses must assign an AbstractR3Element to output.
 */
public abstract class AbstractR3ElementCreator extends AbstractElementTranslator<AbstractR3ElementTopology, AbstractR3Element, AbstractR3Property> {

    public AbstractR3ElementCreator(AnsysConverterMessageManager mm, Ansys2jMeSTranslatorPreferences prefs, AnsysElement ae, HashMap<Integer, Node> ns, Part part) {
        super(mm, prefs, ae, ns, part);
    }

    
}
