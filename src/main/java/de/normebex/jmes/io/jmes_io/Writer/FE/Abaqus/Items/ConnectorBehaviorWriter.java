/*
 * Writes one Abaqus *CONNECTOR BEHAVIOR definition per spring-damper property, each followed by a
 * *CONNECTOR ELASTICITY entry for every stiffness value K1 to K6 that is set. It runs at assembly
 * level with no writer memory, so nothing is deduplicated, and it flushes the output once after
 * the last property.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Preparator.AbaqusWriterPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R1.Connector.SpringDamperProperty;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R1.Connector.SpringPropertyValues;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.AbaqusLanguageInterface;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.AbaqusLevel;

import java.io.IOException;
import java.util.Collection;

public class ConnectorBehaviorWriter extends AbstractSingleAbaqusWriter implements AbaqusLanguageInterface {

    private final Collection<SpringDamperProperty> ps;


    public ConnectorBehaviorWriter(ExtendedBufferedWriter out, 
            AbaqusWriterMessageManager mm, 
            AbaqusWriterPreferences writerPrefs, 
            AbaqusWriterProperties writerProps, 
            AbaqusWriterPreparatorMemory prepMem, 
            Collection<SpringDamperProperty> mats) {
        
        super(out, 
                mm, 
                writerPrefs, 
                writerProps, 
                prepMem,
                null,
                AbaqusLevel.ASSEMBLY);
        
        
        // Although the parameter is named mats, it holds the spring-damper properties to write.
        this.ps = mats;
    }

    @Override
    public void write() throws IOException {
        
        for (SpringDamperProperty p : this.ps) {
            
            outFile.writeln("*connector behavior".toUpperCase() + 
                    "," + "name".toUpperCase() + "=" + p.getName());
            
            // A property without spring values still gets its behavior line, just with no
            // elasticity entries.
            if(p.hasSpringPropertyValues()){
                
                SpringPropertyValues spv = p.getSpringPropertyValues();
                
                // Each stiffness is checked on its own, so unset components are skipped rather
                // than written as zero; e.g. K1 = 1000 and K3 = 50 give COMPONENT=1 with 1000 and
                // COMPONENT=3 with 50, and nothing for 2, 4, 5 or 6.
                if (spv.hasK1()) {
                    this.writeComponent(1, spv.getK1());
                }
                if (spv.hasK2()) {
                    this.writeComponent(2, spv.getK2());
                }
                if (spv.hasK3()) {
                    this.writeComponent(3, spv.getK3());
                }
                if (spv.hasK4()) {
                    this.writeComponent(4, spv.getK4());
                }
                if (spv.hasK5()) {
                    this.writeComponent(5, spv.getK5());
                }
                if (spv.hasK6()) {
                    this.writeComponent(6, spv.getK6());
                }

            }
        }
        outFile.flush();
    }

    /**
     * Writes the keyword line with component number i (1 to 6 as called from write()), then the
     * stiffness value alone on the next line as its data line.
     */
    private void writeComponent(int i, double v) throws IOException {
        outFile.writeln("*connector elasticity".toUpperCase()
                + "," + "component".toUpperCase() + "=" + i);
        outFile.writeln(v);
    }

}
