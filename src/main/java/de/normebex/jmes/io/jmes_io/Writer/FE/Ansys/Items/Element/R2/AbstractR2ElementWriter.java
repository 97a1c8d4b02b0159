/*
 * Specializes the generic element writer for 2D (R2) shell elements, fixing the property type to
 * AbstractR2Property and the offset type to AbstractR2Offset. Concrete writers such as the
 * quadrilateral writers call getProperty for each element before they choose an element type.
 * Every element must therefore already have a property recorded in secPrepMem by the preparation
 * stage.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Items.Element.R2;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Items.Element.AbstractElementWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Preparator.AnsysWriterPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.AbstractR2Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.AbstractR2ElementTopology;
import de.normebex.jmes.modeller.jmes_modeller.CM.Offset.R2.AbstractR2Offset;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.AbstractProperty;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R2.AbstractR2Property;
import de.normebex.jmes.tools.jmes_tools.FE.Ansys.Enums.Elements.R2ElementFormulation;

import java.util.Collection;

/**
 *
 * @param <E> Element type
 * @param <T> ElementTopology type
 * @param <F> Element formulation type
 */
public abstract class AbstractR2ElementWriter<E extends AbstractR2Element, T extends AbstractR2ElementTopology, F extends R2ElementFormulation> extends AbstractElementWriter<E, T, F, AbstractR2Property, AbstractR2Offset> {

    public AbstractR2ElementWriter(ExtendedBufferedWriter out, AnsysWriterMessageManager mm, AnsysWriterPreferences writerPrefs, AnsysWriterProperties writerProps, AnsysWriterPreparatorMemory prepMem, Collection<E> es) {
        super(out, mm, writerPrefs, writerProps, prepMem, es);
    }

    /**
     * Looks up the element's property in the preparator memory and returns it typed as an R2
     * property. The assertions report a missing or wrongly typed property only when assertions are
     * enabled. With assertions off, a property of another class fails at the cast with a
     * ClassCastException instead.
     */
    @Override
    protected AbstractR2Property getProperty(E el) {
        assert (secPrepMem.getElementProperties().containsKey(el)) : el.getClass().getSimpleName() + " " + el.getTmpWriterNumber() + " has no " + "property" + " assigned"; //NI18N
        final AbstractProperty ap = secPrepMem.getElementProperties().get(el);
        assert (ap != null) : "property for element " + el.getTmpWriterNumber() + " not found."; //NI18N
        assert (ap instanceof AbstractR2Property) : ap.getClass().getSimpleName() + " has unexpected type. Expected: " + AbstractR2Property.class.getSimpleName(); //NI18N
        return (AbstractR2Property) ap;
    }

}
