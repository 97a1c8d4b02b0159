/*
 * Writes one LS-DYNA section card per FE section, choosing the card builder first by the section's
 * dimension class (R1, R2 or R3) and, for R2 and R3, by the runtime type of the property the
 * section holds. Each chosen card is filled, its text is fetched from the creator and written, and
 * a "$" separator line follows; the output is flushed once after the loop. An unsupported section
 * or property type stops the run with UnsupportedOperationException. close() then appends *END and
 * closes the stream.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Items;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Items.Section.R1.R1SectionCard;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Items.Section.R2.CompositeR2SectionCard;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Items.Section.R2.HomogeneousR2SectionCard;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Items.Section.R3.HomogeneousR3SectionCard;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Items.Section.R3.PartCompositeTShellCard;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Preparator.DynaWriterPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Section.AbstractFESection;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Section.R1.R1Section;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Section.R2.R2Section;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Section.R3.R3Section;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R2.AbstractR2Property;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R2.CompositeR2Property;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R2.HomogeneousR2Property;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R3.AbstractR3Property;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R3.CompositeR3Property;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R3.HomogeneousR3Property;

import java.io.IOException;
import java.util.Collection;

public class SectionWriter extends AbstractSingleDynaWriter{

    private final DynaWriterPreparatorMemory prepMem;
    private final Collection<AbstractFESection> sections;
    
    public SectionWriter(ExtendedBufferedWriter out, 
                         DynaWriterMessageManager mm, 
                         DynaWriterPreferences writerPrefs, 
                         DynaWriterProperties writerProps,
                         DynaWriterPreparatorMemory prepMem,
                         Collection<AbstractFESection> sections){
        super(out, mm, writerPrefs, writerProps);
        this.prepMem   = prepMem;
        this.sections  = sections;
    }
    
    @Override
    public void write() throws IOException{
        AbstractDynaCard card;
        // Sections are written in the collection's iteration order, one card each.
        for(AbstractFESection section: sections){
            if(section instanceof R1Section){
                R1Section r1Section = (R1Section) section;
                card = new R1SectionCard(mm,writerPrefs,writerProps,prepMem,r1Section);
            }else if(section instanceof R2Section){
                R2Section r2Section = (R2Section) section;
                // The property is cast to the R2 base type before the type test, so a property
                // outside that hierarchy raises ClassCastException here instead of reaching the
                // UnsupportedOperationException below.
                AbstractR2Property property = (AbstractR2Property) r2Section.getProperty();
                if(property instanceof HomogeneousR2Property){
                    // Composite shells always get a section card here; unlike the property writer,
                    // this class does not check the part-composite preference.
                    card = new HomogeneousR2SectionCard(mm,writerPrefs,writerProps,prepMem,r2Section);
                }else if(property instanceof CompositeR2Property){
                    card = new CompositeR2SectionCard(mm,writerPrefs,writerProps,prepMem,r2Section);
                }else{
                    throw new UnsupportedOperationException(property.getClass().getSimpleName()+" not supported yet.");
                }
            }else if(section instanceof R3Section){
                R3Section r3Section = (R3Section) section;
                // Same two-step choice as for R2: an R3 property that is neither homogeneous nor
                // composite, for example a cohesive one, ends in the exception below.
                AbstractR3Property property = (AbstractR3Property) r3Section.getProperty();
                if(property instanceof HomogeneousR3Property){
                    card = new HomogeneousR3SectionCard(mm,writerPrefs,writerProps,prepMem,r3Section);
                }else if(property instanceof CompositeR3Property){
                    CompositeR3Property composite3DShellProperty = (CompositeR3Property) property;
                    // This card is not given the section object; it is built from the section's
                    // tmp writer number, the number of the type returned by getSolidShell8Type(),
                    // and the property's laminate.
                    card = new PartCompositeTShellCard(mm,writerPrefs,writerProps,prepMem
                            ,section.getTmpWriterNumber()
                            ,writerProps.getElementTypeManager().getSolidShell8Type().getNumber()
                            ,composite3DShellProperty.getLaminate());
                }else{
                    throw new UnsupportedOperationException(property.getClass().getSimpleName()+" not supported yet.");
                }
            }else{
                throw new UnsupportedOperationException(section.getClass().getSimpleName()+" not supported yet");
            }            
            // Shared tail for every branch: fill, fetch the text from the creator, write it, then
            // the "$" separator.
            card.fill();
            dcc = card.get();
            outFile.writeln(dcc.getCard());
            outFile.writeln("$");
        }
        outFile.flush();
    }
    
    public void close() throws IOException{
        // Writes "*END" with no trailing newline, then closes the stream.
        outFile.write("*end".toUpperCase());
        outFile.close();
    }
}
