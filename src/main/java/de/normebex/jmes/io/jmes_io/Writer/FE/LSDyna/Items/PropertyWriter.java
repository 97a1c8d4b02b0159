/*
 * Writes one LS-DYNA keyword card per model property to the shared output, picking a card builder
 * from the property's runtime class. Each builder is filled, its text is fetched through get() and
 * written, and a "$" separator line follows. Composite shell and composite solid properties
 * produce two cards, the property card and an integration card, but only when the part-composite
 * preference is on; otherwise they are skipped. write() flushes once after the loop, and close()
 * appends the *END keyword and closes the stream, so it belongs after write().
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Items;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaElementTypeManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Items.Property.R1.GeometryR1PropertyCard;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Items.Property.R2.CompositeR2PropertyCard;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Items.Property.R2.HomogeneousR2PropertyCard;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Items.Property.R2.IntegrationShellCard;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Items.Property.R3.AbstractR3PropertyCard;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Items.Property.R3.CompositeR3PropertyCard;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Preparator.DynaWriterPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.AbstractProperty;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R1.Structural.GeometricBeamProperty;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R2.CompositeR2Property;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R2.HomogeneousR2Property;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R3.AbstractR3Property;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R3.CohesiveR3Property;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R3.CompositeR3Property;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R3.HomogeneousR3Property;

import java.io.IOException;
import java.util.Collection;

public class PropertyWriter extends AbstractSingleDynaWriter{

    private final DynaElementTypeManager elementTypeManager;
    /**
     * Iterated in the collection's own order, which is the order the cards appear in the output.
     */
    private final Collection<AbstractProperty> properties;
    /**
     * Passed unchanged to every card builder created in write().
     */
    private final DynaWriterPreparatorMemory prepMem;
    
    public PropertyWriter(ExtendedBufferedWriter out,
                          DynaWriterMessageManager mm,
                          DynaWriterPreferences writerPrefs,
                          DynaWriterProperties writerProps,
                          DynaWriterPreparatorMemory prepMem,
                          Collection<AbstractProperty> properties) {
        super(out,mm,writerPrefs, writerProps);
        this.elementTypeManager = writerProps.getElementTypeManager();
        this.prepMem            = prepMem;
        this.properties         = properties;
    }

    @Override
    public void write() throws IOException{
        // Each branch leaves its builder here, and the shared tail after the if-chain fills and
        // writes whichever card was chosen.
        AbstractDynaCard card;
        for(AbstractProperty property:properties){
            // Branches are tested in order, and the first matching class decides the card;
            // anything not matched by any branch ends in the exception below.
            if(property instanceof GeometricBeamProperty){
                GeometricBeamProperty beamProperty = (GeometricBeamProperty) property;
                card = new GeometryR1PropertyCard(mm,writerPrefs,writerProps,prepMem,beamProperty);
            }else if(property instanceof HomogeneousR2Property) {
                HomogeneousR2Property homoR2Prop = (HomogeneousR2Property) property;
                card = new HomogeneousR2PropertyCard(mm, writerPrefs, writerProps, prepMem, homoR2Prop);
            }else if(property instanceof CompositeR2Property) {                
                // With the preference off, continue skips the property entirely, so it gets no
                // card and nothing is reported.
                if(writerPrefs.isCompositeShellSectionFormulationPartComposite()){
                    CompositeR2Property compositeShellProp = (CompositeR2Property) property;
                    card = new CompositeR2PropertyCard(mm, writerPrefs, writerProps, prepMem, compositeShellProp);
                    // The property card must be filled and written here because card is then
                    // overwritten by the integration card, which the shared tail writes; both are
                    // built from the same property, and the integration card gets its tmp writer
                    // number and laminate.
                    card.fill();
                    dcc = card.get();
                    outFile.writeln(dcc.getCard());
                    outFile.writeln("$");
                    card = new IntegrationShellCard(mm, writerPrefs, writerProps, prepMem
                            , compositeShellProp.getTmpWriterNumber(), compositeShellProp.getLaminate());                    
                }else{
                    continue;
                }
            }else if(property instanceof HomogeneousR3Property
                  || property instanceof CohesiveR3Property){
                AbstractR3Property abstractR3Property = (AbstractR3Property) property;
                card = new AbstractR3PropertyCard<>(mm,writerPrefs,writerProps,prepMem,abstractR3Property);
            }else if(property instanceof CompositeR3Property){
                if(writerPrefs.isCompositeShellSectionFormulationPartComposite()){
                    CompositeR3Property compositeR3Property = (CompositeR3Property) property;
                    card = new CompositeR3PropertyCard(mm, writerPrefs, writerProps, prepMem, compositeR3Property);
                    // Same two-card sequence as the composite shell case: property card now,
                    // integration card through the shared tail.
                    card.fill();
                    dcc = card.get();
                    outFile.writeln(dcc.getCard());
                    outFile.writeln("$");
                    card = new IntegrationShellCard(mm, writerPrefs, writerProps, prepMem
                            , compositeR3Property.getTmpWriterNumber(), compositeR3Property.getLaminate());
                }else{
                    continue;
                }
            }else{
                // Thrown in mid-loop, so cards already written stay in the buffer and the flush
                // below is never reached.
                throw new UnsupportedOperationException(property.getClass().getSimpleName()+" not supported yet.");
            }
            card.fill();
            dcc = card.get();
            outFile.writeln(dcc.getCard());
            outFile.writeln("$");
        }
        outFile.flush();
    }

    public void close() throws IOException{
        // "*end".toUpperCase() yields "*END", which is written without a trailing newline before
        // the stream is closed.
        outFile.write("*end".toUpperCase());
        outFile.close();
    }
}
