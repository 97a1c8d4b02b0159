/*
 * Turns each property of a given collection into its matching bulk card and writes the cards in
 * iteration order. write() picks a small factory method by the runtime class of each property.
 * That method builds a property card from the shared message manager, preferences, writer
 * properties and preparator memory. The loop then fills the card and writes its text, and the
 * output stream is flushed once, after the last card.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Items;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Items.Property.AbstractPropertyCard;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Items.Property.R1.GeometricBeamPropertyCard;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Items.Property.R1.GeometricRodPropertyCard;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Items.Property.R1.SpringDamperPropertyCard;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Items.Property.R2.CompositeR2PropertyCard;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Items.Property.R2.HomogeneousR2PropertyCard;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Items.Property.R3.CohesiveR3PropertyCard;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Items.Property.R3.CompositeR3PropertyCard;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Items.Property.R3.HomogeneousR3PropertyCard;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Preparator.NastranWriterPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.AbstractProperty;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R1.Connector.SpringDamperProperty;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R1.Structural.GeometricBeamProperty;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R1.Structural.GeometricRodProperty;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R1.Structural.MeshedBeamProperty;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R2.CompositeR2Property;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R2.HomogeneousR2Property;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R3.CohesiveR3Property;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R3.CompositeR3Property;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R3.HomogeneousR3Property;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R3.UnknownR3Prop;

import java.io.IOException;
import java.util.Collection;

public class PropertyWriter extends AbstractSingleNastranWriter {

    /**
     * Properties to write; the iteration order of this collection is the order of the cards in the
     * file.
     */
    private final Collection<AbstractProperty> ps;
    /**
     * Preparator memory, handed unchanged to every card constructor.
     */
    private final NastranWriterPreparatorMemory prepMem;

    public PropertyWriter(ExtendedBufferedWriter out, NastranWriterMessageManager mm, 
            NastranWriterPreferences writerPrefs, NastranWriterProperties writerProps,
            NastranWriterPreparatorMemory prepMem, Collection<AbstractProperty> ps) {
        super(out, mm, writerPrefs, writerProps);
        this.prepMem = prepMem;
        // The collection reference is stored, not copied, so changes made to it before write()
        // runs show up in the output.
        this.ps = ps;
    }

    @Override
    public void write() throws IOException {
        // Declared as AbstractBulkCard so one variable can hold every card type; each factory
        // returns an AbstractPropertyCard, which this assignment shows is a kind of
        // AbstractBulkCard.
        AbstractBulkCard pc; 
        for (AbstractProperty ap : ps) {
            // Branches are tried top to bottom and the first instanceof match wins, so for a
            // property that is an instance of several listed classes the order decides which card
            // it gets.
            if (ap instanceof GeometricRodProperty) {
                pc = writeGeometricRodProp((GeometricRodProperty) ap);
            } else if (ap instanceof GeometricBeamProperty) {
                pc = writeGeometricBeamProp((GeometricBeamProperty) ap);
            } else if (ap instanceof MeshedBeamProperty) {
                // A meshed beam property ends the whole write with an exception; cards written
                // before it stay in the writer's buffer without the final flush.
                throw new UnsupportedOperationException("MeshedBeamProp not supported for NASTRAN.");
            } else if (ap instanceof HomogeneousR2Property) {
                pc = writeHomogeneousShellProp((HomogeneousR2Property) ap);
            } else if (ap instanceof CompositeR2Property) {
                pc = writeCompositeShellProp((CompositeR2Property) ap);
            } else if (ap instanceof HomogeneousR3Property) {
                pc = writeHomogeneousSolidProp((HomogeneousR3Property) ap);
            } else if (ap instanceof CompositeR3Property) {
                pc = writeCompositeSolidProp((CompositeR3Property) ap);
            } else if (ap instanceof CohesiveR3Property) {
                pc = writeCohesiveSolidProp((CohesiveR3Property) ap);
            } else if (ap instanceof UnknownR3Prop) {
                pc = writeHomogeneousSolidProp((HomogeneousR3Property) ap);
            } else if (ap instanceof SpringDamperProperty) {
                pc = writeSpringDamperProp((SpringDamperProperty) ap);
            } else {
                // Any class not listed also aborts the loop, with the class's simple name in the
                // message.
                throw new UnsupportedOperationException(ap.getClass().getSimpleName() + " not supported yet.");
            }
            // fill() is called before get() on every card, so the text taken from get().getCard()
            // reflects the filled card.
            pc.fill();
            outFile.writeln(pc.get().getCard());
        }
        // One flush for the whole collection; an empty collection writes no cards but still
        // flushes.
        outFile.flush();
    }

    /**
     * Each factory method below only constructs its card; nothing is written to the file inside
     * them, despite the write prefix and the declared IOException.
     */
    private AbstractPropertyCard writeGeometricRodProp(GeometricRodProperty p) throws IOException {
        GeometricRodPropertyCard c;
        c = new GeometricRodPropertyCard(mm, writerPrefs, writerProps, prepMem, p);
        return c;
    }

    private AbstractPropertyCard writeGeometricBeamProp(GeometricBeamProperty p) throws IOException {
        GeometricBeamPropertyCard c;
        c = new GeometricBeamPropertyCard(mm, writerPrefs, writerProps, prepMem, p);
        return c;
    }

    private AbstractPropertyCard writeHomogeneousShellProp(HomogeneousR2Property p) throws IOException {
        HomogeneousR2PropertyCard c;
        c = new HomogeneousR2PropertyCard(mm, writerPrefs, writerProps, prepMem, p);
        return c;
    }

    private AbstractPropertyCard writeCompositeShellProp(CompositeR2Property p) throws IOException {
        CompositeR2PropertyCard c;
        c = new CompositeR2PropertyCard(mm, writerPrefs, writerProps, prepMem, p);
        return c;
    }

    private AbstractPropertyCard writeHomogeneousSolidProp(HomogeneousR3Property p) throws IOException {
        HomogeneousR3PropertyCard c;
        c = new HomogeneousR3PropertyCard(mm, writerPrefs, writerProps, prepMem, p);
        return c;
    }

    private AbstractPropertyCard writeCompositeSolidProp(CompositeR3Property p) throws IOException {
        CompositeR3PropertyCard c;
        c = new CompositeR3PropertyCard(mm, writerPrefs, writerProps, prepMem, p);
        return c;
    }

    private AbstractPropertyCard writeCohesiveSolidProp(CohesiveR3Property p) throws IOException {
        CohesiveR3PropertyCard c;
        c = new CohesiveR3PropertyCard(mm, writerPrefs, writerProps, prepMem, p);
        return c;
    }

    private AbstractPropertyCard writeSpringDamperProp(SpringDamperProperty p) throws IOException {
        SpringDamperPropertyCard c;
        c = new SpringDamperPropertyCard(mm, writerPrefs, writerProps, prepMem, p);
        return c;
    }
}
